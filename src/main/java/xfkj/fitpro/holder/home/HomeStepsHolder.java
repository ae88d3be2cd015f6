/*
 * Draws the home steps card: today's total, the target, the completion rate and a 24-bar hourly
 * chart. The constructor styles the chart once through setupChart, which installs three empty bar
 * data sets. Each update rebuilds the hourly entries from database readings and hands them to
 * updateChartData, which replaces the values of the first two sets. The chart's y maximum comes
 * from maxSteps, which update raises to at least the largest hourly bar. Tapping the chart opens
 * the steps history screen.
 */
package xfkj.fitpro.holder.home;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.fenrozo.eFitness.app.android.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.BaseHolder;
import unnamed.ChartTimeFormatter;
import unnamed.CollectionUtils;
import unnamed.DateUtils2;
import unnamed.DeviceInfo2;
import unnamed.ResourceUtils;

import xfkj.fitpro.activity.steps.StepsHistoryActivity;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.home.BaseSportsModel;
import xfkj.fitpro.model.sportDetails.SportDetailsModel;

public class HomeStepsHolder extends BaseHolder<BaseSportsModel> {
    @BindView(R.id.tv_target_steps)
    TextView mTvTargetSteps;
    @BindView(R.id.tv_finish_rate)
    TextView mTvFinishRate;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_title_little)
    TextView mTvTitleLittle;
    @BindView(R.id.img_title)
    ImageView mImgTitle;
    @BindView(R.id.barChart)
    BarChart mBarChart;
    /**
     * Starts at 5000 and only ever increases: update never lowers it, so one busy hour keeps the
     * scale high for later updates on this holder.
     */
    private int maxSteps = 5000;

    public HomeStepsHolder(View view) {
        super(view);
        mImgTitle.setImageResource(R.mipmap.hp_steps);
        setupChart(mBarChart);
        // The static method reference fits OnClickListener because it takes the clicked View,
        // which it ignores.
        mBarChart.setOnClickListener(HomeStepsHolder::openStepsHistory);
    }

    private void setupChart(BarChart chart) {
        chart.setViewPortOffsets(0, 0, 0, 0);
        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);
        chart.getDescription().setEnabled(false);

        // if more than 60 entries are displayed in the chart, no values will be
        // drawn
        chart.setMaxVisibleValueCount(60);

        chart.setPinchZoom(false);
        chart.setScaleEnabled(false);
        chart.setDrawGridBackground(false);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        // Starting the axis at -0.5 keeps the first bar whole: with a bar width of 0.5, the bar at
        // x=0 spans -0.25 to 0.25.
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setLabelCount(5);
        xAxis.setAxisLineColor(Color.parseColor("#DFE2E6"));
        xAxis.setTextColor(Color.parseColor("#ACABAF"));
        xAxis.setValueFormatter(new ChartTimeFormatter(chart, new SimpleDateFormat("MM/dd", Locale.ENGLISH)));

        YAxis yLeftAxis = chart.getAxisLeft();
        yLeftAxis.setEnabled(true);
        yLeftAxis.setDrawGridLines(false);
        yLeftAxis.setDrawLabels(false);
        yLeftAxis.setAxisLineColor(Color.WHITE);
        yLeftAxis.setSpaceBottom(0f);
        yLeftAxis.setAxisLineWidth(1f);
        yLeftAxis.setAxisMinimum(0f);
        yLeftAxis.setAxisMaximum(maxSteps);

        YAxis yRightAxis = chart.getAxisRight();
        yRightAxis.setEnabled(false);

        chart.getLegend().setEnabled(false);
        // updateChartData fills this first set with the full-height background bars and the second
        // set with the hourly step bars.
        DataSet<BarEntry> barDataSet1 = new BarDataSet(new ArrayList<>(), "");
        barDataSet1.setDrawValues(false);
        barDataSet1.setColor(Color.parseColor("#f6f6f6"));
        barDataSet1.setHighlightEnabled(false);
        barDataSet1.setDrawIcons(false);

        DataSet<BarEntry> barDataSet2 = new BarDataSet(new ArrayList<>(), "");
        barDataSet2.setDrawValues(false);
        barDataSet2.setColor(chart.getContext().getColor(R.color.home_card_steps_chart_color));
        barDataSet2.setHighlightEnabled(false);
        barDataSet2.setDrawIcons(false);

        DataSet<BarEntry> barDataSet3 = new BarDataSet(new ArrayList<>(), "");
        barDataSet3.setDrawValues(false);
        barDataSet3.setColor(Color.parseColor("#ffba02"));
        barDataSet3.setHighlightEnabled(false);
        barDataSet3.setDrawIcons(false);

        List dataSets = new ArrayList<>();
        dataSets.add(barDataSet1);
        dataSets.add(barDataSet2);
        dataSets.add(barDataSet3);

        BarData barData = new BarData(dataSets);
        barData.setValueTextSize(10f);
        barData.setBarWidth(0.5f);

        chart.setData(barData);
    }

    private static void openStepsHistory(View view) {
        ActivityUtils.startActivity(StepsHistoryActivity.class);
    }

    private void updateChartData(BarChart chart, List<BarEntry> entries1, List<BarEntry> entries2) {
        // The entries are applied only once setupChart's data is installed; otherwise they are
        // dropped without drawing.
        if (chart.getData() != null && ((BarData) chart.getData()).getDataSetCount() > 0) {
            DataSet set1 = (BarDataSet) ((BarData) chart.getData()).getDataSetByIndex(0);
            DataSet set2 = (BarDataSet) ((BarData) chart.getData()).getDataSetByIndex(1);
            // entries1 goes to the first set and entries2 to the second. update passes the maximum
            // entries first, so the background bars sit in set 0.
            set1.setValues(entries1);
            set2.setValues(entries2);
            ((BarData) chart.getData()).notifyDataChanged();
            // The data object recomputes its value range before the chart recalculates its axes
            // from it, and invalidate then redraws.
            chart.notifyDataSetChanged();
            chart.invalidate();
        }
    }

    @Override
    public void update() {
        Date date = DateUtils2.getCurrentDate();
        List<SportDetailsModel> list = DBHelper.getSportsDetailsByOneDayByOrderDesc(date);
        // The descending list's first entry is the day's latest cumulative reading. With no
        // readings, the total starts at 0.
        int steps = !CollectionUtils.isEmpty(list) ? list.get(0).getStep() : 0;
        mTvTitleLittle.setText(DateUtils2.formatDate(date, new SimpleDateFormat("MM.dd")));
        List<BarEntry> valueEntries = new ArrayList<>();
        List<BarEntry> maxEntries = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int lastStep = 0;
        // readings are cumulative, so each hour's bar is the difference to the previous reading
        for (int i = 0; i < 24; i++) {
            int readSteps = 0;
            // Each hour's window runs from h:00:00.000 to h:59:59.999. All four fields are reset
            // on every pass because the previous pass left minute, second and millisecond at their
            // maxima.
            calendar.set(Calendar.HOUR_OF_DAY, i);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            Date beginDate = calendar.getTime();
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            calendar.set(Calendar.MILLISECOND, 999);

            list = DBHelper.getSportsDetailsByDateDurationByOrderAsc(beginDate, calendar.getTime());
            // The last reading of the hour in ascending order is the hour's cumulative value. An
            // hour with no readings gives 0.
            readSteps = !CollectionUtils.isEmpty(list) ? list.get(list.size() - 1).getStep() : 0;
            int realSteps = 0;
            // For example, readings of 800 at hour 8, 2000 at hour 9, none at hour 10 and 2600 at
            // hour 11 give bars of 800, 1200, 0 and 600. An empty hour leaves lastStep unchanged,
            // and a drop below lastStep is clamped to 0.
            if (readSteps > 0) {
                realSteps = readSteps - lastStep;
                if (realSteps < 0) {
                    realSteps = 0;
                }
                lastStep = readSteps;
            }
            maxSteps = maxSteps >= realSteps ? maxSteps : realSteps;
            valueEntries.add(new BarEntry(i, realSteps));
        }
        // Every hour gets a background bar at the same height, the grown maxSteps.
        for (int i = 0; i < 24; i++) {
            maxEntries.add(new BarEntry(i, maxSteps));
        }

        int deviceSteps = DeviceInfo2.getDeviceSteps();
        // A positive step count from the device replaces the database total; a value of 0 or less
        // keeps the database total.
        if (deviceSteps > 0) {
            steps = deviceSteps;
        }

        mTvTitle.setText(ResourceUtils.getString(R.string._n_steps, steps));
        mTvTargetSteps.setText(ResourceUtils.getString(R.string._n_target_steps, DeviceInfo2.getTargetSteps()));
        // The percent is truncated, then capped at 100 for display: 7500 of 10000 gives 75, and
        // 12000 gives 120, shown as 100. A target of 0 makes the float division infinite, which
        // casts to Integer.MAX_VALUE and shows 100. With 0 steps as well, the division gives NaN,
        // which casts to 0.
        int pro = (int) (steps / (DeviceInfo2.getTargetSteps() * 1.0f) * 100);

        mTvFinishRate.setText(ResourceUtils.getString(R.string._n_finish_rate, (pro > 100 ? 100 : pro) + "%"));
        // The axis maximum is raised to the grown maxSteps before the new entries are drawn, so
        // the tallest bar fits.
        mBarChart.getAxisLeft().setAxisMaximum(maxSteps);
        updateChartData(mBarChart, maxEntries, valueEntries);
    }

    @Override
    public void bind(BaseSportsModel obj, int pos) {
        // Binding ignores the model and position; the card reads only today's data.
        update();
    }
}
