/*
 * Connects BloodMeasureActivity's bound fields and click handlers to views found under a source
 * view, and undoes that on unbind. The constructor looks up each required view, stores it in the
 * matching target field, and gives the test button, the calendar label and both arrow buttons
 * debouncing listeners that call the target's handler methods. unbind nulls the target reference
 * and every bound field, then detaches the listeners and drops the kept click views. A second
 * unbind throws IllegalStateException.
 */
package xfkj.fitpro.activity.measure;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.github.mikephil.charting.charts.LineChart;
import com.fenrozo.eFitness.app.android.R;

import butterknife.internal.DebouncingOnClickListener;
import unnamed.ViewFinder;

import xfkj.fitpro.view.RunningCircleProgressView;

public class BloodMeasureActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; being null also marks that unbind has already run.
   */
  private BloodMeasureActivity target;

  /**
   * Click views are kept so unbind can detach their listeners after the target fields are cleared.
   */
  private View testBtnView;
  private View calendarView;
  private View leftBtnView;
  private View rightBtnView;

  public BloodMeasureActivity_ViewBinding(final BloodMeasureActivity target, View source) {
    this.target = target;


    target.mLineChart = ViewFinder.findRequiredViewAsType(source, R.id.barChart, "field 'mLineChart'", LineChart.class);
    target.mToolBar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mTvContent = ViewFinder.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvContentTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_content_time, "field 'mTvContentTime'", TextView.class);
    // The test button is found as a plain view first, so the same view can get the listener and
    // also be cast into the field.
    testBtnView = ViewFinder.findRequiredView(source, R.id.test_btn, "field 'mBtnTest' and method 'mTestBtnOnclick'");
    target.mBtnTest = ViewFinder.castView(testBtnView, R.id.test_btn, "field 'mBtnTest'", Button.class);
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier one is still
    // being handed off, on top of the activity's own fast-click check.
    testBtnView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.mTestBtnOnclick();
      }
    });

    target.mCircleProgress = ViewFinder.findRequiredViewAsType(source, R.id.circleProgress, "field 'mCircleProgress'", RunningCircleProgressView.class);
    target.mTvShuZhang = ViewFinder.findRequiredViewAsType(source, R.id.tv_shuzhang, "field 'mTvShuZhang'", TextView.class);
    target.mTvShousuo = ViewFinder.findRequiredViewAsType(source, R.id.tv_shousuo, "field 'mTvShousuo'", TextView.class);
    target.mTvAvgShuzhang = ViewFinder.findRequiredViewAsType(source, R.id.tv_avg_shuzhang, "field 'mTvAvgShuzhang'", TextView.class);
    target.mTvAvgShousuo = ViewFinder.findRequiredViewAsType(source, R.id.tv_avg_shousuo, "field 'mTvAvgShousuo'", TextView.class);
    calendarView = ViewFinder.findRequiredView(source, R.id.tv_calendar, "field 'mTvCalendar' and method 'showCalendarDialog'");
    target.mTvCalendar = ViewFinder.castView(calendarView, R.id.tv_calendar, "field 'mTvCalendar'", TextView.class);
    calendarView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.showCalendarDialog();
      }
    });

    target.mImgAnim = ViewFinder.findRequiredViewAsType(source, R.id.img_anim, "field 'mImgAnim'", ImageView.class);
    // Left and right have no field; both call switchDataOfDate, which tells them apart by view id.
    leftBtnView = ViewFinder.findRequiredView(source, R.id.cl_img_btn_left, "method 'switchDataOfDate'");
    leftBtnView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.switchDataOfDate(view);
      }
    });

    rightBtnView = ViewFinder.findRequiredView(source, R.id.cl_img_btn_right, "method 'switchDataOfDate'");
    rightBtnView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.switchDataOfDate(view);
      }
    });


  }

  @Override
  public void unbind() {
    BloodMeasureActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields are reset, so a repeat call fails at the check above.
    this.target = null;

    target.mLineChart = null;
    target.mToolBar = null;
    target.mTvContent = null;
    target.mTvContentTime = null;
    target.mBtnTest = null;
    target.mCircleProgress = null;
    target.mTvShuZhang = null;
    target.mTvShousuo = null;
    target.mTvAvgShuzhang = null;
    target.mTvAvgShousuo = null;
    target.mTvCalendar = null;
    target.mImgAnim = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable.
    testBtnView.setOnClickListener(null);
    testBtnView = null;
    calendarView.setOnClickListener(null);
    calendarView = null;
    leftBtnView.setOnClickListener(null);
    leftBtnView = null;
    rightBtnView.setOnClickListener(null);
    rightBtnView = null;


  }
}
