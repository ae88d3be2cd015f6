/*
 * Binds the four view fields of a drink-list row holder by finding each view by id in the row's
 * root view. It clears those fields again on unbind.
 */
package xfkj.fitpro.activity.drink2.tabs.record;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;

import unnamed.ViewFinder;

public class DrinkNumberActivity$AdapterDrinkNumber$Holder_ViewBinding implements Unbinder {
  private DrinkNumberActivity.AdapterDrinkNumber.Holder target;

  public DrinkNumberActivity$AdapterDrinkNumber$Holder_ViewBinding(
      DrinkNumberActivity.AdapterDrinkNumber.Holder target, View source) {
    this.target = target;

    target.icon = ViewFinder.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.tvNum = ViewFinder.findRequiredViewAsType(source, com.fenrozo.eFitness.app.android.R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvLabelName = ViewFinder.findRequiredViewAsType(source, com.fenrozo.eFitness.app.android.R.id.tv_label_name, "field 'tvLabelName'", TextView.class);
    target.tvWaterPercent = ViewFinder.findRequiredViewAsType(source, com.fenrozo.eFitness.app.android.R.id.tv_water_percent, "field 'tvWaterPercent'", TextView.class);
  }

  @Override
  public void unbind() {
    DrinkNumberActivity.AdapterDrinkNumber.Holder target = this.target;
    // Unbinding may happen only once: the first call nulls the stored target, so a second call
    // finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is dropped before the fields are cleared, so the guard above trips on
    // any later call.
    this.target = null;

    target.icon = null;
    target.tvNum = null;
    target.tvLabelName = null;
    target.tvWaterPercent = null;
  }
}
