package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import java.util.Set;

/**
 * Tells whether the phone is already bonded with a classic Bluetooth address (the watch's call
 * Bluetooth).
 */
public final class BindChecker {
    private BindChecker() {
    }

    /**
     * Without an adapter or the Bluetooth permission nothing counts as bonded.
     */
    public static boolean isBonded(String address) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || address == null) {
            return false;
        }
        try {
            // Throws SecurityException when the Bluetooth connect permission is missing. That is
            // caught below and read as not bonded.
            Set<BluetoothDevice> devices = adapter.getBondedDevices();
            // A null set is treated as having no bonds.
            if (devices == null) {
                return false;
            }
            for (BluetoothDevice device : devices) {
                // Compared ignoring case, so lower- and upper-case forms of an address match.
                if (address.equalsIgnoreCase(device.getAddress())) {
                    return true;
                }
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        return false;
    }
}
