/*
 * Shared base for the step-history tabs. It builds a bar chart with one data set, reads per-day
 * steps, calories, distance and target from the database, and writes step counts and dates into
 * views looked up by id. Subclasses fill the protected entries list, set latestIndex to the last
 * bar with steps, and call setChartEntries, which replaces the chart data and highlights that bar.
 * The highlight fires the selection listener registered in initViews, which shows the bar's step
 * count. The left and right date buttons call showPrevious and showNext, which subclasses override
 * to move the shown period.
 */
package xfkj.fitpro.activity.steps.tab;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.gyf.immersionbar.ImmersionBar;
import com.fenrozo.eFitness.app.android.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.AxisValueFormatter;
import unnamed.DateUtils2;
import unnamed.DeviceInfo2;
import unnamed.MathUtil;
import unnamed.SpanUtils;
import unnamed.UnitConverter;
import unnamed.ViewBinding;

import xfkj.fitpro.base.NewBaseFragment;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.sportDetails.SportDetailsModel;

public abstract class TabBaseStepsFragment<T extends ViewBinding> extends NewBaseFragment<T> {
    /**
     * Reused across reloads: subclasses clear it before refilling it, and the chart's data set
     * takes this list through setValues.
     */
    protected List<BarEntry> entries = new ArrayList<>();
    /**
     * X value of the bar to highlight after each reload. Subclasses use the bar index as x, so
     * this is also the position in entries.
     */
    protected int latestIndex = 0;

    /**
     * Being private, this is not replaced by a subclass method of the same name, so the date
     * buttons always reach it and through it the overridable showPrevious.
     */
    private void onLeftDateClick(View v) {
        showPrevious();
    }

    private void onRightDateClick(View v) {
        showNext();
    }

    // Creates the value formatter for the x axis.
    protected abstract IAxisValueFormatter createChartRenderer(BarChart chart);

    /**
     * Looked up by id on every call, so each subclass layout needs a BarChart with this id or
     * callers get null.
     */
    protected BarChart getChart() {
        return (BarChart)(binding.getRoot().findViewById(R.id.chart_bar_steps_history));
    }

    /**
     * Each of these getters runs its own database query for the date, and a day without a record
     * counts as 0.
     */
    protected int getCalories(Date date) {
        SportDetailsModel sportDetails = getSportDetails(date);
        return sportDetails == null ? 0 : sportDetails.getCalory();
    }

    protected int getDistance(Date date) {
        SportDetailsModel sportDetails = getSportDetails(date);
        return sportDetails == null ? 0 : sportDetails.getDistance(); // Meters
    }

    /**
     * Metres become kilometres before unit conversion, and the result is rounded and printed with
     * two decimals; for example, 1234 m becomes 1.234 before conversion.
     */
    protected String formatDistance(int distance) {
        return String.format("%.2f", (float)MathUtil.round(UnitConverter.convertDistance(distance / 1000f), 2));
    }

    protected SportDetailsModel getSportDetails(Date date) {
        return DBHelper.getLastSportDetailsHistory(date);
    }

    protected int getSteps(Date date) {
        SportDetailsModel sportDetails = getSportDetails(date);
        return sportDetails == null ? 0 : sportDetails.getStep();
    }

    /**
     * Today always uses the device's current target. A past day uses the target saved in its
     * record, and with no record DeviceInfo2 supplies the target for that date.
     */
    protected int getTargetSteps(Date date) {
        if (DateUtils2.isToday(date)) {
            return DeviceInfo2.getCurrentTargetSteps();
        }

        SportDetailsModel sportDetails = getSportDetails(date);
        return sportDetails == null ? DeviceInfo2.getTargetStepsForDate(date) : sportDetails.getTargetSteps();
    }

    /**
     * Unlike getTargetSteps, today gets no special case here, and a day with no record falls back
     * to the current target.
     */
    protected int getDefaultTargetSteps(Date date) {
        SportDetailsModel sportDetails = getSportDetails(date);
        return sportDetails == null ? DeviceInfo2.getCurrentTargetSteps() : sportDetails.getTargetSteps();
    }

    /**
     * The chart starts with one empty data set at index 0, which updateChartData later fills;
     * marker may be null.
     */
    protected void setupChart(BarChart chart, int color, MarkerView marker) {
        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);
        chart.getDescription().setEnabled(false);
        chart.setMaxVisibleValueCount(60);
        chart.setPinchZoom(false);

        chart.setScaleEnabled(true);
        chart.setDrawGridBackground(false);

        if (marker != null) {
            chart.setMarker(marker);
            marker.setChartView(chart);
        }
        chart.setDrawMarkers(true);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Granularity 1 keeps x labels on whole indices, and the -0.4 minimum leaves room to the
        // left of the bar at x 0.
        xAxis.setGranularity(1f);
        xAxis.setAxisMinimum(-0.4f);
        xAxis.setAxisLineColor(Color.parseColor("#DFE2E6"));
        xAxis.setTextColor(Color.parseColor("#ACABAF"));
        xAxis.setValueFormatter(createChartRenderer(chart));

        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.setEnabled(true);
        axisLeft.setDrawGridLines(true);
        axisLeft.setDrawLabels(true);
        axisLeft.setAxisLineColor(Color.WHITE);
        axisLeft.setSpaceBottom(0f);
        axisLeft.setAxisLineWidth(1.f);
        axisLeft.setAxisMinimum(0f);
        axisLeft.setValueFormatter(new AxisValueFormatter());
        axisLeft.setTextColor(Color.parseColor("#ACABAF"));
        chart.getAxisRight().setEnabled(false);
        chart.getLegend().setEnabled(false);

