/*
 * Connects a plain text row's holder to its layout, filling only the label field from the row
 * view; unbind nulls that field and the stored target, so calling it twice throws
 * IllegalStateException.
 */
package xfkj.fitpro.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import unnamed.ViewFinder;

public class CommonListItemAdapter$Holder2_ViewBinding implements Unbinder {
  // 绑定的ViewHolder
  private CommonListItemAdapter.Holder2 target;

  /**
   * 构造函数
   * @param target ViewHolder目标实例
   * @param source 列表项布局视图源
   */
  public CommonListItemAdapter$Holder2_ViewBinding(CommonListItemAdapter.Holder2 target, View source) {
    this.target = target;

    target.mTvLabel = ViewFinder.findRequiredView(source, R.id.tv_label, "field 'mTvLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    CommonListItemAdapter.Holder2 target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // 清空控件引用
    target.mTvLabel = null;
  }

}
