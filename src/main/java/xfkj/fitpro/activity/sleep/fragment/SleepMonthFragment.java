/*
 * Shows a month of sleep as a bar chart with one bar per day. It also shows averaged deep, light
 * and awake times, a quality text, and the count of days that met the sleep target. showMonthData
 * walks every day of the month and reads that day's records. It sums the per-type minutes into a
 * bar value and into running totals, passes the bars to the host activity for drawing, then fills
 * the text views. The arrow buttons move currentDate by one month and call it again. The host
 * context must be a SleepSummaryActivity, whose setupChart and updateChartData draw the chart.
 */
package xfkj.fitpro.activity.sleep.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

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

import unnamed.DateUtils;
import unnamed.DateUtils2;
import unnamed.DeviceInfo2;
import unnamed.MathUtil;
import unnamed.MonthBarRenderer;
import unnamed.SpanUtils;

import xfkj.fitpro.activity.sleep.SleepSummaryActivity;
import xfkj.fitpro.base.NewBaseFragment;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.SleepDetailsModel;
import xfkj.fitpro.utils.SleepUtils;

public class SleepMonthFragment extends NewBaseFragment {
  @BindView(R.id.barChart)
  BarChart mBarChart;
  @BindView(R.id.tv_sleep_time)
  TextView mTvSleepTime;
  @BindView(R.id.tv_deep_sleep_percent)
  TextView mTvDeepSleepPerncent;
  @BindView(R.id.tv_light_sleep_percent)
  TextView mTvLightSleepPerncent;
  @BindView(R.id.tv_wakeup_sleep_percent)
  TextView mTvWakeupSleepPercent;
  @BindView(R.id.tv_deep_sleep_time)
  TextView mtvDeepSleepTime;
  @BindView(R.id.tv_light_sleep_time)
  TextView mtvLightSleepTime;
  @BindView(R.id.tv_wakeup_sleep_time)
  TextView mtvWakeupSleepTime;
  @BindView(R.id.tv_sleep_quality)
  TextView mTvSleepQuality;

  @BindView(R.id.tv_complete_days)
  TextView mTvCompleteDays;
  @BindView(R.id.tv_sleep_finsh)
  TextView mTvSleepFinish;
  @BindView(R.id.tv_calendar)
  TextView mTvCalendar;
  /**
   * The date last passed to showMonthData, not the month start; month steps are taken from this
   * date.
   */
  private Date currentDate;

  public static NewBaseFragment newInstance() {
    return new SleepMonthFragment();
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_sleep_month;
  }

  @Override
  public void initViews() {

  }

