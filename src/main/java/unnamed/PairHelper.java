package unnamed;

import android.bluetooth.BluetoothAdapter;

/**
 * Starts bonding with the watch's call Bluetooth (its classic address in DeviceInfo2).
 */
public final class PairHelper {
    private PairHelper() {
    }

    /**
     * Returns whether the system accepted the bond request.
     */
    public static boolean startPairing() {
        String address = DeviceInfo2.getClassicMac();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // checkBluetoothAddress also rejects null and lower-case hex, so an unset or badly stored
        // address ends here.
        if (adapter == null || !BluetoothAdapter.checkBluetoothAddress(address)) {
            return false;
        }
        try {
            return adapter.getRemoteDevice(address).createBond();
        } catch (SecurityException e) {
            e.printStackTrace();
            return false;
        }
    }
}
