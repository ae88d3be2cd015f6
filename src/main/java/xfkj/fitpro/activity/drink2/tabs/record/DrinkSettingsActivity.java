/*
 * Shows the drink-record settings menu, where each row opens another screen. buildItems picks the
 * rows, initView wraps them in SettingsAdapter, and initListener routes clicks to onItemClick.
 * initListener uses the adapter created in initView, so initView must run first. Each row stores a
 * string resource id that serves both as its label and as its click key. When the modify screen
 * returns result 18 for request 17, that result is passed up as this activity's own result.
 */
package xfkj.fitpro.activity.drink2.tabs.record;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.fenrozo.eFitness.app.android.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityDrinkSettingsBinding;
import unnamed.BaseListAdapter;
import unnamed.BaseViewHolder;
import unnamed.DeviceInfo2;

import xfkj.fitpro.activity.drink2.BaseDrinkWaterActivity;

//饮水记录设置
public class DrinkSettingsActivity extends BaseDrinkWaterActivity<ActivityDrinkSettingsBinding> {
    private SettingsAdapter adapter;


    /**
     * value holds a string resource id, not a number the user sees.
     */
    private class SettingItem {
        int value;

        public SettingItem(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    class SettingsAdapter extends BaseListAdapter<SettingItem> {

        public SettingsAdapter(List<SettingItem> data) {
            super(data);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.item_drink2_settings;
        }

        @Override
        public BaseViewHolder<SettingItem> createViewHolder(View itemView, int viewType) {
            return new Holder(itemView);
        }


        public class Holder extends BaseViewHolder<SettingItem> {
            @BindView(R.id.tv_label)
            TextView mTvLabel;

            @BindView(R.id.line)
            View mLine;

            public Holder(View itemView) {
                super(itemView);
            }

            @Override
            public void bind(SettingItem item, int position) {
                // setText with an int treats the value as a string resource id, so the row shows
                // that string.
                mTvLabel.setText(item.getValue());
                // The divider is hidden only on the last row: with three items, position 2 gives 2
                // + 1 == 3, so it is GONE.
                mLine.setVisibility(getItemCount() == (position + 1) ? View.GONE : View.VISIBLE);
            }
        }
    }


    /**
     * The order here is the on-screen order; the warning entry is added first and only when the
     * device supports drink warnings.
     */
    private List<SettingItem> buildItems() {
        List<SettingItem> list = new ArrayList<>();
        if (DeviceInfo2.isDrinkWarnSupported()) {
            list.add(new SettingItem(R.string.drink_warn));
        }
        list.add(new SettingItem(R.string.query_drink_ml));
        list.add(new SettingItem(R.string.modiry_drink_record));
        return list;
    }

    private void onItemClick(View view, int position, Object item, int viewtype) {
        final int value = ((SettingItem) item).getValue();
        // Dispatches on the row's string resource id; an id not listed here does nothing.
        switch (value) {
            case R.string.query_drink_ml:
                ActivityUtils.startActivity(DrinkNumberActivity.class);
                break;
            case R.string.modiry_drink_record:
                // Request code 17 is the one onActivityResult checks for.
                startActivityForResult(new Intent(context, DrinkModifyActivity.class), 17);
                break;
            case R.string.drink_warn:
                ActivityUtils.startActivity(DrinkWarnActivity.class);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 18 from request 17 is forwarded; other results leave this activity's result
        // unchanged.
        if (requestCode == 17 && resultCode == 18) {
            setResult(18);
        }
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener(this::onItemClick);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(R.string.settings);
        adapter = new SettingsAdapter(buildItems());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
    }
}
