/*
 * Shows spo readings from the connected device. It offers a live measurement that the test button
 * toggles, the latest reading with today's high, low and average, and a per-day line chart and
 * summary that the user moves with arrows or a calendar dialog. Device events reach
 * handleBandMessage through LeReceiver and the handler, and the receiver is registered only
 * between onResume and onPause. The shared flag AppState.measuring drives the button text and
 * animations through refreshTestState. Any day view goes through showDate, which redraws the
 * chart, refreshes the day summary and records selectedDate for the arrows.
 */
package xfkj.fitpro.activity.measure;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.graphics.Color;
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
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.ldf.calendar.component.CalendarAttr;
import com.ldf.calendar.component.CalendarViewAdapter;
import com.ldf.calendar.model.CalendarDate;
import com.fenrozo.eFitness.app.android.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.AndroidVersion;
import unnamed.AppState;
import unnamed.BleManager;
import unnamed.AxisValueFormatter;
import unnamed.BandCommandBuilder;
import com.ldf.calendar.interf.OnSelectDateListener;
import unnamed.ChartTimeFormatter;
import unnamed.ColorResolver;
import unnamed.CountDownTimer;
import unnamed.DateUtils;
import unnamed.DateUtils2;
import unnamed.FastClickChecker;
import unnamed.SpanUtils;

import xfkj.fitpro.model.MeasureSpoModel;
import xfkj.fitpro.receiver.LeReceiver;
import xfkj.fitpro.view.RunningCircleProgressView;
import xfkj.fitpro.view.calender.CustomDayView;
import xfkj.fitpro.view.chart.mark.SpoMarker;
import xfkj.fitpro.view.dialog.CalendarDialog;

public class SpoMeasureActivity extends MeasureBaseActivity {
    /**
     * Source of everything shown here: last measure, today's range, per-day summaries, hourly
     * chart entries and the dates marked in the calendar.
     */
    private SpoStatistics dataHelper = new SpoStatistics();

    /**
     * Created in initViews with the handler, registered in onResume and unregistered in onPause.
     */
    private LeReceiver leReceiver;
    /**
     * Messages from the BLE receiver arrive here on the thread that created the activity.
     * handleBandMessage returns false, so processing is not marked as consumed.
     */
    private Handler handler = new Handler(this::handleBandMessage);
    /**
     * Obtained on the first tap that passes the connection check, then reused.
     */
    private FastClickChecker fastClickChecker;
    
    /**
     * Both animations are loaded at field initialisation using the application context from Utils.getApp(),
     * so they exist before initViews runs.
     */
    private Animator heartAnim = AnimatorInflater.loadAnimator(Utils.getApp(), R.animator.heart_anim);
    private Animation blinkAnim = AnimationUtils.loadAnimation(Utils.getApp(), R.anim.bink_anim);

    /**
     * Taken from CountDownTimer.getInstance(). initViews installs this screen's timeout callback
     * and duration on it.
     */
    private CountDownTimer countDownTimer = CountDownTimer.getInstance();

