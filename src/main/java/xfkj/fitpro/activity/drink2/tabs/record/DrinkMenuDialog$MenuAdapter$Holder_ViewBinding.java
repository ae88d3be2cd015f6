/*
 * Attaches the icon and drink-name views of one drink menu holder in DrinkMenuDialog, and detaches
 * them again. The constructor finds both views in the item view and assigns them to the holder.
 * unbind sets them to null and may run only once.
 */
package xfkj.fitpro.activity.drink2.tabs.record;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;

import unnamed.ViewFinder;

public class DrinkMenuDialog$MenuAdapter$Holder_ViewBinding implements Unbinder {
  private DrinkMenuDialog.MenuAdapter.Holder target;

  public DrinkMenuDialog$MenuAdapter$Holder_ViewBinding(DrinkMenuDialog.MenuAdapter.Holder target,
      View source) {
    this.target = target;

    // The icon id comes from butterknife.R and the drink-type id from the app's R, matching the
    // ids in the holder's @BindView annotations.
    target.icon = ViewFinder.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.tvDrinkType = ViewFinder.findRequiredViewAsType(source, com.fenrozo.eFitness.app.android.R.id.tv_drink_type,
        "field 'tvDrinkType'", TextView.class);
  }

  @Override
  public void unbind() {
    DrinkMenuDialog.MenuAdapter.Holder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.tvDrinkType = null;
  }
}
