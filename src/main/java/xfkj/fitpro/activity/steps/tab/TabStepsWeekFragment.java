/*
 * Shows one week of step data at a time: a bar chart of daily steps, the weekly totals and
 * average, a comparison with the previous week and a seven-cell grid marking which days met their
 * target. The selected week is kept as any date inside it in currentDate, which initData sets to
 * now and which previous/next move by seven days. refreshWeekView then redraws every part for the
 * week containing that date. Daily figures come from inherited per-day getters, which the summary,
 * the chart filler and the target grid each query again for the same seven days.
 */
package xfkj.fitpro.activity.steps.tab;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.fenrozo.eFitness.app.android.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.BaseListAdapter;
import unnamed.BaseViewHolder;
import unnamed.CollectionUtils;
import unnamed.DateUtils;
import unnamed.DateUtils2;
import unnamed.SpanUtils;
import unnamed.StepsChartRenderer;
import unnamed.StepsWeekBinding;
import unnamed.UnitConverter;

public class TabStepsWeekFragment extends TabBaseStepsFragment<StepsWeekBinding> {


    /**
     * Any day of the week on display; every helper first snaps it to the week's start, so it does
     * not have to be that start itself.
     */
    private Date currentDate;
    private TargetArriveAdapeter adapter;


    @Override
    protected IAxisValueFormatter createChartRenderer(BarChart barChart) {
        return new StepsChartRenderer(barChart);
    }


    @Override
    protected void showPrevious() {
        super.showPrevious();
        // Going back exactly seven days always lands in the previous week, whatever weekday
        // currentDate is on.
        currentDate =  DateUtils.addDays(currentDate, -7);
        refreshWeekView(currentDate);
    }

    @Override
    protected void showNext() {
        super.showNext();
        currentDate =  DateUtils.addDays(currentDate, 7);
        refreshWeekView(currentDate);
    }

