package xfkj.fitpro.fragment.base;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fenrozo.eFitness.app.android.R;

import unnamed.AppState;
import unnamed.BandCommandBuilder;
import unnamed.BleManager;
import unnamed.DeviceInfo2;
import unnamed.FirmwareUpdater;
import unnamed.StringCheckUtils;

import xfkj.fitpro.activity.OtherSettingsActivity;
import xfkj.fitpro.activity.keeplive.BackPermissionSettingsActivity;
import xfkj.fitpro.activity.watchTheme.watchTheme3.WatchTheme3Activity;
import xfkj.fitpro.base.LeBaseFragment;
import xfkj.fitpro.bluetooth.FrameParser;
import xfkj.fitpro.view.BatteryView;

/**
 * Device tab: the bound watch (name, address, firmware version, connection), its settings entries,
 * and the firmware-upgrade prompt and red dot the home screen asks for. Views and clicks are bound
 * by DeviceBaseFragment_ViewBinding.
 */
public class DeviceBaseFragment extends LeBaseFragment {
    ImageView mImgQrCode;
    TextView mDeviceConnectStatus;
    BatteryView mBatteryView;
    TextView mTvDeviceAddress;
    TextView mTvDEviceVersion;
    TextView mTvDeviceName;
    View mLlBondView;
    ImageView mImgProductInfo2;
    ImageView mImgConnectStatus;
    RecyclerView mWatchThemeList;
    View mllWatchThemeShop;
    TextView tvBattery;
    View mTvSyncContract;
    View mllNotificationPush;

    /**
     * Set by showUpgradeBadge before or after the view exists; refreshDeviceInfo shows it.
     */
    private boolean upgradeBadge;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_device;
    }

    @Override
    public void initViews() {
        mWatchThemeList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        refreshDeviceInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isViewCreated()) {
            refreshDeviceInfo();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isViewCreated()) {
            refreshDeviceInfo();
        }
    }

    /**
     * A finished sync or a settings read may bring a new version or connection state.
     */
    @Override
    protected void dispatchMessage(Message msg) {
        super.dispatchMessage(msg);
        if (msg.what == FrameParser.SYNC_END || msg.what == FrameParser.SETTINGS_READ) {
            refreshDeviceInfo();
        }
    }

    /**
     * Without a bound watch only the bind button shows; with one, its card and entries show.
     */
    protected void refreshDeviceInfo() {
        String mac = DeviceInfo2.getMac();
        boolean bound = !StringCheckUtils.isEmpty(mac);
        boolean connected = isConnected();
        mLlBondView.setVisibility(bound ? View.VISIBLE : View.GONE);
        findView(R.id.btn_bind_device).setVisibility(bound ? View.GONE : View.VISIBLE);
        mTvDeviceAddress.setText(bound ? mac : "");
        mTvDeviceName.setText(bound ? DeviceInfo2.getDeviceId() : "");
        mTvDEviceVersion.setText(DeviceInfo2.getDeviceVersion());
        mDeviceConnectStatus.setText(connected ? R.string.connected : R.string.unconnected);
        mImgConnectStatus.setSelected(connected);
        mBatteryView.setVisibility(connected ? View.VISIBLE : View.INVISIBLE);
        tvBattery.setVisibility(connected ? View.VISIBLE : View.INVISIBLE);
        mllNotificationPush.setVisibility(bound ? View.VISIBLE : View.GONE);
        mllWatchThemeShop.setVisibility(bound ? View.VISIBLE : View.GONE);
        findView(R.id.tv_online_ota_dot).setVisibility(upgradeBadge ? View.VISIBLE : View.GONE);
    }

    /**
     * The QR scan and watch scan screens are not in the app yet; their clicks do nothing.
     */
    public void onClickImgQrCode(View view) {
    }

    public void onEventClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_unbind_device) {
            showUnbindDialog();
        } else if (id == R.id.tv_background_settings) {
            ActivityUtils.startActivity(BackPermissionSettingsActivity.class);
        } else if (!isConnected()) {
            // Every other entry talks to the watch.
            ToastUtils.showShort(R.string.bt_not_connect_device);
        } else if (id == R.id.tv_sync_contract) {
            BleManager.sendCommand(BandCommandBuilder.buildContactCommand());
        } else if (id == R.id.tv_other_settins) {
            ActivityUtils.startActivity(OtherSettingsActivity.class);
        } else if (id == R.id.tv_watch_theme) {
            ActivityUtils.startActivity(WatchTheme3Activity.class);
        } else if (id == R.id.tv_online_ota) {
            FirmwareUpdater.check(data -> {
                if (data != null && isAdded()) {
                    showUpgradeDialog();
                } else {
                    ToastUtils.showShort(R.string.firmware_up_to_date);
                }
            });
        }
    }

    private void showUnbindDialog() {
        new AlertDialog.Builder(mContext)
                .setTitle(R.string.tips_txt)
                .setMessage(R.string.unbind_device_tips)
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .setPositiveButton(R.string.confirm_txt, (dialog, which) -> unbindDevice())
                .show();
    }

    /**
     * Disconnects first, then forgets the watch and its firmware info.
     */
    private void unbindDevice() {
        BleManager.disconnect();
        AppState.connectState = 0;
        DeviceInfo2.reset();
        upgradeBadge = false;
        refreshDeviceInfo();
    }

    /**
     * Asked by the home screen when the server has a forced firmware upgrade, and by the online
     * upgrade entry when it has newer firmware: the upgrade button downloads it and starts the update.
     */
    public void showUpgradeDialog() {
        showUpgradeBadge();
        new AlertDialog.Builder(mContext != null ? mContext : getActivity())
                .setTitle(R.string.tips_txt)
                .setMessage(R.string.ota_upgrade_tips)
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .setPositiveButton(R.string.update, (dialog, which) -> FirmwareUpdater.download(requireActivity()))
                .show();
    }

    /**
     * Red dot on the online upgrade entry, until the watch is unbound.
     */
    public void showUpgradeBadge() {
        upgradeBadge = true;
        if (isViewCreated()) {
            refreshDeviceInfo();
        }
    }
}
