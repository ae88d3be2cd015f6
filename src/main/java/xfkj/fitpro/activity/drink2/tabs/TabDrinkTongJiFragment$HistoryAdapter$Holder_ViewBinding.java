/*
 * Binds the three text views of a statistics row holder by id when constructed, failing if a
 * required view is missing or of another type. unbind clears those fields and the stored holder.
 */
package xfkj.fitpro.activity.drink2.tabs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import unnamed.ViewFinder;

public class TabDrinkTongJiFragment$HistoryAdapter$Holder_ViewBinding implements Unbinder {
  private TabDrinkTongJiFragment.HistoryAdapter.Holder holder;

  public TabDrinkTongJiFragment$HistoryAdapter$Holder_ViewBinding(
      TabDrinkTongJiFragment.HistoryAdapter.Holder holder, View source) {
    this.holder = holder;

    holder.tvName = ViewFinder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.tvNum = ViewFinder.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    holder.tvMl = ViewFinder.findRequiredViewAsType(source, R.id.tv_ml, "field 'tvMl'", TextView.class);
  }

  @Override
  public void unbind() {
    // The first unbind nulls the holder, so any later call throws.
    if (this.holder == null) throw new IllegalStateException("Bindings already cleared.");
    TabDrinkTongJiFragment.HistoryAdapter.Holder holder = this.holder;
    this.holder = null;

    holder.tvName = null;
    holder.tvNum = null;
    holder.tvMl = null;
  }
}
