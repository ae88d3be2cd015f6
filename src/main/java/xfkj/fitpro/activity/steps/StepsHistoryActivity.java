/*
 * Hosts the day, week and month step tabs in a ViewPager linked to a TabLayout, and lets one tab
 * make all of them reload through refreshFragments.
 */
package xfkj.fitpro.activity.steps;

import android.os.Bundle;

import com.fenrozo.eFitness.app.android.R;

import java.util.Arrays;

import unnamed.StepsHistoryBinding;
import unnamed.StepsPagerAdapter;

import xfkj.fitpro.activity.steps.tab.TabBaseStepsFragment;
import xfkj.fitpro.activity.steps.tab.TabStepsDayFragment;
import xfkj.fitpro.activity.steps.tab.TabStepsMonthFragment;
import xfkj.fitpro.activity.steps.tab.TabStepsWeekFragment;
import xfkj.fitpro.base.BindingBaseActivity;
import xfkj.fitpro.base.NewBaseFragment;

public class StepsHistoryActivity extends BindingBaseActivity<StepsHistoryBinding> {
    /**
     * The order is day, week, month, and it must match the order of the day_week_month labels
     * written onto the tabs.
     */
    private NewBaseFragment[] fragments = {new TabStepsDayFragment(), new TabStepsWeekFragment(), new TabStepsMonthFragment()};
    private StepsPagerAdapter pagerAdapter;

    public void refreshFragments() {
        // Each element is cast to TabBaseStepsFragment, so every fragment placed in the array must
        // extend it.
        for (NewBaseFragment f : fragments) {
            ((TabBaseStepsFragment)f).refresh();
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setTitle(R.string.steps);
        pagerAdapter = new StepsPagerAdapter(getSupportFragmentManager(), Arrays.asList(fragments));
        binding.viewPager.setAdapter(pagerAdapter);
        String[] labels = getResources().getStringArray(R.array.day_week_month);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        for (String s : labels) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(s));
        }
        // setupWithViewPager rebuilds the tab list from the pager adapter, so this call replaces
        // the tabs added in the loop above. The last loop then sets each tab's text by index,
        // which needs at least labels.length pages in the adapter or getTabAt returns null.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        for (int i = 0; i < labels.length; i++) {
            binding.tabLayout.getTabAt(i).setText(labels[i]);
        }
    }

    @Override
    public void initData() {

    }
}
