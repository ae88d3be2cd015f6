/*
 * Shows one week of sleep data: a bar chart of each day's total, a horizontal row of daily goal
 * rings, and the average deep, light and awake durations with their percentages and a quality
 * label. initData sets up the chart through the hosting SleepSummaryActivity, creates the adapter
 * and loads the current week. loadWeekData rebuilds every view for the week that contains a given
 * date and remembers that date. The left and right buttons step that date by seven days. The
 * fragment therefore has to run inside SleepSummaryActivity, and initData has to run before any
 * button click.
 */
package xfkj.fitpro.activity.sleep.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.gyf.immersionbar.ImmersionBar;
import com.fenrozo.eFitness.app.android.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.BaseListAdapter;
import unnamed.BaseViewHolder;
import unnamed.ChartFormatter;
import unnamed.DateUtils;
import unnamed.DateUtils2;
import unnamed.DeviceInfo2;
import unnamed.MathUtil;
import unnamed.SpaceItemDecoration;
import unnamed.SpanUtils;

import xfkj.fitpro.activity.sleep.SleepSummaryActivity;
import xfkj.fitpro.base.NewBaseFragment;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.utils.SleepUtils;
import xfkj.fitpro.view.CircleProgressView;

public class SleepWeekFragment extends NewBaseFragment {

    public static NewBaseFragment newInstance() {
        return new SleepWeekFragment();
    }

