/*
 * Runs one timed, low-latency LE scan at a time on the adapter from the system BluetoothManager.
 * startScan seeds the result list with bonded devices, unfiltered, then starts the system scan and
 * schedules stopScan after params.scanPeriod ms. Each system result is filtered where it is
 * delivered and added through the main-thread handler. The scanning flag makes extra starts and
 * stops do nothing.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.realsil.sdk.core.bluetooth.scanner.ScannerParams;

import java.util.ArrayList;
import java.util.List;

/**
 * BLE 扫描：先列出已配对设备，再扫描 scanPeriod 毫秒，按参数里的信号、名字、地址过滤，
 * 结果交给 BluetoothCallback（首次发现 onNewDevice，每次收到 onDeviceFound）。
 */
@SuppressLint("MissingPermission")
public class BleScanner {

    private final Context context;
    private final BluetoothCallback callback;
    /**
     * Carries both the stop timer and the queued adds. stopScan's removeCallbacksAndMessages(null)
     * therefore also drops adds that have not run yet.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The same list is returned by getScanResults and getDevices, so callers see it change in
     * place.
     */
    private final List<ScanResult> results = new ArrayList<>();
    private ScannerParams params;
    private BluetoothAdapter adapter;
    private boolean scanning;

    public BleScanner(Context context, ScannerParams params, BluetoothCallback callback) {
        // The application context is kept so the scanner does not hold on to an Activity.
        this.context = context.getApplicationContext();
        this.params = params;
        this.callback = callback;
        init();
    }

    public void init() {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        // With no Bluetooth service the adapter stays null. The scanner then reports unsupported
        // and disabled, and startScan returns at once.
        adapter = manager == null ? null : manager.getAdapter();
    }

    public boolean isBluetoothSupported() {
        return adapter != null;
    }

    public boolean isBluetoothEnabled() {
        return adapter != null && adapter.isEnabled();
    }

    public String getLocalAddress() {
        return adapter == null ? "" : adapter.getAddress();
    }

    public boolean isScanning() {
        return scanning;
    }

    /**
     * The new params apply to filtering of later results. A scan already running keeps the stop
     * time set from the old scanPeriod.
     */
    public void setScannerParams(ScannerParams params) {
        this.params = params;
    }

    public void updateParams(ScannerParams params) {
        this.params = params;
    }

    public List<ScanResult> getScanResults() {
        return results;
    }

    public List<ScanResult> getDevices() {
        return results;
    }

    public void setScanning(boolean scan) {
        if (scan) {
            startScan();
        } else {
            stopScan();
        }
    }

    public void startScan() {
        // A second start during a scan is ignored, so the stop timer is not moved.
        if (scanning || !isBluetoothEnabled()) {
            return;
        }
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        if (scanner == null) {
            return;
        }
        results.clear();
        // Bonded devices skip accept and get rssi 0 and no record, so they are listed even when
        // out of range or filtered out.
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            add(new ScanResult(device, device.getName(), 0, null, true));
        }
        callback.onDeviceListChanged();
        scanning = true;
        callback.onScanStateChanged(1);
        ScanSettings settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
        scanner.startScan(null, settings, leCallback);
        // For example, a scanPeriod of 10000 stops the scan ten seconds after it starts.
        handler.postDelayed(this::stopScan, params.scanPeriod);
    }

    public void stopScan() {
        // Runs before the scanning check, so stopScan while idle still cancels a pending timer and
        // queued adds.
        handler.removeCallbacksAndMessages(null);
        if (!scanning) {
            return;
        }
        scanning = false;
        BluetoothLeScanner scanner = adapter == null ? null : adapter.getBluetoothLeScanner();
        if (scanner != null) {
            scanner.stopScan(leCallback);
        }
        callback.onScanStateChanged(0);
    }

    public void release() {
        stopScan();
        results.clear();
    }

    /**
     * 按参数过滤：信号低于 rssiFilter、名字不含 nameFilter、地址不是 macFilter、不允许无名时名字为空的都丢掉。
     */
    private boolean accept(ScanResult result) {
        // For example, with rssiFilter -80, a result at -85 is dropped and one at -70 goes on.
        if (result.rssi < params.rssiFilter) {
            return false;
        }
        if (result.name == null || result.name.isEmpty()) {
            // A nameless device passes only when nameNullable is set and there is no nameFilter.
            // It returns here, so macFilter is not checked for it.
            return params.nameNullable && (params.nameFilter == null || params.nameFilter.isEmpty());
        }
        // A case-sensitive substring match: with nameFilter "Watch", a device named "My Watch 2"
        // passes.
        if (params.nameFilter != null && !params.nameFilter.isEmpty() && !result.name.contains(params.nameFilter)) {
            return false;
        }
        return params.macFilter == null || params.macFilter.isEmpty()
                || params.macFilter.equalsIgnoreCase(result.device.getAddress());
    }

    private void add(ScanResult result) {
        // A result equal to one already in the list replaces it in place and keeps its position.
        // onNewDevice fires only for the first sighting; onDeviceFound fires for every one.
        int index = results.indexOf(result);
        if (index < 0) {
            results.add(result);
            callback.onNewDevice(result);
        } else {
            results.set(index, result);
        }
        callback.onDeviceFound(result);
    }

    private final ScanCallback leCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, android.bluetooth.le.ScanResult r) {
            // The name from the advertisement record is preferred over the device's cached name.
            byte[] record = r.getScanRecord() == null ? null : r.getScanRecord().getBytes();
            String name = r.getScanRecord() == null ? null : r.getScanRecord().getDeviceName();
            ScanResult result = new ScanResult(r.getDevice(), name != null ? name : r.getDevice().getName(), r.getRssi(), record,
                    r.getDevice().getBondState() == BluetoothDevice.BOND_BONDED);
            if (accept(result)) {
                // Filtering happens on the callback's thread; the list change and the callbacks
                // happen on the main thread.
                handler.post(() -> add(result));
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            // A failed scan goes through stopScan on the main thread, which reports state 0 only
            // if a scan was marked running.
            handler.post(() -> stopScan());
        }
    };
}
