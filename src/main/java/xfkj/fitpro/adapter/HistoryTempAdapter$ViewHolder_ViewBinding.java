/*
 * Binds a HistoryTempAdapter row's date and temperature views into its holder by id and clears
 * them again. A second unbind throws IllegalStateException.
 */
package xfkj.fitpro.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import unnamed.ViewFinder;

public class HistoryTempAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HistoryTempAdapter.ViewHolder target;

  public HistoryTempAdapter$ViewHolder_ViewBinding(HistoryTempAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvDate = ViewFinder.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvTemp = ViewFinder.findRequiredViewAsType(source, R.id.tv_temp, "field 'mTvTemp'", TextView.class);
  }

  @Override
  public void unbind() {
    HistoryTempAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDate = null;
    target.mTvTemp = null;
  }
}
