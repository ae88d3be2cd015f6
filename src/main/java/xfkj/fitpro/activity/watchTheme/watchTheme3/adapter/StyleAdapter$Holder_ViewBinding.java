/*
 * Wires a StyleAdapter.Holder's icon image and selection-frame view from its inflated item view,
 * looking each one up as required, and nulls them again on unbind.
 */
package xfkj.fitpro.activity.watchTheme.watchTheme3.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.R;
import butterknife.Unbinder;

import unnamed.ViewFinder;

public class StyleAdapter$Holder_ViewBinding implements Unbinder {
  private StyleAdapter.Holder target;

  public StyleAdapter$Holder_ViewBinding(StyleAdapter.Holder target, View source) {
    this.target = target;

    target.icon = ViewFinder.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.imgSelected = ViewFinder.findRequiredView(source, com.fenrozo.eFitness.app.android.R.id.img_selected, "field 'imgSelected'");
  }

  @Override
  public void unbind() {
    StyleAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind call hits the exception above instead of
    // running twice.
    this.target = null;

    target.icon = null;
    target.imgSelected = null;
  }
}
