/*
 * Binds SummaryActivity's layout views into the activity's fields and wires seven circle views to
 * its switchWeekData handler; unbind undoes all of it. The constructor must run once with the
 * inflated root before the activity touches any bound field. After that, unbind may run at most
 * once. The seven circle views are also kept in this object's own fields because the activity has
 * no field for them, and unbind needs them to detach the listeners.
 */
package xfkj.fitpro.activity.summary;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.github.mikephil.charting.charts.BarChart;
import com.fenrozo.eFitness.app.android.R;

import butterknife.internal.DebouncingOnClickListener;
import unnamed.ViewFinder;

/**
 * Implements Unbinder so the owning activity can hold this object and release every binding
 * through one unbind call.
 */
public class SummaryActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; a null value is how unbind detects
   * a second call.
   */
  private SummaryActivity target;

  /**
   * Kept only for unbind: the activity has no field for this circle view, so without this
   * reference its click listener could not be removed later. The same holds for the six fields
   * below.
   */
  private View week0CirclePb;

  private View week1CirclePb;

  private View week2CirclePb;

  private View week3CirclePb;

  private View week4CirclePb;

  private View week5CirclePb;

  private View week6CirclePb;

  /**
   * source is the view tree to search, and target receives the results. The target's fields are
   * assigned directly from this class, so they cannot be private in SummaryActivity.
   */
  public SummaryActivity_ViewBinding(SummaryActivity target, View source) {
    this.target = target;

    // Reused for each circle view below; it holds the latest looked-up view just long enough to
    // store it and attach its listener.
    View view;
    // The quoted label names the field being filled and is passed to the lookup with the id; the
    // class argument sets the type the result is returned as.
    target.mToolBar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mBarChartCalary = ViewFinder.findRequiredViewAsType(source, R.id.barchart_calary, "field 'mBarChartCalary'", BarChart.class);
    target.mBarChartExcerise = ViewFinder.findRequiredViewAsType(source, R.id.barchart_excerise, "field 'mBarChartExcerise'", BarChart.class);
    target.mBarChartStand = ViewFinder.findRequiredViewAsType(source, R.id.barchart_stand, "field 'mBarChartStand'", BarChart.class);
    target.mTvCalPercent = ViewFinder.findRequiredViewAsType(source, R.id.tv_cal_percent, "field 'mTvCalPercent'", TextView.class);
    target.mTvExercisePercent = ViewFinder.findRequiredViewAsType(source, R.id.tv_exercise_percent, "field 'mTvExercisePercent'", TextView.class);
    target.mTvStandPercent = ViewFinder.findRequiredViewAsType(source, R.id.tv_stand_percent, "field 'mTvStandPercent'", TextView.class);
    target.mTvTotalSteps = ViewFinder.findRequiredViewAsType(source, R.id.tv_total_steps, "field 'mTvTotalSteps'", TextView.class);
    target.mTvTotalDistance = ViewFinder.findRequiredViewAsType(source, R.id.tv_total_distance, "field 'mTvTotalDistance'", TextView.class);
    target.mTvStepsPercent = ViewFinder.findRequiredViewAsType(source, R.id.tv_steps_percent, "field 'mTvStepsPercent'", TextView.class);
    target.mTvExercisePercents = ViewFinder.findRequiredViewAsType(source, R.id.tv_exercise_percents, "field 'mTvExercisePercents'", TextView.class);
    target.mTvStandPercents = ViewFinder.findRequiredViewAsType(source, R.id.tv_stand_percents, "field 'mTvStandPercents'", TextView.class);
    target.mTvCalary = ViewFinder.findRequiredViewAsType(source, R.id.tv_calary, "field 'mTvCalary'", TextView.class);
    target.mTvExerciseMins = ViewFinder.findRequiredViewAsType(source, R.id.tv_exercise_mins, "field 'mTvExerciseMins'", TextView.class);
    target.mTvStandHours = ViewFinder.findRequiredViewAsType(source, R.id.tv_stand_hours, "field 'mTvStandHours'", TextView.class);
    target.mRadGrpWeek = ViewFinder.findRequiredViewAsType(source, R.id.rad_grp_week, "field 'mRadGrpWeek'", RadioGroup.class);
    target.mImgBtnRight = ViewFinder.findRequiredViewAsType(source, R.id.img_btn_right, "field 'mImgBtnRight'", ImageButton.class);
    target.mCXLineWeek0 = ViewFinder.findRequiredViewAsType(source, R.id.week0_line_checkbox, "field 'mCXLineWeek0'", CheckBox.class);
    target.mCXLineWeek1 = ViewFinder.findRequiredViewAsType(source, R.id.week1_line_checkbox, "field 'mCXLineWeek1'", CheckBox.class);
    target.mCXLineWeek2 = ViewFinder.findRequiredViewAsType(source, R.id.week2_line_checkbox, "field 'mCXLineWeek2'", CheckBox.class);
    target.mCXLineWeek3 = ViewFinder.findRequiredViewAsType(source, R.id.week3_line_checkbox, "field 'mCXLineWeek3'", CheckBox.class);
    target.mCXLineWeek4 = ViewFinder.findRequiredViewAsType(source, R.id.week4_line_checkbox, "field 'mCXLineWeek4'", CheckBox.class);
    target.mCXLineWeek5 = ViewFinder.findRequiredViewAsType(source, R.id.week5_line_checkbox, "field 'mCXLineWeek5'", CheckBox.class);
    target.mCXLineWeek6 = ViewFinder.findRequiredViewAsType(source, R.id.week6_line_checkbox, "field 'mCXLineWeek6'", CheckBox.class);
    target.mRadBtnWeek0 = ViewFinder.findRequiredViewAsType(source, R.id.rad_week_0, "field 'mRadBtnWeek0'", RadioButton.class);
    target.mRadBtnWeek1 = ViewFinder.findRequiredViewAsType(source, R.id.rad_week_1, "field 'mRadBtnWeek1'", RadioButton.class);
    target.mRadBtnWeek2 = ViewFinder.findRequiredViewAsType(source, R.id.rad_week_2, "field 'mRadBtnWeek2'", RadioButton.class);
    target.mRadBtnWeek3 = ViewFinder.findRequiredViewAsType(source, R.id.rad_week_3, "field 'mRadBtnWeek3'", RadioButton.class);
    target.mRadBtnWeek4 = ViewFinder.findRequiredViewAsType(source, R.id.rad_week_4, "field 'mRadBtnWeek4'", RadioButton.class);
    target.mRadBtnWeek5 = ViewFinder.findRequiredViewAsType(source, R.id.rad_week_5, "field 'mRadBtnWeek5'", RadioButton.class);
    target.mRadBtnWeek6 = ViewFinder.findRequiredViewAsType(source, R.id.rad_week_6, "field 'mRadBtnWeek6'", RadioButton.class);
    // Here the label names the handler method rather than a field, because this view is looked up
    // only to receive clicks and is not stored on the activity.
    view = ViewFinder.findRequiredView(source, R.id.week0_circle_pb, "method 'switchWeekData'");
    week0CirclePb = view;
    // DebouncingOnClickListener drops a click that comes too soon after the last accepted one, so
    // a quick double tap on a circle calls switchWeekData once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All seven circles call the same method with the clicked view, so switchWeekData has to
        // tell the weeks apart from that view, for example by its id.
        target.switchWeekData(clickedView);
      }
    });
    // Same pattern as week 0; only the id and the stored field differ, through week 6.
    view = ViewFinder.findRequiredView(source, R.id.week1_circle_pb, "method 'switchWeekData'");
    week1CirclePb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.switchWeekData(clickedView);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.week2_circle_pb, "method 'switchWeekData'");
    week2CirclePb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.switchWeekData(clickedView);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.week3_circle_pb, "method 'switchWeekData'");
    week3CirclePb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.switchWeekData(clickedView);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.week4_circle_pb, "method 'switchWeekData'");
    week4CirclePb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.switchWeekData(clickedView);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.week5_circle_pb, "method 'switchWeekData'");
    week5CirclePb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.switchWeekData(clickedView);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.week6_circle_pb, "method 'switchWeekData'");
    week6CirclePb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.switchWeekData(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SummaryActivity target = this.target;
    // A second call finds target already null and throws, so each binding must be paired with
    // exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so that a repeat call is still rejected even if a later line
    // throws.
    this.target = null;

    // From here on the activity's bound fields read null, so any code that still touches them
    // after unbind fails with a NullPointerException.
    target.mToolBar = null;
    target.mBarChartCalary = null;
    target.mBarChartExcerise = null;
    target.mBarChartStand = null;
    target.mTvCalPercent = null;
    target.mTvExercisePercent = null;
    target.mTvStandPercent = null;
    target.mTvTotalSteps = null;
    target.mTvTotalDistance = null;
    target.mTvStepsPercent = null;
    target.mTvExercisePercents = null;
    target.mTvStandPercents = null;
    target.mTvCalary = null;
    target.mTvExerciseMins = null;
    target.mTvStandHours = null;
    target.mRadGrpWeek = null;
    target.mImgBtnRight = null;
    target.mCXLineWeek0 = null;
    target.mCXLineWeek1 = null;
    target.mCXLineWeek2 = null;
    target.mCXLineWeek3 = null;
    target.mCXLineWeek4 = null;
    target.mCXLineWeek5 = null;
    target.mCXLineWeek6 = null;
    target.mRadBtnWeek0 = null;
    target.mRadBtnWeek1 = null;
    target.mRadBtnWeek2 = null;
    target.mRadBtnWeek3 = null;
    target.mRadBtnWeek4 = null;
    target.mRadBtnWeek5 = null;
    target.mRadBtnWeek6 = null;

    // Removing each listener drops the reference to the activity held by the anonymous
    // DebouncingOnClickListener. If these lines are skipped, the views keep the activity alive after unbind.
    week0CirclePb.setOnClickListener(null);
    // Nulling the stored reference as well means this binding object no longer holds the circle
    // view once it is unbound.
    week0CirclePb = null;
    week1CirclePb.setOnClickListener(null);
    week1CirclePb = null;
    week2CirclePb.setOnClickListener(null);
    week2CirclePb = null;
    week3CirclePb.setOnClickListener(null);
    week3CirclePb = null;
    week4CirclePb.setOnClickListener(null);
    week4CirclePb = null;
    week5CirclePb.setOnClickListener(null);
    week5CirclePb = null;
    week6CirclePb.setOnClickListener(null);
    week6CirclePb = null;
  }
}
