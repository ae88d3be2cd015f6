/*
 * Shows a list of Item rows in three layouts chosen by each item's type: 1 is a label with a
 * switch, 2 a plain label, and any other number a third label layout. createViewHolder and
 * getLayoutResource apply the same mapping. Each holder's bind sets the label, and for switch rows
 * the switch state, before calling a protected hook, so a subclass adds behaviour by overriding
 * bindSwitch, bindText, bindDescription or onHolder2Created. Items are found by their id and
 * redrawn in place after edits.
 */
package xfkj.fitpro.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;

import com.fenrozo.eFitness.app.android.R;

import java.util.List;

import unnamed.BaseListAdapter;
import unnamed.BaseViewHolder;
import unnamed.StringCheckUtils;

/**
 * 通用列表项适配器
 * 用于管理包含标签和开关的列表项
 */
public class CommonListItemAdapter extends BaseListAdapter<CommonListItemAdapter.Item> {

  /**
   * 构造函数
   * 
   * @param objects 列表项数据集合
   */
  public CommonListItemAdapter(List<CommonListItemAdapter.Item> objects) {
    super(objects);
  }

  /**
   * Empty hook called at the end of Holder1.bind, after the label and switch state are set.
   */
  protected void bindSwitch(TextView tvLabel, SwitchCompat switchCompat, Item item, int position) {

  }

  /**
   * Empty hook called at the end of Holder2.bind, after the label is set.
   */
  protected void bindText(TextView tvLabel, Item item, int position) {

  }

  /**
   * 列表项数据类
   * 包含列表项的标签和开关状态
   */
  public static class Item {
    /**
     * Returned by getTitleRes and matched by findItemByTitleRes.
     */
    private int itemId;
    private String label;
    private boolean checked;
    /**
     * Row kind read by getItemViewType.
     */
    private int type;

    public int getTitleRes() {
      return itemId;
    }

    public String getLabel() {
      return label;
    }

    public int getType(){
      return this.type;
    }


    public void setSubtitle(String label) {
      this.label = label;
    }

    /**
     * The label resource is turned into text once here, so the item keeps that string; checked
     * stays false.
     */
    public Item(int itemId, int label, int type) {
      this.itemId = itemId;
      this.label = StringCheckUtils.getString(label);
      this.type = type;
    }
    public Item(int itemId, String label, int type) {
      this.itemId = itemId;
      this.label = label;
      this.type = type;
    }

    /**
     * The only constructor that sets checked, which Holder1.bind applies to the switch.
     */
    public Item(int itemId, int label, boolean checked, int type) {
      this.itemId = itemId;
      this.label = StringCheckUtils.getString(label);
      this.checked = checked;
      this.type = type;
    }

  }

  /**
   * 带开关的列表项ViewHolder
   * 用于绑定和管理单个列表项的视图
   */
  public class Holder1 extends BaseViewHolder<Item> {
    @BindView(R.id.tv_label)
    TextView mTvLabel;
    @BindView(R.id.switch_status)
    SwitchCompat mSwitchCompat;

    /**
     * 构造函数
     * 
     * @param itemView 列表项视图
     */
    public Holder1(View itemView) {
      super(itemView);
      onSwitchHolderCreated(mTvLabel, mSwitchCompat);
    }

    @Override
    public void bind(Item data, int position) {
      mTvLabel.setText(data.getLabel());
      // Set before the hook runs, so bindSwitch sees the stored state and can change it.
      mSwitchCompat.setChecked(data.checked);
      bindSwitch(mTvLabel, mSwitchCompat, data, position);
    }
  }

  public class Holder2 extends BaseViewHolder<Item> {
    @BindView(R.id.tv_label)
    TextView mTvLabel;

    /**
     * 构造函数
     *
     * @param itemView 列表项视图
     */
    public Holder2(View itemView) {
      super(itemView);
      onHolder2Created(mTvLabel);
    }

    @Override
    public void bind(Item data, int position) {
      mTvLabel.setText(data.getLabel());
      bindText(mTvLabel, data, position);
    }
  }
  public class Holder3 extends BaseViewHolder<Item> {
    @BindView(R.id.tv_label)
    TextView mTvLabel;

    /**
     * 构造函数
     *
     * @param itemView 列表项视图
     */
    public Holder3(View itemView) {
      super(itemView);
      onHolder3Created(mTvLabel);
    }
    @Override
    public void bind(Item data, int position) {
      mTvLabel.setText(data.getLabel());
      bindDescription(mTvLabel, data, position);
    }
  }

  @Override
  public BaseViewHolder<Item> createViewHolder(View view, int viewType) {
    // Must match getLayoutResource: type 1 gets the switch holder, 2 the text holder, and anything
    // else, such as 0 or 3, the third holder.
    if(viewType == 1){
      return new Holder1(view);
    }else if(viewType == 2){
      return new Holder2(view);
    }else {
      return new Holder3(view);
    }
  }

  @Override
  public int getItemViewType(int position) {
    // Each item's type field decides its row kind.
    return getData().get(position).getType();
  }

  protected void onHolder2Created(TextView label) {

  }

  private void onSwitchHolderCreated(TextView label, SwitchCompat switchCompat) {

  }

  protected void bindDescription(TextView label, CommonListItemAdapter.Item data, int position) {

  }

  private void onHolder3Created(TextView label) {

  }

  /**
   * 根据ID查找列表项
   * 
   * @param id   要查找的列表项ID
   * @return 找到的列表项，如果未找到则返回null
   */
  public Item findItemByTitleRes(int id) {
    // Linear scan; with duplicate ids the first match wins, and no match returns null.
    for (Item item : getData()) {
      if (item.getTitleRes() == id) {
        return item;
      }
    }
    return null;
  }

  /**
   * Redraws the row of this item (after its label was changed).
   */
  public void updateItem(Item item) {
    // Item does not override equals, so indexOf finds this exact instance; a copy or a removed
    // item gives -1 and nothing is redrawn.
    int position = getData().indexOf(item);
    if (position >= 0) {
      notifyItemChanged(position);
    }
  }

  @Override
  public int getLayoutResource(int viewType) {
    // Same type mapping as createViewHolder.
    if(viewType==1){
      return R.layout.item_drink2_warn_1;
    }else if(viewType==2){
      return R.layout.item_drink2_warn_2;
    }else{
      return R.layout.item_drink2_warn_3;
    }
  }
}
