/*
 * Connects a HomeTopHolder to its layout. Six view fields are looked up by resource id and
 * expected type. Two further views, the progress ring area and the rank button, get debounced
 * click listeners that call progressClick and onClickImgBtnStepsRank. Those two views are kept in
 * fields so that unbind can detach their listeners after nulling the holder's fields.
 */
package xfkj.fitpro.holder.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import butterknife.internal.DebouncingOnClickListener;
import unnamed.ViewFinder;

public class HomeTopHolder_ViewBinding implements Unbinder {
  private HomeTopHolder target;

  private View progressView;

  private View stepsRankView;

  /**
   * target is final because the anonymous listeners below capture it.
   */
  public HomeTopHolder_ViewBinding(final HomeTopHolder target, View source) {
    this.target = target;

    View view;
    target.mTvWeather = ViewFinder.findRequiredViewAsType(source, R.id.tv_weather, "field 'mTvWeather'", TextView.class);
    target.mImgWeather = ViewFinder.findRequiredViewAsType(source, R.id.img_weather, "field 'mImgWeather'", ImageView.class);
    target.mTvCalary = ViewFinder.findRequiredViewAsType(source, R.id.tv_home_calary, "field 'mTvCalary'", TextView.class);
    target.mTvHomeExercise = ViewFinder.findRequiredViewAsType(source, R.id.tv_home_exercise, "field 'mTvHomeExercise'", TextView.class);
    target.mTvHomeStand = ViewFinder.findRequiredViewAsType(source, R.id.tv_home_stand, "field 'mTvHomeStand'", TextView.class);
    target.mImgManAnim = ViewFinder.findRequiredViewAsType(source, R.id.img_man_anim, "field 'mImgManAnim'", ImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.progress, "method 'progressClick'");
    progressView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap triggers
    // progressClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.progressClick();
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.img_btn_steps_rank, "method 'onClickImgBtnStepsRank'");
    stepsRankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickImgBtnStepsRank();
      }
    });
  }

  @Override
  public void unbind() {
    HomeTopHolder target = this.target;
    // Unbind works once: target is cleared first, so a repeated call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvWeather = null;
    target.mImgWeather = null;
    target.mTvCalary = null;
    target.mTvHomeExercise = null;
    target.mTvHomeStand = null;
    target.mImgManAnim = null;

    // The listeners are removed so the two views no longer hold the anonymous classes that
    // reference the holder.
    progressView.setOnClickListener(null);
    progressView = null;
    stepsRankView.setOnClickListener(null);
    stepsRankView = null;
  }
}
