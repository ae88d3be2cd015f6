/*
 * Day tab of the step history. showDay loads the selected date, builds 24 hourly bars from
 * cumulative step records, and fills the step, target, progress, remaining, calorie and distance
 * views. The base date buttons move one day at a time through showPrevious and showNext, and a
 * calendar dialog picks any date. The target edit button opens personal info for today only, and
 * returning from it makes the host activity refresh every tab.
 */
package xfkj.fitpro.activity.steps.tab;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CalendarView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BaseEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.fenrozo.eFitness.app.android.R;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.ChartTimeFormatter;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.DateUtils;
import unnamed.DateUtils2;
import unnamed.DayStepsBinding;
import unnamed.SpanUtils;
import unnamed.UnitConverter;

import xfkj.fitpro.activity.motion.SportActivity;
import xfkj.fitpro.activity.personinfo.PersonalInfoActivity;
import xfkj.fitpro.activity.steps.StepsHistoryActivity;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.sportDetails.SportDetailsModel;
import xfkj.fitpro.view.dialog.CommonCalendarDialog;

public class TabStepsDayFragment extends TabBaseStepsFragment<DayStepsBinding> {
    private Date selectedDate;
    CommonCalendarDialog calendarDialog;
    /**
     * Matched in onActivityResult to recognise the return from personal info.
     */
    private final int personalInfoRequestCode = 21;

    /**
     * Private, so it does not replace the base-class method of the same name. It is wired to the
     * start-sport button in initViews and ignores the click when CommonUtils.isClickAllowed
     * rejects it.
     */
    private void onLeftDateClick(View v) {
        if (CommonUtils.isClickAllowed()) {
            SportActivity.startSport(context, 1, false);
        }
    }
    /**
     * Keeps the same calendar day and sets the given hour to its last millisecond; for example, h
     * 9 gives 09:59:59.999, which pairs with startOfHour's 09:00:00.000 to bound one hour.
     */
    private Date endOfHour(Date date, int h) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, h);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 999);
        return c.getTime();
    }
    private Date startOfHour(Date date, int h) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, h);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    // Cumulative step count of the last record within the given hour
    private int getStepsInHour(Date date, int hour) {
        List<SportDetailsModel> details = DBHelper.getSportsDetailsByDateDurationByOrderAsc(
                startOfHour(date, hour),
                endOfHour(date, hour));
        // Records come back in ascending order, so the last one holds the hour's latest cumulative
        // count; no records gives 0.
        return !CollectionUtils.isEmpty(details) ? details.get(details.size() - 1).getStep() : 0;
    }

    private void onDateSelected(CalendarView view, int y, int m, int d) {
        calendarDialog.dismiss();
        showDay(calendarDialog.toDate(y, m, d));
    }

    private void onPersonalInfoClick(View v) {
        if (DateUtils2.isToday(selectedDate)) {
            startActivityForResult(
                    new Intent(context, PersonalInfoActivity.class),
                    personalInfoRequestCode);
        }
    }

    /**
     * Records hold the day's running total, so each bar is the rise since the last hour that had
     * records. For example, 1200 at hour 8, nothing at hour 9 and 3000 at hour 10 give hour 9 a
     * bar of 0 and hour 10 a bar of 1800. A drop shows as 0, and latestIndex keeps its earlier
     * value if no hour rises.
     */
    private void loadDayEntries(Date date) {
        entries.clear();
        int total = 0;
        for (int i = 0; i < 24; i++) {
            int steps = getStepsInHour(date, i);
            int step = 0;
            if (steps > 0) {
                step = steps - total;
                if (step < 0) {
                    step = 0;
                }
                total = steps;
            }
            // X is the hour from 0 to 23, and the entry carries that hour's start time.
            BaseEntry entry = new BarEntry(i, step);
            entry.setData(startOfHour(date, i));
            ((List) entries).add(entry);

            if (step > 0) {
                latestIndex = i;
            }
        }
        setChartEntries(entries);
    }

    private void showDay(Date date) {
        selectedDate = date;
        showDate(DateUtils.getWeekdayName(date)+"  "+DateUtils2.format(date, DateUtils.getMonthDayFormat()));
        loadDayEntries(date);
        int steps = getSteps(date);
        setTextWithUnit(binding.tvSteps, getString(R.string._n_steps, steps), String.valueOf(steps));
        binding.tvTargetSteps.setText(getString(R.string._n_target_steps, getTargetSteps(date)));
        // Percent of the target; for example, 6500 of 10000 gives 65.
        int stepPct = (int)(steps / (getTargetSteps(date) * 1f) * 100);
        binding.progressSteps.setProgress(stepPct);

        int remainingSteps = getTargetSteps(date) - steps;
        // A count at or above the target shows the arrived text instead of a remaining count.
        if (remainingSteps > 0) {
            binding.tvRemainingSteps.setText(
                    getString(R.string._n_dist_arrive_target, remainingSteps));
        } else {
            binding.tvRemainingSteps.setText(getString(R.string.steps_arrived));
        }

        String calories = SpanUtils.formatCalories(getCalories(date));
        setTextWithUnit(binding.tvCalories, getString(R.string._n_kcal, calories), calories);

        String distance = formatDistance(getDistance(date));
        setTextWithUnit(binding.tvDistance, distance + UnitConverter.getDistanceUnit(), distance);

        // Editing the target is offered only for today, matching the check in onPersonalInfoClick.
        binding.btnEditTarget.setVisibility(
                !DateUtils2.isToday(date) ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    protected IAxisValueFormatter createChartRenderer(BarChart chart) {
        return new ChartTimeFormatter(chart);
    }

    @Override
    protected void showPrevious() {
        super.showPrevious();
        // Moves one day back from the shown date and reloads every view.
        showDay(DateUtils.addDays(selectedDate, -1));
    }

    @Override
    protected void showNext() {
        super.showNext();
        showDay(DateUtils.addDays(selectedDate, 1));
    }

    @Override
    public void refresh() {
        // Does nothing before the view exists; otherwise it reloads the date already shown.
        if (isViewCreated()) {
            showDay(selectedDate);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A change made in personal info can alter targets, so all tabs reload; the cast needs the
        // host to be StepsHistoryActivity.
        if (requestCode == personalInfoRequestCode) {
            ((StepsHistoryActivity)getActivity()).refreshFragments();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The base sets up the chart first so showDay has a data set to fill. calendarDialog is
        // created here and used in initViews, which therefore needs initData to run first.
        super.initData(savedInstanceState);
        showDay(DateUtils2.now());
        calendarDialog = new CommonCalendarDialog();
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.btnStartSport.setOnClickListener(v -> onLeftDateClick(v));
        calendarDialog.setDateChangeListener((view, y, m, d) -> onDateSelected(view, y, m, d));
        binding.btnEditTarget.setOnClickListener(v -> onPersonalInfoClick(v));
    }


}
