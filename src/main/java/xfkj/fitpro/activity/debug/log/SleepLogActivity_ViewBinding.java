/*
 * View binding for SleepLogActivity: the constructor stores the target and fills its recycler
 * field from the source view. unbind clears that field, and it can run only once.
 */
package xfkj.fitpro.activity.debug.log;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import unnamed.ViewFinder;

public class SleepLogActivity_ViewBinding implements Unbinder {
  private SleepLogActivity target;

  public SleepLogActivity_ViewBinding(SleepLogActivity target, View source) {
    this.target = target;

    // A required lookup; the quoted field name is the text used when the view is missing or has
    // the wrong type.
    target.recycler = ViewFinder.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SleepLogActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
