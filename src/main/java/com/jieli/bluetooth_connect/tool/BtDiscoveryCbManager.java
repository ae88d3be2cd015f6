/*
 * Relays scan events to OnBtDiscoveryListener instances by wrapping each call in a lambda for the
 * inherited callbackEvent, and as an OnBtDiscoveryListener itself an instance can be registered as
 * one listener.
 */
package com.jieli.bluetooth_connect.tool;

import android.bluetooth.BluetoothDevice;

import com.jieli.bluetooth_connect.bean.ErrorInfo;
import com.jieli.bluetooth_connect.bean.ble.BleScanMessage;
import com.jieli.bluetooth_connect.interfaces.listener.OnBtDiscoveryListener;

/**
 * 蓝牙搜索回调事件管理器
 */
public class BtDiscoveryCbManager extends BaseCbManager<OnBtDiscoveryListener> implements OnBtDiscoveryListener {

    @Override
    public void onDiscoveryDevice(BluetoothDevice device, BleScanMessage bleScanMessage) {
        callbackEvent(listener -> listener.onDiscoveryDevice(device, bleScanMessage));
    }

    @Override
    public void onDiscoveryError(ErrorInfo errorInfo) {
        callbackEvent(listener -> listener.onDiscoveryError(errorInfo));
    }

    @Override
    public void onDiscoveryStatusChange(boolean isBle, boolean isEnable) {
        // Parameter order is the BLE flag first, then enabled, opposite to onDiscoveryStatus in
        // IBluetoothEventCallback, so forwarding between the two needs the arguments swapped.
        callbackEvent(listener -> listener.onDiscoveryStatusChange(isBle, isEnable));
    }

    @Override
    public void onShowProductDialog(BluetoothDevice device, BleScanMessage bleScanMessage) {
        callbackEvent(listener -> listener.onShowProductDialog(device, bleScanMessage));
    }
}
