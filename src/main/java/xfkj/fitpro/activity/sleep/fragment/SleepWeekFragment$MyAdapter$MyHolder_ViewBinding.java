/*
 * Fills the two view fields of a week-list row holder from its item view, and clears them again in
 * unbind, which throws if called a second time.
 */
package xfkj.fitpro.activity.sleep.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import unnamed.ViewFinder;

import xfkj.fitpro.view.CircleProgressView;

public class SleepWeekFragment$MyAdapter$MyHolder_ViewBinding implements Unbinder {
  private SleepWeekFragment.MyAdapter.MyHolder target;

  public SleepWeekFragment$MyAdapter$MyHolder_ViewBinding(SleepWeekFragment.MyAdapter.MyHolder target,
      View source) {
    this.target = target;

    // The progress ring and the date label are the only views that MyHolder.bind writes to.
    target.mCircleProgress = ViewFinder.findRequiredViewAsType(source, R.id.circleProgress, "field 'mCircleProgress'", CircleProgressView.class);
    target.mTvDate = ViewFinder.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    SleepWeekFragment.MyAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCircleProgress = null;
    target.mTvDate = null;
  }
}
