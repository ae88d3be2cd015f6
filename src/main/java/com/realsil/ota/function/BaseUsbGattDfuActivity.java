/*
 * Connects to a USB device through a DFU helper that a subclass supplies, then updates it with a
 * chosen firmware file. A granted USB permission broadcast leads to connectDevice, which builds a
 * connect request from DfuConfig2, creates a fresh helper with createTask and registers this
 * screen as its listener. The helper reports back through onError and onStateChanged. Error code
 * 527 stores the device info that startUpgrade later passes, with the file path, to the helper's
 * connect. The flags field holds the run state, where bit 0x400 marks an update in progress. While
 * that bit is set, settings and back show dialogs instead of acting, and handler4 carries UI
 * refresh, connect progress and reset onto the main thread.
 */
package com.realsil.ota.function;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.realsil.ota.R;
import com.realsil.sdk.dfu.support.settings.SettingsActivity;
import com.realsil.sdk.support.usb.UsbDevicesDialogFragment;

import java.util.UUID;

import unnamed.AppConfig;
import com.realsil.sdk.dfu.model.DeviceInfo;
import unnamed.DfuConfig2;
import com.realsil.sdk.dfu.DfuEventListener;
import com.realsil.sdk.dfu.DfuHelper;
import com.realsil.sdk.dfu.DfuManager;
import com.realsil.sdk.dfu.DfuRequest;
import com.realsil.sdk.dfu.model.Throughput;
import unnamed.Logger2;
import unnamed.OtaCacheStore;

