// Stands in for the Realtek Bluetooth SDK (not served by any registry): only the members the update tool calls.
package com.realsil.sdk.core.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import java.lang.reflect.Method;

/** Bonded-device housekeeping. */
public final class RtkBluetoothManager {
    private static final RtkBluetoothManager INSTANCE = new RtkBluetoothManager();

    public static RtkBluetoothManager getInstance() {
        return INSTANCE;
    }

    /** Removes every bond of the default adapter through the hidden removeBond call. */
    @SuppressLint("MissingPermission")
    public void unbondAllDevices() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            return;
        }
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            try {
                Method removeBond = device.getClass().getMethod("removeBond");
                removeBond.invoke(device);
            } catch (Exception e) {
                // a device that cannot be unbonded is skipped
            }
        }
    }
}
