package com.jieli.jl_rcsp.interfaces.watch;

import android.bluetooth.BluetoothDevice;

/**
 * Stand-in for the Jieli watch SDK's callback (vendor SDK, not served); a screen overrides what
 * it wants to hear.
 */
public abstract class OnWatchCallback {
    public void onMandatoryUpgrade(BluetoothDevice device) {
    }

    public void onRcspInit(BluetoothDevice device, boolean isInit) {
    }

    public void onWatchSystemException(BluetoothDevice device, int code) {
    }

    public void onWatchSystemInit(int code) {
    }
}
