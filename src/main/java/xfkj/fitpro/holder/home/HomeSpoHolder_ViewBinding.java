/*
 * Binds the four view fields of a HomeSpoHolder by resource id and expected type on construction,
 * and nulls the same four fields on unbind.
 */
package xfkj.fitpro.holder.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import unnamed.ViewFinder;

import xfkj.fitpro.view.SpoProgressView;

public class HomeSpoHolder_ViewBinding implements Unbinder {
  private HomeSpoHolder target;

  public HomeSpoHolder_ViewBinding(HomeSpoHolder target, View source) {
    this.target = target;

    target.mTvTitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mImgTitle = ViewFinder.findRequiredViewAsType(source, R.id.img_title, "field 'mImgTitle'", ImageView.class);
    // The view with this id must be a SpoProgressView, since the lookup asks for that type.
    target.mSpoView = ViewFinder.findRequiredViewAsType(source, R.id.spoView, "field 'mSpoView'", SpoProgressView.class);
    target.mTvTitleLittle = ViewFinder.findRequiredViewAsType(source, R.id.tv_title_little, "field 'mTvTitleLittle'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeSpoHolder target = this.target;
    // Unbind works once: target is cleared first, so any later call throws IllegalStateException
    // rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mImgTitle = null;
    target.mSpoView = null;
    target.mTvTitleLittle = null;
  }
}
