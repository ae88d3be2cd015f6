/*
 * Base for USB update screens: the device row lists attached USB devices, and picking one requests
 * USB permission that permissionReceiver answers. On a grant, openDevice logs the device's
 * interfaces and stores it. It then sends what 1 to the subclass's handler and connects the
 * subclass's UsbChannel by device name. Upload then runs startUpgrade with the full config. state
 * uses the same values as the Bluetooth screens, with busy bit 0x400 checked by menu and back
 * handling.
 */
package com.realsil.ota.function;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.realsil.ota.R;
import com.realsil.sdk.dfu.support.settings.SettingsActivity;
import com.realsil.sdk.support.usb.UsbDevicesDialogFragment;

import java.util.Locale;

import com.realsil.sdk.dfu.DfuEventListener;
import com.realsil.sdk.dfu.DfuManager;
import com.realsil.sdk.dfu.DfuRequest;
import com.realsil.sdk.dfu.model.Throughput;
import unnamed.Logger2;
import unnamed.OtaCacheStore;
import com.realsil.sdk.dfu.UsbChannel;

public abstract class BaseUsbDfuActivity extends BaseDfuActivity implements DfuEventListener,
        UsbDevicesDialogFragment.DeviceSelectListener {

    /**
     * the current target usb device
     */
    protected UsbDevice usbDevice;

    /**
     * 1024 while updating, 2050 after failure and 2051 after success; only 1024 has bit 0x400.
     */
    protected int state = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUsbFunctionView(v -> startUpgrade());

        // register receiver
        IntentFilter filter = new IntentFilter("com.realsil.quality.usb.USB_PERMISSION");
        // Registered for the whole screen lifetime; onDestroy unregisters it and logs any
        // exception.
        registerReceiver(permissionReceiver, filter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_dfu, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The DfuManager singleton is released before the receiver is removed.
        DfuManager.getInstance().release();

        try {
            unregisterReceiver(permissionReceiver);
        } catch (Exception e) {
            Logger2.error(e.toString());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            // Settings cannot open during an update; every item is reported as handled.
            if (isBusy()) {
                showBusyDialog();
            } else {
                SettingsActivity.start(this, getDfuMode());
            }
            return true;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        if (isBusy()) {
            showExitDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        refreshUi();
    }

    public int getDfuMode() {
        return 3;
    }

    public boolean isBusy() {
        return (state & 0x400) == 1024;
    }

    /** Updates the opened device with the chosen (or stored) file; busy (0x400) until it ends. */
    public void startUpgrade() {
        if (usbDevice == null) {
            showToast(R.string.rtk_toast_no_device);
            return;
        }
        // Set directly, without posting a redraw as the Bluetooth screen's updateState does.
        state = 1024;
        // UsbDevice.getDeviceName, the system path of the device, serves as the address.
        getConfig().setAddress(usbDevice.getDeviceName());
        getConfig().setFilePath(selectedFile);
        // No listener is passed, and a false return from connect ends the run at 2050.
        if (!getUsbChannel().connect(getConfig(), null, true)) {
            showToast(R.string.rtk_toast_operation_failed);
            state = 2050;
        }
    }

    /**
     * The opened device is ready (527), and the stored file stands in until one is chosen; any
     * other error ends the run.
     */
    @Override
    public void onError(int errorCode) {
        // Runs on the UI thread, and both branches end with refreshUi.
        runOnUiThread(() -> {
            dismissProgress();
            if (errorCode == 527) {
                if (TextUtils.isEmpty(selectedFile)) {
                    selectedFile = OtaCacheStore.getFilePath();
                }
            } else {
                state = 2050;
                showToast(R.string.rtk_dfu_state_error_processing);
            }
            refreshUi();
        });
    }

    /** Image active (258) ends the run with the success dialog. */
    @Override
    public void onStateChanged(int state, Throughput throughput) {
        runOnUiThread(() -> {
            // Every other state is ignored here.
            if (state == 258) {
                this.state = 2051;
                showActiveSuccessDialog();
            }
        });
    }

    public abstract Handler getUsbHandler();

    public abstract UsbChannel getUsbChannel();

    private final BroadcastReceiver permissionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("com.realsil.quality.usb.USB_PERMISSION".equals(action)) {
                // Locks on the receiver object itself.
                synchronized (this) {
                    UsbDevice device = intent.getParcelableExtra("device");
                    // A grant without a device does nothing; a denial reports the device, which
                    // may print as null.
                    if (intent.getBooleanExtra("permission", false)) {
                        if (device != null) {
                            Logger2.debug("permission granted for device " + device);
                            openDevice(device);
                        }
                    } else {
                        Logger2.warn("permission denied for device " + device);
                        showToastText("permission denied for device " + device);
                    }
                }
            }
        }
    };

    /**
     * The loops only log each interface and its endpoints' type and direction. The device is then
     * kept, what 1 goes to the subclass handler (a null handler is only warned about), and the
     * channel connects with a request holding just the device name.
     */
    public void openDevice(UsbDevice device) {
        int interfaceCount = device.getInterfaceCount();

        for (int i = 0; i < interfaceCount; i++) {
            UsbInterface usbInterface = device.getInterface(i);
            Logger2.verbose(usbInterface.toString());

            for (int j = 0; j < usbInterface.getEndpointCount(); j++) {
                UsbEndpoint ep = usbInterface.getEndpoint(j);
                Logger2.info(String.format(Locale.US, "type=%d, direction=%d", ep.getType(), ep.getDirection()));
            }
        }

        usbDevice = device;

        sendMessage(getUsbHandler(), 1);

        getUsbChannel().connect(new DfuRequest.Builder().address(usbDevice.getDeviceName()).build());
    }
}
