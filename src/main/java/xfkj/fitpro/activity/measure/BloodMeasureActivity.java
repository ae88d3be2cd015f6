/*
 * Shows blood pressure readings from the band: the latest stored reading, a line chart of one
 * day's systolic and diastolic values with their averages, and a button that starts or stops a
 * test on the band. Stored readings come from DBHelper, and band broadcasts reach
 * handleBandMessage through LeReceiver and handler. That method updates AppState.isTesting and
 * refreshes the screen when a test ends, when the band asks for the ring to be worn, or when a new
 * result arrives. AppState.isTesting is changed by the test button, the 60 s timer, the message
 * handler and onDestroy, and refreshTestState turns it into the button text and animation.
 * initViews must build the chart before loadDataOfDate fills it, and must create the calendar
 * dialog before the calendar label is tapped.
 */
package xfkj.fitpro.activity.measure;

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
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.AppState;
import unnamed.BleManager;
import unnamed.BandCommandBuilder;
import com.ldf.calendar.interf.OnSelectDateListener;
import unnamed.ChartTimeFormatter;
import unnamed.CollectionUtils;
import unnamed.CountDownTimer;
import unnamed.DateTimeUtils;
import unnamed.DateUtils;
import unnamed.FastClickChecker;
import unnamed.ResourceUtils;
import unnamed.SpanUtils;

import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.MeasureBloodModel;
import xfkj.fitpro.receiver.LeReceiver;
import xfkj.fitpro.view.RunningCircleProgressView;
import xfkj.fitpro.view.calender.CustomDayView;
import xfkj.fitpro.view.chart.mark.BloodMarker;
import xfkj.fitpro.view.dialog.CalendarDialog;

/**
 * 血压
 */
public class BloodMeasureActivity extends MeasureBaseActivity {

  /**
   * Returns false from handleBandMessage, so the Handler's own handleMessage still runs after this
   * callback.
   */
  private Handler handler = new Handler(this::handleBandMessage);
  /**
   * Created in initViews around handler and registered only between onResume and onPause; the null
   * checks there skip it until initViews has created it.
   */
  private LeReceiver receiver;
  /**
   * Fetched lazily on the first test-button click and reused for later fast-click checks.
   */
  private FastClickChecker clickGuard;

  @BindView(R.id.barChart)
  LineChart mLineChart;

  @BindView(R.id.toolbar)
  Toolbar mToolBar;

  @BindView(R.id.tv_content)
  TextView mTvContent;

  @BindView(R.id.tv_content_time)
  TextView mTvContentTime;

  @BindView(R.id.test_btn) Button mBtnTest;

