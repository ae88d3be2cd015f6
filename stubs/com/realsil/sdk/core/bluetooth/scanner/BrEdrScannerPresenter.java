// Stands in for the Realtek Bluetooth SDK (not served by any registry): only the members the update tool calls.
package com.realsil.sdk.core.bluetooth.scanner;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import unnamed.BluetoothCallback;
import unnamed.ScanResult;

/**
 * BR/EDR device discovery. The stand-in finds no devices: a scan starts and ends at once and the
 * callback is told the state is idle (0).
 */
public class BrEdrScannerPresenter {
    private final BluetoothCallback callback;
    private ScannerParams params;

    public BrEdrScannerPresenter(Context context, ScannerParams params, BluetoothCallback callback) {
        this.params = params;
        this.callback = callback;
    }

    public boolean isBluetoothSupported() {
        return BluetoothAdapter.getDefaultAdapter() != null;
    }

    @SuppressLint("MissingPermission")
    public boolean isBluetoothEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public boolean isScanning() {
        return false;
    }

    public List<ScanResult> getDevices() {
        return new ArrayList<>();
    }

    public void setScannerParams(ScannerParams params) {
        this.params = params;
    }

    public void startScan() {
        if (callback != null) {
            callback.onScanStateChanged(0);
        }
    }

    public void stopScan() {
    }

    public void destroy() {
    }
}