public abstract class BaseUsbGattDfuActivity<T extends DfuHelper> extends BaseDfuActivity
        implements DfuEventListener, UsbDevicesDialogFragment.DeviceSelectListener {

    /**
     * 1024 sets bit 0x400, so isGattMode turns true. 2050 (0x802) and 2051 (0x803) both leave that
     * bit clear, so either value ends the busy state.
     */
    protected int flags = 0;
    protected Object lock = new Object();
    protected UsbDevice usbDevice;
    protected DeviceInfo connector;
    /** The helper of the last connect; Upload updates the device through it. */
    protected T task;

    private static final String ACTION_USB_PERMISSION = "com.realsil.quality.usb.USB_PERMISSION";

    /**
     * Registered in onCreate and unregistered in onDestroy. A grant with a device attached starts
     * connectDevice, and a denial only logs and shows a toast. The synchronized block locks this
     * receiver object, not the activity.
     */
    private final BroadcastReceiver permissionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if(ACTION_USB_PERMISSION.equals(action)){
                synchronized (this){
                    UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                    if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {//user choose YES for your previously popup window asking for grant permission for this usb device
                        if(null != device){
                            Logger2.info("permission granted for device " + device);
                            connectDevice(device);
                        }
                    } else {//user choose No for your previously popup window asking for grant permission for this usb device
                        Logger2.warn("permission denied for device " + device);
                        showToastText("permission denied for device " + device);
                    }
                }
            }
        }
    };

    protected final Handler handler4 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // refresh the UI
                case 2:
                    refreshUi();
                    break;
                // connecting to the USB device
                case 1:
                    // Progress appears only once a device has been stored, with a 120000 ms (two
                    // minute) timeout, and the UI is refreshed either way.
                    if(null != usbDevice) {
                        showProgress(getString(R.string.rtkbt_ota_connect_device,
                                usbDevice.getDeviceName()), 120000);
                    }
                    refreshUi();
                    break;
                // reset the loaded file and reconnect
                case 3:
                    fileInfo = null;
                    refreshUi();
                    // The reconnect is skipped while an update runs or before any device info has
                    // arrived through a 527 report.
                    if (!isGattMode() && connector != null) {
                        startConnect(false);
                    }
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Upload goes straight to startUpgrade, and the receiver is registered here so that
        // permission results reach connectDevice.
        setUsbFunctionView(v -> startUpgrade());
        registerReceiver(permissionReceiver, new IntentFilter(ACTION_USB_PERMISSION));
    }

    /** Updates the connected device with the chosen (or stored) file; busy (0x400) until it ends. */
    public void startUpgrade() {
        if (usbDevice == null) {
            showToast(R.string.rtk_toast_no_device);
            return;
        }
        // The busy bit is set before connect, so a failure has to clear it again with 2050, and
        // later errors or success clear it through the callbacks.
        flags = 1024;
        getConfig().setAddress(usbDevice.getDeviceName());
        getConfig().setFilePath(selectedFile);
        // Uses the helper and device info left by an earlier connectDevice and a 527 report. The
        // final true argument is passed through unchanged.
        if (!task.connect(getConfig(), connector, true)) {
            showToast(R.string.rtk_toast_operation_failed);
            flags = 2050;
        }
    }

    /**
     * The connected device is ready (527) with its info, and the stored file stands in until one is
     * chosen; any other error ends the run.
     */
    @Override
    public void onError(int errorCode) {
        // Helper callbacks are moved onto the UI thread, because they touch views and the flags
        // that the menu and back handling read.
        runOnUiThread(() -> {
            dismissProgress();
            if (errorCode == 527) {
                connector = task.getDeviceInfo();
                if (TextUtils.isEmpty(selectedFile)) {
                    selectedFile = OtaCacheStore.getFilePath();
                }
            } else {
                flags = 2050;
                showToast(R.string.rtk_dfu_state_error_processing);
            }
            // Message 2 refreshes the UI on both the ready path and the error path.
            sendMessage(handler4, 2);
        });
    }

    /** Image active (258) ends the run with the success dialog. */
    @Override
    public void onStateChanged(int state, Throughput throughput) {
        runOnUiThread(() -> {
            if (state == 258) {
                // 2051 clears bit 0x400, so back and settings behave normally once the success
                // dialog shows.
                flags = 2051;
                showActiveSuccessDialog();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshUi();
    }

    @Override
    public void refresh() {
        super.refresh();
    }

    /**
     * Returns the DFU helper used to connect to the device.
     */
    public abstract T createTask();
    /**
     * Stores the device, posts message 1 for progress, and builds a request from the DfuConfig2
     * reconnect count and connect timeout and the log setting.
     */
    public void connectDevice(UsbDevice device) {
        usbDevice = device;
        sendMessage(handler4, 1);
        DfuRequest.Builder b = new DfuRequest.Builder()
                .setAddress(usbDevice.getDeviceName())
                .setReconnectTimes(DfuConfig2.Companion.getInstance().getReconnectTimes())
                .setLogEnabled(getConfig().isLogEnabled())
                .setConnectTimeout(DfuConfig2.Companion.getInstance().getConnectTimeout());
        String uuidStr = DfuConfig2.Companion.getInstance().getServiceUuid();
        // A service UUID is set only when one is configured. UUID.fromString throws
        // IllegalArgumentException if the text is not in UUID form.
        if (!TextUtils.isEmpty(uuidStr)) {
            b.setServiceUuid(UUID.fromString(uuidStr));
        }
        // A new helper comes from createTask on every call; the screen listens to it and keeps it
        // for Upload.
        task = createTask();
        task.registerListener(this);
        task.connect(b.build(), null);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_dfu, menu);
        return true;
    }

    /**
     * Request code passed to SettingsActivity.start; subclasses can override it.
     */
    public int getRequestCode(){
        return 19;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            // While an update runs, the settings item opens the busy dialog instead of the
            // settings screen.
            if (isGattMode()) {
                showBusyDialog();
                return true;
            }
            SettingsActivity.start(this, getRequestCode());
            return true;
        }
        return true;
    }

    /**
     * Example: flags 1024 gives true, while 2050 is 0x802 and 0x802 & 0x400 is 0, so it gives
     * false.
     */
    public boolean isGattMode() {
        return (flags & 0x400) == 1024;
    }

    @Override
    public void onBackPressed() {
        if (isGattMode()) {
            showExitDialog();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any exception from unregistering is caught and logged, so the rest of the teardown still
        // runs.
        try {
            unregisterReceiver(permissionReceiver);
        }catch (Exception e){
            Logger2.error(e.toString());
        }
        dismissProgress2();
        // Releases the shared DfuManager instance after the progress dialog is dismissed.
        DfuManager.getInstance().release();
    }

    /**
     * Replaces task with a new helper from createTask, listens to it and connects with the stored
     * device info. Message 3 on handler4 calls it with force false.
     */
    protected void startConnect(boolean force) {
        if (!force && !AppConfig.Companion.getInstance().isFastConnectEnabled()) {
            task = createTask();
            task.registerListener(this);
            task.connect(connector, null);
            return;
        }

        task = createTask();
        task.registerListener(this);
        task.connect(connector, null);

    }
}
