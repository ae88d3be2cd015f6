/*
 * Sleep monitoring screen. initData adds day, week and month fragments to one container with the
 * first one shown, and builds matching tabs whose selection shows the fragment at the same index.
 * It also prepares three bar charts for asleep, wakeup and duration statistics, each with seven
 * placeholder bars. loadSleepSummary then fetches the statistics and swaps each chart's values
 * through updateChartData, which only has effect once setupChartWithMarker has given the chart a
 * data set. loadSleepRank separately shows or hides three comparison rows and fills their
 * percentages from the server.
 */
package xfkj.fitpro.activity.sleep;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BaseEntry;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.google.android.material.tabs.TabLayout;
import com.fenrozo.eFitness.app.android.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityRouter;
import unnamed.CollectionUtils;
import com.blankj.utilcode.util.FragmentUtils;
import unnamed.ResourceUtils;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

import xfkj.fitpro.activity.sleep.fragment.SleepDayFragment;
import xfkj.fitpro.activity.sleep.fragment.SleepMonthFragment;
import xfkj.fitpro.activity.sleep.fragment.SleepWeekFragment;
import xfkj.fitpro.base.NewBaseActivity;
import xfkj.fitpro.model.sever.reponse.BaseResponse;
import xfkj.fitpro.model.sever.reponse.SleepRankResponse;
import xfkj.fitpro.model.sever.reponse.SleepSummaryResponse;
import xfkj.fitpro.view.chart.mark.MoreSleepMarker;
import xfkj.fitpro.view.chart.mark.MoreSleepPercentMarker;

public class SleepSummaryActivity extends NewBaseActivity {

