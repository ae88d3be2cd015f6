/*
 * Binds the two views of a week-target list row to the holder's fields when it is constructed, and
 * sets them back to null on unbind so the holder stops referencing that row's views.
 */
package xfkj.fitpro.activity.steps.tab;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import unnamed.ViewFinder;

public class TabStepsWeekFragment$TargetArriveAdapeter$Holder_ViewBinding implements Unbinder {
  private TabStepsWeekFragment.TargetArriveAdapeter.Holder target;

  public TabStepsWeekFragment$TargetArriveAdapeter$Holder_ViewBinding(
      TabStepsWeekFragment.TargetArriveAdapeter.Holder target, View source) {
    this.target = target;

    target.mImgStatus = ViewFinder.findViewAsType(source, R.id.img_status, "field 'mImgStatus'", ImageView.class);
    target.mTvDate = ViewFinder.findViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    TabStepsWeekFragment.TargetArriveAdapeter.Holder target = this.target;
    // Target is set to null on the first call, so calling unbind a second time throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgStatus = null;
    target.mTvDate = null;
  }
}
