/*
 * Binds the third row kind the same way as the plain text rows: the label is looked up in the row
 * view on construction and cleared by unbind, and a second unbind throws.
 */
package xfkj.fitpro.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import unnamed.ViewFinder;

public class CommonListItemAdapter$Holder3_ViewBinding implements Unbinder {
  private CommonListItemAdapter.Holder3 target;

  public CommonListItemAdapter$Holder3_ViewBinding(CommonListItemAdapter.Holder3 target, View source) {
    this.target = target;

    target.mTvLabel = ViewFinder.findRequiredView(source, R.id.tv_label, "field 'mTvLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    CommonListItemAdapter.Holder3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // 清空控件引用
    target.mTvLabel = null;
  }

}
