/*
 * Holds the auto-start page: a layout whose single button opens the auto-start settings through
 * PermissionSettingsUtils, with no other setup.
 */
package xfkj.fitpro.activity.keeplive.fragment;

import android.os.Bundle;

import butterknife.OnClick;

import com.fenrozo.eFitness.app.android.R;

import unnamed.PermissionSettingsUtils;

import xfkj.fitpro.base.NewBaseFragment;

public class AutoStartFragment extends NewBaseFragment {
    public static NewBaseFragment newInstance() {
        return new AutoStartFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_keep_live_auto_start;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * The click is wired up by AutoStartFragment_ViewBinding on btn_click1.
     */
    @OnClick(R.id.btn_click1)
    public void onClick() {
        // click start settings
        PermissionSettingsUtils.openAutoStartSettings(getActivity());
    }
}
