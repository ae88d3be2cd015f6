/*
 * Shows the band's stored heart-rate readings and runs a live heart-rate test. Readings from
 * DBHelper are drawn in one of two ways, chosen by tabPosition: a per-minute line chart for one
 * day, or one max/min candle per day for a week or a month. The field date is the shared anchor;
 * the arrow buttons, the calendar dialog and the tabs change it and then call loadDataByTab.
 * toggleTest starts or stops a test by flipping AppState.isHeartTesting, sending a band command
 * and arming a 70-second timer; band replies reach handleBandMessage through LeReceiver. The chart
 * setup methods must run before any data load, because setLineChartData ignores its list until a
 * dataset exists and setCandleChartData does nothing without one.
 */
package xfkj.fitpro.activity.measure;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.Utils;
import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.BaseEntry;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.material.tabs.TabLayout;
import com.ldf.calendar.component.CalendarAttr;
import com.ldf.calendar.component.CalendarViewAdapter;
import com.ldf.calendar.model.CalendarDate;
import com.fenrozo.eFitness.app.android.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.ldf.calendar.interf.OnSelectDateListener;
import unnamed.WeekAxisFormatter;
import unnamed.EcgDataFilter;
import unnamed.DeviceInfo2;
import unnamed.AppState;
import unnamed.BleManager;
import unnamed.MonthBarRenderer;
import unnamed.DateUtils;
import unnamed.SpanUtils;
import unnamed.AxisValueFormatter;
import unnamed.AndroidVersion;
import unnamed.BandCommandBuilder;
import unnamed.CommonUtils;
import unnamed.CountDownTimer;
import unnamed.DateUtils2;
import unnamed.FastClickChecker;
import unnamed.HourAxisFormatter;
import unnamed.CollectionUtils;

import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.MeasureHeartModel;
import xfkj.fitpro.receiver.LeReceiver;
import xfkj.fitpro.view.RunningCircleProgressView;
import xfkj.fitpro.view.calender.CustomDayView;
import xfkj.fitpro.view.chart.mark.HeartRateMarker;
import xfkj.fitpro.view.dialog.CalendarDialog;
import xfkj.fitpro.view.dialog.HeartRingTipsDialog;

/**
 * 功能说明： 心率测量界面
 */

public class HeartMeasureActivity extends MeasureBaseActivity {


    /**
     * Built by initCalendar, which marks each day that has a stored reading; its select listener
     * feeds setSelectedDate.
     */
    private CalendarViewAdapter calendarView; // 日历适配器
    private CalendarDialog calendarDialog;

    @BindView(R.id.cl_tl)
    Toolbar mToolBar;
    @BindView(R.id.tv_calendar)
    TextView mTvCalendar;

    @BindView(R.id.chart)
    LineChart mChart;//折线图

    @BindView(R.id.chart_hr_summary)
    CandleStickChart mChartCandle;//烛形图

    @BindView(R.id.circle_progress)
    RunningCircleProgressView mCircleProgress;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;