    @BindView(R.id.chart)
    LineChart mChart;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.test_btn)
    Button mBtnTest;
    @BindView(R.id.circleProgress)
    RunningCircleProgressView mCircleProgress;
    @BindView(R.id.tv_spo2_highest)
    TextView mTvSpo1Highest;
    @BindView(R.id.tv_spo2_avg)
    TextView mTvSpo1Avg;
    @BindView(R.id.tv_spo2_lowest)
    TextView mTvSpo1Lowest;
    @BindView(R.id.tv_spo_max)
    TextView mTvSpoMax;
    @BindView(R.id.tv_spo_avg)
    TextView mTvSpoAvg;
    @BindView(R.id.tv_spo_min)
    TextView mTvSpoMin;
    @BindView(R.id.tv_calendar)
    TextView mTvCalendar;
    @BindView(R.id.tv_content_time)
    TextView mTvContentTime;
    @BindView(R.id.img_anim)
    ImageView mImgAnim;

    private CalendarDialog calendarDialog;
    private CalendarViewAdapter calendarView;
    /**
     * Day currently on screen. showDate sets it and the arrow buttons read it, so it is non-null
     * once initViews has called showDate.
     */
    private Date selectedDate;

    @Override
    public int getLayoutId() {
        return R.layout.activity_measure_spo;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        leReceiver = new LeReceiver(this, handler);

        // When the countdown expires, onMeasureTimeout ends the measurement. 60 * 1000 gives the
        // 60000 duration used by every start().
        countDownTimer.setOnTimeout(() -> onMeasureTimeout());
        countDownTimer.setDuration(60 * 1000);

        mToolBar.setBackgroundColor(Color.WHITE);
        setTitle(R.string.spo_monitor);

        // Order matters: initChart installs the empty data set that showDate then fills through
        // setChartData, and showDate sets selectedDate for the arrows.
        updateSpoViews();
        initCalendar();
        initChart(mChart);
        showDate(DateUtils2.now());
    }

    @Override
    public void initListeners() {

    }

    @OnClick
    public void showCalendarDialog() {
        // The binding class attaches this to the calendar label. The tag "spo" names the dialog in
        // the fragment manager.
        calendarDialog.show(getSupportFragmentManager(), "spo");
    }

    /**
     * 后一天，前一天
     */
    @OnClick({R.id.cl_img_btn_left, R.id.cl_img_btn_right})
    public void switchDataOfDate(View view) {
        // Ids other than the two arrows change nothing. Example: with selectedDate on day D, the
        // left arrow shows D minus one day, and showDate stores that as the new selectedDate.
        switch (view.getId()) {
            case R.id.cl_img_btn_left: {
                showDate(DateUtils.addDays(selectedDate, -1));
                break;
            }
            case R.id.cl_img_btn_right: {
                showDate(DateUtils.addDays(selectedDate, 1));
                break;
            }
        }
    }

    private void initCalendar() {
        CustomDayView customDayView = new CustomDayView(context, R.layout.layout_calendar_select_sign);
        calendarView = new CalendarViewAdapter(context, new OnSelectDateListener() {
            @Override
            public void onSelectDate(CalendarDate date) {
                // This local selectedDate shadows the field, and the field is updated inside
                // showDate. The calendar date's text is parsed with the pattern yyyy-MM-dd, then
                // the dialog is closed.
                Date selectedDate = DateUtils2.parseDate(date.toString(), new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH));
                showDate(selectedDate);
                calendarDialog.dismiss();
            }

            @Override
            public void onSelectOtherMonth(int offset) {
                Log.i(tag, "onSelectOtherMonth:" + offset);
            }
        }, CalendarAttr.WeekArrayType.Monday, customDayView);

        // Marked dates are read once, here, when the calendar adapter is built.
        calendarView.setMarkData(dataHelper.getMeasureDates());
        calendarDialog = new CalendarDialog();
        calendarDialog.setAdapter(calendarView);
    }

    private void initChart(LineChart chart) {
        chart.setDrawGridBackground(false);
        chart.getDescription().setEnabled(false);

        // touch gestures
        chart.setTouchEnabled(true);

        // enable scaling and dragging
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);

        chart.setPinchZoom(false);


        LimitLine ll1 = new LimitLine(10f);
        ll1.setLineWidth(4f);
        ll1.enableDashedLine(10f, 10f, 0f);
        ll1.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        ll1.setTextSize(10f);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setEnabled(true);
        // X values start at 0, and ChartTimeFormatter turns them into labels.
        xAxis.setAxisMinimum(0f);
        xAxis.setDrawLabels(true);
        xAxis.setValueFormatter(new ChartTimeFormatter(chart));
        xAxis.setTextColor(Color.GRAY);

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.removeAllLimitLines();
        leftAxis.setDrawZeroLine(false);
        leftAxis.setDrawLabels(true);
        leftAxis.setDrawLimitLinesBehindData(true);
        leftAxis.setSpaceBottom(50f);
        leftAxis.setSpaceTop(10f);
        leftAxis.setDrawGridLines(false);
        leftAxis.setEnabled(true);
        // This later call overrides the false set above, so horizontal grid lines are drawn.
        leftAxis.setDrawGridLines(true);
        leftAxis.setTextColor(Color.GRAY);
        leftAxis.setValueFormatter(new AxisValueFormatter());
        // The left axis is fixed at 1 to 150 instead of following the data.
        leftAxis.setAxisMinimum(1f);

        leftAxis.setAxisMaximum(150f);
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
        chart.getAxisRight().setEnabled(false);
        chart.setClipValuesToContent(false);

        // The chart has no data yet, so setChartData takes its else branch and installs one empty
        // styled set; the null argument is not used.
        setChartData(null);

        Legend mLegend = chart.getLegend();
        mLegend.setEnabled(false);
        SpoMarker mv = new SpoMarker(context, R.layout.layout_markview_measure);
        // Set the marker to the chart
        mv.setChartView(chart);
        chart.setMarker(mv);
    }

    private static void styleDataSet(LineDataSet set) {
        set.setDrawIcons(false);
        set.setColor(Utils.getApp().getResources().getColor(R.color.color_linear_chart_line_red));
        set.setCircleColor(ColorResolver.getColor(R.color.color_linear_chart_line_oriange));
        set.setLineWidth(1f);
        set.setDrawCircleHole(false);
        set.setDrawCircles(true);
        set.setValueTextSize(9f);
        set.setFormLineWidth(1f);
        set.setFormSize(15f);
        set.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set.setHighlightEnabled(false);

        set.setDrawFilled(true);
        set.setDrawHorizontalHighlightIndicator(false);

        // From API 18 up the area under the line uses the fade_orange drawable; below that it is
        // filled with solid black.
        if (AndroidVersion.getSdkInt() >= 18) {
            set.setFillDrawable(ContextCompat.getDrawable(Utils.getApp(), R.drawable.fade_orange));
        } else {
            set.setFillColor(Color.BLACK);
        }
    }

    private void onMeasureTimeout() {
        // Clears the flag, so refreshTestState shows the idle button text and, through
        // stopTestAnimation, stops the animations.
        AppState.measuring = false;
        refreshTestState();
    }

    private boolean handleBandMessage(Message msg) {
        Bundle data = msg.getData();
        // The map is read for every message, but only case 68 looks into it.
        Map<String, Object> map = (Map<String, Object>) data.getSerializable("Datas");
        switch (msg.what) {
            // Case 66 ends the measurement, and showWearRingTip adds a toast if the ring is
            // reported loose.
            case 66: {
                AppState.measuring = false;
                refreshTestState();
                showWearRingTip();
                break;
            }
            // Case 67 ends the measurement and reloads the latest reading, today's range and
            // today's chart; this also moves selectedDate back to now.
            case 67: {
                AppState.measuring = false;
                updateSpoViews();
                showDate(DateUtils2.now());
                break;
            }
            case 68: {
                // Case 68 counts only during a measurement. It ends the measurement when is_ok
                // equals the String "0", so a numeric 0 stored in the map would not match.
                if (AppState.measuring) {
                    Object isOk = map.get("is_ok");
                    if (isOk != null && isOk.equals("0")) {
                        AppState.measuring = false;
                        refreshTestState();
                    }
                }
                break;
            }
        }
        return false;
    }

    private void updateSpoViews() {
        // The button state is refreshed before the reading is written, so the text set below is
        // what stays in mTvContent.
        refreshTestState();

        MeasureSpoModel lastMeasureEntity = dataHelper.getLastMeasure();
        int spo = lastMeasureEntity.getSpo();
        // Example: a last reading of 97 sets the progress to 97 and writes the spo2_n_data text
        // with "97%" as the highlighted part, at size 25.
        String spoStr = spo + "%";

        mCircleProgress.setProgress(spo);
        SpanUtils.highlightText(
                mTvContent, 25, Color.parseColor("#071427"),
                getString(R.string.spo2_n_data, spoStr), spoStr);

        Date date = lastMeasureEntity.getDate();
        mTvContentTime.setText(getString(R.string.last_recent_n,
                date == null ? "--:--" : DateUtils2.formatDate(date, new SimpleDateFormat("HH:mm", Locale.ENGLISH))));

        // Today's range is independent of the day chosen for the chart and day summary.
        SpoStatistics.SpoRange range = dataHelper.getTodayRange();
        mTvSpoMax.setText(range.max + "%");
        mTvSpoMin.setText(range.min + "%");
        mTvSpoAvg.setText(range.average + "%");
    }

    private void setChartData(List<Entry> entries) {
        // If a data set exists, its values are replaced in place, and the data, the chart and the
        // view are each told to refresh. Otherwise a new empty styled set is installed and the
        // given entries are not used, so the chart must be set up once before real entries arrive.
        if (mChart.getData() != null && ((LineData)mChart.getData()).getDataSetCount() > 0) {
            ((LineDataSet) ((LineData)mChart.getData()).getDataSetByIndex(0)).setValues(entries);
            ((LineData) mChart.getData()).notifyDataChanged();
            mChart.notifyDataSetChanged();
            mChart.invalidate();
        } else {
            ArrayList<Entry> initEntries = new ArrayList<>();

            LineDataSet set1 = new LineDataSet(initEntries, "");
            styleDataSet(set1);

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the data sets

            LineData data = new LineData(dataSets);

            mChart.setData(data);
        }
    }

    private void updateDayStats(Date date) {
        // The chosen day's measurements are summarised and shown beside a yyyy/MM/dd label for
        // that day.
        SpoStatistics.SpoSummary summary = dataHelper.summarize(dataHelper.getMeasuresOfDay(date));

        mTvSpo1Highest.setText(summary.max + "%");
        mTvSpo1Lowest.setText(summary.min + "%");
        mTvSpo1Avg.setText(summary.average + "%");

        mTvCalendar.setText(DateUtils2.formatDate(date, new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH)));
    }

    private void loadChartData(Date date) {
        setChartData(dataHelper.buildHourlyEntries(date));
    }

    private void refreshTestState() {
        // This method only shows AppState.measuring in the button text and animations. Taking the
        // false branch also clears the flag and stops the countdown.
        if (AppState.measuring) {
            mBtnTest.setText(getString(R.string.stop_test_hb));
            startTestAnimation();
        } else {
            mBtnTest.setText(getString(R.string.start_test_hb));
            stopTestAnimation();
        }
    }

    private void startTestAnimation() {
        Animator anim = heartAnim;
        // The animator is loaded without a view, so its target is set before every start.
        anim.setTarget(mImgAnim);
        anim.start();

        // While measuring, the value text is replaced by a blinking "--/--" placeholder.
        mTvContent.setText("--/--");
        mTvContent.startAnimation(blinkAnim);
    }

    private void stopTestAnimation() {
        // Stops the countdown and ends by clearing AppState.measuring, so every path into the idle
        // state ends the measurement.
        countDownTimer.stop();
        heartAnim.cancel();
        mImgAnim.clearAnimation();
        mTvContent.clearAnimation();
        // Puts the last stored reading back in place of the placeholder.
        String spoStr = dataHelper.getLastMeasure().getSpo() + "%";
        SpanUtils.highlightText(
                mTvContent, 25, Color.parseColor("#071427"),
                getString(R.string.spo2_n_data, spoStr), spoStr);

        AppState.measuring = false;
    }

    /**
     * The chart and stats are redrawn before the date is recorded.
     */
    public void showDate(Date date) {
        loadChartData(date);
        updateDayStats(date);
        selectedDate = date;
    }

    @OnClick(R.id.test_btn)
    public void mTestBtnOnclick() {
        // With any connection state other than 1, the tap only shows the unconnected toast.
        if (AppState.connectState != 1) {
            Toast.makeText(this, this.getString(R.string.unconnected), Toast.LENGTH_SHORT).show();
            return;
        }

        if (fastClickChecker == null) {
            fastClickChecker = FastClickChecker.getInstance();
        }
        // Taps the checker judges too fast are logged and ignored.
        if (fastClickChecker.isFastClick()) {
            Log.e(tag, "is fast click,stop continue");
            return;
        }

        // The flag is toggled first, so the command and its log label both carry the new state:
        // true sends a start command, false a stop.
        AppState.measuring = !AppState.measuring;
        BleManager.sendCommand(BandCommandBuilder.buildEmptyCommandC(AppState.measuring), "血氧测试:" + (AppState.measuring ? "开始" : "停止"));
        refreshTestState();

        // Each accepted tap starts the countdown, and its expiry runs onMeasureTimeout.
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (AppState.measuring) {
            // stopTestAnimation clears AppState.measuring, so the label built below always takes
            // the stop form while the command sent is the stop command.
            stopTestAnimation();

            // 退出 app 也要发送 停止指令
            BleManager.sendCommand(BandCommandBuilder.buildEmptyCommandC(false), "血氧测试:" + (AppState.measuring ? "开始" : "停止"));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (leReceiver != null) {
            // While paused the receiver is unregistered, so device messages are not passed to the
            // handler until onResume registers it again.
            leReceiver.unregister();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (leReceiver != null) {
            leReceiver.register();
        }
    }
}
