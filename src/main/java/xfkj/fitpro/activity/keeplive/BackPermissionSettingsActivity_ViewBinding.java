/*
 * Binds the activity's tab layout, pager and manufacturer label when it is constructed, and clears
 * them in unbind.
 */
package xfkj.fitpro.activity.keeplive;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.fenrozo.eFitness.app.android.R;

import unnamed.ViewFinder;

public class BackPermissionSettingsActivity_ViewBinding implements Unbinder {
    private BackPermissionSettingsActivity target;

    public BackPermissionSettingsActivity_ViewBinding(BackPermissionSettingsActivity target, View source) {
        this.target = target;

        target.tvDeviceFactoryName = ViewFinder.findRequiredViewAsType(source, R.id.tv_device_factory_name, "field 'tvDeviceFactoryName'", TextView.class);
        target.mTabLayout = ViewFinder.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = ViewFinder.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        BackPermissionSettingsActivity target = this.target;
        // The target is nulled first, so a second unbind call fails here instead of clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDeviceFactoryName = null;
        target.mTabLayout = null;
        target.mViewPager = null;
    }
}
