package xfkj.fitpro.holder.home;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.fenrozo.eFitness.app.android.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.BarData;
import unnamed.BarDataSet;
import unnamed.BaseHolder;
import unnamed.CalorieUtils;
import unnamed.ChartTimeFormatter;
import unnamed.CollectionUtils;
import unnamed.DateUtils2;
import unnamed.IBarDataSet;
import unnamed.ResourceUtils;

import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.home.BaseSportsModel;
import xfkj.fitpro.model.sportDetails.SportDetailsModel;
import xfkj.fitpro.model.sports.WatchSportsDataModel;
import xfkj.fitpro.view.HLabelTextView;

/**
 * Home card for today's calories: an hourly bar chart of 24 slots plus the day's total, active and
 * base figures, all read from the database on every refresh.
 */
public class HomeCalHolder extends BaseHolder<BaseSportsModel> {
    @BindView
    HLabelTextView mTvActiveXiaoHao;
    @BindView
    HLabelTextView mTvBaseXiaohao;
    @BindView
    TextView mTvTitle;
    @BindView
    TextView mTvTitleLittle;
    @BindView
    ImageView mImgTitle;
    @BindView
    BarChart mBarChart;

    /**
     * The bound views are used straight after super, so they must already be bound by then.
     */
    public HomeCalHolder(android.view.View itemView) {
        super(itemView);
        mImgTitle.setImageResource(R.mipmap.hp_calorie);
        initChart(mBarChart);
    }

    /**
     * Chart setup runs once. Three empty sets are added in a fixed order (background, total,
     * base), and updateChart depends on that order.
     */
    private void initChart(BarChart mChart) {
        mChart.Y(0, 0, 0, 0);
        mChart.setDrawBarShadow(false);
        mChart.setDrawValueAboveBar(true);
        mChart.getDescription().g(false);
        mChart.setMaxVisibleValueCount(60);
        mChart.setPinchZoom(false);
        mChart.setScaleEnabled(false);
        mChart.setDrawGridBackground(false);
        XAxis xAxis = mChart.getXAxis();
        xAxis.c0(XAxis.XAxisPosition.BOTTOM);
        xAxis.P(false);
        xAxis.S(1f);
        xAxis.N(-0.5f);
        xAxis.U(5);
        xAxis.K(Color.parseColor("#DFE2E6"));
        xAxis.h(Color.parseColor("#ACABAF"));
        xAxis.X(new ChartTimeFormatter(mChart, new SimpleDateFormat("MM/dd", Locale.ENGLISH)));
        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.g(true);
        leftAxis.P(false);
        leftAxis.Q(false);
        leftAxis.K(Color.WHITE);
        leftAxis.q0(0f);
        leftAxis.L(1f);
        leftAxis.N(0f);
        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.g(false);
        mChart.getLegend().g(false);
        IBarDataSet<BarEntry> bgSet = new BarDataSet(new ArrayList<>(), "");
        bgSet.d1(false);
        bgSet.a1(Color.parseColor("#f6f6f6"));
        bgSet.K0(false);
        bgSet.g1(false);
        IBarDataSet<BarEntry> totalSet = new BarDataSet(new ArrayList<>(), "");
        totalSet.d1(false);
        totalSet.a1(Color.parseColor("#fb572f"));
        totalSet.K0(false);
        totalSet.g1(false);

        IBarDataSet<BarEntry> baseSet = new BarDataSet(new ArrayList<>(), "");
        baseSet.d1(false);
        baseSet.a1(Color.parseColor("#ffba02"));
        baseSet.K0(false);
        baseSet.g1(false);
        // This order must match the indices 0, 1 and 2 read back in updateChart.
        ArrayList iBarDataSets = new ArrayList<>();
        iBarDataSets.add(bgSet);
        iBarDataSets.add(totalSet);
        iBarDataSets.add(baseSet);
        BarData barData = new BarData(iBarDataSets);
        barData.w(10);
        barData.y(0.5f);

        mChart.setData(barData);
    }

    /**
     * Puts the new entries into the three existing sets and redraws. If the chart holds no data
     * set, the call does nothing.
     */
    private void updateChart(BarChart mChart, List<BarEntry> bgEntries, List<BarEntry> totalEntries, List<BarEntry> baseEntries) {
        if (mChart.getData() != null && mChart.getData().f() > 0) {
            // Indices follow the order in which initChart added the sets.
            BarDataSet bgSet = (BarDataSet) mChart.getData().e(0);
            BarDataSet totalSet = (BarDataSet) mChart.getData().e(1);
            BarDataSet baseSet = (BarDataSet) mChart.getData().e(2);

            bgSet.o1(bgEntries);
            totalSet.o1(totalEntries);
            baseSet.o1(baseEntries);

            mChart.getData().s();
            mChart.y();
            mChart.invalidate();
        }
    }

