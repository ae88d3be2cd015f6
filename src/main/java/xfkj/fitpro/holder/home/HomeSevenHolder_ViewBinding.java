/*
 * Binds HomeSevenHolder's views and click targets. Nine views go straight into holder fields, and
 * six tiles get click listeners that each call onClickEnterPage with the clicked view, which
 * dispatches on its id. Only ll_spo is both a holder field and a click target; the other five
 * tiles are kept only in this object's fields, so unbind can detach their listeners. unbind nulls
 * ten holder fields, removes six listeners and can succeed only once.
 */
package xfkj.fitpro.holder.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import butterknife.internal.DebouncingOnClickListener;
import unnamed.ViewFinder;

public class HomeSevenHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means this binding has already been undone.
   */
  private HomeSevenHolder target;

  private View llSpoView;
  private View llExerciseView;
  private View llStepsView;
  private View llCalView;
  private View llHeartMonitorView;
  private View llSleepView;

  /**
   * target is final because each anonymous listener captures it. The listeners call the holder
   * directly rather than through this.target, so they stay live until unbind removes them.
   */
  public HomeSevenHolder_ViewBinding(final HomeSevenHolder target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = ViewFinder.findViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvTotalCal = ViewFinder.findViewAsType(source, R.id.tv_total_cal, "field 'mTvTotalCal'", TextView.class);
    target.mTvTotalDuration = ViewFinder.findViewAsType(source, R.id.tv_total_dutration, "field 'mTvTotalDuration'", TextView.class);
    target.mTvHomeSteps = ViewFinder.findViewAsType(source, R.id.tv_home_steps, "field 'mTvHomeSteps'", TextView.class);
    target.mTvHomeKcal = ViewFinder.findViewAsType(source, R.id.tv_home_kcal, "field 'mTvHomeKcal'", TextView.class);
    target.mTvHeartMin = ViewFinder.findViewAsType(source, R.id.tv_heart_min, "field 'mTvHeartMin'", TextView.class);
    target.mTvSleepTime = ViewFinder.findViewAsType(source, R.id.tv_sleep_time, "field 'mTvSleepTime'", TextView.class);
    target.mTvSpoPercent = ViewFinder.findViewAsType(source, R.id.tv_spo_percent, "field 'mTvSpoPercent'", TextView.class);
    target.mImgTitle = ViewFinder.findViewAsType(source, R.id.img_title, "field 'mImgTitle'", ImageView.class);
    // The same view goes into the holder's mllSpo, whose visibility refresh toggles, and into
    // llSpoView for unbinding.
    view = ViewFinder.findRequiredView(source, R.id.ll_spo, "field 'mllSpo' and method 'onClickEnterPage'");
    target.mllSpo = view;
    llSpoView = view;
    // Each listener passes the clicked view, so one handler can tell the six tiles apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEnterPage(v);
      }
    });
    // view is reused for each tile, so each tile's own field must be saved before view is
    // overwritten.
    view = ViewFinder.findRequiredView(source, R.id.ll_excercise, "method 'onClickEnterPage'");
    llExerciseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEnterPage(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.ll_steps, "method 'onClickEnterPage'");
    llStepsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEnterPage(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.ll_cal, "method 'onClickEnterPage'");
    llCalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEnterPage(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.ll_heart_monitor, "method 'onClickEnterPage'");
    llHeartMonitorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEnterPage(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.ll_sleep, "method 'onClickEnterPage'");
    llSleepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEnterPage(v);
      }
    });
  }

  @Override
  public void unbind() {
    HomeSevenHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the check above.
    this.target = null;

    target.mTvTitle = null;
    target.mTvTotalCal = null;
    target.mTvTotalDuration = null;
    target.mTvHomeSteps = null;
    target.mTvHomeKcal = null;
    target.mTvHeartMin = null;
    target.mTvSleepTime = null;
    target.mTvSpoPercent = null;
    target.mImgTitle = null;
    target.mllSpo = null;

    // Listeners are detached from the saved tile views so they no longer reach the holder after
    // unbinding.
    llSpoView.setOnClickListener(null);
    llSpoView = null;
    llExerciseView.setOnClickListener(null);
    llExerciseView = null;
    llStepsView.setOnClickListener(null);
    llStepsView = null;
    llCalView.setOnClickListener(null);
    llCalView = null;
    llHeartMonitorView.setOnClickListener(null);
    llHeartMonitorView = null;
    llSleepView.setOnClickListener(null);
    llSleepView = null;
  }
}
