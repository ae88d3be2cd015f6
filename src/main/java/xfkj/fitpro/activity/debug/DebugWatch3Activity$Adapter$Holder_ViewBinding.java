/*
 * Looks up the five row views of a watch-list item in an inflated layout, assigns them to the
 * Holder's fields, and clears those fields on unbind. All lookups happen in the constructor, so
 * the Holder's views are usable as soon as this object exists. Unbinding works only once.
 */
package xfkj.fitpro.activity.debug;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import unnamed.ViewFinder;

public class DebugWatch3Activity$Adapter$Holder_ViewBinding implements Unbinder {

  private DebugWatch3Activity.Adapter.Holder target;

  public DebugWatch3Activity$Adapter$Holder_ViewBinding(DebugWatch3Activity.Adapter.Holder target, View source) {
    this.target = target;

    target.tvContent = ViewFinder.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.btnDelete = ViewFinder.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
    target.btnReplace = ViewFinder.findRequiredViewAsType(source, R.id.btn_replace, "field 'btnReplace'", Button.class);
    target.btnSwitch = ViewFinder.findRequiredViewAsType(source, R.id.btn_switch, "field 'btnSwitch'", Button.class);
    // The plain, untyped lookup matches the Holder field, which is declared as View rather than
    // Button.
    target.btnQueryWatchDetails = ViewFinder.findRequiredView(source, R.id.btn_query_watch_details, "field 'btnQueryWatchDetails'");
  }

  @Override
  public void unbind() {
    DebugWatch3Activity.Adapter.Holder target = this.target;
    // The stored target doubles as a "still bound" flag, so a second unbind finds null and throws
    // instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is cleared before the fields are nulled, so even a partly finished unbind
    // counts as done.
    this.target = null;

    target.tvContent = null;
    target.btnDelete = null;
    target.btnReplace = null;
    target.btnSwitch = null;
    target.btnQueryWatchDetails = null;
  }
}