    /**
     * Height of the background bars. It starts at 10000 and is only ever raised, so it keeps the
     * largest hourly total this holder has seen.
     */
    private int maxKcal = 10000;

    /**
     * Rebuilds the card for today. The day's exercise figure adds watch records and sport detail
     * records together.
     */
    @Override
    public void refreshData() {
        Date todayDate = DateUtils2.getCurrentDate();
        List<WatchSportsDataModel> models = DBHelper.getWatchSportsDataModelOfOneDay(todayDate);
        int exerciseCal = 0;
        if (!CollectionUtils.isEmpty(models)) {
            for (WatchSportsDataModel model : models) {
                exerciseCal += model.getTotalKcal();
            }
        }
        List<SportDetailsModel> models2 = DBHelper.getSportsDetailsByOneDayByOrderDesc(todayDate);
        if (!CollectionUtils.isEmpty(models2)) {
            for (SportDetailsModel model : models2) {
                exerciseCal += model.getCalory();
            }
        }
        // baseCal feeds both the per-hour bars and the three text figures.
        int baseCal = CalorieUtils.getBaseCalorie();
        int xiaohao = baseCal + exerciseCal;
        mTvTitleLittle.setText(DateUtils2.format(todayDate, new SimpleDateFormat("MM.dd")));
        List<BarEntry> bgList = new ArrayList<>();
        List<BarEntry> totalEntries = new ArrayList<>();
        List<BarEntry> baseEntries = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(todayDate);
        // There is one slot per hour, from HH:00:00 to HH:59:59, and each slot runs two database
        // queries.
        for (int i = 0; i < 24; i++) {
            calendar.set(Calendar.HOUR_OF_DAY, i);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            Date startDate = calendar.getTime();
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            Date endDate = calendar.getTime();
            List<SportDetailsModel> detailsModels = DBHelper.getSportsDetailsByDateDurationByOrderAsc(startDate, endDate);
            List<WatchSportsDataModel> watchSportsDataModels = DBHelper.getWatchSportsDataModelOfBettween(startDate, endDate);
            int totalCal = 0;
            if (!CollectionUtils.isEmpty(detailsModels)) {
                for (SportDetailsModel detailsModel : detailsModels) {
                    totalCal += detailsModel.getCalory();
                }
            }
            if (!CollectionUtils.isEmpty(watchSportsDataModels)) {
                for (WatchSportsDataModel watchSportsDataModel : watchSportsDataModels) {
                    totalCal += watchSportsDataModel.getTotalKcal();
                }
            }
            // hours with activity also carry the base calories
            int realBase = 0;
            // Example: with base 1500, an hour with 200 active kcal gives a total bar of 1700 and
            // a base bar of 1500. An idle hour gives 0 for both.
            if (totalCal > 0) {
                totalCal += baseCal;
                realBase = baseCal;
            }
            if (maxKcal < totalCal) {
                maxKcal = totalCal;
            }
            BarEntry total = new BarEntry(i, totalCal);
            BarEntry base = new BarEntry(i, realBase);
            totalEntries.add(total);
            baseEntries.add(base);
        }

        // background bars fill up to the largest value seen so far
        for (int i = 0; i < 24; i++) {
            BarEntry bar = new BarEntry(i, maxKcal);
            bgList.add(bar);
        }

        // With no exercise today, the total and base figures show 0 rather than the base value
        // alone.
        mTvTitle.setText(ResourceUtils.getString(R.string.total_xiaohao_n_kcal, (exerciseCal > 0 ? xiaohao : 0) + ""));

        mTvActiveXiaoHao.getTvContent().setText(ResourceUtils.getString(R.string.active_xiaohao_n_kcal, exerciseCal + ""));

        mTvBaseXiaohao.getTvContent().setText(ResourceUtils.getString(R.string.base_xiaohao_n_kcal, (exerciseCal > 0 ? baseCal : 0) + ""));

        updateChart(mBarChart, bgList, totalEntries, baseEntries);
    }

    /**
     * The model and position are not used; everything comes from the database.
     */
    @Override
    public void setData(BaseSportsModel model, int position) {
        refreshData();
    }

}
