/*
 * Builds the home card for today's calories. refreshData sums calorie values from watch sport
 * records and sport detail records for the current date, adds a base figure from CalorieUtils, and
 * writes the results into the title and two labelled text views. It then queries both sources
 * again hour by hour to fill a 24-bar chart. The constructor calls initChart once, which installs
 * three empty bar sets in a fixed order, and updateChart later swaps new entries into them by
 * index. maxKcal persists across refreshes and sets the height of the background bars.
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
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.BaseHolder;
import unnamed.CalorieUtils;
import unnamed.ChartTimeFormatter;
import unnamed.CollectionUtils;
import unnamed.DateUtils2;
import unnamed.ResourceUtils;

import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.home.BaseSportsModel;
import xfkj.fitpro.model.sportDetails.SportDetailsModel;
import xfkj.fitpro.model.sports.WatchSportsDataModel;
import xfkj.fitpro.view.HLabelTextView;

public class HomeCalHolder extends BaseHolder<BaseSportsModel> {
    @BindView(R.id.tv_active_xiaohao)
    HLabelTextView mTvActiveXiaoHao;
    @BindView(R.id.tv_base_xiaohao)
    HLabelTextView mTvBaseXiaohao;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_title_little)
    TextView mTvTitleLittle;
    @BindView(R.id.img_title)
    ImageView mImgTitle;
    @BindView(R.id.barChart)
    BarChart mBarChart;

    /**
     * The bound view fields are read right after super returns, so the superclass constructor must
     * already have filled them; the chart is configured once here and every later refresh only
     * replaces its entries.
     */
    public HomeCalHolder(android.view.View itemView) {
        super(itemView);
        mImgTitle.setImageResource(R.mipmap.hp_calorie);
        initChart(mBarChart);
    }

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
        // Bars are 0.5 wide and centred on x, so the bar at hour 0 spans -0.25 to 0.25; starting
        // the axis at -0.5 keeps its left half on screen.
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
        // All three sets share each hour's x value and are drawn in list order, so the base bar
        // paints over the total bar, which paints over the background bar.
        BarDataSet bgSet = new BarDataSet(new ArrayList<>(), "");
        bgSet.setDrawIcons(false);
        bgSet.setColor(Color.parseColor("#f6f6f6"));
        bgSet.setHighlightEnabled(false);
        bgSet.setDrawValues(false);
        BarDataSet totalSet = new BarDataSet(new ArrayList<>(), "");
        totalSet.setDrawIcons(false);
        totalSet.setColor(Color.parseColor("#fb572f"));
        totalSet.setHighlightEnabled(false);
        totalSet.setDrawValues(false);

        BarDataSet baseSet = new BarDataSet(new ArrayList<>(), "");
        baseSet.setDrawIcons(false);
        baseSet.setColor(Color.parseColor("#ffba02"));
        baseSet.setHighlightEnabled(false);
        baseSet.setDrawValues(false);
        // The order added here (background, total, base) is the index order updateChart relies on
        // when it fetches sets 0, 1 and 2.
        ArrayList iBarDataSets = new ArrayList<>();
        iBarDataSets.add(bgSet);
        iBarDataSets.add(totalSet);
        iBarDataSets.add(baseSet);
        BarData barData = new BarData(iBarDataSets);
        barData.setValueTextSize(10);
        barData.setBarWidth(0.5f);

        mChart.setData(barData);
    }

    /**
     * Replaces the values of the existing sets instead of building new BarData, which keeps the
     * colours and flags from initChart; the notify calls and invalidate make the chart recompute
     * its ranges and redraw.
     */
    private void updateChart(BarChart mChart, List<BarEntry> bgEntries, List<BarEntry> totalEntries, List<BarEntry> baseEntries) {
        if (mChart.getData() != null && mChart.getData().getDataSetCount() > 0) {
            BarDataSet bgSet = (BarDataSet) mChart.getData().getDataSetByIndex(0);
            BarDataSet totalSet = (BarDataSet) mChart.getData().getDataSetByIndex(1);
            BarDataSet baseSet = (BarDataSet) mChart.getData().getDataSetByIndex(2);

            bgSet.setValues(bgEntries);
            totalSet.setValues(totalEntries);
            baseSet.setValues(baseEntries);

            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
            mChart.invalidate();
        }
    }

    /**
     * Starts at 10000 and is only ever raised, so the background bars are at least 10000 high and
     * keep the highest hourly total this holder has seen.
     */
    private int maxKcal = 10000;

    @Override
    public void refreshData() {
        Date todayDate = DateUtils2.getCurrentDate();
        List<WatchSportsDataModel> models = DBHelper.getWatchSportsDataModelOfOneDay(todayDate);
        // Day-level exercise calories combine both record types; 250 from watch records plus 100
        // from sport details gives 350.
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
        int baseCal = CalorieUtils.getBaseCalorie();
        int xiaohao = baseCal + exerciseCal;
        mTvTitleLittle.setText(DateUtils2.format(todayDate, new SimpleDateFormat("MM.dd")));
        List<BarEntry> bgList = new ArrayList<>();
        List<BarEntry> totalEntries = new ArrayList<>();
        List<BarEntry> baseEntries = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(todayDate);
        // One pass per hour of today, with a window from HH:00:00 to HH:59:59; both sources are
        // queried for each window, which makes 48 database calls per refresh.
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
            // With a base value of 60, an hour with 200 exercise calories gets a total bar of 260
            // and a base bar of 60, while an hour with none gets two zero bars.
            if (totalCal > 0) {
                totalCal += baseCal;
                realBase = baseCal;
            }
            // This runs before the background loop, so the background height includes this
            // refresh's peaks; one hour at 12000 lifts all 24 background bars to 12000.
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

        // With no exercise today the title reads 0 rather than the base amount; with 300 exercise
        // and 1200 base it reads 1500.
        mTvTitle.setText(ResourceUtils.getString(R.string.total_xiaohao_n_kcal, (exerciseCal > 0 ? xiaohao : 0) + ""));

        mTvActiveXiaoHao.getTvContent().setText(ResourceUtils.getString(R.string.active_xiaohao_n_kcal, exerciseCal + ""));

        // The base figure is likewise shown as 0 until some exercise is recorded.
        mTvBaseXiaohao.getTvContent().setText(ResourceUtils.getString(R.string.base_xiaohao_n_kcal, (exerciseCal > 0 ? baseCal : 0) + ""));

        updateChart(mBarChart, bgList, totalEntries, baseEntries);
    }

    /**
     * The model and position are ignored; each bind reloads today's figures from the database.
     */
    @Override
    public void setData(BaseSportsModel model, int position) {
        refreshData();
    }

}
