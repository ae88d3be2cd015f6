/*
 * Binds and clears the medal image view of ReportInfoActivity's medal holder. The constructor
 * finds img_medal in the item view and stores it on the holder, and unbind nulls it again,
 * throwing if it is called a second time.
 */
package xfkj.fitpro.activity.report;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenrozo.eFitness.app.android.R;

public class ReportInfoActivity$MedalAdapter$Holder_ViewBinding implements Unbinder {
  private ReportInfoActivity.MedalAdapter.Holder target;

  public ReportInfoActivity$MedalAdapter$Holder_ViewBinding(ReportInfoActivity.MedalAdapter.Holder target,
      View source) {
    this.target = target;

    target.imgMedal = Utils.findRequiredViewAsType(source, R.id.img_medal, "field 'imgMedal'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReportInfoActivity.MedalAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgMedal = null;
  }
}
