/*
 * Binds the three views of a drink-grid row holder by id when constructed, and
 * findRequiredViewAsType is handed each field's name for its failure message if a view is missing
 * or of another type. unbind clears those fields and the stored holder.
 */
package xfkj.fitpro.activity.drink2.tabs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;

import unnamed.ViewFinder;

public class TabDrinkRecordFragment$DrinkAdapter$Holder_ViewBinding implements Unbinder {
  private TabDrinkRecordFragment.DrinkAdapter.Holder holder;

  public TabDrinkRecordFragment$DrinkAdapter$Holder_ViewBinding(
      TabDrinkRecordFragment.DrinkAdapter.Holder holder, View source) {
    this.holder = holder;

    holder.icon = ViewFinder.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    holder.tvDrinkType = ViewFinder.findRequiredViewAsType(source, com.fenrozo.eFitness.app.android.R.id.tv_drink_type, "field 'tvDrinkType'", TextView.class);
    holder.tvDrinkMl = ViewFinder.findRequiredViewAsType(source, com.fenrozo.eFitness.app.android.R.id.tv_drink_ml, "field 'tvDrinkMl'", TextView.class);
  }

  @Override
  public void unbind() {
    // The holder reference is nulled on the first unbind, so a second call throws instead of
    // clearing the fields twice.
    if (this.holder == null) throw new IllegalStateException("Bindings already cleared.");
    TabDrinkRecordFragment.DrinkAdapter.Holder holder = this.holder;
    this.holder = null;

    holder.icon = null;
    holder.tvDrinkType = null;
    holder.tvDrinkMl = null;
  }
}