  @BindView(R.id.circleProgress)
  RunningCircleProgressView mCircleProgress;
  /**
   * Given a 60 s duration and onTimeout in initViews; each test-button click starts it, and
   * refreshTestState cancels it when a test ends.
   */
  private CountDownTimer timer = CountDownTimer.create();
  @BindView(R.id.tv_shuzhang)
  TextView mTvShuZhang;
  @BindView(R.id.tv_shousuo)
  TextView mTvShousuo;
  @BindView(R.id.tv_avg_shuzhang)
  TextView mTvAvgShuzhang;
  @BindView(R.id.tv_avg_shousuo)
  TextView mTvAvgShousuo;
  @BindView(R.id.tv_calendar)
  TextView mTvCalendar;
  @BindView(R.id.img_anim)
  ImageView mImgAnim;
  private CalendarDialog calendarDialog;
  /**
   * Day currently shown, set only by loadDataOfDate; the left and right buttons step one day from
   * it, so initViews loads today before either can be tapped.
   */
  private Date selectedDate;
  private CalendarViewAdapter calendarView;
  /**
   * Loaded once, when the activity object is constructed, from the application context; it blinks
   * the reading text while a test runs.
   */
  private Animation blinkAnim = AnimationUtils.loadAnimation(Utils.getApp(), R.anim.bink_anim);;
  /**
   * Builds the calendar adapter and its dialog. A picked day is parsed back from the CalendarDate
   * text with the yyyy-MM-dd pattern, loaded into the chart, and the dialog is closed. Day marks
   * use the same pattern and locale as that parsing.
   */
  private void initCalendar() {
    calendarView = new CalendarViewAdapter(mContext, new OnSelectDateListener() {
      @Override
      public void onSelectDate(CalendarDate cal) {
        Date date = DateTimeUtils.parseDate(cal.toString(),new SimpleDateFormat("yyyy-MM-dd",Locale.ENGLISH));
        loadDataOfDate(date);
        // calendarDialog is assigned only after the adapter is built, but this callback runs after
        // the dialog has been shown, so the field is set by then.
        calendarDialog.dismiss();
      }

      @Override
      public void onSelectOtherMonth(int offset) {
        Log.i(logTag,"onSelectOtherMonth:" + offset);
      }
    },CalendarAttr.WeekArrayType.Monday,new CustomDayView(mContext, R.layout.layout_calendar_select_sign));

    HashMap<String,String> extraMarker = new HashMap<>();
    List<MeasureBloodModel> measureBloodModelList = DBHelper.getMeasureOfBlood();
    if(!CollectionUtils.isEmpty(measureBloodModelList)){
      for(MeasureBloodModel b : measureBloodModelList){
        String date = DateTimeUtils.formatDate(b.getDate(), new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH));
        // Several readings on one day share one key, so such a day gets a single mark.
        if(!extraMarker.containsKey(date)){
          extraMarker.put(date,"1");
        }
      }
    }
    calendarView.setMarkData(extraMarker);
    calendarDialog = new CalendarDialog();
    calendarDialog.setAdapter(calendarView);
  }

  /**
   * Configures the chart once: no description, legend or right axis, dragging and pinch-zoom off,
   * scaling on, both axes starting at 0, and X labels drawn by ChartTimeFormatter. The
   * updateChartData call with nulls runs while the chart has no data, so it only creates the two
   * empty styled data sets that later calls fill.
   */
  private void setupChart(LineChart mChart){
    mChart.setDrawGridBackground(false);
    mChart.getDescription().setEnabled(false);
    mChart.setTouchEnabled(true);
    mChart.setDragEnabled(false);
    mChart.setScaleEnabled(true);
    mChart.setPinchZoom(false);

    LimitLine ll4 = new LimitLine(10f);
    ll4.setLineWidth(4f);
    ll4.enableDashedLine(10, 10, 0);
    ll4.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_BOTTOM);
    ll4.setTextSize(10f);

    XAxis xAxis = mChart.getXAxis();
    xAxis.enableGridDashedLine(10, 10, 0);
    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
    xAxis.setDrawGridLines(false);
    xAxis.setEnabled(true);
    xAxis.setAxisMinimum(0);
    xAxis.setValueFormatter(new ChartTimeFormatter(mLineChart));
    xAxis.setTextColor(Color.GRAY);
    YAxis leftAxis = mChart.getAxisLeft();
    leftAxis.removeAllLimitLines();
    leftAxis.enableGridDashedLine(10, 10, 0);
    leftAxis.setDrawZeroLine(false);
    leftAxis.setDrawLabels(true);
    leftAxis.setDrawLimitLinesBehindData(true);
    leftAxis.setSpaceBottom(50f);
    leftAxis.setSpaceTop(10f);
    leftAxis.setDrawGridLines(false);
    leftAxis.setEnabled(true);
    leftAxis.setTextColor(Color.GRAY);
    leftAxis.setAxisMinimum(0);
    YAxis rightAxis = mChart.getAxisRight();
    rightAxis.setEnabled(false);
    mChart.setClipValuesToContent(false);
    updateChartData(null,null);

    Legend l = mChart.getLegend();
    l.setEnabled(false);
    BloodMarker mv = new BloodMarker(mContext, R.layout.layout_markview_measure);
    mv.setChartView(mChart);
    mChart.setMarker(mv);
  }

  /**
   * Applies the shared look to one line: a thin curved line with no circles or highlight, plotted
   * on the left axis and filled beneath. highlightColor is the line color, and fillColorRes is a
   * drawable resource id, not a color.
   */
  private static void styleLineDataSet(LineDataSet blue,int highlightColor,int fillColorRes){
    blue.setDrawIcons(false);
    blue.setColor(highlightColor);
    blue.setLineWidth(1f);
    blue.setDrawCircleHole(false);
    blue.setDrawCircles(false);
    blue.setValueTextSize(9f);
    blue.setFormLineWidth(1f);
    blue.setFormSize(15f);

    blue.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
    blue.setHighlightEnabled(false);

    blue.setDrawFilled(true);
    blue.setAxisDependency(YAxis.AxisDependency.LEFT);
    blue.setDrawHorizontalHighlightIndicator(false);

    blue.setFillDrawable(androidx.core.content.ContextCompat.getDrawable(Utils.getApp(), fillColorRes));
  }

  /**
   * Runs when the 60 s timer expires before a band message ends the test; it clears the testing
   * flag and resets the button and animation.
   */
  private void onTimeout(){
    AppState.isTesting = false;
    refreshTestState();
  }
  /**
   * Reads the payload from the bundle's "Datas" entry, then acts on msg.what. 65 ends the test
   * only if one is running and is_ok equals "0"; 63 ends it and shows the tip to wear the ring; 62
   * ends it and reloads the latest reading and today's chart. Other codes are ignored.
   */
  private boolean handleBandMessage(Message msg){
    Bundle bundle = msg.getData();
    Map map =(Map) bundle.getSerializable("Datas");
    switch (msg.what) {
      // the band reports that the test has ended
      case 65:
        // The null check comes first, so equals is never called on a missing is_ok.
        if (AppState.isTesting && map.get("is_ok") != null) {
          if (map.get("is_ok").equals("0")) {
            AppState.isTesting = false;
            refreshTestState();
          }
        }

        break;
      case 63:
        AppState.isTesting = false;
        refreshTestState();
        showWearRingTip();
        break;
      // a new result is available: refresh the latest record and today's chart
      case 62: {
        AppState.isTesting = false;
        refreshTestState();
        showLastRecord();
        // Loads today rather than selectedDate, so a new result moves the chart back to the
        // current day.
        loadDataOfDate(DateTimeUtils.now());
        break;
      }
    }
    return false;
  }
  /**
   * Shows the newest stored reading: the time as HH:mm, or "--" when the reading has no date, then
   * "systolic/diastolic" as the main text and each value in its own label. The ring shows the
   * integer mean of the two against the max of 200 set in initViews, so 120/80 gives 100, half the
   * ring.
   */
  private void showLastRecord() {
    MeasureBloodModel measureBloodModel = DBHelper.getLastMeasureBlood();
    String timeStr;
    if (measureBloodModel.getDate() == null) {
      timeStr = "--";
    } else {
      timeStr =DateTimeUtils.formatDate(measureBloodModel.getDate(),new SimpleDateFormat("HH:mm", Locale.ENGLISH));
    }
    mTvContentTime.setText(getString(R.string.last_recent_n,timeStr));
    mTvContent.setText(measureBloodModel.getHBlood() + "/" + measureBloodModel.getLBlood());
    int systolicPressure = measureBloodModel.getHBlood();
    int diastolicPressure = measureBloodModel.getLBlood();
    String lowValue = SpanUtils.formatValue(diastolicPressure);
    String highValue = SpanUtils.formatValue(systolicPressure);
    String low = getString(R.string._n_mmhg,lowValue);
    String high = getString(R.string._n_mmhg,highValue);
    SpanUtils.applyColoredText(mTvShuZhang,19, Color.parseColor("#071427"),low,lowValue);
    SpanUtils.applyColoredText(mTvShousuo,19, Color.parseColor("#071427"),high,highValue);
    mCircleProgress.setProgress((systolicPressure + diastolicPressure) / 2);

  }
  /**
   * The first call, while the chart has no data, builds two empty data sets and ignores its
   * arguments; later calls replace their values in place and redraw. Index 0 is setComp2, styled
   * with the high color, and receives highPressureEntryList, which loadDataOfDate fills with
   * getHBlood values. Index 1 is setComp1, styled with the low color, and receives the getLBlood
   * list. The local names in the update branch differ from the lists they receive, so go by index.
   */
  @SuppressWarnings("unchecked")
  private void updateChartData(List<Entry> lowPressureEntryList,List<Entry> highPressureEntryList){
    // data set 0 holds the high pressure line, data set 1 the low pressure line
    if(mLineChart.getData() != null &&
        mLineChart.getData().getDataSetCount() > 0) {
      LineDataSet lowPressureSet = (LineDataSet) mLineChart.getData().getDataSetByIndex(0);
      LineDataSet highPressureSet = (LineDataSet) mLineChart.getData().getDataSetByIndex(1);
      highPressureSet.setValues(lowPressureEntryList);
      lowPressureSet.setValues(highPressureEntryList);
      mLineChart.getData().notifyDataChanged();
      mLineChart.notifyDataSetChanged();
      mLineChart.invalidate();
    } else {
      ArrayList<Entry> highPressureList = new ArrayList<>();
      ArrayList<Entry> lowPressureList = new ArrayList<>();
      LineDataSet setComp1 = new LineDataSet(highPressureList, "");
      LineDataSet setComp2 = new LineDataSet(lowPressureList, "");
      styleLineDataSet(setComp1, ResourceUtils.getColor(R.color.blood_low_color), R.drawable.fade_blood_low);
      styleLineDataSet(setComp2, ResourceUtils.getColor(R.color.blood_high_color), R.drawable.fade_blood_high);

      ArrayList<ILineDataSet> dataSets = new ArrayList<>();
      // Added in this order so index 0 is setComp2 and index 1 is setComp1, which the update
      // branch relies on.
      dataSets.add(setComp2);
      dataSets.add(setComp1);



      LineData data = new LineData(dataSets);
      mLineChart.setData(data);

    }
  }
  /**
   * Maps AppState.isTesting onto the button label and the animation; the stop branch also cancels
   * the timeout.
   */
  private void refreshTestState() {
    if(AppState.isTesting){
      mBtnTest.setText(getString(R.string.stop_test_hb));
      startTestAnimation();
    }else{
      timer.cancel();
      mBtnTest.setText(getString(R.string.start_test_hb));
      stopTestAnimation();
    }
  }

  /**
   * Plays the GIF through Glide and blinks "--/--" until a stop or a result replaces it.
   */
  private void startTestAnimation(){
    com.bumptech.glide.Glide.with(this).asGif().load(R.drawable.anim_blood).into(mImgAnim);
    mTvContent.setText("--/--");
    mTvContent.startAnimation(blinkAnim);
  }


  /**
   * Glide refuses loads for a destroyed activity, and onDestroy calls this after super.onDestroy,
   * so the clear is skipped then. The rest restores the static icon, shows the last stored reading
   * when there is one, and clears AppState.isTesting itself.
   */
  private void stopTestAnimation(){
    if(!isDestroyed()){
      com.bumptech.glide.Glide.with(this).clear(mImgAnim);
    }

    mImgAnim.setImageResource(R.mipmap.blpr_icon);
    mImgAnim.clearAnimation();
    timer.cancel();
    mTvContent.clearAnimation();
    MeasureBloodModel last = DBHelper.getLastMeasureBlood();
    if (last != null) {
      mTvContent.setText(last.getHBlood() + "/" + last.getLBlood());
    }
    AppState.isTesting = false;
  }
  /**
   * Charts every reading of the given day and shows that day's averages. X positions are list
   * indices 0..n-1, not times. Averages use integer division: readings 120/80 and 130/85 give sums
   * 250 and 165, so the averages are 125 and 82. With no readings both lists stay empty and both
   * averages show 0. The date also becomes selectedDate and fills the calendar label.
   */
  public void loadDataOfDate(Date date) {
    List<MeasureBloodModel> measureBloodModels = DBHelper.getMeasureBloodOfOneDay(date);
    List<Entry> lowPressList = new ArrayList<>();
    List<Entry> highPressList = new ArrayList<>();
    int lowSum = 0;
    int highSum = 0;
    int recordSize = CollectionUtils.sizeOf(measureBloodModels);
    if(!CollectionUtils.isEmpty(measureBloodModels)){
      for(int i = 0; i < measureBloodModels.size(); i++){
        MeasureBloodModel measureBloodModel = measureBloodModels.get(i);
        lowSum += measureBloodModel.getLBlood();
        highSum += measureBloodModel.getHBlood();
        // lowEntry holds the systolic value and goes into highPressList; only the diastolic entry
        // gets the model attached as its data.
        Entry lowEntry = new Entry(i,measureBloodModel.getHBlood());
        Entry lowPressure = new Entry(i,measureBloodModel.getLBlood());
        lowPressure.setData(measureBloodModel);
        highPressList.add(lowEntry);
        lowPressList.add(lowPressure);
      }
    }
    int lowAvg = 0;
    int highAvg = 0;
    // Skips the division when the day has no readings.
    if(recordSize > 0){
      lowAvg = lowSum / recordSize;
      highAvg = highSum / recordSize;
    }

    updateChartData(lowPressList,highPressList);


    String highValue = SpanUtils.formatValue(highAvg);
    String lowValue = SpanUtils.formatValue(lowAvg);
    String low = getString(R.string._n_mmhg,lowValue);
    String high = getString(R.string._n_mmhg,highValue);
    SpanUtils.applyColoredText(mTvAvgShuzhang,19, Color.parseColor("#071427"),low,lowValue);
    SpanUtils.applyColoredText(mTvAvgShousuo,19, Color.parseColor("#071427"),high,highValue);
    mTvCalendar.setText(DateTimeUtils.formatDate(date,new SimpleDateFormat("yyyy/MM/dd",Locale.ENGLISH)));
    selectedDate = date;

  }
  /**
   * Toggles a test only while AppState.connectState is 1, and ignores rapid repeat clicks. The
   * command sent matches the new state, and the 60 s timeout is restarted.
   */
  @OnClick(R.id.test_btn)
  public void mTestBtnOnclick() {
    // 1 is the only connection state that allows a test; any other value shows the unconnected
    // toast and does nothing else.
    if(AppState.connectState != 1){
      Toast.makeText(this, getString(R.string.unconnected), Toast.LENGTH_SHORT).show();
      return;
    }
    if(clickGuard == null){
      clickGuard = FastClickChecker.getInstance();
    }
    if(clickGuard.isFastClick()){
      Log.e(logTag,"is fast click,stop continue");
      return;
    }
    // The flag flips before the command is built, so the command and its log label both follow the
    // new state.
    AppState.isTesting = !AppState.isTesting;
    BleManager.sendCommand(BandCommandBuilder.buildBloodPressureTestCommand(AppState.isTesting),"血压测试:" + (AppState.isTesting ? "开始" : "停止"));
    refreshTestState();
    timer.start();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // stopTestAnimation clears AppState.isTesting first, so the log label built on the next line
    // names the stop case, matching the stop command.
    if(AppState.isTesting){
      stopTestAnimation();
      BleManager.sendCommand(BandCommandBuilder.buildBloodPressureTestCommand(false),"血压测试:" + (AppState.isTesting ? "开始" : "停止"));
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // Band broadcasts are not handled while the screen is paused; onResume registers the receiver
    // again.
    if(receiver != null){
      receiver.unregister();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if(receiver != null){
      receiver.register();
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_measure_blood;
  }

  @OnClick(R.id.tv_calendar)
  public void showCalendarDialog(){
    // Needs calendarDialog, which initCalendar creates at the end of initViews.
    calendarDialog.show(getSupportFragmentManager(),"blood");
  }

  @OnClick({R.id.cl_img_btn_left,R.id.cl_img_btn_right})
  public void switchDataOfDate(View view){
    // Steps one day back or forward from selectedDate; any other id leaves the chart unchanged.
    int id = view.getId();
    switch (id){
      case R.id.cl_img_btn_left:
        loadDataOfDate(DateUtils.addDays(selectedDate,-1));
        break;
      case R.id.cl_img_btn_right:
        loadDataOfDate(DateUtils.addDays(selectedDate,1));
        break;
    }
  }
  /**
   * Order matters: the receiver needs handler, the chart must exist before loadDataOfDate updates
   * it, and the calendar marks are read from the database after today's data is shown.
   */
  @Override
  public void initViews(Bundle savedInstanceState) {
    receiver = new LeReceiver(this, handler);
    timer.setTimeoutListener(this::onTimeout);
    timer.setDuration(60 * 1000);
    mCircleProgress.setMax(200);
    mToolBar.setBackgroundColor(Color.WHITE);
    setTitle(getString(R.string.blood_monitor));
    setupChart(mLineChart);
    showLastRecord();
    loadDataOfDate(DateTimeUtils.now());

    initCalendar();
  }

  @Override
  public void onViewReady() {

  }
}
