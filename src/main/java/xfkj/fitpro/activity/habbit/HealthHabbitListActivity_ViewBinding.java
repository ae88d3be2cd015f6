/*
 * Assigns three views of a habit list screen, looked up by resource id in the given source view,
 * to fields of the activity, and sets those fields back to null on unbind.
 */
package xfkj.fitpro.activity.habbit;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import unnamed.ViewFinder;

public class HealthHabbitListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings were already cleared.
   */
  private HealthHabbitListActivity target;

  public HealthHabbitListActivity_ViewBinding(HealthHabbitListActivity target, View source) {
    this.target = target;

    target.mHabbitList = ViewFinder.findRequiredViewAsType(source, R.id.habbit_list, "field 'mHabbitList'", SwipeMenuRecyclerView.class);
    target.mTvFinish = ViewFinder.findRequiredViewAsType(source, R.id.tv_finish, "field 'mTvFinish'", TextView.class);
    target.mToolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    HealthHabbitListActivity target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be unbound
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHabbitList = null;
    target.mTvFinish = null;
    target.mToolbar = null;
  }
}
