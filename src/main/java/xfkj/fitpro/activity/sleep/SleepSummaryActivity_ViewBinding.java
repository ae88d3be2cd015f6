/*
 * Binds the sleep summary screen's views into fields of a SleepSummaryActivity, and later clears
 * them. The constructor looks up each view by id under the given root view and writes it straight
 * into the activity's fields. unbind reverses this by nulling each of those fields, and it may run
 * only once per binding.
 */
package xfkj.fitpro.activity.sleep;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;
import com.fenrozo.eFitness.app.android.R;

import unnamed.ViewFinder;

public class SleepSummaryActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private SleepSummaryActivity target;

  public SleepSummaryActivity_ViewBinding(SleepSummaryActivity target, View source) {
    this.target = target;

    // The third argument describes which field is being bound, so each lookup is tied to its
    // target field by name.
    target.mTabLayout = ViewFinder.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mFrgContainer = ViewFinder.findRequiredViewAsType(source, R.id.frgContainer, "field 'mFrgContainer'", FrameLayout.class);
    target.mTvAsleepPercent = ViewFinder.findRequiredViewAsType(source, R.id.tv_asleep_percent, "field 'mTvAsleepPercent'", TextView.class);
    target.mBarChartASleep = ViewFinder.findRequiredViewAsType(source, R.id.barChartASleep, "field 'mBarChartASleep'", BarChart.class);
    target.mTvWakeupPercent = ViewFinder.findRequiredViewAsType(source, R.id.tv_wakeup_percent, "field 'mTvWakeupPercent'", TextView.class);
    target.mBarChartWakeup = ViewFinder.findRequiredViewAsType(source, R.id.barChartWakeup, "field 'mBarChartWakeup'", BarChart.class);
    target.mTvSleepTimePercent = ViewFinder.findRequiredViewAsType(source, R.id.tv_sleep_time_percent, "field 'mTvSleepTimePercent'", TextView.class);
    target.mBarChartSleepTime = ViewFinder.findRequiredViewAsType(source, R.id.barChartSleepTime, "field 'mBarChartSleepTime'", BarChart.class);
    target.mToolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolBarTitle = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolBarTitle'", TextView.class);
    // These three rows are stored as plain View with no type check, since nothing more than a View
    // is needed for them.
    target.mLlSleepComparePercentWakeup = ViewFinder.findRequiredView(source, R.id.ll_sleep_compare_percent_wakeup, "field 'mLlSleepComparePercentWakeup'");
    target.mLlSleepComparePercentAsleep = ViewFinder.findRequiredView(source, R.id.ll_sleep_compare_percent_asleep, "field 'mLlSleepComparePercentAsleep'");
    target.mLlSleepComparePercentDuration = ViewFinder.findRequiredView(source, R.id.ll_sleep_compare_percent_duration, "field 'mLlSleepComparePercentDuration'");
  }

  /**
   * Must be called at most once, after the activity no longer needs its bound views.
   */
  @Override
  public void unbind() {
    SleepSummaryActivity target = this.target;
    // A second call throws rather than silently touching an activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so this binding stops holding the activity.
    this.target = null;

    target.mTabLayout = null;
    target.mFrgContainer = null;
    target.mTvAsleepPercent = null;
    target.mBarChartASleep = null;
    target.mTvWakeupPercent = null;
    target.mBarChartWakeup = null;
    target.mTvSleepTimePercent = null;
    target.mBarChartSleepTime = null;
    target.mToolbar = null;
    target.mToolBarTitle = null;
    target.mLlSleepComparePercentWakeup = null;
    target.mLlSleepComparePercentAsleep = null;
    target.mLlSleepComparePercentDuration = null;
  }
}
