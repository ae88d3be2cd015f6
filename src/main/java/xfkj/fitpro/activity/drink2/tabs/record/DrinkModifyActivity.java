/*
 * Lists the saved quick drinks in a two-column grid and lets the user edit one through a single
 * shared DrinkMenuDialog. Tapping a cell presets the dialog with that drink and points its
 * listener at that cell. On confirm, the drink's type and ml are copied onto the stored entry,
 * which is saved with DrinkUtils.saveFastDrink, and only that cell is refreshed. initListener
 * needs the adapter that initView has already created.
 */
package xfkj.fitpro.activity.drink2.tabs.record;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.fenrozo.eFitness.app.android.R;

import java.util.List;

import unnamed.BaseListAdapter;
import unnamed.BaseViewHolder;
import unnamed.DrinkModifyActivityBinding;
import unnamed.DrinkUtils;
import unnamed.SpaceItemDecoration;

import xfkj.fitpro.activity.drink2.BaseDrinkWaterActivity;
import xfkj.fitpro.activity.drink2.DrinkEnum;
import xfkj.fitpro.model.drink.DrinkModel;

/**
 * 修改记录
 */
public class DrinkModifyActivity extends BaseDrinkWaterActivity<DrinkModifyActivityBinding> {

    DrinkModifyActivity.DrinkAdapter adapter;

    private DrinkMenuDialog menuDialog;

    /**
     * 加载本地饮品数据
     */
    private List<DrinkModel> loadDrinks() {
        List<DrinkModel> list = DrinkUtils.getFastDrinks();
        return list;
    }

    /**
     * Only type and ml are copied from the dialog's model; its date and key are not. Result code
     * 18 is set before saving, so the launching screen receives it when this activity finishes.
     */
    private void applyDrinkChange(DrinkModel target, int position, DrinkModel selected) {
        setResult(18);

        menuDialog.dismissDialog();
        target.setDrinkType(selected.getDrinkType());
        target.setMl(selected.getMl());
        // 保存
        DrinkUtils.saveFastDrink(target);
        adapter.notifyItemChanged(position);
    }

    // ============ 事件处理 ============
    /**
     * 列表项点击
     */
    private void onDrinkItemClick(View view, int position, Object item, int position_) {
        DrinkModel drinkModel = (DrinkModel) item;
        // Setting the drink before showing lets the dialog's content setup highlight that drink
        // and seed its ml.
        menuDialog.setSelectedDrink(drinkModel);
        // The listener is replaced on every tap; it captures this cell's model and its adapter
        // position, so the result updates the tapped cell only.
        menuDialog.setListener(data -> applyDrinkChange(drinkModel, position_, data));
        menuDialog.showDialog(getDialogFragmentManager(), "menu");
    }

    @Override
    public void initView(Bundle args) {
        setTitle(R.string.drink_fast_history);

        adapter = new DrinkAdapter(loadDrinks());
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(5, 5, 5, 5));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        // One dialog instance is reused for every tap, so its fields carry over between openings.
        menuDialog = new DrinkMenuDialog();

        adapter.setOnItemClickListener(this::onDrinkItemClick);
    }

    /**
     * 饮品记录适配器
     */
    public class DrinkAdapter extends BaseListAdapter<DrinkModel> {

        public DrinkAdapter(List<DrinkModel> list) {
            super(list);
        }

        @Override
        public BaseViewHolder<DrinkModel> onCreateHolder(View itemView, int viewType) {
            return new DrinkAdapter.Holder(itemView);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_drink2_modify_type_ml;
        }

        public class Holder extends BaseViewHolder<DrinkModel> {
            @BindView(butterknife.R.id.icon)
            ImageView mIcon;
            @BindView(R.id.img_switch)
            ImageView mImgSwitch;
            @BindView(R.id.tv_drink_type)
            TextView mTvDrinkType;
            @BindView(R.id.tv_drink2_ml)
            TextView mTvDrink2Ml;

            public Holder(View itemView) {
                super(itemView);
            }

            @Override
            public void bind(DrinkModel data, int position) {
                // 查找对应的饮品类型
                DrinkEnum drinkEnum = DrinkUtils.getDrinkEnum(data.getDrinkType());

                // 设置饮品图标
                mIcon.setImageResource(drinkEnum.getIconResId());

                // 设置饮品名称
                mTvDrinkType.setText(drinkEnum.getLabelResId());

                // 设置饮品量值
                mTvDrink2Ml.setText(getString(R.string._n_ml, data.getMl()));

            }
        }
    }
}
