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
import android.view.Menu;
import android.view.MenuItem;

import com.realsil.ota.R;
import com.realsil.sdk.dfu.support.settings.SettingsActivity;

import java.util.Locale;

import com.realsil.sdk.dfu.DfuEventListener;
import com.realsil.sdk.dfu.DfuManager;
import com.realsil.sdk.dfu.DfuRequest;
import unnamed.Logger2;
import com.realsil.sdk.dfu.UsbChannel;

/**
 * Base for DFU screens that reach the target over USB; a permission broadcast opens the device.
 */
public abstract class BaseUsbDfuActivity extends BaseDfuActivity implements DfuEventListener {

    /**
     * the current target usb device
     */
    protected UsbDevice usbDevice;

    /**
     * Separate from the Bluetooth base; the 0x400 bit marks busy the same way.
     */
    protected int state = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // register receiver
        IntentFilter filter = new IntentFilter("com.realsil.quality.usb.USB_PERMISSION");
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
        DfuManager.getInstance().release();

        // Unregistering can throw if registration did not happen; the error is logged so
        // destruction continues.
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

    /**
     * Tests only the 0x400 bit of state.
     */
    public boolean isBusy() {
        return (state & 0x400) == 1024;
    }

    public abstract Handler getUsbHandler();

    public abstract UsbChannel getUsbChannel();

    private final BroadcastReceiver permissionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("com.realsil.quality.usb.USB_PERMISSION".equals(action)) {
                synchronized (this) {
                    UsbDevice device = intent.getParcelableExtra("device");
                    // A device is opened only when permission was granted and the device extra is
                    // present.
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

    public void openDevice(UsbDevice device) {
        // Logs each interface and the type and direction of every endpoint before the device is
        // stored.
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
