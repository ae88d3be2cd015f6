/*
 * Holds the power-saving page: its button opens the power-save settings through
 * PermissionSettingsUtils unless isPowerSaveModeClosed reports the mode is already closed, in
 * which case it shows a toast.
 */
package xfkj.fitpro.activity.keeplive.fragment;

import android.os.Bundle;

import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.fenrozo.eFitness.app.android.R;

import unnamed.PermissionSettingsUtils;

import xfkj.fitpro.base.NewBaseFragment;

public class SaveBatteryFragment extends NewBaseFragment {
    public static NewBaseFragment newInstance() {
        return new SaveBatteryFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_keep_live_save_battery;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @OnClick(R.id.btn_click1)
    public void onClick() {
        // click start settings
        if (!PermissionSettingsUtils.isPowerSaveModeClosed(getActivity())) {
            PermissionSettingsUtils.openPowerSaveSettings(getActivity());
        } else {
            ToastUtils.showShort(R.string.already_close_save_mode);
        }
    }
}
