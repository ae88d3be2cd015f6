/*
 * Shows one night of sleep. Records for a date are read from the database; the first and last
 * record times give the fall-asleep and wake-up times, and the per-type durations fill the deep,
 * light and awake rows, the quality text and the target progress bar. showSleepData is the single
 * entry point. initData, the calendar dialog and the two arrow buttons all call it with a date,
 * and it stores that date in currentDate for the next step. Every call also rebuilds the calendar
 * dialog, so the dialog exists only after the first call. The host context must be a
 * SleepSummaryActivity, because it receives the times for its ranking.
 */
package xfkj.fitpro.activity.sleep.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.ldf.calendar.component.CalendarAttr;
import com.ldf.calendar.component.CalendarViewAdapter;
import com.ldf.calendar.model.CalendarDate;
import com.fenrozo.eFitness.app.android.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import com.ldf.calendar.interf.OnSelectDateListener;
import unnamed.CollectionUtils;
import unnamed.DateUtils;
import unnamed.DateUtils2;
import unnamed.DeviceInfo2;
import unnamed.MathUtil;
import unnamed.SpanUtils;

import xfkj.fitpro.activity.sleep.SleepSummaryActivity;
import xfkj.fitpro.base.NewBaseFragment;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.SleepDetailsModel;
import xfkj.fitpro.utils.SleepUtils;
import xfkj.fitpro.view.calender.CustomDayView;
import xfkj.fitpro.view.dialog.CalendarDialog;
import xfkj.fitpro.view.sleep.sleepcharts.SleepChartView;

