/*
 * Looks up the sport screen's views in a given root view and stores each one in the matching field
 * of the activity, then clears those fields again when unbind is called. The constructor fills 19
 * fields through required lookups, so the layout passed as source must contain every listed id
 * with a compatible view type. After unbind the activity holds none of these view references, and
 * the binding drops its own reference to the activity.
 */
package xfkj.fitpro.activity.motion;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import unnamed.ViewFinder;

import xfkj.fitpro.activity.motion.view.CaptureLayout;
import xfkj.fitpro.view.CircleProgressView;
import xfkj.fitpro.view.SignalView;
import xfkj.fitpro.view.VertiBigSmallTextView;

/**
 * Binds the sport screen views to SportActivity (and its map subclasses); unbind must run once.
 */
public class SportActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Its null state is what marks the binding as already
   * cleared.
   */
  private SportActivity target;

  /**
   * The assignments write straight into the activity's fields, so those fields cannot be private
   * in SportActivity.
   */
  public SportActivity_ViewBinding(SportActivity target, View source) {
    this.target = target;

    // Each lookup gets the id, the expected class and a text naming the field it fills.
    target.mToolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mFrameMapLayout = ViewFinder.findRequiredViewAsType(source, R.id.fl_map, "field 'mFrameMapLayout'", FrameLayout.class);
    target.mCirclePb = ViewFinder.findRequiredViewAsType(source, R.id.pb_count, "field 'mCirclePb'", CircleProgressView.class);
    target.cmPasstime = ViewFinder.findRequiredViewAsType(source, R.id.cm_pass_time, "field 'cmPasstime'", VertiBigSmallTextView.class);
    target.flCountTimer = ViewFinder.findRequiredViewAsType(source, R.id.fl_count_timer, "field 'flCountTimer'", FrameLayout.class);
    target.sportContent = ViewFinder.findRequiredViewAsType(source, R.id.rlSportContent, "field 'sportContent'", RelativeLayout.class);
    target.tvNumberAnim = ViewFinder.findRequiredViewAsType(source, R.id.tvNumberAnim, "field 'tvNumberAnim'", TextView.class);
    target.tvSpeed = ViewFinder.findRequiredViewAsType(source, R.id.tvSpeed, "field 'tvSpeed'", VertiBigSmallTextView.class);
    target.tvMileage = ViewFinder.findRequiredViewAsType(source, R.id.tvMileage, "field 'tvMileage'", VertiBigSmallTextView.class);
    target.mTvCal = ViewFinder.findRequiredViewAsType(source, R.id.tv_cal, "field 'mTvCal'", VertiBigSmallTextView.class);
    target.mTvFontPasstime = ViewFinder.findRequiredViewAsType(source, R.id.tv_front_pass_time, "field 'mTvFontPasstime'", VertiBigSmallTextView.class);
    target.mTvFontXiaoHao = ViewFinder.findRequiredViewAsType(source, R.id.tv_front_consume, "field 'mTvFontXiaoHao'", VertiBigSmallTextView.class);
    target.mTvFrontMileage = ViewFinder.findRequiredViewAsType(source, R.id.tv_front_distance, "field 'mTvFrontMileage'", TextView.class);
    target.mSignalView = ViewFinder.findRequiredViewAsType(source, R.id.tvSignal, "field 'mSignalView'", SignalView.class);
    // The control bar is looked up as a CaptureLayout, so the view under layout_capture has to be
    // that class or a subclass.
    target.mCaptureLayout = ViewFinder.findRequiredViewAsType(source, R.id.layout_capture, "field 'mCaptureLayout'", CaptureLayout.class);
    target.mLlFrontLayer = ViewFinder.findRequiredViewAsType(source, R.id.ll_title, "field 'mLlFrontLayer'", LinearLayout.class);
    target.mTvSportStatus = ViewFinder.findRequiredViewAsType(source, R.id.tv_sport_status, "field 'mTvSportStatus'", TextView.class);
    target.mTvFrontUnite = ViewFinder.findRequiredViewAsType(source, R.id.tv_front_distance_unit, "field 'mTvFrontUnite'", TextView.class);
    target.mTvFontPeiSu = ViewFinder.findRequiredViewAsType(source, R.id.tv_front_pei_su, "field 'mTvFontPeiSu'", VertiBigSmallTextView.class);
  }

  @Override
  public void unbind() {
    SportActivity target = this.target;
    // A second unbind finds target null and throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is set back to null here, so a view read from the activity
    // after unbind is null.
    target.mToolbar = null;
    target.mFrameMapLayout = null;
    target.mCirclePb = null;
    target.cmPasstime = null;
    target.flCountTimer = null;
    target.sportContent = null;
    target.tvNumberAnim = null;
    target.tvSpeed = null;
    target.tvMileage = null;
    target.mTvCal = null;
    target.mTvFontPasstime = null;
    target.mTvFontXiaoHao = null;
    target.mTvFrontMileage = null;
    target.mSignalView = null;
    target.mCaptureLayout = null;
    target.mLlFrontLayer = null;
    target.mTvSportStatus = null;
    target.mTvFrontUnite = null;
    target.mTvFontPeiSu = null;
  }
}