    @BindView(R.id.img_anim)
    ImageView mImgAnim;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_content_time)
    TextView mTvContentTime;
    @BindView(R.id.tv_heart_avg)
    TextView mTvHeartAvg;
    @BindView(R.id.tv_heart_avg2)
    TextView mTvHeartAvg2;
    @BindView(R.id.tv_heart_max)
    TextView mTvHeartMax;
    @BindView(R.id.tv_heart_min)
    TextView mTvHeartMin;
    @BindView(R.id.btn_test)
    Button mBtnTest;
    @BindView(R.id.tv_heart_range)
    TextView mTvHeartRange;
    @BindView(R.id.tv_heart_quiet)
    TextView mTvHeartQuiet;

    /**
     * Anchor day for every view; stays null until initData calls setSelectedDate, so nothing may
     * load before that.
     */
    private Date date;

    /**
     * Tab index: 0 shows one day, 1 the calendar week holding date, 2 the calendar month holding
     * date.
     */
    private int tabPosition = 0;
    /**
     * Created in initData; registered only between onResume and onPause, so band messages reach
     * handler only while the screen is in front.
     */
    private LeReceiver receiver;
    /**
     * Runs handleBandMessage for each message the receiver posts.
     */
    private Handler handler = new Handler(this::handleBandMessage);
    /**
     * Shared timer instance; initData sets a 70000 ms duration and onTestTimeout as its finish
     * callback.
     */
    private CountDownTimer heartTester = CountDownTimer.getInstance();
    /**
     * Heart-beat animation on mImgAnim while a test runs; started in startTestAnimation and
     * cancelled in stopTest.
     */
    private Animator heartAnimator = AnimatorInflater.loadAnimator(Utils.getApp(), R.animator.heart_anim);
    private View restingHeartView;
    private Animation blinkAnimation = AnimationUtils.loadAnimation(Utils.getApp(), R.anim.bink_anim);
    /**
     * Created lazily on the first toggleTest that passes the connection check.
     */
    private FastClickChecker clickGuard;


    /**
     * 点击按钮(选择日期、周、月)
     *
     * @param view view
     */
    @OnClick({R.id.cl_img_btn_left, R.id.cl_img_btn_right})
    public void switchDataOfDate(View view) {
        // The step follows the tab: 7 days for the week tab (1), one calendar month for the month
        // tab (2), one day otherwise. For example, on tab 1 with date in mid-month, the left arrow
        // moves date back 7 days, and the week view then shows the week holding the new date.
        switch (view.getId()) {
            case R.id.cl_img_btn_left:

                if (tabPosition == 1) {
                    date = DateUtils.addDays(date, -7);
                } else if (tabPosition == 2) {
                    date = DateUtils.addMonths(date, -1);
                } else {
                    date = DateUtils.addDays(date, -1);
                }
                break;

            case R.id.cl_img_btn_right:
                if (tabPosition == 1) {
                    date = DateUtils.addDays(date, 7);
                } else if (tabPosition == 2) {
                    date = DateUtils.addMonths(date, 1);
                } else {
                    date = DateUtils.addDays(date, 1);
                }

                break;
            default:
                break;
        }
        // Runs for any clicked id, so an unknown id just redraws the current date.
        loadDataByTab(); // 加载当前日期的心率数据
    }


    /**
     * 根据选中的 Tab 加载对应日/周/月的数据
     */
    private void loadDataByTab() {
        // showMonthView draws the week from startOfWeek to endOfWeek, and showWeekView draws the
        // whole month, so tab 1 is the week view and tab 2 the month view.
        if (tabPosition == 1) {
            showMonthView();
        } else if (tabPosition == 2) {
            showWeekView();
        } else {
            showDayView();
        }
    }

    /**
     * 创建单日的烛形图数据
     *
     * @return 烛形图数据
     */
    private CandleEntry createCandleEntry(int index, List<MeasureHeartModel> list) {
        // An empty or null list gives a flat candle at 0.
        int maxHr = 0;
        int minHr = 0;
        if (!CollectionUtils.isEmpty(list)) {
            // The list must be sorted by heart descending, so the first item is the day's highest
            // value and the last is the lowest.
            maxHr = list.get(0).getHeart();
            minHr = list.get(list.size() - 1).getHeart();
        }
        // Open is the maximum and close the minimum, so open ≥ close. For readings [98, 80, 65]
        // this gives CandleEntry(index, 98, 65, 98, 65), which the chart draws as a filled red
        // decreasing candle. A single reading gives open == close, which uses the neutral colour.
        return new CandleEntry(index, maxHr, minHr, maxHr, minHr);
    }

    /**
     * 初始化日历模块
     */
    private void initCalendar() {
        CustomDayView view = new CustomDayView(mContext, R.layout.layout_calendar_select_sign);
        // The listener only runs once the dialog is showing, and by then calendarDialog has been
        // assigned below.
        calendarView = new CalendarViewAdapter(mContext, new OnSelectDateListener() {

            @Override
            public void onSelectDate(CalendarDate date) {
                // CalendarDate.toString() must give a yyyy-MM-dd text for this parse to match.
                Date d = DateUtils2.parseDate(date.toString(), new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH));
                // Reloads whichever tab is active, centred on the picked day.
                setSelectedDate(d);
                calendarDialog.dismiss();
            }

            @Override
            public void onSelectOtherMonth(int month) {
                Log.i(TAG, "onSelectOtherMonth:" + month);
            }
        }, CalendarAttr.WeekArrayType.Monday, view);
        // Keys are yyyy-MM-dd day strings; many readings on one day collapse into a single "1"
        // mark.
        HashMap<String, String> map = new HashMap<>();

        List<MeasureHeartModel> measureOfHeart = DBHelper.getMeasureOfHeart();
        if (!CollectionUtils.isEmpty(measureOfHeart)) {
            for (MeasureHeartModel heart : measureOfHeart) {
                String month = DateUtils2.formatDate(heart.getDate(), new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH));
                if (!map.containsKey(month)) {
                    map.put(month, "1");
                }
            }
        }
        // Marks are read once here, so readings stored later do not show as marked days until the
        // activity is rebuilt.
        calendarView.setMarkData(map);
        calendarDialog = new CalendarDialog();
        calendarDialog.setAdapter(calendarView);
    }

    @OnClick
    public void showCalendarDialog() {
        // Relies on initCalendar having created the dialog, which initData does.
        calendarDialog.show(getSupportFragmentManager(), "heart");
    }

    /**
     * 每日图表
     *
     * @param chart chart
     */
    private void setupLineChart(LineChart chart) {
        chart.setDrawGridBackground(false);
        chart.getDescription().setEnabled(false);
        // enable touch gestures
        chart.setTouchEnabled(true);
        // enable scaling and dragging
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);

        // Pinch zoom off means X and Y are scaled separately rather than together.
        chart.setPinchZoom(false);

        LimitLine upper_limit = new LimitLine(10f);
        upper_limit.setLineWidth(4f);
        upper_limit.enableDashedLine(10, 10, 0);
        upper_limit.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        upper_limit.setTextSize(10f);

        //x坐标轴
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setEnabled(true);
        // The X axis runs over minute indices starting at 0; HourAxisFormatter turns those values
        // into the axis labels.
        xAxis.setAxisMinimum(0f);
        xAxis.setDrawLabels(true);
        xAxis.setValueFormatter(new HourAxisFormatter(chart));
        xAxis.setTextColor(Color.GRAY);


        //左侧y坐标轴
        YAxis yLeft = chart.getAxisLeft();
        yLeft.removeAllLimitLines();
        yLeft.setDrawZeroLine(false);
        yLeft.setDrawLabels(true);
        yLeft.setDrawLimitLinesBehindData(true);
        yLeft.setSpaceBottom(50f);
        yLeft.setSpaceTop(10f);
        yLeft.setDrawGridLines(false);
        yLeft.setEnabled(true);
        yLeft.setDrawGridLines(true);
        yLeft.setTextColor(Color.GRAY);
        yLeft.setValueFormatter(new AxisValueFormatter());
        // Y is fixed to 1–150, so the empty minutes (y = 0) and any reading above 150 fall outside
        // the plotted range; clipping is turned off just below.
        yLeft.setAxisMinimum(1f);
        yLeft.setAxisMaximum(150f);

        //  y 轴右侧
        YAxis yRight = chart.getAxisRight();
        yRight.setEnabled(false);


        YAxis axisRight = chart.getAxisRight();
        axisRight.setEnabled(false);
        chart.setClipValuesToContent(false);
        // At this point the chart has no data, so this call creates the empty, styled dataset that
        // later setLineChartData calls update; the null list is not used.
        setLineChartData(null);
        chart.getLegend().setEnabled(false);

        MarkerView mv = new HeartRateMarker(mContext, R.layout.layout_markview_measure);
        // Binding the marker to the chart lets it keep its popup inside the chart bounds.
        mv.setChartView(chart); // For bounds control
        chart.setMarker(mv); // Set the marker to the chart
    }

    /**
     * Shared by every line dataset so the day chart always looks the same: a thin red smoothed
     * line with a filled area, no point circles and no highlighting.
     */
    private static void styleLineDataSet(LineDataSet lineDataSet) {
        lineDataSet.setDrawIcons(false);
        lineDataSet.setColor(Utils.getApp().getResources().getColor(R.color.color_linear_chart_line_red));
        lineDataSet.setLineWidth(1f);
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setValueTextSize(9f);
        lineDataSet.setFormLineWidth(1f);
        lineDataSet.setFormSize(15);
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        lineDataSet.setHighlightEnabled(false);
        lineDataSet.setDrawFilled(true);
        lineDataSet.setDrawHorizontalHighlightIndicator(false);

        // The charting library only draws fill drawables from API 18, so older systems get a plain
        // fill colour instead.
        if (AndroidVersion.getSdkVersion() >= 18) {
            Drawable drawable = ContextCompat.getDrawable(Utils.getApp(), R.drawable.fade_red);
            lineDataSet.setFillDrawable(drawable);
        } else {
            lineDataSet.setFillColor(Color.BLACK);
        }
    }


    /**
     * 是否需要先显示佩戴提示
     */
    private boolean canStartTest() {
        // Returns true only when the wearing-tips dialog should be shown before a test starts;
        // false sends the click straight to toggleTest.
        if (!CommonUtils.canShowTips()) {
            return false;
        }
        if (!DeviceInfo2.isHeartTipsEnabled()) {
            return false;
        }
        // While a test runs the click means stop, so no tips are shown.
        if (AppState.isHeartTesting) {
            return false;
        }
        // A forced setting shows the tips for any device; otherwise they are shown only for the
        // listed device versions.
        if (DeviceInfo2.isHeartTipsForced()) {
            return true;
        }
        // 设备版本在列表内
        return EcgDataFilter.contains("V23909,V23827,V23823,V23715,V23691,LA380".split(","), DeviceInfo2.getDeviceVersion());
    }

    /**
     * 停止测试
     */
    private void onTestTimeout() {
        // Called when the 70-second timer finishes; updateTestButton then resets the label and
        // stops the animations.
        AppState.isHeartTesting = false;
        updateTestButton();
    }

    private void onTipsConfirmed(HeartRingTipsDialog dialog) {
        // The test starts only after the user confirms the tips.
        dialog.dismiss();
        toggleTest();
    }

    /**
     * 处理手环消息
     *
     * @param msg msg
     * @return 是否处理此事件
     */
    private boolean handleBandMessage(Message msg) {
        Bundle data = msg.getData();
        // The band's payload is a serializable Map under the "Datas" key; the cases below read
        // keys from it.
        Map mapData = (Map) data.getSerializable("Datas");
        switch (msg.what) {
            // Message 64: a reply whose is_ok value is "0" ends a running test and resets the
            // button.
            case 64:
                if (AppState.isHeartTesting && mapData.get("is_ok") != null && mapData.get("is_ok").equals("0")) {
                    AppState.isHeartTesting = false;
                    updateTestButton();
                }
                break;
            case 60:
                //显示单次测量值
                if ((int) mapData.get("heartStatus") == 2) {
                    if (AppState.isHeartTesting) {
                        mTvContent.clearAnimation();
                        showHeartValue((Integer) mapData.get("heart"));
                    }
                } else {
                    // 显示日心率图和详情
                    AppState.isHeartTesting = false;
                    showLatestHeart();
                    setSelectedDate(DateUtils2.getNowDate());
                }
                break;
            // Message 61 ends the test and asks the user to wear the band.
            case 61:
                AppState.isHeartTesting = false;
                updateTestButton();
                showWearRingTip();
                break;
            default:
                break;
        }
        // Returning false does not mark the message as consumed, so the Handler's own
        // handleMessage still runs.
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stopTest clears the flag before the command is built, so the command asks for a stop and
        // its log label reads "停止".
        if (AppState.isHeartTesting) {
            stopTest();
            BleManager.sendCommand(BandCommandBuilder.buildHeartTest(false), "心率测试:" + (AppState.isHeartTesting ? "开始" : "停止"));
        }
    }

    /**
     * 显示最新心率值
     */
    private void showHeartValue(int value) {
        // Only the number part of the text is enlarged to size 25 and coloured; the rest of the
        // string keeps the view's style.
        String value1 = SpanUtils.formatValue(value);
        String str = this.getString(R.string._n_bpm, value1);
        SpanUtils.setHighlightText(mTvContent, 25, Color.parseColor("#071427"), str, value1);
    }



    private void showLatestHeart() {
        // 更改按钮
        updateTestButton();

        // Used without a null check, so at least one stored reading is expected; a reading with a
        // null date shows "--:--".
        MeasureHeartModel adjHeart = DBHelper.getLastMeasureHeart();

        int heart = adjHeart.getHeart();
        Date time = adjHeart.getDate();

        showHeartValue(heart);
        String timeString = time == null ? "--:--" : DateUtils2.formatDate(time, new SimpleDateFormat("HH:mm", Locale.ENGLISH));
        mTvContentTime.setText(this.getString(R.string.last_recent_n, timeString));

        // The ring's maximum is 200 (set in initData), so 100 bpm fills half of it.
        mCircleProgress.setProgress(heart);

        // 最大值 最小值 平均值显示
        int currentDayHeartMax = 0;
        int currentDayHeartMin = 0;
        int currentDayHeartAvg = 0;
        // The array holds today's maximum at index 0 and minimum at index 1; null leaves all three
        // values at 0.
        MeasureHeartModel[] measureHeartModels = DBHelper.getMeasureHeartMaxAndMinByDate(DateUtils2.getNowDate());
        if (measureHeartModels != null) {
            currentDayHeartMax = measureHeartModels[0].getHeart();
            currentDayHeartMin = measureHeartModels[1].getHeart();
            // The shown "average" is the midpoint of the maximum and minimum, not the mean of all
            // readings. For example, max 111 and min 60 give (171) / 2 = 85 after integer
            // division.
            currentDayHeartAvg = (int) ((currentDayHeartMax + currentDayHeartMin) / 2);
        }

        String currentDayHeartMaxString = SpanUtils.formatValue(currentDayHeartMax);
        String currentDayHeartMinString = SpanUtils.formatValue(currentDayHeartMin);
        String currentDayHeartAvgString = SpanUtils.formatValue(currentDayHeartAvg);

        String currentDayHeartMaxSubString = this.getString(R.string._n_bpm, currentDayHeartMaxString);
        String currentDayHeartMinSubString = this.getString(R.string._n_bpm, currentDayHeartMinString);
        String currentDayHeartAvgSubString = this.getString(R.string._n_bpm, currentDayHeartAvgString);

        SpanUtils.setHighlightText(mTvHeartMax, 19, Color.parseColor("#071427"), currentDayHeartMaxSubString, currentDayHeartMaxString);
        SpanUtils.setHighlightText(mTvHeartMin, 19, Color.parseColor("#071427"), currentDayHeartMinSubString, currentDayHeartMinString);
        SpanUtils.setHighlightText(mTvHeartAvg2, 19, Color.parseColor("#071427"), currentDayHeartAvgSubString, currentDayHeartAvgString);
    }


    /**
     * 设置折线图坐标点数据
     */
    private void setLineChartData(List<Entry> lineChartEntryList) {

        // Update path: the first dataset takes the new values, and both the data and the chart are
        // told about the change before redrawing.
        if (mChart.getData() != null && ((LineData) mChart.getData()).getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) ((LineData) mChart.getData()).getDataSetByIndex(0);
            set1.setValues(lineChartEntryList);
            ((LineData) mChart.getData()).notifyDataChanged();

            mChart.notifyDataSetChanged();
            mChart.invalidate();

        } else {

            // First-call path: an empty styled dataset is created, and the passed list is ignored.
            List<Entry> values = new ArrayList<>();

            LineDataSet set1;
            set1 = new LineDataSet(values, "");
            styleLineDataSet(set1);
            List<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            LineData lineChartData = new LineData(dataSets);
            mChart.setData(lineChartData);
        }

    }

    //日期文本显示
    private void setDateText(String s) {
        mTvCalendar.setText(s);
    }

    /**
     * Fills the range, resting and average labels for a time span; every value shows 0 when the
     * span has no readings.
     */
    private void showHeartRangeStats(Date start, Date end) {
        int mi = 0;
        int ma = 0;
        int avg = 0;

        List<MeasureHeartModel> result = DBHelper.getMeasureHeartOfDurationOrderByDescHeart(start, end);
        if (!CollectionUtils.isEmpty(result)) {
            // The query sorts by heart descending, so the last item is the minimum and the first
            // is the maximum. For example, [100, 80, 72] gives min 72, max 100 and avg 252 / 3 =
            // 84.
            mi = result.get(result.size() - 1).getHeart();// 最后一个最小值
            ma = result.get(0).getHeart();// 第一个是最大值
            int sum = 0;
            for (MeasureHeartModel entity : result) {
                sum += entity.getHeart();
            }
            avg = sum / CollectionUtils.size(result);
        }

        // Text is "min/max", for example "72/100".
        String heartRangeString = SpanUtils.formatValue(mi) + "/" + SpanUtils.formatValue(ma);
        String s = this.getString(R.string._n_bpm, heartRangeString);
        SpanUtils.setSizedText(mTvHeartRange, 19, mTvHeartRange.getCurrentTextColor(), s, heartRangeString);

        List<MeasureHeartModel> measureHeartQuiet = DBHelper.getMeasureQuietHeartOfDurationOrderByDescHeart(start, end);
        int heartQuiet = 0;
        if (CollectionUtils.isNotEmpty(measureHeartQuiet)) {
            // The first item of the descending resting list is the highest resting reading in the
            // span.
            heartQuiet = measureHeartQuiet.get(0).getHeart();
        }
        String heartQuietString = SpanUtils.formatValue(heartQuiet);
        String hq = this.getString(R.string._n_bpm, heartQuietString);
        // All three labels use the range label's current colour, so they match it.
        SpanUtils.setSizedText(mTvHeartQuiet, 19, mTvHeartRange.getCurrentTextColor(), hq, heartQuietString);

        String avgs = SpanUtils.formatValue(avg);
        String a = this.getString(R.string._n_bpm, avgs);
        SpanUtils.setSizedText(mTvHeartAvg, 19, mTvHeartRange.getCurrentTextColor(), a, avgs);
    }

    private void loadDayChart() {
        List<Entry> lineChartEntryList = new ArrayList<>();

        // Readings arrive in ascending time order; the 1440 entries below (one per minute, y = 0)
        // keep the X axis covering the whole day even with gaps.
        List<MeasureHeartModel> result = DBHelper.getMeasureHeartOfOneDayByAscDate(date);
        // 每分钟一个点
        for (int i = 0; i < 24 * 60; i++)
            lineChartEntryList.add(new Entry(i, 0));
        if (!CollectionUtils.isEmpty(result)) {
            for (int i = 0; i < result.size(); i++) {
                MeasureHeartModel adjResult = result.get(i);
                Date cur = adjResult.getDate();
                int value = adjResult.getHeart();
                // The minute-of-day index must lie in 0..1439 for get to succeed; for example,
                // 08:30 gives 510. When two readings fall in the same minute, the later one
                // overwrites the earlier.
                int hour = DateUtils.minutesOfDay(cur);
                BaseEntry entry = lineChartEntryList.get(hour);
                entry.setY(value);
                // The reading's time is stored on the point as its data.
                entry.setData(cur);
            }
        }
        setLineChartData(lineChartEntryList);
    }

    /**
     * date must be the first day of the month; the code builds one candle per day, with x = 0 for
     * day 1, and attaches each day's date to its entry.
     */
    private void loadMonthCandleChart(Date date) {
        List<CandleEntry> lcel = new ArrayList<>();

        // Gives 28 to 31 candles, so the axis length follows the month.
        int maxDay = DateUtils.getMaxDayOfMonth(date);
        for (int i = 0; i < maxDay; i++) {
            Date curStartDate = DateUtils.addDays(date, i);
            List<MeasureHeartModel> result = DBHelper.getMeasureHeartOfOneDayByDescHeart(curStartDate);
            CandleEntry e = createCandleEntry(i, result);

            BaseEntry dbe = e;
            dbe.setData(curStartDate);
            lcel.add(e);
        }

        XAxis xAxis = mChartCandle.getXAxis();
        xAxis.setValueFormatter(new MonthBarRenderer(mChartCandle));
        setCandleChartData(lcel);
    }

    /**
     * date must be the start of the week; the code builds seven days of candles, from start + 0 to
     * start + 6.
     */
    private void loadWeekCandleChart(Date date) {
        List<CandleEntry> lcel = new ArrayList<>();

        for (int i = 0; i < 7; i++) {
            Date curStartDate = DateUtils.addDays(date, i);
            List<MeasureHeartModel> result = DBHelper.getMeasureHeartOfOneDayByDescHeart(curStartDate);
            CandleEntry e = createCandleEntry(i, result);
            BaseEntry dbe = e;
            dbe.setData(curStartDate);
            lcel.add(e);
            // A second entry with the same x is added for each day, without attached date data.
            lcel.add(createCandleEntry(i, result));
        }

        XAxis xAxis = mChartCandle.getXAxis();
        xAxis.setValueFormatter(new WeekAxisFormatter(mChartCandle));
        setCandleChartData(lcel);
    }

    private void showDayView() {
        // 显示折线图
        mChart.setVisibility(View.VISIBLE);
        mChartCandle.setVisibility(View.GONE);

        // The day view sets the title to the month and day, redraws the per-minute chart, then
        // computes stats from midnight to the end of that day.
        String smd = DateUtils2.formatDate(date, DateUtils.getMonthDayFormat());
        setDateText(smd);
        loadDayChart();

        Date start = DateUtils.truncateToDay(date);
        Date end = DateUtils.endOfDay(date);
        showHeartRangeStats(start, end);

    }

    private void showWeekView() {
        // 显示烛形图
        mChart.setVisibility(View.GONE);
        mChartCandle.setVisibility(View.VISIBLE);

        // Month span: the title shows the year and month, and both the candles and the stats cover
        // the first through last day of date's month.
        String smd = DateUtils2.formatDate(date, DateUtils.getYearMonthFormat());
        setDateText(smd);
        Date start = DateUtils.startOfMonth(date);
        Date end = DateUtils.endOfMonth(date);
        loadMonthCandleChart(start);
        showHeartRangeStats(start, end);
    }

    /**
     * Syncs the button label and animations with AppState.isHeartTesting; callers set the flag
     * first.
     */
    private void updateTestButton() {
        if (AppState.isHeartTesting) {
            mBtnTest.setText(getString(R.string.stop_test_hb));
            // 开启动画
            startTestAnimation();
        } else {
            // The stop branch also clears the flag through stopTest, even when it is already
            // false.
            heartTester.cancel();
            mBtnTest.setText(getString(R.string.start_test_hb));
            stopTest();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Null-checked because receiver is only created in initData.
        if (receiver != null) {
            receiver.unregister();
        }
    }

    /**
     * 界面显示
     */
    @Override
    public void onResume() {
        super.onResume();

        if (receiver != null) {
            receiver.register();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_measure_heart;
    }

    /**
     * Week span: the title is the start's month-day and the end's day, joined by "-"; candles and
     * stats cover startOfWeek to endOfWeek.
     */
    private void showMonthView() {
        mChart.setVisibility(View.GONE);
        mChartCandle.setVisibility(View.VISIBLE);

        Date start = DateUtils.startOfWeek(date);
        Date end = DateUtils.endOfWeek(date);

        String smd1 = DateUtils2.formatDate(start, DateUtils.getMonthDayFormat());
        String smd2 = DateUtils2.formatDate(end, DateUtils.getDayFormat());
        setDateText(smd1 + "-" + smd2);
        loadWeekCandleChart(start);
        showHeartRangeStats(start, end);
    }

    private void startTestAnimation() {
        // The animator needs its target set before it starts.
        heartAnimator.setTarget(mImgAnim);
        heartAnimator.start();
        // Shows a placeholder that blinks until an interim reading arrives.
        mTvContent.setText("--/--");
        mTvContent.startAnimation(blinkAnimation);
    }

    /**
     * Cancels the timer and every test animation, then marks the test as not running; it sends no
     * band command.
     */
    private void stopTest() {
        heartTester.cancel();
        heartAnimator.cancel();
        mImgAnim.clearAnimation();
        mTvContent.clearAnimation();
        AppState.isHeartTesting = false;
    }

    /**
     * 1. 开始测试
     * 2. 结束测试
     * 3. 发送对应蓝牙命令
     */
    private void toggleTest() {
        // 还未连接
        if (AppState.connectState != 1) {
            // Only connect state 1 counts as connected; otherwise the user sees a toast and
            // nothing changes.
            Toast.makeText(this, getString(R.string.unconnected), Toast.LENGTH_SHORT).show();
            return;
        }
        if (clickGuard == null) {
            clickGuard = FastClickChecker.newInstance();
        }
        // Quick repeated taps are dropped, so one tap can't start and stop a test at once.
        if (clickGuard.isFastClick()) {
            Log.e(TAG, "is fast click,stop continue");
            return;
        }
        // The flag is flipped before the command, so the command carries the new state. For
        // example, when idle, the flag becomes true and buildHeartTest(true) is sent with the
        // label "开始".
        AppState.isHeartTesting = (!AppState.isHeartTesting);
        BleManager.sendCommand(BandCommandBuilder.buildHeartTest(AppState.isHeartTesting), "心率测试:" + (AppState.isHeartTesting ? "开始" : "停止"));
        updateTestButton();
        // The timer is started on both start and stop.
        heartTester.start();
    }

    @OnClick
    public void mTestBtnOnclick() {
        // When the tips apply, the test waits for the dialog's confirm callback; otherwise it
        // toggles at once.
        if (canStartTest()) {
            HeartRingTipsDialog dialog = new HeartRingTipsDialog();
            dialog.setListener(() -> onTipsConfirmed(dialog));
            dialog.show(getSupportFragmentManager(), "dialog");
        } else {
            toggleTest();
        }
    }

    /**
     * 判断Tab页位置并初始化数据
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // Band messages are routed to handler and registered in onResume.
        receiver = new LeReceiver(this, handler);
        heartTester.setOnFinishListener(this::onTestTimeout);
        // A test with no final result ends after 70000 ms (70 s) through onTestTimeout.
        heartTester.setDuration(70000);
        mCircleProgress.setMax(200);
        mToolBar.setBackgroundColor(Color.WHITE);
        setTitle(R.string.hrate_monitor);

        //折线图
        setupLineChart(mChart);

        // 烛状图
        setupCandleChart(mChartCandle);
        // Sets a marker on the line chart.
        MarkerView mv = new HeartRateMarker(mContext, R.layout.layout_markview_measure);
        mv.setChartView(mChart); // For bounds control
        mChart.setMarker(mv); // Set the marker to the chart

        // Both chart setups have already run, so the data loads below find their datasets.
        showLatestHeart();

        //加载当天数据
        setSelectedDate(DateUtils2.getNowDate());
        // 创建日历实例
        initCalendar();

        //数据源
        String[] tabTitle = getResources().getStringArray(R.array.day_week_month);
        // The three titles from the day/week/month array line up with tabPosition values 0, 1 and
        // 2.
        mTabLayout.addTab(mTabLayout.newTab().setText(tabTitle[0]));
        mTabLayout.addTab(mTabLayout.newTab().setText(tabTitle[1]));
        mTabLayout.addTab(mTabLayout.newTab().setText(tabTitle[2]));
        // Loads again for the current tab after the calendar and tabs are set up.
        loadDataByTab();
        //去掉日历组件的向下箭头
        mTvCalendar.setCompoundDrawables(null,
                null, null, null);
    }

    @Override
    public void setListeners() {
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // date is kept, so switching tabs shows the new span around the same day.
                tabPosition = mTabLayout.getSelectedTabPosition();
                loadDataByTab();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

        });
    }

    @Override
    public void initExtraViews() {
        super.initExtraViews();
        restingHeartView = findViewById(R.id.ll_resting_heart_rate);
        // INVISIBLE rather than GONE keeps the row's space in the layout when resting heart rate
        // is not supported.
        restingHeartView.setVisibility(DeviceInfo2.isRestingHeartRateSupported() ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * The parameter shadows the line-chart field; initData passes the candle chart. Y is fixed to
     * 1–150 and the right axis is hidden.
     */
    public void setupCandleChart(CandleStickChart mChart) {
        mChart.setBackgroundColor(Color.WHITE);
        mChart.getDescription().setEnabled(false);

        mChart.setPinchZoom(false);

        mChart.setDrawGridBackground(false);

        mChart.getLegend().setEnabled(false);

        mChart.setScaleEnabled(true);

        //x坐标轴
        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);

        xAxis.setTextColor(Color.GRAY);

        YAxis yAxis2 = mChart.getAxisLeft();
        yAxis2.setDrawGridLines(true);
        yAxis2.setDrawAxisLine(true);
        yAxis2.setTextColor(Color.GRAY);
        yAxis2.setAxisMinimum(1f);
        yAxis2.setAxisMaximum(150f);

        YAxis yAxis1 = mChart.getAxisRight();
        yAxis1.setDrawLabels(false);
        yAxis1.setDrawGridLines(false);
        yAxis1.setEnabled(false);

        ArrayList<CandleEntry> entries = new ArrayList<>();
        // Seeds one all-zero entry at x = -1 so a dataset exists; setCandleChartData can only
        // replace values in an existing dataset.
        entries.add(new CandleEntry(-1, 0, 0, 0, 0));
        CandleDataSet set1 = new CandleDataSet(entries, "Data Set");
        set1.setDrawIcons(false);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setShadowColor(Color.DKGRAY);
        set1.setShadowWidth(0.7f);

        // Red filled candles are the decreasing ones (open above close), the shape every non-flat
        // day gets from createCandleEntry; increasing candles are green outlines and equal
        // open/close is blue.
        int m = Color.parseColor("#f84242");
        set1.setDecreasingColor(m);
        set1.setDecreasingPaintStyle(Paint.Style.FILL);
        int n = Color.rgb(122, 242, 84);

        set1.setIncreasingColor(n);
        set1.setIncreasingPaintStyle(Paint.Style.STROKE);
        set1.setNeutralColor(Color.BLUE);
        set1.setBarSpace(0.33f);
        set1.setHighlightEnabled(false);
        set1.setDrawValues(true);
        CandleData data = new CandleData(set1);

        mChart.setData(data);
    }

    public void setCandleChartData(List<CandleEntry> values) {
        // Without a dataset from setupCandleChart, the values are silently dropped.
        if (mChartCandle.getData() != null && ((CandleData) mChartCandle.getData()).getDataSetCount() > 0) {
            CandleDataSet set1 = (CandleDataSet) ((CandleData) mChartCandle.getData()).getDataSetByIndex(0);
            set1.setValues(values);
            ((CandleData) mChartCandle.getData()).notifyDataChanged();
            mChartCandle.notifyDataSetChanged();
            mChartCandle.invalidate();
        }
    }

    public void setSelectedDate(Date d) {
        // Every date source (today, the calendar pick, a final band reading) goes through here to
        // redraw the active tab.
        date = d;
        loadDataByTab();
    }
}
