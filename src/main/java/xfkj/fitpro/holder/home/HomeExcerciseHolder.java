/*
 * Builds the home card for today's workouts. refreshData loads today's watch sport records, adds
 * up their calories and durations for the text views, and passes each record to SportDataUtils to
 * fill the day's bar entries. A second set of 24 fixed-height background bars sits behind those
 * entries. initChart installs the two empty data sets once, updateChart later replaces their
 * values by index, and tapping the chart opens the sports record screen.
 */
package xfkj.fitpro.holder.home;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.fenrozo.eFitness.app.android.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.BaseHolder;
import unnamed.ChartTimeFormatter;
import unnamed.CollectionUtils;
import unnamed.ColorResolver;
import unnamed.DateUtils;
import unnamed.DateUtils2;
import unnamed.ResourceUtils;
import unnamed.SportDataUtils;

import xfkj.fitpro.activity.sports.SportsRecordActivity;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.home.BaseSportsModel;
import xfkj.fitpro.model.sports.WatchSportsDataModel;

public class HomeExcerciseHolder extends BaseHolder<BaseSportsModel> {
    @BindView(R.id.tv_excercise_num)
    TextView mTvExcerciseNum;
    @BindView(R.id.tv_cal)
    TextView mTvCal;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_title_little)
    TextView mTvTitleLittle;
    @BindView(R.id.img_title)
    ImageView mImgTitle;
    @BindView(R.id.barChart)
    BarChart mBarChart;

    public HomeExcerciseHolder(android.view.View itemView) {
        super(itemView);
        mImgTitle.setImageResource(R.mipmap.hp_exercise);
        initChart(mBarChart);

        // The listener is on the chart itself, so a tap anywhere on the bars opens the record
        // list.
        mBarChart.setOnClickListener(v -> {
            openSportsRecord(v);
        });
    }

    private static void openSportsRecord(android.view.View v) {
        com.blankj.utilcode.util.ActivityUtils.startActivity(SportsRecordActivity.class);
    }

    /**
     * The axis and bar setup matches the calorie card: 0.5-wide bars with the axis starting at
     * -0.5 so the hour-0 bar is fully visible. The colours come from resources instead of
     * literals.
     */
    private void initChart(BarChart mChart) {
        mChart.setViewPortOffsets(0, 0, 0, 0);
        mChart.setDrawBarShadow(false);
        mChart.setDrawValueAboveBar(true);
        mChart.getDescription().setEnabled(false);
        mChart.setMaxVisibleValueCount(60);
        mChart.setPinchZoom(false);
        mChart.setScaleEnabled(false);
        mChart.setDrawGridBackground(false);
        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setLabelCount(5);
        xAxis.setAxisLineColor(Color.parseColor("#DFE2E6"));
        xAxis.setTextColor(Color.parseColor("#ACABAF"));
        xAxis.setValueFormatter(new ChartTimeFormatter(mChart, new SimpleDateFormat("MM/dd", Locale.ENGLISH)));
        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawLabels(false);
        leftAxis.setAxisLineColor(Color.WHITE);
        leftAxis.setSpaceBottom(0f);
        leftAxis.setAxisLineWidth(1f);
        leftAxis.setAxisMinimum(0f);
        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setEnabled(false);
        mChart.getLegend().setEnabled(false);
        BarDataSet bgSet = new BarDataSet(new ArrayList<>(), "");
        bgSet.setDrawIcons(false);
        bgSet.setColor(ColorResolver.getColor(R.color.home_card_cal_chart_color_bg));
        bgSet.setHighlightEnabled(false);
        bgSet.setDrawValues(false);
        BarDataSet bgSet2 = new BarDataSet(new ArrayList<>(), "");
        bgSet2.setDrawIcons(false);
        bgSet2.setColor(ColorResolver.getColor(R.color.home_card_cal_chart_color));
        bgSet2.setHighlightEnabled(false);
        bgSet2.setDrawValues(false);
        // Index 0 is the background and index 1 is the exercise values, which is the order
        // updateChart reads back.
        ArrayList iBarDataSets = new ArrayList<>();
        iBarDataSets.add(bgSet);
        iBarDataSets.add(bgSet2);
        BarData barData = new BarData(iBarDataSets);
        barData.setValueTextSize(10);
        barData.setBarWidth(0.5f);

        mChart.setData(barData);
    }

    /**
     * Only the values are swapped, and the styling from initChart stays in place; without data
     * installed by initChart the call does nothing.
     */
    private void updateChart(BarChart mChart, List<BarEntry> entries1, List<BarEntry> entries2) {
        if (mChart.getData() != null && mChart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) mChart.getData().getDataSetByIndex(0);
            BarDataSet set2 = (BarDataSet) mChart.getData().getDataSetByIndex(1);

            set1.setValues(entries1);
            set2.setValues(entries2);

            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
            mChart.invalidate();
        }
    }

    /**
     * Used as the height of every background bar; nothing in this class changes it, so the
     * background stays the same on every refresh.
     */
    private int maxValue = 3600;

    @Override
    public void refreshData() {
        Date date = DateUtils2.getCurrentDate();
        List<BarEntry> bg = new ArrayList<>();
        // The starting entries come from SportDataUtils for this date, and addExerciseEntry then
        // folds each record into them.
        List<BarEntry> value = SportDataUtils.createDayEntries(date);

        List<WatchSportsDataModel> watchSportsDataModels = DBHelper.getWatchSportsDataModelOfOneDay(date);

        // Two records with 120 and 80 kcal and durations of 600 and 900 give totals of 200 kcal
        // and 1500 duration units.
        int totalCal = 0, totalTime = 0;
        if (!CollectionUtils.isEmpty(watchSportsDataModels)) {
            for (WatchSportsDataModel watchSportsDataModel : watchSportsDataModels) {
                totalCal += watchSportsDataModel.getTotalKcal();
                totalTime += watchSportsDataModel.getDuration();
                SportDataUtils.addExerciseEntry(value, watchSportsDataModel);
            }
        }
        mTvTitle.setText(ResourceUtils.getString(R.string.excercise_n_time, DateUtils.formatDurationText(totalTime)));
        mTvTitleLittle.setText(DateUtils2.format(date, new SimpleDateFormat("MM.dd", Locale.ENGLISH)));
        // CollectionUtils.size gives the workout count, so the count is the number of records
        // loaded, including when the list is empty.
        mTvExcerciseNum.setText(ResourceUtils.getString(R.string.excecise_num, CollectionUtils.size(watchSportsDataModels)));
        mTvCal.setText(ResourceUtils.getString(R.string.xiaohao_n_cal, totalCal));
        for (int i = 0; i < 24; i++) {
            BarEntry bar = new BarEntry(i, maxValue);
            bg.add(bar);
        }
        updateChart(mBarChart, bg, value);
    }

    /**
     * Ignores the model and position and reloads today's data on every bind.
     */
    @Override
    public void setData(BaseSportsModel model, int position) {
        refreshData();
    }
}
