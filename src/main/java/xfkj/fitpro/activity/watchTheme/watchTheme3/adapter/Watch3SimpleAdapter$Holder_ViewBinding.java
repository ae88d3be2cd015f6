/*
 * Binds the preview ImageView of a Watch3SimpleAdapter.Holder from its item view and clears it on
 * unbind. A second unbind throws, because the target is nulled before the field.
 */
package xfkj.fitpro.activity.watchTheme.watchTheme3.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import unnamed.ViewFinder;

public class Watch3SimpleAdapter$Holder_ViewBinding implements Unbinder {
  private Watch3SimpleAdapter.Holder target;

  public Watch3SimpleAdapter$Holder_ViewBinding(Watch3SimpleAdapter.Holder target, View source) {
    this.target = target;

    target.preview = ViewFinder.findRequiredViewAsType(source, R.id.preview, "field 'preview'", ImageView.class);
  }

  @Override
  public void unbind() {
    Watch3SimpleAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.preview = null;
  }
}
