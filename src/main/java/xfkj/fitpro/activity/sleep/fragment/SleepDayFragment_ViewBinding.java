/*
 * Wires SleepDayFragment to its layout. It looks up each view by id and assigns it to the
 * fragment's fields. It also attaches click handlers: the calendar label calls showCalendarDialog,
 * and the two arrow buttons call switchDataOfDate. The clickable views are kept here so unbind can
 * detach their listeners after nulling the fragment's fields, and unbind is valid only once.
 */
package xfkj.fitpro.activity.sleep.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import butterknife.internal.DebouncingOnClickListener;
import unnamed.ViewFinder;

import xfkj.fitpro.view.sleep.sleepcharts.SleepChartView;

public class SleepDayFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind nulls it so a repeat call can be detected.
   */
  private SleepDayFragment target;

  /**
   * The three views that carry listeners, kept only so unbind can remove those listeners later.
   */
  private View calendarView;
  private View leftButtonView;
  private View rightButtonView;

  /**
   * target is final because the anonymous click listeners below capture it.
   */
  public SleepDayFragment_ViewBinding(final SleepDayFragment target, View source) {
    this.target = target;

    target.mTvSleepTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_sleep_time, "field 'mTvSleepTime'", TextView.class);
    target.mSleepView = ViewFinder.findRequiredViewAsType(source, R.id.sleepView, "field 'mSleepView'", SleepChartView.class);
    target.mTvAsleepDate = ViewFinder.findRequiredViewAsType(source, R.id.tv_asleep_date, "field 'mTvAsleepDate'", TextView.class);
    target.mTvAsleepTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_asleep_time, "field 'mTvAsleepTime'", TextView.class);
    target.mTvWakeupDate = ViewFinder.findRequiredViewAsType(source, R.id.tv_wakeup_date, "field 'mTvWakeupDate'", TextView.class);
    target.mTvWakeupTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_wakeup_time, "field 'mTvWakeupTime'", TextView.class);
    target.mTvDeepSleepTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_deep_sleep_time, "field 'mTvDeepSleepTime'", TextView.class);
    target.mTvDeepSleepPercent = ViewFinder.findRequiredViewAsType(source, R.id.tv_deep_sleep_percent, "field 'mTvDeepSleepPercent'", TextView.class);
    target.mTvLightSleepTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_light_sleep_time, "field 'mTvLightSleepTime'", TextView.class);
    target.mTvLightSleepPercent = ViewFinder.findRequiredViewAsType(source, R.id.tv_light_sleep_percent, "field 'mTvLightSleepPercent'", TextView.class);
    target.mTvWakeupSleepTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_wakeup_sleep_time, "field 'mTvWakeupSleepTime'", TextView.class);
    target.mTvWakeupSleepPercent = ViewFinder.findRequiredViewAsType(source, R.id.tv_wakeup_sleep_percent, "field 'mTvWakeupSleepPercent'", TextView.class);
    target.mProgressbar = ViewFinder.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressbar'", ProgressBar.class);
    target.mTvSleepQuality = ViewFinder.findRequiredViewAsType(source, R.id.tv_sleep_quality, "field 'mTvSleepQuality'", TextView.class);
    target.mTvTotalSlpTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_total_slp_time, "field 'mTvTotalSlpTime'", TextView.class);
    View view;
    // The calendar label is looked up once as a plain View. It is then cast for the field and also
    // used as the click target, which is why the description names both uses.
    view = ViewFinder.findRequiredView(source, R.id.tv_calendar, "field 'mTvCalendar' and method 'showCalendarDialog'");
    target.mTvCalendar = ViewFinder.castView(view, R.id.tv_calendar, "field 'mTvCalendar'", TextView.class);
    calendarView = view;
    // Butter Knife's debouncing listener drops taps that arrive too quickly after an accepted one,
    // before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showCalendarDialog();
      }
    });
    target.mTvSleepTarget = ViewFinder.findRequiredViewAsType(source, R.id.tv_sleep_target, "field 'mTvSleepTarget'", TextView.class);
    // The arrow buttons are not stored in fragment fields. Only a listener is attached, and it
    // passes the clicked view so the method can switch on its id.
    view = ViewFinder.findRequiredView(source, R.id.cl_img_btn_left, "method 'switchDataOfDate'");
    leftButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.switchDataOfDate(v);
      }
    });
    // The same handler as the left arrow; the id of the passed view decides the direction.
    view = ViewFinder.findRequiredView(source, R.id.cl_img_btn_right, "method 'switchDataOfDate'");
    rightButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.switchDataOfDate(v);
      }
    });
  }

  @Override
  public void unbind() {
    SleepDayFragment target = this.target;
    // A second unbind throws rather than touching a fragment that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSleepTime = null;
    target.mSleepView = null;
    target.mTvAsleepDate = null;
    target.mTvAsleepTime = null;
    target.mTvWakeupDate = null;
    target.mTvWakeupTime = null;
    target.mTvDeepSleepTime = null;
    target.mTvDeepSleepPercent = null;
    target.mTvLightSleepTime = null;
    target.mTvLightSleepPercent = null;
    target.mTvWakeupSleepTime = null;
    target.mTvWakeupSleepPercent = null;
    target.mProgressbar = null;
    target.mTvSleepQuality = null;
    target.mTvTotalSlpTime = null;
    target.mTvCalendar = null;
    target.mTvSleepTarget = null;

    // The listeners capture the fragment, so they are removed to stop the views from keeping it
    // reachable.
    calendarView.setOnClickListener(null);
    calendarView = null;
    leftButtonView.setOnClickListener(null);
    leftButtonView = null;
    rightButtonView.setOnClickListener(null);
    rightButtonView = null;
  }
}
