/*
 * Replaces the platform's BLE scanner in Robolectric runs. Each startScan builds one advertisement
 * with the flags and the name Watch. It resolves the device at WatchStart.MAC with that name and a
 * wrist-watch class, and adds a scan result for it before handing the scan to the base shadow.
 */
package xfkj.fitpro.ble;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The air around the phone: an app's BLE scan hears the watch stand-in advertise (at
 * WatchStart.MAC, with its name), so a scan finds it as it finds a real watch.
 */
@Implements(BluetoothLeScanner.class)
public class WatchScanShadow extends ShadowBluetoothLeScanner {

    /**
     * Used both as the advertised name and as the device name; the Device tab test finds its scan
     * row by comparing against it.
     */
    public static final String NAME = "Watch";

    @Implementation
    @Override
    protected void startScan(List<ScanFilter> filters, ScanSettings settings, ScanCallback callback) {
        byte[] name = NAME.getBytes(StandardCharsets.UTF_8);
        // Holds two length-prefixed structures: three bytes for the flags, two for the name's
        // length and type, then the name; for the five UTF-8 bytes of Watch that is 10 bytes.
        byte[] advert = new byte[5 + name.length];
        advert[0] = 2;
        advert[1] = 0x01; // flags
        advert[2] = 0x06;
        // The length counts the type byte plus the name, so it is 6 for Watch.
        advert[3] = (byte) (name.length + 1);
        advert[4] = 0x09; // complete local name
        System.arraycopy(name, 0, advert, 5, name.length);
        // Resolved through the default adapter so the result carries the address that WatchStart
        // binds.
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(WatchStart.MAC);
        shadowOf(device).setName(NAME);
        shadowOf(device).setBluetoothClass(new BluetoothClass(BluetoothClass.Device.WEARABLE_WRIST_WATCH));
        addScanResult(new ScanResult(device, ScanRecord.parseFromBytes(advert), -60, System.nanoTime()));
        super.startScan(filters, settings, callback);
    }
}
