/*
 * View binding for SleepLogAdapter.MyHolder: it fills tvContent from the item view and clears it
 * on unbind. Unbind works once per binding, and a second call throws.
 */
package xfkj.fitpro.activity.debug.log;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import unnamed.ViewFinder;

public class SleepLogAdapter$MyHolder_ViewBinding implements Unbinder {
  private SleepLogAdapter.MyHolder target;

  public SleepLogAdapter$MyHolder_ViewBinding(SleepLogAdapter.MyHolder target, View source) {
    this.target = target;

    // The holder's text view is only usable after this lookup succeeds.
    target.tvContent = ViewFinder.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    SleepLogAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
  }
}
