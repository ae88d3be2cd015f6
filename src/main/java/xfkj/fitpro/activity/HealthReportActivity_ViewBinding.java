/*
 * Binds HealthReportActivity's annotated fields to views found under a source view and wires three
 * click targets to the activity's handler methods, under ButterKnife's Unbinder contract. The
 * constructor looks up each view by id and keeps the click-target views in fields, so that unbind
 * can later detach their listeners. unbind clears every bound field on the activity and removes
 * each stored listener; it may run only once, because the target reference is nulled first and a
 * second call finds it empty.
 */
package xfkj.fitpro.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import butterknife.internal.DebouncingOnClickListener;
import unnamed.ViewFinder;

import xfkj.fitpro.view.CircleProgress;
import xfkj.fitpro.view.HealthScoreRadios;
import xfkj.fitpro.view.seekbar.RangeSeekBar;

public class HealthReportActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets this to null, which also marks the bindings as cleared.
   */
  private HealthReportActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View viewBtnReevalation;

  private View viewWhatBmi;

  private View viewWhatFateRate;

  public HealthReportActivity_ViewBinding(final HealthReportActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup passes the class to cast to and a description naming the field or method being
    // filled.
    target.mTvHealthIndex = ViewFinder.findRequiredView(source, R.id.tv_health_index, "field 'mTvHealthIndex'", TextView.class);
    target.mHealthScore = ViewFinder.findRequiredView(source, R.id.health_score, "field 'mHealthScore'", HealthScoreRadios.class);
    target.mTvWeight = ViewFinder.findRequiredView(source, R.id.tv_weight, "field 'mTvWeight'", TextView.class);
    target.mTvWeightDesp = ViewFinder.findRequiredView(source, R.id.tv_weight_desp, "field 'mTvWeightDesp'", TextView.class);
    target.mSeekbarWeightIndex = ViewFinder.findRequiredView(source, R.id.seekbar_weight_index, "field 'mSeekbarWeightIndex'", RangeSeekBar.class);
    target.mTvFatRate = ViewFinder.findRequiredView(source, R.id.tv_fat_rate, "field 'mTvFatRate'", TextView.class);
    target.mTvFatRateDesp = ViewFinder.findRequiredView(source, R.id.tv_fat_rate_desp, "field 'mTvFatRateDesp'", TextView.class);
    target.mSeekbarFatRate = ViewFinder.findRequiredView(source, R.id.seekbar_fat_rate, "field 'mSeekbarFatRate'", RangeSeekBar.class);
    target.mCircleProgress = ViewFinder.findRequiredView(source, R.id.circleProgress, "field 'mCircleProgress'", CircleProgress.class);
    target.mImgBtnRight = ViewFinder.findRequiredView(source, R.id.img_btn_right, "field 'mImgBtnRight'", ImageButton.class);
    // The container and the three click targets use the optional lookup with no class argument, so
    // they are kept as plain View.
    target.mRlHealth = ViewFinder.findOptionalView(source, R.id.ll_health, "field 'mRlHealth'");
    view = ViewFinder.findOptionalView(source, R.id.btn_reevalation, "method 'onBtnReevalationClicked'");
    viewBtnReevalation = view;
    // ButterKnife's debouncing listener ignores a further click posted before the first one is
    // handled, so rapid taps don't start two screens or open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnReevalationClicked();
      }
    });
    view = ViewFinder.findOptionalView(source, R.id.what_bmi, "method 'onMWhatBmiClicked'");
    viewWhatBmi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMWhatBmiClicked();
      }
    });
    view = ViewFinder.findOptionalView(source, R.id.what_fate_rate, "method 'onMWhatFateRateClicked'");
    viewWhatFateRate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMWhatFateRateClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HealthReportActivity target = this.target;
    // A second call to unbind fails here instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvHealthIndex = null;
    target.mHealthScore = null;
    target.mTvWeight = null;
    target.mTvWeightDesp = null;
    target.mSeekbarWeightIndex = null;
    target.mTvFatRate = null;
    target.mTvFatRateDesp = null;
    target.mSeekbarFatRate = null;
    target.mCircleProgress = null;
    target.mImgBtnRight = null;
    target.mRlHealth = null;

    // Removing the anonymous listeners drops their references to the activity along with the view
    // references.
    viewBtnReevalation.setOnClickListener(null);
    viewBtnReevalation = null;
    viewWhatBmi.setOnClickListener(null);
    viewWhatBmi = null;
    viewWhatFateRate.setOnClickListener(null);
    viewWhatFateRate = null;
  }
}
