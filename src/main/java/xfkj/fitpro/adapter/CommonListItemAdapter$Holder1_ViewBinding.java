/*
 * Connects a switch row's holder to its layout: the constructor looks up the label and the switch
 * in the row view and stores them in the holder's fields, and unbind clears them again. A second
 * unbind throws IllegalStateException because the target is already null.
 */
package xfkj.fitpro.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import unnamed.ViewFinder;

/**
 * CommonListItemAdapter的ViewHolder绑定类
 * 使用ButterKnife库实现列表项布局的控件绑定
 * 负责管理标签和开关控件的引用
 */
public class CommonListItemAdapter$Holder1_ViewBinding implements Unbinder {
  // 绑定的ViewHolder
  private CommonListItemAdapter.Holder1 target;

  /**
   * 构造函数
   * @param target ViewHolder目标实例
   * @param source 列表项布局视图源
   */
  public CommonListItemAdapter$Holder1_ViewBinding(CommonListItemAdapter.Holder1 target, View source) {
    this.target = target;

    // Both views are looked up by id in the row passed as source.
    target.mTvLabel = ViewFinder.findRequiredView(source, R.id.tv_label, "field 'mTvLabel'", TextView.class);
    target.mSwitchCompat = ViewFinder.findRequiredView(source, R.id.switch_status, "field 'mSwitchCompat'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    CommonListItemAdapter.Holder1 target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // 清空控件引用
    target.mTvLabel = null;
    target.mSwitchCompat = null;
  }

}