public class SleepDayFragment extends NewBaseFragment {
  @BindView(R.id.tv_sleep_time)
  TextView mTvSleepTime;
  @BindView(R.id.sleepView)
  SleepChartView mSleepView;
  @BindView(R.id.tv_asleep_date)
  TextView mTvAsleepDate;
  @BindView(R.id.tv_asleep_time)
  TextView mTvAsleepTime;
  @BindView(R.id.tv_wakeup_date)
  TextView mTvWakeupDate;
  @BindView(R.id.tv_wakeup_time)
  TextView mTvWakeupTime;
  @BindView(R.id.tv_deep_sleep_time)
  TextView mTvDeepSleepTime;//深睡时间
  @BindView(R.id.tv_deep_sleep_percent)
  TextView mTvDeepSleepPercent;
  @BindView(R.id.tv_light_sleep_time)
  TextView mTvLightSleepTime;//浅睡时间
  @BindView(R.id.tv_light_sleep_percent)
  TextView mTvLightSleepPercent;
  @BindView(R.id.tv_wakeup_sleep_time)
  TextView mTvWakeupSleepTime;//清醒时间
  @BindView(R.id.tv_wakeup_sleep_percent)
  TextView mTvWakeupSleepPercent;
  @BindView(R.id.progressBar)
  ProgressBar mProgressbar;
  @BindView(R.id.tv_sleep_quality)
  TextView mTvSleepQuality;
  @BindView(R.id.tv_total_slp_time)
  TextView mTvTotalSlpTime;
  @BindView(R.id.tv_calendar)
  TextView mTvCalendar;
  /**
   * The date last passed to showSleepData; the arrow buttons step from it by one day.
   */
  private Date currentDate;
  private CalendarViewAdapter calendar;
  @BindView(R.id.tv_sleep_target)
  TextView mTvSleepTarget;
  /**
   * Recreated by initCalendar on every showSleepData call, and null before the first one.
   */
  private CalendarDialog calendarDialog;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_sleep_day;
  }

  @Override
  public void initViews() {

  }

  @Override
  public void initData(Bundle savedInstanceState) {
    // 今天
    Date now = DateUtils2.getNowDate();

    // The calendar label will then read the day before today, because showSleepData labels its
    // argument minus one day.
    showSleepData(now);
  }

  private void initCalendar() {
    // Builds a calendar that marks every day with any stored sleep record, reading all records
    // from the database each time it runs.
    CustomDayView customDayView = new CustomDayView(context, R.layout.layout_calendar_select_sign);
    calendar = new CalendarViewAdapter(context, new OnSelectDateListener() {
      @Override
      public void onSelectDate(final CalendarDate clickDate) {
        calendarDialog.dismiss();
        // The picked day is parsed and moved forward one day, so that showSleepData's minus-one
        // label shows the picked day again. For example, picking the 10th passes the 11th, and the
        // label reads the 10th.
        Date date = DateUtils2.stringToDate(clickDate.toString(), new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH));
        showSleepData(DateUtils.addDays(date, 1));
      }

      @Override
      public void onSelectOtherMonth(int offDays) {
        Log.i(tag, "onSelectOtherMonth:" + offDays);
      }
    }, CalendarAttr.WeekArrayType.Monday, customDayView);

    HashMap<String, String> markedDates = new HashMap<>();

    List<SleepDetailsModel> allSleepDetailsModels = DBHelper.getSleepDetailsQueryBuilder().list();
    if (!CollectionUtils.isEmpty(allSleepDetailsModels)) {
      for (SleepDetailsModel sleepDetailsModel : allSleepDetailsModels) {
        // Each record time goes through startOfNightShift before it is formatted, so the mark
        // falls on the day that function returns rather than on the raw record date.
        Date sleepDetailOfDate = DateUtils.startOfNightShift(sleepDetailsModel.getDate());
        String key = DateUtils2.dateToString(sleepDetailOfDate, new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH));
        // Many records share a day; only the first one adds the key, and the value only flags that
        // the day is present.
        if (!markedDates.containsKey(key)) {
          markedDates.put(key, "1");
        }
      }
    }
    calendar.setMarkData(markedDates);
    calendarDialog = new CalendarDialog();
    calendarDialog.setAdapter(calendar);
  }

  public static NewBaseFragment newInstance() {
    return new SleepDayFragment();
  }

  /**
   * Fills every view for the given date. When the list is empty, the "--" placeholders stay, zeros
   * go to the activity's ranking, and the chart is cleared; all totals and percentages then come
   * out as zero.
   */
  public void showSleepData(Date date) {
    List<SleepDetailsModel> sleepDetailsModels = DBHelper.getSleepDetailsDatasOfOneDay(date);
    int totalSleepMinutes = 0;
    String sleepTimeText = getString(R.string._asleep_n_, "--:--");
    String awakenTimeText = getString(R.string._awleep_n_, "--:--");
    String sleepDateText = "--";
    String awakenDateText = "--";
    if (!CollectionUtils.isEmpty(sleepDetailsModels)) {
      Date sleepTime = sleepDetailsModels.get(0).getDate();
      // The first and last entries are taken as fall-asleep and wake-up, so the list is expected
      // in time order. Total sleep is the span between them in 60000 ms units (minutes), not the
      // sum of the typed durations; abs keeps it non-negative.
      Date awakenTime = sleepDetailsModels.get(sleepDetailsModels.size() - 1).getDate();
      // 总睡眠时长
      totalSleepMinutes = Math.abs((int) DateUtils2.getTimeSpan(sleepTime, awakenTime, 60000));
      sleepDateText = DateUtils2.dateToString(sleepTime, new SimpleDateFormat("MM/dd"));
      sleepTimeText = getString(R.string._asleep_n_, DateUtils2.dateToString(sleepTime, new SimpleDateFormat("HH:mm")));
      awakenDateText = DateUtils2.dateToString(awakenTime, new SimpleDateFormat("MM/dd"));
      awakenTimeText = getString(R.string._awleep_n_, DateUtils2.dateToString(awakenTime, new SimpleDateFormat("HH:mm")));
      mSleepView.setData(SleepUtils.getSleepChartData(sleepDetailsModels));
      //设置最晚最早睡眠时间
      Integer sleepTime2 = Integer.valueOf(DateUtils2.dateToString(sleepTime, new SimpleDateFormat("HHmm", Locale.ENGLISH)));
      // Both times become HHmm integers for the ranking. For example, 23:15 gives 2315, and 07:05
      // gives 705 because the leading zero is lost.
      Integer awakenTime2 = Integer.valueOf(DateUtils2.dateToString(awakenTime, new SimpleDateFormat("HHmm", Locale.ENGLISH)));
      ((SleepSummaryActivity) context).loadSleepRank(sleepTime2, awakenTime2, totalSleepMinutes);
    } else {
      ((SleepSummaryActivity) context).loadSleepRank(Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
      mSleepView.clearData();
    }

    int sleepTotalDuration;
    int totalDeepSleepDuration;
    int totalLightSleepDuration;
    int totalAwakeDuration;

    // Indexes 0, 1 and 2 hold deep, light and awake minutes. The overall total still comes from
    // totalSleepMinutes, not from these values.
    int[] durations = SleepUtils.getSleepTypeDurations(sleepDetailsModels);
    totalDeepSleepDuration = durations[0];
    totalLightSleepDuration = durations[1];
    totalAwakeDuration = durations[2];
    sleepTotalDuration = totalSleepMinutes;
    //睡眠时间
    int hours = sleepTotalDuration / 60;
    // For example, 450 minutes gives 7 h and 30 min; both numbers are then highlighted inside the
    // formatted text.
    int minutes = (int) (sleepTotalDuration % 60);
    String sleepUsedMinutes = getString(R.string._h_min, hours, minutes);
    SpanUtils.highlightParts(mTvSleepTime, 25, Color.parseColor("#071427"), sleepUsedMinutes, hours + "", minutes + "");
    mTvAsleepDate.setText(sleepDateText);
    mTvAsleepTime.setText(sleepTimeText);
    mTvWakeupDate.setText(awakenDateText);
    mTvWakeupTime.setText(awakenTimeText);
    //睡眠质量
    mTvSleepQuality.setText(SleepUtils.getSleepQuality(totalSleepMinutes, totalDeepSleepDuration));

    //深睡
    float deepSleepPercent = (sleepTotalDuration == 0 ? 0 : MathUtil.round(totalDeepSleepDuration * 1.0f / sleepTotalDuration, 2));
    // The deep and light shares are fractions of the span total rounded to two places; the zero
    // check avoids dividing by zero when there is no data.
    String deepSleepUsedMinutes = getString(R.string._h_min, totalDeepSleepDuration / 60, totalDeepSleepDuration % 60);

    //浅睡
    float lightSleepPercent = (sleepTotalDuration == 0 ? 0 : MathUtil.round(totalLightSleepDuration * 1.0f / sleepTotalDuration, 2));
    String lightSleepUsedMinutes = getString(R.string._h_min, totalLightSleepDuration / 60, totalLightSleepDuration % 60);

    //清醒
    float awakeSleepPercent = (sleepTotalDuration == 0) ? 0 : 1 - deepSleepPercent - lightSleepPercent;
    // The awake share is the remainder 1 − deep − light, not awake minutes over the total. For
    // example, a total of 480, deep 120 and light 240 give 0.25, 0.5 and 0.25.
    String awakeSleepUsedMinutes = getString(R.string._h_min, totalAwakeDuration / 60, totalAwakeDuration % 60);

    mTvDeepSleepTime.setText(deepSleepUsedMinutes);
    // The int cast drops any fraction of a percent.
    mTvDeepSleepPercent.setText(((int) (deepSleepPercent * 100)) + "%");
    mTvLightSleepTime.setText(lightSleepUsedMinutes);
    mTvLightSleepPercent.setText(((int) (lightSleepPercent * 100)) + "%");
    mTvWakeupSleepTime.setText(awakeSleepUsedMinutes);
    mTvWakeupSleepPercent.setText(((int) (awakeSleepPercent * 100)) + "%");
    mTvTotalSlpTime.setText(sleepUsedMinutes);
    // The bar's range is the target in minutes, so an 8-hour target gives a max of 480;
    // ProgressBar clamps any progress beyond that.
    mProgressbar.setMax(DeviceInfo2.getSleepTargetHours() * 60);
    mProgressbar.setProgress(totalSleepMinutes);
    mTvCalendar.setText(DateUtils2.dateToString(DateUtils.addDays(date, -1), new SimpleDateFormat("yyyy/MM/dd")));
    // The comparison is strict less-than, so reaching exactly the target counts as arrived.
    mTvSleepTarget.setText((totalSleepMinutes < DeviceInfo2.getSleepTargetHours() * 60) ? R.string.sleep_index_not_arrived_target : R.string.sleep_index_arrived_target);
    // Stored only after the views are filled; the dialog is then rebuilt so its marks reflect the
    // current database contents.
    currentDate = date;
    initCalendar();
  }

  @Override
  public void initImmersionBar() {
    ImmersionBar.with(this)
        .keyboardEnable(true)
        .fitsSystemWindows(true)
        .statusBarColor(com.brinotor.smlibrary.R.color.white)
        .statusBarDarkFont(true, 0.2f)
        .init();
  }

  @OnClick
  public void showCalendarDialog() {
    // Relies on calendarDialog having been built by an earlier showSleepData call, which initData
    // provides.
    calendarDialog.show(getChildFragmentManager(), "day_sleep");
  }

  @OnClick
  public void switchDataOfDate(View v) {
    // The binding routes both arrow buttons here; any other id is ignored.
    switch (v.getId()) {
      case R.id.cl_img_btn_left:
        showSleepData(DateUtils.addDays(currentDate, -1));
        break;
      case R.id.cl_img_btn_right:
        showSleepData(DateUtils.addDays(currentDate, 1));
        break;
    }
  }
}
