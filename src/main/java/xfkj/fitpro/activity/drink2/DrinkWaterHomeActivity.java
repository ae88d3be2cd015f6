/*
 * Hosts three drink tabs (record list, calendar and statistics) in one container and switches
 * among them from a bottom navigation bar. initView adds all three fragments at once and shows the
 * one at index 0. After that, tab taps only show one fragment and hide the others through
 * FragmentUtils.showHide, so each fragment keeps its views and state while hidden.
 * selectCalendarTab selects the calendar item in code, and that selection runs through the same
 * listener as a tap.
 */
package xfkj.fitpro.activity.drink2;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.fenrozo.eFitness.app.android.R;

import unnamed.DrinkWaterHomeBinding;
import com.blankj.utilcode.util.FragmentUtils;

import xfkj.fitpro.activity.drink2.tabs.TabDrinkCalendarFragment;
import xfkj.fitpro.activity.drink2.tabs.TabDrinkRecordFragment;
import xfkj.fitpro.activity.drink2.tabs.TabDrinkTongJiFragment;
import xfkj.fitpro.base.BindingBaseActivity;

public class DrinkWaterHomeActivity extends BindingBaseActivity<DrinkWaterHomeBinding> {

    /**
     * The array order fixes the tab indexes that onTabSelected passes to showTab, so reordering it
     * changes which item opens which fragment.
     */
    private final Fragment[] tabFragments = {
            new TabDrinkRecordFragment(),
            new TabDrinkCalendarFragment(),
            new TabDrinkTongJiFragment()
    };

    @Override
    public void initView(Bundle savedInstanceState) {
        FragmentUtils.add(getSupportFragmentManager(), tabFragments, R.id.frm_container, 0);
    }

    @Override
    public void initListener() {
        ((DrinkWaterHomeBinding) binding).bottomNavigation.setOnNavigationItemSelectedListener(item -> onTabSelected(item));
    }

    // ====================== 选项卡点击处理 ======================
    private boolean onTabSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.tab_drink_record) {
            showTab(0); // 显示饮用记录
        } else if (id == R.id.tab_drink_calendar) {
            showTab(1); // 显示日历
        } else if (id == R.id.tab_drink_tongji) {
            showTab(2); // 显示饮用统计
        }
        // Returns true even for an unmatched id, so the bar always marks the tapped item as
        // selected.
        return true;
    }

    // ====================== 供子界面调用 ======================
    /**
     * 切换到日历Tab
     */
    public void selectCalendarTab() {
        ((DrinkWaterHomeBinding) binding).bottomNavigation.setSelectedItemId(R.id.tab_drink_calendar);
    }

    /**
     * 切换tab
     *
     * @param index tab索引，0=饮用记录，1=日历，2=饮用统计
     */
    public void showTab(int index) {
        FragmentUtils.showHide(index, tabFragments);
    }

}
