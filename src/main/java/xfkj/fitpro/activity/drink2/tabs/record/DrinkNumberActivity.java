/*
 * Shows a numbered, read-only list of every drink type with its icon, name and water percentage.
 * initView loads all drink models from DrinkConfigManager once and hands them to
 * AdapterDrinkNumber on a vertical RecyclerView. Each row's Holder resolves the model's drink type
 * to a DrinkEnum, which supplies the icon, label and percentage it displays.
 */
package xfkj.fitpro.activity.drink2.tabs.record;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.fenrozo.eFitness.app.android.R;

import java.util.List;

import unnamed.ActivityDrinkNumberBinding;
import unnamed.BaseListAdapter;
import unnamed.BaseViewHolder;
import unnamed.DrinkConfigManager;

import xfkj.fitpro.activity.drink2.BaseDrinkWaterActivity;
import xfkj.fitpro.activity.drink2.DrinkEnum;
import xfkj.fitpro.model.drink.DrinkModel;

public class DrinkNumberActivity extends BaseDrinkWaterActivity<ActivityDrinkNumberBinding> {

    AdapterDrinkNumber adapter;

    /**
     * No listeners are attached, so rows here react to no clicks.
     */
    @Override
    public void initListener() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.drink_water_number));
        // The list is read once when the view is built and is not refreshed while the screen stays
        // open.
        adapter = new AdapterDrinkNumber(DrinkConfigManager.getAllDrinks());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
    }

    public class AdapterDrinkNumber extends BaseListAdapter<DrinkModel>{

        public AdapterDrinkNumber(List<DrinkModel> models) {
            super(models);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.item_drink2_water_number;
        }

        @Override
        public BaseViewHolder<DrinkModel> createViewHolder(View itemView, int viewType) {
            return new Holder(itemView);
        }

        /**
         * Its four view fields are filled by the matching generated binding class before bind is
         * called.
         */
        public class Holder extends BaseViewHolder<DrinkModel>{
            @BindView(R.id.icon)
            ImageView icon;
            @BindView(R.id.tv_num)
            TextView tvNum;
            @BindView(R.id.tv_label_name)
            TextView tvLabelName;
            @BindView(R.id.tv_water_percent)
            TextView tvWaterPercent;

            public Holder(View itemView) {
                super(itemView);
            }

            @Override
            public void bind(DrinkModel model, int position) {
                // Every displayed value comes from the enum for the model's type; the model itself
                // supplies only that type.
                DrinkEnum drinkEnum = DrinkConfigManager.getDrinkEnum(model.getDrinkType());
                icon.setImageResource(drinkEnum.getIconResId());
                tvLabelName.setText(drinkEnum.getLabelResId());
                // The row number is the adapter position plus one, so the first row shows 1 and
                // the third shows 3.
                tvNum.setText(String.valueOf(position+1));
                // The percentage is shown with a trailing percent sign, so a value of 90 is
                // displayed as 90%.
                tvWaterPercent.setText(drinkEnum.getWaterNumberPercent()+"%");
            }
        }
    }
}