    @Override
    public void refresh() {
        // Before the view exists there is no binding to write to, so refresh does nothing.
        if (isViewCreated()) {
            refreshWeekView(currentDate);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        currentDate = DateUtils2.getNow();
        refreshWeekView(DateUtils2.getNow());
    }

    @Override
    public void initViews() {
        super.initViews();

    }

    /**
     * Adds the seven daily values starting from the week's start. Only days with more than zero
     * steps count as active. For example, 0, 5000, 0, 9000, 7000, 0, 0 gives 21000 steps over 3
     * active days.
     */
    private StepsSummary buildWeekSummary(Date date) {
        Date weekStart = DateUtils.startOfWeek(date);
        int totalSteps = 0;
        int totalCalories = 0;
        int totalDistance = 0;
        int daysWithData = 0;
        for (int i = 0; i < 7; i++) {
            Date day = DateUtils.addDays(weekStart, i);
            int steps = getSteps(day);
            int calories = getCalories(day);
            int distance = getDistance(day);

            totalSteps += steps;
            totalCalories += calories;
            totalDistance += distance;
            daysWithData += (steps > 0 ? 1 : 0);
        }
        return new StepsSummary(totalSteps, totalCalories, totalDistance, daysWithData);
    }

    private void refreshWeekView(Date date) {
        updateDateRange(date);

        // The inherited entries list is reused, so it must be cleared first, or the bars of the
        // new week would be appended after the old ones.
        entries.clear();
        fillChartEntries(date);

        StepsSummary summary = buildWeekSummary(date);
        setChartEntries(entries);
        setTextWithUnit(binding.tvSteps, getString(R.string._n_steps, summary.getSteps()), String.valueOf(summary.getSteps()));
        // The average is taken over active days, not all seven, and is an integer division. For
        // example, 21000 over 3 days gives 7000. With no active days it shows 0 rather than
        // dividing by zero.
        int averageSteps = summary.getActiveDays() > 0 ? summary.getSteps() / summary.getActiveDays() : 0;
        setTextWithUnit(binding.tvAverageSteps, getString(R.string._n_steps, averageSteps), String.valueOf(averageSteps));
        String calories = SpanUtils.formatCalories(summary.getCalories());
        setTextWithUnit(binding.tvCalories, getString(R.string._n_kcal, calories), calories);
        String distance = formatDistance(summary.getDistance());
        setTextWithUnit(binding.tvDistance, distance + UnitConverter.getDistanceUnit(), distance);

        updateTargetView(date);

    }

    private void updateDateRange(Date date) {
        Date weekStart = DateUtils.startOfWeek(date);
        Date weekEnd = DateUtils.endOfWeek(date);
        // Produces a title such as a month-and-day start, a dash, then the end day, using the two
        // formats from DateUtils.
        String weekTitle = DateUtils2.format(weekStart, DateUtils.getMonthDayFormat()) + "-" +
                DateUtils2.format(weekEnd, DateUtils.getDayFormat());
        showDate(weekTitle);
    }


    /**
     * Adds 14 entries: day i becomes the bar at x = 2i, and x = 2i + 1 is a zero-height spacer.
     * Each x comes from the list's current size, so it depends on the list being empty before this
     * is called.
     */
    private void fillChartEntries(Date referenceDate) {
        Date weekStart = DateUtils.startOfWeek(referenceDate);
        for (int i = 0; i < 7; i++) {
            Date currentDate = DateUtils.addDays(weekStart, i);
            int steps = getSteps(currentDate);
            BarEntry value = new BarEntry(CollectionUtils.size(entries), steps);
            // The day's date is attached to its bar so the chart can recover which day a bar
            // shows.
            value.setData(currentDate);
            if (steps > 0) {
                // Ends as the chart x of the last day with steps, because later days overwrite it.
                latestIndex = CollectionUtils.size(entries);
            }
            entries.add(value);
            // Empty bar after each day to space out the columns
            entries.add(new BarEntry(CollectionUtils.size(entries), 0));
        }
    }

    /**
     * One cell of the target grid: the day's date, its step count and whether that count met the
     * day's default target.
     */
    private class DayRecord {
        int steps;
        Date date;
        boolean reachedTarget;

        public DayRecord(int steps, Date date, boolean reachedTarget) {
            this.steps = steps;
            this.date = date;
            this.reachedTarget = reachedTarget;
        }

        public Date getDate() {
            return date;
        }
    }

    public class TargetArriveAdapeter extends BaseListAdapter<DayRecord> {

        public TargetArriveAdapeter(List<DayRecord> data) {
            super(data);
        }

        @Override
        public BaseViewHolder<DayRecord> createHolder(View view, int viewType) {
            return new Holder(view);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_steps_history_target;
        }


        public class Holder extends BaseViewHolder<DayRecord> {

            @BindView(R.id.img_status)
            ImageView mImgStatus;

            @BindView(R.id.tv_date)
            TextView mTvDate;


            public Holder(View itemView) {
                super(itemView);
            }

            @Override
            public void bind(DayRecord item, int position) {
                // The selected state switches the status image between its reached and not-reached
                // appearance.
                mImgStatus.setSelected(item.reachedTarget);
                mTvDate.setText(DateUtils2.format(item.getDate(),new SimpleDateFormat("MM/dd", Locale.ENGLISH)));
            }
        }


    }

    /**
     * Rebuilds both the current week's summary and the summary of the week seven days earlier,
     * then fills the comparison text, both progress bars and the target grid.
     */
    private void updateTargetView(Date date) {

        StepsSummary current = buildWeekSummary(date);
        StepsSummary pre = buildWeekSummary(DateUtils.addDays(date, -7));

        // A negative gap chooses the "less than last week" string, otherwise the "more" string,
        // and both show the absolute value. For example, 30000 against 42000 gives -12000 and
        // "less" with 12000. Equal weeks use "more" with 0.
        int gap = current.getSteps() - pre.getSteps();
        String text = gap < 0 ? getString(R.string._n_cur_week_than_less_pre_week_steps, Math.abs(gap)) :
                getString(R.string._n_cur_week_than_more_pre_week_steps, Math.abs(gap));

        String target = String.valueOf(Math.abs(gap));
        // Only the number inside the text is coloured.
        setColoredText(binding.tvWeekCompare, text, target, Color.parseColor("#19D1B5"));


        int curWeekSteps = current.getSteps();
        String curStep = getString(R.string._n_steps_cur_week_day, curWeekSteps);
        setTextWithUnit(binding.tvCurWeekSteps, curStep, String.valueOf(curWeekSteps));
        // Both bars use the same maximum, the target for the date on display, so the two weeks'
        // progress can be compared directly.
        binding.progressCurWeek.setMax(getTargetSteps(date));
        binding.progressCurWeek.setProgress(curWeekSteps);


        int preWeekSteps = pre.getSteps();
        String preStep = getString(R.string._n_steps_pre_week_day, preWeekSteps);
        setTextWithUnit(binding.tvPreWeekSteps, preStep, String.valueOf(preWeekSteps));
        binding.progressPreWeek.setMax(getTargetSteps(date));
        binding.progressPreWeek.setProgress(preWeekSteps);


        List<DayRecord> curWeekList = new ArrayList<>();
        Date weekStart = DateUtils.startOfWeek(date);
        for (int i = 0; i < 7; i++) {
            Date currentDate = DateUtils.addDays(weekStart, i);
            int steps = getSteps(currentDate);
            // A day counts as reached when its steps are at least that day's default target, so
            // meeting the target exactly still counts.
            curWeekList.add(new DayRecord(steps, currentDate, steps >= getDefaultTargetSteps(currentDate)));
            if (steps > 0) {
                // Here latestIndex is the day's position 0 to 6 in the grid, not its chart x, and
                // it overwrites the value the chart filler set.
                latestIndex = i;
            }
        }

        adapter = new TargetArriveAdapeter(curWeekList);
        // Seven columns put the whole week on a single row. A new adapter and layout manager are
        // created on every refresh.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 7));
        binding.recyclerView.setAdapter(adapter);
    }

}