    @BindView(R.id.barChart)
    BarChart mBarChart;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_sleep_quality)
    TextView mTvSleepQuality;

    @BindView(R.id.tv_deep_sleep_time)
    TextView mtvDeepSleepTime;
    @BindView(R.id.tv_light_sleep_time)
    TextView mtvLightSleepTime;
    @BindView(R.id.tv_wakeup_sleep_time)
    TextView mtvWakeupSleepTime;

    @BindView(R.id.tv_deep_sleep_percent)
    TextView mTvDeepSleepPerncent;
    @BindView(R.id.tv_light_sleep_percent)
    TextView mTvLightSleepPerncent;
    @BindView(R.id.tv_wakeup_sleep_percent)
    TextView mTvWakeupSleepPercent;

    @BindView(R.id.tv_sleep_time)
    TextView mTvSleepTime;

    @BindView(R.id.tv_calendar)
    TextView mTvCalendar;


    /**
     * Created in initData. loadWeekData clears and refills its list, so the adapter must exist
     * before the first load.
     */
    MyAdapter adapter;

    @Override
    public void initViews() {

    }

    /**
     * Rebuilds all week views for the week that contains date, starting from
     * DateUtils.startOfWeek. For each of the seven days it sums the deep, light and awake
     * durations from that day's detail records. It then adds a bar at x = day index with the date
     * attached, and adds one list item. Days whose total is zero are still drawn but are not
     * counted for the averages.
     */
    public void loadWeekData(Date date) {
        adapter.getDataList().clear();
        List chartDatas = new ArrayList<>();

        int days = 0;
        int deepTotalTime = 0;
        int lightTotalTime = 0;
        int clearTotalTime = 0;

        Date startOfWeek = DateUtils.startOfWeek(date);

        for (int i = 0; i < 7; i++) {
            Date date1 = DateUtils.addDays(startOfWeek, i);
            // The returned array is read as deep at index 0, light at index 1 and awake at index
            // 2.
            int[] sleepTimes = SleepUtils.getSleepTypeDurations(DBHelper.getSleepDetailsDatasOfOneDay2(date1));

            int deepTime = sleepTimes[0];
            deepTotalTime += deepTime;
            int lightTime = sleepTimes[1];
            lightTotalTime += lightTime;
            int clearTime = sleepTimes[2];
            clearTotalTime += clearTime;
            int total = deepTime + lightTime + clearTime;

            BarEntry barEntry = new BarEntry(i, total);
            barEntry.setData(date1);
            chartDatas.add(barEntry);

            SleepSummaryModel summaryModel = new SleepSummaryModel(date1, total);
            adapter.getDataList().add(summaryModel);
            if (total > 0) {
                days++;
            }
        }
        // Notifies the list once, after all seven items have been added; the host activity then
        // redraws the bar chart. The cast fails if the fragment is hosted by any other activity.
        adapter.notifyDataSetChanged();
        ((SleepSummaryActivity) context).updateChartData(mBarChart, chartDatas);

        // averages only count the days that have sleep data
        int deepAvgTime = 0;
        int lightAvgTime = 0;
        int clearAvgTime = 0;
        // Integer division by the days that have data, e.g. 300 deep minutes over 3 days gives
        // 100. With no such days all averages stay 0, so no division by zero occurs.
        if (days > 0) {
            deepAvgTime = deepTotalTime / days;
            lightAvgTime = lightTotalTime / days;
            clearAvgTime = clearTotalTime / days;
        }

        int totalTime = deepAvgTime + lightAvgTime + clearAvgTime;

        // The sum of the three averages is treated as minutes, e.g. 455 splits into 7 hours and 35
        // minutes for the avg_h_min text.
        int hour = totalTime / 60;
        int minute = totalTime % 60;
        String string = getString(R.string.avg_h_min, hour, minute);

        SpanUtils.setSpanText(mTvSleepTime, 25, Color.parseColor("#071427"), string,
                hour + "", minute + "");

        // A zero total short-circuits to 0 and avoids dividing by zero. Otherwise the share
        // returned by MathUtil.round is multiplied by 100 and truncated by the int cast.
        float deepScale = totalTime == 0 ? 0 : MathUtil.round(deepAvgTime / (totalTime * 1.0f), 2);
        int deepPer = (int) (deepScale * 100);

        float lightScale = totalTime == 0 ? 0 : MathUtil.round(lightAvgTime / (totalTime * 1.0f), 2);
        int lightPer = (int) (lightScale * 100);
        // Awake takes whatever remains, so the three percentages add up to 100 whenever there is
        // data, e.g. deep 22 and light 66 leave 12 for awake.
        int clearPer = totalTime == 0 ? 0 : 100 - deepPer - lightPer;

        mtvDeepSleepTime.setText(DateUtils.formatMinuteDurationText(deepAvgTime));
        mtvLightSleepTime.setText(DateUtils.formatMinuteDurationText(lightAvgTime));
        mtvWakeupSleepTime.setText(DateUtils.formatMinuteDurationText(clearAvgTime));
        mTvDeepSleepPerncent.setText(deepPer + "%");
        mTvLightSleepPerncent.setText(lightPer + "%");
        mTvWakeupSleepPercent.setText(clearPer + "%");
        // The quality label is computed from the averaged total and the averaged deep time, not
        // from the weekly sums.
        mTvSleepQuality.setText(SleepUtils.getSleepQuality(totalTime, deepAvgTime));
        Date endOfWeek = DateUtils.endOfWeek(date);
        // The label shows the start date with its year and the end date as month and day only,
        // joined by a dash.
        String endDate = DateUtils2.format(endOfWeek, new SimpleDateFormat("MM/dd", Locale.ENGLISH));
        String startDate = DateUtils2.format(startOfWeek, new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH));
        mTvCalendar.setText(startDate + "-" + endDate);

        // Stored last so that the arrow buttons step from the week actually shown.
        this.selectedDate = date;
    }

    /**
     * Both arrows share this handler. The id of the clicked view picks the direction, and any
     * other id is ignored.
     */
    @OnClick({R.id.cl_img_btn_left, R.id.cl_img_btn_right})
    public void switchDataOfDate(View view) {
        switch (view.getId()) {
            case R.id.cl_img_btn_left:
                // Moving selectedDate by seven days lands in the previous or next week whatever
                // weekday it falls on. selectedDate is null until the first loadWeekData.
                loadWeekData(DateUtils.addDays(selectedDate, -7));
                break;
            case R.id.cl_img_btn_right:
                loadWeekData(DateUtils.addDays(selectedDate, 7));
                break;
        }
    }

    /**
     * A date inside the displayed week; only loadWeekData sets it.
     */
    private Date selectedDate;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sleep_week;
    }
    
    @Override
    public void initData(Bundle bundle) {
        ((SleepSummaryActivity) this.context).setupChart(mBarChart, new ChartFormatter(mBarChart));
        // The adapter is created before loadWeekData below, which writes into its list; the host
        // activity configured the chart just above.
        adapter = new MyAdapter(new ArrayList<>());
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the seven day items scroll sideways.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 15, 0));
        mRecyclerView.setAdapter(adapter);
        loadWeekData(DateUtils2.getNowDate());
        // Clears every compound drawable around the calendar label text.
        mTvCalendar.setCompoundDrawables(null, null, null, null);
    }

    /**
     * One list item: a day and its summed sleep duration, in the same units as the chart totals.
     */
    private class SleepSummaryModel {
        public SleepSummaryModel(Date date, int sleepTime) {
            this.date = date;
            this.sleepTime = sleepTime;
        }

        public Date getDate() {
            return date;
        }

        public int getSleepTime() {
            return sleepTime;
        }

        Date date;
        int sleepTime;

        @Override
        public String toString() {
            return "SleepSummaryModel{" +
                    "date=" + date +
                    ", sleepTime=" + sleepTime +
                    '}';
        }
    }

    /**
     * Adapter over the week's SleepSummaryModel list. Each item is inflated from
     * item_layout_sleep_week and filled by MyHolder.
     */
    public class MyAdapter extends BaseListAdapter<SleepWeekFragment.SleepSummaryModel> {
        public MyAdapter(List<SleepWeekFragment.SleepSummaryModel> list) {
            super(list);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.item_layout_sleep_week;
        }

        @Override
        public BaseViewHolder<SleepWeekFragment.SleepSummaryModel> createViewHolder(View view, int viewType) {
            return new MyHolder(view);
        }

        public class MyHolder extends BaseViewHolder<SleepWeekFragment.SleepSummaryModel> {
            @BindView(R.id.circleProgress)
            CircleProgressView mCircleProgress;

            @BindView(R.id.tv_date)
            TextView mTvDate;

            public MyHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void bind(SleepWeekFragment.SleepSummaryModel item, int position) {
                int i = item.getSleepTime();
                // The sleep target is multiplied by 60 before comparing, e.g. a total of 420
                // against a target of 8 gives 420/480 = 0.875, so the progress is 87.
                float goal = DeviceInfo2.getSleepTarget() * 60f;
                float percent = i / goal;
                // Progress is capped at 100 when the goal is exceeded. With a zero target the
                // ratio is infinite and is capped to 1, or it is NaN for an empty day, which the
                // int cast turns into 0.
                if (percent > 1) percent = 1;
                Date date = item.getDate();
                Log.i(tag, "setData: percent:" + percent);
                mCircleProgress.setProgress((int) (percent * 100));
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd", Locale.ENGLISH);
                mTvDate.setText(DateUtils2.format(date, simpleDateFormat));
            }
        }
    }

    @Override
    public void initImmersionBar() {
        // Makes the status bar white with dark icons and keeps the layout clear of system windows.
        ImmersionBar.with(this).keyboardEnable(true)
                .fitsSystemWindows(true).statusBarColor(com.brinotor.smlibrary.R.color.white).statusBarDarkFont(true, 0.2f).init();
    }
}