    /**
     * ButterKnife injects these views from the ids given, and they are first used in initData.
     */
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    TextView mToolBarTitle;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.frgContainer)
    FrameLayout mFrgContainer;
    @BindView(R.id.barChartASleep)
    BarChart mBarChartASleep;
    @BindView(R.id.barChartWakeup)
    BarChart mBarChartWakeup;
    @BindView(R.id.barChartSleepTime)
    BarChart mBarChartSleepTime;
    @BindView(R.id.tv_asleep_percent)
    TextView mTvAsleepPercent;
    @BindView(R.id.tv_wakeup_percent)
    TextView mTvWakeupPercent;
    @BindView(R.id.tv_sleep_time_percent)
    TextView mTvSleepTimePercent;
    @BindView(R.id.ll_sleep_compare_percent_asleep)
    View mLlSleepComparePercentAsleep;
    @BindView(R.id.ll_sleep_compare_percent_wakeup)
    View mLlSleepComparePercentWakeup;
    @BindView(R.id.ll_sleep_compare_percent_duration)
    View mLlSleepComparePercentDuration;

    /**
     * Order must match the tab titles, because a tab's position is used as the index into this
     * list. Filled in initData.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Same setup with the default marker.
     */
    public void setupChart(BarChart mChart, IAxisValueFormatter formatter) {
        setupChartWithMarker(mChart, formatter, null);
    }

    public void setupChartWithMarker(BarChart mChart, IAxisValueFormatter formatter, MarkerView mv) {
        mChart.setDrawBarShadow(false);
        mChart.setDrawValueAboveBar(true);
        mChart.getDescription().setEnabled(false);
        // Value labels are drawn only while fewer than 60 values are visible, and the seven bars
        // stay under that.
        mChart.setMaxVisibleValueCount(60);
        mChart.setPinchZoom(false);
        mChart.setScaleEnabled(true);
        mChart.setDrawGridBackground(false);

        // A null marker falls back to MoreSleepMarker. setChartView lets the marker place itself
        // relative to this chart.
        if (mv == null) {
            mv = new MoreSleepMarker(context, R.layout.layout_markview_sleep);
        }
        mv.setChartView(mChart);
        mChart.setMarker(mv);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Granularity 1 keeps one label step per bar index. The minimum of -0.1 matches half the
        // 0.2 bar width set below, so the bar at x = 0, spanning -0.1 to 0.1, is not cut off at
        // the left edge.
        xAxis.setGranularity(1f);
        xAxis.setAxisMinimum(-0.1f);
        xAxis.setLabelCount(7);
        xAxis.setAxisLineColor(Color.parseColor("#DFE2E6"));
        xAxis.setTextColor(Color.parseColor("#ACABAF"));
        // Without a formatter the x labels are hidden rather than showing raw indexes.
        if (formatter == null) {
            xAxis.setDrawLabels(false);
        } else {
            xAxis.setValueFormatter(formatter);
        }

        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawGridLines(true);
        // The left axis keeps grid lines but no labels. A minimum of 0 with no bottom space makes
        // the bars start at the baseline.
        leftAxis.setDrawLabels(false);
        leftAxis.setAxisLineColor(Color.WHITE);
        leftAxis.setSpaceBottom(0f);
        leftAxis.setAxisLineWidth(1f);
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setEnabled(false);

        Legend l = mChart.getLegend();
        l.setEnabled(false);

        // One empty, unlabeled data set is installed now so that updateChartData finds a set at
        // index 0 to replace.
        DataSet<BarEntry> set1;
        set1 = new BarDataSet(new ArrayList<BarEntry>(), "");
        set1.setDrawIcons(false);
        set1.setColor(Color.parseColor("#9679F7"));
        set1.setHighlightEnabled(false);

        ArrayList dataSets = new ArrayList<>();
        dataSets.add(set1);

        BarData barData = new BarData(dataSets);
        barData.setValueTextSize(10f);
        barData.setBarWidth(0.2f);
        mChart.setData(barData);
    }


    /**
     * A rankCount above zero shows the three comparison rows and requests ranks with the given
     * type, offset and count. Zero or less hides the rows without making a request.
     */
    public void loadSleepRank(int rankType, int startOffset, int rankCount) {
        if (rankCount > 0) {
            mLlSleepComparePercentWakeup.setVisibility(View.VISIBLE);
            mLlSleepComparePercentAsleep.setVisibility(View.VISIBLE);
            mLlSleepComparePercentDuration.setVisibility(View.VISIBLE);
            ActivityRouter.getInstance().getSleepRank(rankType, startOffset, rankCount, new Observer<BaseResponse<SleepRankResponse>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(BaseResponse<SleepRankResponse> baseResponse) {
                    if (baseResponse.isSuccess()) {
                        SleepRankResponse data = baseResponse.getData();
                        // A successful response without data leaves the texts unchanged.
                        if (data == null) {
                            return;
                        }
                        Integer asleep = data.getAsleepRank();
                        Integer wakeup = data.getWakeupRank();
                        Integer duration = data.getDurRank();
                        // View updates are skipped when the activity is already finishing, since
                        // the reply can arrive after the screen is left.
                        if (!SleepSummaryActivity.this.isFinishing()) {
                            // Each rank gets a percent sign appended before it goes into its
                            // template string.
                            mTvAsleepPercent.setText(ResourceUtils.getString(R.string.sleep_compare_percent_asleep, asleep + "%"));
                            mTvWakeupPercent.setText(ResourceUtils.getString(R.string.sleep_compare_percent_wakeup, wakeup + "%"));
                            mTvSleepTimePercent.setText(ResourceUtils.getString(R.string.sleep_compare_percent_duration, duration + "%"));
                        }
                    } else {
                        // A server-side failure is only logged, while a network failure in onError
                        // also shows a toast.
                        Log.e(tag, baseResponse.getError().toString());
                    }

                }

                @Override
                public void onError(Throwable e) {
                    Log.e(tag, e.toString());
                    ToastUtils.showShort(R.string.network_error);
                }

                @Override
                public void onComplete() {

                }
            });
        } else {
            mLlSleepComparePercentWakeup.setVisibility(View.GONE);
            mLlSleepComparePercentAsleep.setVisibility(View.GONE);
            mLlSleepComparePercentDuration.setVisibility(View.GONE);
        }

    }

    public void loadSleepSummary() {
        ActivityRouter.getInstance().getSleepSummary(new Observer<BaseResponse<SleepSummaryResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<SleepSummaryResponse> baseResponse) {
                if (baseResponse.isSuccess()) {
                    SleepSummaryResponse data = baseResponse.getData();
                    if (data == null) {
                        return;
                    }

                    List values0 = new ArrayList<>();
                    List values1 = new ArrayList<>();
                    List values2 = new ArrayList<>();
                    List<Integer> asleeps = data.getAsleepStat();
                    List<Integer> wakeups = data.getWakeupStat();
                    List<Integer> durs = data.getDurStat();
                    // Exactly seven entries are built per chart, each starting at 0. If asleeps
                    // has 5 items, x = 5 and 6 stay 0, and any items past index 6 are ignored.
                    for (int i = 0; i < 7; i++) {
                        BaseEntry entry0 = new BarEntry(i, 0);
                        BaseEntry entry1 = new BarEntry(i, 0);
                        BaseEntry entry2 = new BarEntry(i, 0);
                        if (i < CollectionUtils.size(asleeps)) {
                            entry0.setY(asleeps.get(i));
                        }
                        if (i < CollectionUtils.size(wakeups)) {
                            entry1.setY(wakeups.get(i));
                        }
                        if (i < CollectionUtils.size(durs)) {
                            entry2.setY(durs.get(i));
                        }

                        values0.add(entry0);
                        values1.add(entry1);
                        values2.add(entry2);
                    }
                    // Same finishing check as in loadSleepRank before the charts are touched.
                    if (!SleepSummaryActivity.this.isFinishing()) {
                        updateChartData(mBarChartASleep, values0);
                        updateChartData(mBarChartWakeup, values1);
                        updateChartData(mBarChartSleepTime, values2);
                    }

                } else {
                    // An unsuccessful response shows the server error as a toast.
                    ToastUtils.showShort(baseResponse.getError().toString());
                }
            }

            @Override
            public void onError(Throwable e) {
                // On a network failure the charts keep their placeholder bars.
                ToastUtils.showShort(R.string.network_error);
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Replaces the values of the chart's first data set, notifies the data and the chart, and
     * invalidates it so ranges are recomputed and the chart redraws. A chart with no data or no
     * data set is left unchanged.
     */
    public void updateChartData(BarChart mChart, List<BarEntry> values) {
        if (mChart.getData() != null && mChart.getData().getDataSetCount() > 0) {
            ((BarDataSet) mChart.getData().getDataSetByIndex(0)).setValues(values);
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
            mChart.invalidate();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_sleep_summary;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mToolbar.setBackgroundColor(Color.WHITE);setTitle(R.string.sleep_monitoring);
        fragments.add(SleepDayFragment.newInstance());
        fragments.add(SleepWeekFragment.newInstance());
        fragments.add(SleepMonthFragment.newInstance());
        // Adds all three fragments to frgContainer and shows the one at index 0, the day fragment.
        FragmentUtils.add(getSupportFragmentManager(), fragments, R.id.frgContainer, 0);


        // Titles come from the day_week_month array, whose order must line up with the fragment
        // list.
        String[] tabTitles = getResources().getStringArray(R.array.day_week_month);
        for (int i = 0; i < tabTitles.length; i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(tabTitles[i]));
        }
        for (int i = 0; i < tabTitles.length; i++) {
            mTabLayout.getTabAt(i).setText(tabTitles[i]);
        }

        // Each chart gets its own MoreSleepPercentMarker and no x formatter, so its x labels stay
        // hidden.
        setupChartWithMarker(mBarChartASleep, null, new MoreSleepPercentMarker(context, R.layout.layout_markview_sleep));
        setupChartWithMarker(mBarChartWakeup, null, new MoreSleepPercentMarker(context, R.layout.layout_markview_sleep));
        setupChartWithMarker(mBarChartSleepTime, null, new MoreSleepPercentMarker(context, R.layout.layout_markview_sleep));
        List<BarEntry> values0 = new ArrayList<>();
        // Placeholder of seven bars at 100 until loadSleepSummary replaces them. The same list
        // object is given to all three charts.
        for (int i = 0; i < 7; i++) {
            BarEntry entry0 = new BarEntry(i, 100);
            values0.add(entry0);
        }
        updateChartData(mBarChartASleep, values0);
        updateChartData(mBarChartWakeup, values0);
        updateChartData(mBarChartSleepTime, values0);

        // Percent texts start at 0% until rank data arrives.
        mTvAsleepPercent.setText(ResourceUtils.getString(R.string.sleep_compare_percent_asleep, "0%"));
        mTvWakeupPercent.setText(ResourceUtils.getString(R.string.sleep_compare_percent_wakeup, "0%"));
        mTvSleepTimePercent.setText(ResourceUtils.getString(R.string.sleep_compare_percent_duration, "0%"));

        // Called last, after the charts have data sets, because its callback goes through
        // updateChartData.
        loadSleepSummary();
    }

    @Override
    public void initViews() {
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position picks the fragment to show, and FragmentUtils.showHide hides
                // the others.
                FragmentUtils.showHide(tab.getPosition(), fragments);
            }

        });

    }

}
