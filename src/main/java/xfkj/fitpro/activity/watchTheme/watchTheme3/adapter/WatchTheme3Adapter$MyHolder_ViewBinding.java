/*
 * Binds the title text, the nested horizontal list and the "more" link of a
 * WatchTheme3Adapter.MyHolder from its item view, and nulls all three on unbind. Each lookup is
 * required, so a layout missing any of these ids fails when the binding is built. A second unbind
 * throws because the target is already cleared.
 */
package xfkj.fitpro.activity.watchTheme.watchTheme3.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import unnamed.ViewFinder;

public class WatchTheme3Adapter$MyHolder_ViewBinding implements Unbinder {
  private WatchTheme3Adapter.MyHolder target;

  public WatchTheme3Adapter$MyHolder_ViewBinding(WatchTheme3Adapter.MyHolder target, View source) {
    this.target = target;

    target.mTvTitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mItemList = ViewFinder.findRequiredViewAsType(source, R.id.item_list, "field 'mItemList'", RecyclerView.class);
    target.mTvMore = ViewFinder.findRequiredViewAsType(source, R.id.tv_more, "field 'mTvMore'", TextView.class);
  }

  @Override
  public void unbind() {
    WatchTheme3Adapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mItemList = null;
    target.mTvMore = null;
  }
}
