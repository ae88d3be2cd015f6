/*
 * Handles one broadcast action about USB permission. It reads the granted flag, logs a denial, or
 * on a grant reads and logs the device. It keeps no state; all handling runs inside a block
 * synchronized on the receiver.
 */
package com.realsil.sdk.dfu.usb.permission;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import unnamed.Logger2;

public class UsbPermissionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Any other action falls through without doing anything.
        if ("com.android.example.USB_PERMISSION".equals(action)) {
            synchronized (this) {
                boolean permission = intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false);
                if (!permission) {
                    Logger2.warn("usb permission denied");
                    // Denial ends handling by returning, after logging.
                    return;
                }
                // Reading the device extra is wrapped in try, so a failure is logged and device
                // stays null. In that case the grant is not logged at all.
                UsbDevice device = null;
                try {
                    device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                } catch (Exception e) {
                    Logger2.error(e.toString());
                }
                if (device != null) {
                    Logger2.info("permission granted for device" + device);
                    // A granted device also ends handling by returning, after logging.
                    return;
                }
            }
        }
    }
}
