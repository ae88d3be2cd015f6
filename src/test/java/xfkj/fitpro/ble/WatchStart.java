package xfkj.fitpro.ble;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import com.realsil.sdk.core.bluetooth.scanner.ScannerParams;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import unnamed.BleScanner;
import unnamed.BluetoothCallback;
import unnamed.DeviceInfo2;
import unnamed.LeServiceHelper;
import unnamed.ScanResult;
import xfkj.fitpro.service.LeService;

/**
 * Connects a running app to the watch stand-in the way the phone does: Bluetooth is on and
 * LeService starts; a watch bound before is connected by the service, else the app's BLE scan
 * finds the stand-in (WatchScanShadow) and it is bound as the Device tab binds a picked watch.
 * The watch then receives the time and syncs. The run must have WatchGattShadow and
 * WatchScanShadow among its shadows (@Config or robolectric.properties).
 */
public class WatchStart {

    public static final String MAC = "C0:11:22:33:44:55";

    public static void connect() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        Robolectric.buildService(LeService.class).create();
        // An empty MAC means no watch is bound. Otherwise LeService's create has already started
        // connecting to the bound one.
        if (DeviceInfo2.getMac().isEmpty()) {
            // An array so the anonymous callback can store the result.
            ScanResult[] found = {null};
            BleScanner scanner = new BleScanner(RuntimeEnvironment.getApplication(), new ScannerParams(17), new BluetoothCallback() {
                @Override
                public void onNewDevice(ScanResult result) {
                    found[0] = result;
                }
            });
            scanner.startScan();
            // This runs the scan's callbacks. If nothing was found, found[0] stays null and
            // binding fails with a NullPointerException.
            shadowOf(Looper.getMainLooper()).idle();
            scanner.release();
            LeServiceHelper.bind(found[0].device.getAddress());
        }
        // Two seconds lets the connection, the time setting and the sync all finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
