/*
 * Shows a three-page guide to system settings, with one page each for auto-start, notification
 * permission and power saving, each shown as a fragment in a ViewPager with matching tabs. It also
 * labels the screen with the text from AndroidVersion.getDeviceFactoryName(). The companion
 * ViewBinding binds the views, and initData then builds the pages and tabs.
 */
package xfkj.fitpro.activity.keeplive;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.fenrozo.eFitness.app.android.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AndroidVersion;
import unnamed.StepsPagerAdapter;

import xfkj.fitpro.activity.keeplive.fragment.AutoStartFragment;
import xfkj.fitpro.activity.keeplive.fragment.NotifiPermFragment;
import xfkj.fitpro.activity.keeplive.fragment.SaveBatteryFragment;
import xfkj.fitpro.base.NewBaseActivity;

public class BackPermissionSettingsActivity extends NewBaseActivity {
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.tv_device_factory_name)
    TextView tvDeviceFactoryName;

    private StepsPagerAdapter pagerAdapter;

    private String[] tabTitles;

    @Override
    public int getLayoutId() {
        return R.layout.activity_back_permission_settings;
    }

    @Override
    public void initViewsExtra() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.system_perm_settings));

        // The page order here must match the order of titles in the string array read below,
        // because tab i shows tabTitles[i].
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(AutoStartFragment.newInstance());
        fragments.add(NotifiPermFragment.newInstance());
        fragments.add(SaveBatteryFragment.newInstance());

        tvDeviceFactoryName.setText(AndroidVersion.getDeviceFactoryName());

        pagerAdapter = new StepsPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(pagerAdapter);

        // The array must hold at least three entries, or indexing 0 to 2 throws
        // ArrayIndexOutOfBoundsException.
        tabTitles = getResources().getStringArray(R.array.keep_live_permission_app_arrays);
        mTabLayout.addTab(mTabLayout.newTab().setText(tabTitles[0]));
        mTabLayout.addTab(mTabLayout.newTab().setText(tabTitles[1]));
        mTabLayout.addTab(mTabLayout.newTab().setText(tabTitles[2]));

        // setupWithViewPager repopulates the tabs from the adapter, so the titles are set again on
        // the resulting tabs afterwards.
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.getTabAt(0).setText(tabTitles[0]);
        mTabLayout.getTabAt(1).setText(tabTitles[1]);
        mTabLayout.getTabAt(2).setText(tabTitles[2]);
        mTabLayout.setTabIndicatorFullWidth(false);
    }
}
