/*
 * Month tab of the step history. showMonth sums each day of the selected month into a
 * StepsSummary, draws one bar per day, and fills the total, average, calorie, distance and
 * target-day views. It then compares the month's steps with the previous month's. The date buttons
 * move one month at a time through showPrevious and showNext. Every day is read from the database
 * separately, and each showMonth builds the shown month's summary twice: once itself and once in
 * showMonthComparison.
 */
package xfkj.fitpro.activity.steps.tab;

import android.graphics.Color;
import android.os.Bundle;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BaseEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.fenrozo.eFitness.app.android.R;

import java.util.Date;
import java.util.List;

import unnamed.DateUtils;
import unnamed.DateUtils2;
import unnamed.MonthBarRenderer;
import unnamed.MonthStepsBinding;
import unnamed.SpanUtils;
import unnamed.UnitConverter;

public class TabStepsMonthFragment extends TabBaseStepsFragment<MonthStepsBinding> {
    private Date selectedMonth;

    /**
     * Loops from the first day of the month for as many days as the month has. A day counts toward
     * the target when its steps reach getDefaultTargetSteps, and counts as active when it has any
     * steps.
     */
    private StepsSummary getMonthSummary(Date month) {
        int steps = 0;
        int calories = 0;
        int distance = 0;
        int reachedTargetDays = 0;
        int activeDays = 0;

        //当月第一天
        Date date = DateUtils.startOfMonth(month);
        //当月总共多少天
        for (int i = 0; i < DateUtils.getMaxDayOfMonth(month); i++) {
            Date day = DateUtils.addDays(date, i);
            int daySteps = getSteps(day);
            steps += daySteps;
            calories += getCalories(day);
            distance += getDistance(day);

            int targetSteps = getDefaultTargetSteps(day);
            reachedTargetDays += daySteps >= targetSteps ? 1 : 0;
            activeDays += daySteps > 0 ? 1 : 0;
        }

        return new StepsSummary(steps, calories, distance, reachedTargetDays, activeDays);
    }

    @Override
    protected IAxisValueFormatter createChartRenderer(BarChart chart) {
        return new MonthBarRenderer(chart);
    }

    /**
     * Appends to entries without clearing, so callers clear first. X is the day index, so the 1st
     * is 0 and the 31st is 30.
     */
    private void loadMonthEntries(Date month) {
        //当月第一天
        Date date = DateUtils.startOfMonth(month);
        for (int i = 0; i < DateUtils.getMaxDayOfMonth(month); i++) {
            Date day = DateUtils.addDays(date, i);
            int steps = getSteps(day);

            BaseEntry entry = new BarEntry(i, steps);
            entry.setData(day);
            ((List) entries).add(entry);

            if (steps > 0) {
                latestIndex = i;
            }
        }
    }

    private void showMonth(Date month) {
        selectedMonth = month;
        showMonthLabel(month);
        // Cleared here because loadMonthEntries only appends.
        entries.clear();
        StepsSummary summary = getMonthSummary(month);
        loadMonthEntries(month);
        setChartEntries(entries);

        setTextWithUnit(binding.tvTotalSteps,
                getString(R.string._n_steps, summary.getSteps()), String.valueOf(summary.getSteps()));
        // Averages over days with steps, not over calendar days; for example, 90000 steps over 9
        // active days gives 10000.
        int stepsAverage = summary.getSteps() / summary.getActiveDays();
        setTextWithUnit(binding.tvAverageSteps,
                getString(R.string._n_steps, stepsAverage), String.valueOf(stepsAverage));
        String calories = SpanUtils.formatCalories(summary.getCalories());
        setTextWithUnit(binding.tvCalories,
                getString(R.string._n_kcal, calories), calories);
        String distance = formatDistance(summary.getDistance());
        setTextWithUnit(binding.tvDistance,
                distance + UnitConverter.getDistanceUnit(), distance);

        binding.tvReachedDays.setText(String.valueOf(summary.getReachedTargetDays()));
        binding.tvReachedDaysDesc.setText(
                getString(R.string._n_days_month_recently_arrive_target, summary.getReachedTargetDays()));

        showMonthComparison(month);
    }

    private void showMonthLabel(Date date) {
        showDate(DateUtils2.format(date, DateUtils.getYearMonthFormat()));
    }

    private void showMonthComparison(Date date) {
        StepsSummary summary = getMonthSummary(date);
        StepsSummary monthBefore = getMonthSummary(DateUtils.addMonths(date, -1));

        // The sign picks the "more" or "less" wording, and the absolute value fills the number
        // either way; for example, 5000 against 7000 shows 2000 with the "less" text.
        int diff = summary.getSteps() - monthBefore.getSteps();
        String diffString = diff < 0 ?
                getString(R.string._n_cur_month_than_less_pre_month_steps, Math.abs(diff)) :
                getString(R.string._n_cur_month_than_more_pre_month_steps, Math.abs(diff));
        setColoredText(binding.tvMonthComparison, diffString, String.valueOf(Math.abs(diff)), Color.parseColor("#19D1B5"));

        int curSteps = summary.getSteps();
        setTextWithUnit(binding.tvCurMonthSteps,
                getString(R.string._n_steps_cur_month_day, curSteps), String.valueOf(curSteps));
        // Both bars use the same maximum, taken from getTargetSteps for the shown date, so they
        // are drawn on one scale.
        binding.progressCurMonth.setMax(getTargetSteps(date));
        binding.progressCurMonth.setProgress(curSteps);

        int monthBeforeSteps = monthBefore.getSteps();
        setTextWithUnit(binding.tvPreMonthSteps,
                getString(R.string._n_steps_pre_month_day, monthBeforeSteps), String.valueOf(monthBeforeSteps));
        binding.progressPreMonth.setMax(getTargetSteps(date));
        binding.progressPreMonth.setProgress(monthBeforeSteps);
    }

    @Override
    protected void showPrevious() {
        super.showPrevious();
        // Shifts by one month; showMonth starts from startOfMonth, so any day within the month
        // works.
        selectedMonth = DateUtils.addMonths(selectedMonth, -1);
        showMonth(selectedMonth);
    }

    @Override
    protected void showNext() {
        super.showNext();
        selectedMonth = DateUtils.addMonths(selectedMonth, 1);
        showMonth(selectedMonth);
    }

    @Override
    public void refresh() {
        // Reloads only after the view exists.
        if (isViewCreated()) {
            showMonth(selectedMonth);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Starts on the month containing the current date.
        showMonth(DateUtils2.now());
    }

    @Override
    public void initViews() {
        super.initViews();
    }
}
