/*
 * Binds the preview image, install button, preview frame, delete view and size label of a
 * WatchThemeItemAdapter.WatchTheme2ItemHolder from its item view, and nulls them on unbind. All
 * five lookups are required, so a layout lacking any of these ids fails when the binding is built.
 * A second unbind throws because the target is cleared first.
 */
package xfkj.fitpro.activity.watchTheme.watchTheme3.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import unnamed.ViewFinder;

public class WatchThemeItemAdapter$WatchTheme2ItemHolder_ViewBinding implements Unbinder {
  private WatchThemeItemAdapter.WatchTheme2ItemHolder target;

  public WatchThemeItemAdapter$WatchTheme2ItemHolder_ViewBinding(
      WatchThemeItemAdapter.WatchTheme2ItemHolder target, View source) {
    this.target = target;

    target.mImgPreview = ViewFinder.findRequiredViewAsType(source, R.id.img_preview, "field 'mImgPreview'", ImageView.class);
    target.mBtnInstall = ViewFinder.findRequiredViewAsType(source, R.id.btn_install, "field 'mBtnInstall'", Button.class);
    target.mFrmPreview = ViewFinder.findRequiredView(source, R.id.frm_preview, "field 'mFrmPreview'");
    // The delete view is looked up as a plain View; its click handler is set by the holder, not
    // here.
    target.delete = ViewFinder.findRequiredView(source, R.id.delete, "field 'delete'");
    target.tvSize = ViewFinder.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
  }

  @Override
  public void unbind() {
    WatchThemeItemAdapter.WatchTheme2ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgPreview = null;
    target.mBtnInstall = null;
    target.mFrmPreview = null;
    target.delete = null;
    target.tvSize = null;
  }
}
