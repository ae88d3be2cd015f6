package xfkj.fitpro.fragment.base;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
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
import com.realsil.sdk.core.bluetooth.scanner.ScannerParams;
import com.realsil.sdk.support.scanner.ScannerActivity;

import java.util.List;

import unnamed.ActivityRouter;
import unnamed.ApiObserver;
import unnamed.AppState;
import unnamed.BandCommandBuilder;
import unnamed.BleManager;
import unnamed.DeviceInfo2;
import unnamed.FirmwareUpdater;
import unnamed.LeServiceHelper;
import unnamed.PreferenceHelper;
import unnamed.StringCheckUtils;
import unnamed.ThemeListEvent;
import unnamed.WatchThemeHelper;

import xfkj.fitpro.activity.OtherSettingsActivity;
import xfkj.fitpro.activity.WxUploadActivity;
import xfkj.fitpro.activity.keeplive.BackPermissionSettingsActivity;
import xfkj.fitpro.activity.watchTheme.watchTheme3.WatchTheme3Activity;
import xfkj.fitpro.activity.watchTheme.watchTheme3.adapter.Watch3SimpleAdapter;
import xfkj.fitpro.base.LeBaseFragment;
import xfkj.fitpro.bluetooth.FrameParser;
import xfkj.fitpro.model.sever.reponse.BaseResponse;
import xfkj.fitpro.model.sever.reponse.WatchThemeResponse;
import xfkj.fitpro.view.BatteryView;