        BarDataSet dataSet = new BarDataSet(new ArrayList<>(), "");
        dataSet.setDrawIcons(false);
        dataSet.setColor(color);
        dataSet.setHighlightEnabled(false);

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);
        BarData data = new BarData(dataSets);
        data.setValueTextSize(10f);
        chart.setData(data);
    }

    /**
     * Empty hooks that subclasses override to move the shown period back or forward.
     */
    protected void showPrevious() {
    }

    protected void showNext() {
    }

    /**
     * Does nothing until setupChart has set data holding a data set. The data and then the chart
     * are notified so the axis ranges are recomputed before invalidate redraws.
     */
    protected void updateChartData(BarChart chart, List<BarEntry> entries) {
        if (chart.getData() != null &&
                chart.getData().getDataSetCount() > 0) {
            ((BarDataSet)chart.getData().getDataSetByIndex(0)).setValues(entries);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();

            chart.invalidate();
        }
    }

    public abstract void refresh();

    /**
     * The data is replaced before highlighting so scrollToLatest finds the new entries.
     */
    protected void setChartEntries(List<BarEntry> entries) {
        updateChartData(getChart(), entries);
        scrollToLatest();
    }

    protected void scrollToLatest() {
        // Passing callListener true makes the chart send the highlighted entry to the selection
        // listener set in initViews, which shows its steps.
        getChart().highlightValue(latestIndex, 0, true);
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(com.brinotor.smlibrary.R.color.white)
                .navigationBarEnable(true)
                    .init();
    }

    protected void showSteps(int steps) {
        TextView tvStepsHistorySteps = binding.getRoot()
                .findViewById(R.id.tv_steps_history_steps);

        // Skipped when the subclass layout has no view with this id.
        if (tvStepsHistorySteps != null) {
            String format = getString(R.string._n_steps, steps);
            setTextWithUnit(tvStepsHistorySteps, format, String.valueOf(steps));
        }
    }

    protected void setTextWithUnit(TextView textView, String longText, String stepsStr) {
        setColoredText(textView, longText, stepsStr, Color.BLACK);
    }

    /**
     * SpanUtils styles the part of longText that matches stepsStr in the given color.
     */
    protected void setColoredText(TextView textView, String longText, String stepsStr, int color) {
        SpanUtils.setHighlightedText(textView, 18, color, longText, stepsStr, 1);
    }

    protected void showDate(String text) {
        TextView tvStepsHistoryDate = binding.getRoot()
                .findViewById(R.id.tv_steps_history_date);

        if (tvStepsHistoryDate != null) {
            tvStepsHistoryDate.setText(text);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Subclasses call this before loading data, so the chart already has its data set to fill.
        setupChart(getChart(), Color.parseColor("#19D1B5"), null);
    }

    @Override
    public void initViews() {
        getChart().setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The selected bar's y value is the step count it shows.
                showSteps((int)e.getY());
            }

            @Override
            public void onNothingSelected() {

            }
        });

        View btnLeft = binding.getRoot().findViewById(R.id.img_date_left);
        View btnRight = binding.getRoot().findViewById(R.id.img_date_right);

        if (btnLeft != null) {
            btnLeft.setOnClickListener(v -> {
                TabBaseStepsFragment.this.onLeftDateClick(v);
            });
        }

        if (btnRight != null) {
            btnRight.setOnClickListener(v -> {
                TabBaseStepsFragment.this.onRightDateClick(v);
            });
        }
        // Highlights whatever latestIndex holds when the views are set up.
        scrollToLatest();
    }
    /**
     * Totals for a period; the four-argument constructor leaves reachedTargetDays at 0.
     */
    public class StepsSummary {
        private int steps = 0;
        private int calories = 0;
        private int distance = 0;
        private int reachedTargetDays = 0;
        private int activeDays = 0;

        public StepsSummary(int steps, int calories, int distance, int reachedTargetDays, int activeDays) {
            this.steps = steps;
            this.calories = calories;
            this.distance = distance;
            this.reachedTargetDays = reachedTargetDays;
            this.activeDays = activeDays;
        }

        public StepsSummary(int steps, int calories, int distance, int activeDays) {
            this.steps = steps;
            this.calories = calories;
            this.distance = distance;
            this.activeDays = activeDays;
        }

        public int getReachedTargetDays() {
            return reachedTargetDays;
        }

        public int getActiveDays() {
            // Never below 1, so callers can divide by it; with 0 active days the divisor is 1, and
            // an empty month averages 0 / 1 = 0.
            return activeDays <= 0 ? 1 : activeDays;
        }

        public int getCalories() {
            return calories;
        }

        public int getDistance() {
            return distance;
        }

        public int getSteps() {
            return steps;
        }
    }
}