  @Override
  public void initData(Bundle savedInstanceState) {
    // 本月
    Date month = DateUtils2.getNowDate();

    showMonthData(month);
    // Done once here rather than in showMonthData, so later month changes leave the label without
    // drawables as well.
    mTvCalendar.setCompoundDrawables(null, null, null, null);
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

  public void showMonthData(Date date) {
    // The chart is set up again on each call, with a renderer built for this month's first day.
    Date monthStart = DateUtils.startOfMonth(date);

    ((SleepSummaryActivity) context).setupChart(mBarChart, new MonthBarRenderer(monthStart));

    List values = new ArrayList<>();
    int daysWithSleep = 0;
    int sumDeepSleepMinutes = 0;
    int sumLightSleepMinutes = 0;
    int sumAwakeMinutes = 0;
    int daysAchieveSleepTarget = 0;
    // Runs once per day of the month, for example 30 times in a 30-day month. i becomes the bar's
    // x position, so bar 0 is the 1st.
    for (int i = 0; i < DateUtils.getMaxDayOfMonth(date); i++) {
      Date oneDate = DateUtils.addDays(monthStart, i);

      // Days are loaded with getSleepDetailsDatasOfOneDay2, a different query from the one the day
      // screen uses.
      List<SleepDetailsModel> sleepDetailsModels = DBHelper.getSleepDetailsDatasOfOneDay2(oneDate);
      int[] durations = SleepUtils.getSleepTypeDurations(sleepDetailsModels);
      sumDeepSleepMinutes += durations[0];
      sumLightSleepMinutes += durations[1];
      sumAwakeMinutes += durations[2];
      // Unlike the day screen, a day's sleep here is the sum of the three typed durations, not the
      // span from the first record to the last.
      int sleepMinutes = durations[0] + durations[1] + durations[2];

      // The entry carries its day as data, so the renderer can reach the date.
      BarEntry datedBarEntry = new BarEntry(i, sleepMinutes);
      datedBarEntry.setData(oneDate);
      values.add(datedBarEntry);

      // A day meets the target at greater-or-equal, so with an 8-hour target a 480-minute day
      // counts.
      if (sleepMinutes >= DeviceInfo2.getSleepTargetHours() * 60) {
        daysAchieveSleepTarget++;
      }

      // Only days with some sleep count toward the averages, so days without records do not pull
      // them down.
      if (sleepMinutes > 0) {
        daysWithSleep++;
      }
    }

    ((SleepSummaryActivity) context).updateChartData(mBarChart, values);

    int avgDeepSleepMinutes = 0;
    int avgLightSleepMinutes = 0;
    int avgAwakeMinutes = 0;
    // Integer division truncates each type separately; for example, 1000 deep minutes over 3 days
    // gives 333. With no data, all three stay 0.
    if (daysWithSleep > 0) {
      avgDeepSleepMinutes = sumDeepSleepMinutes / daysWithSleep;
      avgLightSleepMinutes = sumLightSleepMinutes / daysWithSleep;
      avgAwakeMinutes = sumAwakeMinutes / daysWithSleep;
    }
    // The average total is the sum of the truncated per-type averages, so it can fall a minute or
    // two below total minutes divided by days.
    int avgSleepTime = avgDeepSleepMinutes + avgLightSleepMinutes + avgAwakeMinutes;
    int avgSleeHour = avgSleepTime / 60;
    int avgSleeMinute = avgSleepTime % 60;
    String avgSleeepTimeFormat = getString(R.string.avg_h_min, avgSleeHour, avgSleeMinute);
    SpanUtils.highlightParts(mTvSleepTime, 25, Color.parseColor("#071427"), avgSleeepTimeFormat, avgSleeHour + "", avgSleeMinute + "");

    float deepSleepPercent = (avgSleepTime == 0 ? 0 : MathUtil.round(avgDeepSleepMinutes * 1.0f / avgSleepTime, 2));
    // The fraction of the average total is rounded to two places, then truncated to a whole
    // percent.
    int deepSleepPercentFormat = (int) (deepSleepPercent * 100);

    float lightSleepPercent = (avgSleepTime == 0 ? 0 : MathUtil.round(avgLightSleepMinutes * 1.0f / avgSleepTime, 2));
    int lightSleepPercentFormat = (int) (lightSleepPercent * 100);

    mtvDeepSleepTime.setText(DateUtils.formatMinuteDurationText(avgDeepSleepMinutes));
    mtvLightSleepTime.setText(DateUtils.formatMinuteDurationText(avgLightSleepMinutes));
    mtvWakeupSleepTime.setText(DateUtils.formatMinuteDurationText(avgAwakeMinutes));

    mTvDeepSleepPerncent.setText(deepSleepPercentFormat + "%");
    mTvLightSleepPerncent.setText(lightSleepPercentFormat + "%");
    //睡醒偏移计算建立在深睡眠和浅睡眠算出后，不够100用100减去前两种睡眠
    int awakePercent = avgSleepTime == 0 ? 0 : 100 - deepSleepPercentFormat - lightSleepPercentFormat;
    // The awake percent is whatever deep and light leave of 100. For example, 25% and 50% leave
    // 25%; it is 0 when there is no data.
    mTvWakeupSleepPercent.setText(awakePercent + "%");
    mTvSleepQuality.setText(SleepUtils.getSleepQuality(avgSleepTime, avgDeepSleepMinutes));

    mTvCompleteDays.setText(daysAchieveSleepTarget + "");
    mTvSleepFinish.setText(getString(R.string.recent_month_finish_n_days, daysAchieveSleepTarget));
    // The label shows only the year and month.
    mTvCalendar.setText(DateUtils2.dateToString(date, new SimpleDateFormat("yyyy/MM", Locale.ENGLISH)));

    // Stored after the views are filled; addMonths later steps from this date.
    currentDate = date;
  }

  @OnClick
  public void switchDataOfDate(View v) {
    // The left and right arrows move one month back or forward; any other id is ignored.
    switch (v.getId()) {
      case R.id.cl_img_btn_left:
        showMonthData(DateUtils.addMonths(currentDate, -1));
        break;
      case R.id.cl_img_btn_right:
        showMonthData(DateUtils.addMonths(currentDate, 1));
        break;
    }
  }
}