/**
 * Device tab: binding a watch through the scan list; the bound watch (name, address, firmware
 * version, connection, battery, installed dials), its settings entries,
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
    /** The scan list (ScannerActivity) answers with the watch picked to bind. */
    private static final int REQUEST_SCAN = 36;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_device;
    }

    @Override
    public void initViews() {
        // The layout manager must be set before showDials' adapter arrives, or the list lays out
        // nothing.
        mWatchThemeList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        refreshDeviceInfo();
        showDials();
        // The watch answers later with a ThemeListEvent, which calls showDials again with the
        // fresh ids.
        sendData(BandCommandBuilder.buildGetThemeList(), "表盘列表");
    }

    @Override
    public void onResume() {
        super.onResume();
        // refreshDeviceInfo touches the views, so it only runs once they exist.
        if (isViewCreated()) {
            refreshDeviceInfo();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a hidden fragment does not call onResume, so the card is refreshed here too.
        if (!hidden && isViewCreated()) {
            refreshDeviceInfo();
        }
    }

    /**
     * A finished sync or a settings read may bring a new version or connection state; after the
     * sync the watch is asked for its installed dials.
     */
    @Override
    protected void dispatchMessage(Message msg) {
        super.dispatchMessage(msg);
        if (msg.what == FrameParser.SYNC_END || msg.what == FrameParser.SETTINGS_READ) {
            refreshDeviceInfo();
        }
        if (msg.what == FrameParser.SYNC_END) {
            sendData(BandCommandBuilder.buildGetThemeList(), "表盘列表");
        }
    }

    /**
     * The watch's dial list arrived (FrameParser stored it).
     */
    @Override
    public void onMessageEvent(Object event) {
        if (event instanceof ThemeListEvent) {
            showDials();
        }
    }

    /**
     * The server's dials with the ids of the watch's last dial list, the one in use first.
     */
    private void showDials() {
        // With no dial ids from the watch there is nothing to ask the server for, and the list
        // keeps its previous adapter.
        if (WatchThemeHelper.getWatchIdsString().isEmpty()) {
            return;
        }
        ActivityRouter.getInstance().getWatchThemeList(WatchThemeHelper.getWatchIdsString(), new ApiObserver<BaseResponse<List<WatchThemeResponse>>>() {
            @Override
            public void onNext(BaseResponse<List<WatchThemeResponse>> response) {
                // The answer may come after the view is destroyed, and is then dropped.
                if (response.isSuccess() && isViewCreated()) {
                    mWatchThemeList.setAdapter(new Watch3SimpleAdapter(WatchThemeHelper.sortWatchThemesByUse(response.getData())));
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failure is only logged. The dials already shown stay.
                log("watch theme list: " + e);
            }
        });
    }

    /**
     * Without a bound watch only the bind button shows; with one, its card and entries show.
     */
    protected void refreshDeviceInfo() {
        String mac = DeviceInfo2.getMac();
        // A watch counts as bound when a MAC is stored, whether or not it is connected.
        boolean bound = !StringCheckUtils.isEmpty(mac);
        boolean connected = isConnected();
        mLlBondView.setVisibility(bound ? View.VISIBLE : View.GONE);
        findView(R.id.btn_bind_device).setVisibility(bound ? View.GONE : View.VISIBLE);
        mTvDeviceAddress.setText(bound ? mac : "");
        mTvDeviceName.setText(bound ? DeviceInfo2.getDeviceId() : "");
        mTvDEviceVersion.setText(DeviceInfo2.getDeviceVersion());
        tvBattery.setText(DeviceInfo2.getBattery() + "%");
        mBatteryView.setPower(DeviceInfo2.getBattery());
        mDeviceConnectStatus.setText(connected ? R.string.connected : R.string.unconnected);
        mImgConnectStatus.setSelected(connected);
        // INVISIBLE keeps the battery's space in the card, so the layout does not shift on connect
        // and disconnect.
        mBatteryView.setVisibility(connected ? View.VISIBLE : View.INVISIBLE);
        tvBattery.setVisibility(connected ? View.VISIBLE : View.INVISIBLE);
        mllNotificationPush.setVisibility(bound ? View.VISIBLE : View.GONE);
        mllWatchThemeShop.setVisibility(bound ? View.VISIBLE : View.GONE);
        // The dot follows upgradeBadge. Only showUpgradeBadge sets it and only unbindDevice clears
        // it.
        findView(R.id.tv_online_ota_dot).setVisibility(upgradeBadge ? View.VISIBLE : View.GONE);
    }

    /**
     * The watch's QR code for WeChat sport.
     */
    public void onClickImgQrCode(View view) {
        ActivityUtils.startActivity(WxUploadActivity.class);
    }

    public void onEventClick(View view) {
        // Branch order matters. Unbind, background settings and bind work without a connection.
        // Any entry placed after the !isConnected check is blocked while disconnected.
        int id = view.getId();
        if (id == R.id.btn_unbind_device) {
            showUnbindDialog();
        } else if (id == R.id.tv_background_settings) {
            ActivityUtils.startActivity(BackPermissionSettingsActivity.class);
        } else if (id == R.id.btn_bind_device) {
            ScannerParams params = new ScannerParams(17);
            params.setNameNullable(false);
            startActivityForResult(new Intent(mContext, ScannerActivity.class).putExtra("scannerParams", params)
                    .putExtra("title", getString(R.string.device_bind)), REQUEST_SCAN);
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
                // The check answers asynchronously, so the dialog needs the fragment still
                // attached. A null result means there is no newer firmware.
                if (data != null && isAdded()) {
                    showUpgradeDialog();
                } else {
                    ToastUtils.showShort(R.string.firmware_up_to_date);
                }
            }, () -> ToastUtils.showShort(R.string.network_error));
        } else if (id == R.id.tv_msg_push) {
            showMessagePushDialog();
        }
    }

    /**
     * The picked watch is bound: its address is stored and LeService's client connects to it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with data carries a device. A cancelled scan changes nothing.
        if (requestCode == REQUEST_SCAN && resultCode == Activity.RESULT_OK && data != null) {
            BluetoothDevice device = data.getParcelableExtra("device");
            LeServiceHelper.bind(device.getAddress());
            refreshDeviceInfo();
        }
    }

    /**
     * Per-app message push switches; on confirm they are stored and sent to the watch (0x12-0x07).
     */
    private void showMessagePushDialog() {
        String[] keys = LeServiceHelper.NOTIFY_KEYS;
        boolean[] checked = new boolean[keys.length];
        for (int i = 0; i < keys.length; i++) {
            // A switch never stored counts as off. keys and R.array.msg_push_apps must list the
            // apps in the same order, since checked is indexed by both.
            checked[i] = "1".equals(PreferenceHelper.getString(keys[i], "0"));
        }
        new AlertDialog.Builder(mContext)
                .setTitle(R.string.device_msg_push)
                .setMultiChoiceItems(R.array.msg_push_apps, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .setPositiveButton(R.string.confirm_txt, (dialog, which) -> {
                    // Preferences change only on confirm. Cancel drops the edits held in checked.
                    for (int i = 0; i < keys.length; i++) {
                        PreferenceHelper.putString(keys[i], checked[i] ? "1" : "0");
                    }
                    BleManager.sendCommand(BandCommandBuilder.buildStateSummaryCommand(), "消息提醒开关");
                })
                .show();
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
        // The badge belonged to the forgotten watch's firmware, so it is cleared with it.
        upgradeBadge = false;
        refreshDeviceInfo();
    }

    /**
     * Asked by the home screen when the server has a forced firmware upgrade, and by the online
     * upgrade entry when it has newer firmware: the upgrade button downloads it and starts the update.
     */
    public void showUpgradeDialog() {
        // The badge is set first so the red dot stays even if the dialog is cancelled.
        showUpgradeBadge();
        // mContext may be null when the home screen calls this, and the activity is used instead.
        // requireActivity throws if the fragment is detached by the time the button is pressed.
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
        // Before the view exists only the flag is kept. initViews later shows it through
        // refreshDeviceInfo.
        if (isViewCreated()) {
            refreshDeviceInfo();
        }
    }
}
