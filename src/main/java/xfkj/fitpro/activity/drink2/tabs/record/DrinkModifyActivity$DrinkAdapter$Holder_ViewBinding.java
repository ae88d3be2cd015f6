/*
 * Attaches and detaches the four views of one quick-drink cell holder in DrinkModifyActivity:
 * icon, switch image, drink-type text and ml text. The constructor finds each view in the item
 * view and assigns it. unbind sets all four to null and may run only once.
 */
package xfkj.fitpro.activity.drink2.tabs.record;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;

import unnamed.ViewFinder;

public class DrinkModifyActivity$DrinkAdapter$Holder_ViewBinding implements Unbinder {
  private DrinkModifyActivity.DrinkAdapter.Holder target;

  public DrinkModifyActivity$DrinkAdapter$Holder_ViewBinding(
      DrinkModifyActivity.DrinkAdapter.Holder target, View source) {
    this.target = target;

    // mIcon uses butterknife.R's icon id while the other three use the app's R, matching the
    // holder's annotations.
    target.mIcon = ViewFinder.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
    target.mImgSwitch = ViewFinder.findRequiredViewAsType(source, com.fenrozo.eFitness.app.android.R.id.img_switch,
        "field 'mImgSwitch'", ImageView.class);
    target.mTvDrinkType = ViewFinder.findRequiredViewAsType(source, com.fenrozo.eFitness.app.android.R.id.tv_drink_type,
        "field 'mTvDrinkType'", TextView.class);
    target.mTvDrink2Ml = ViewFinder.findRequiredViewAsType(source, com.fenrozo.eFitness.app.android.R.id.tv_drink2_ml,
        "field 'mTvDrink2Ml'", TextView.class);
  }

  @Override
  public void unbind() {
    DrinkModifyActivity.DrinkAdapter.Holder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mImgSwitch = null;
    target.mTvDrinkType = null;
    target.mTvDrink2Ml = null;
  }
}
