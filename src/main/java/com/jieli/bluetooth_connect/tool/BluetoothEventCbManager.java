/*
 * Fans out general Bluetooth events (adapter, scan, bond, BLE GATT, SPP, A2DP/HFP and history
 * changes) to listeners. Every method wraps its arguments in a lambda and passes it to
 * callbackEvent, inherited from BaseCbManager, which decides which IBluetoothEventCallback
 * instances the lambda runs against. Because the class implements IBluetoothEventCallback itself,
 * one instance can sit wherever a single callback is expected and relay each event unchanged. No
 * state of its own is kept here.
 */
package com.jieli.bluetooth_connect.tool;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;
import android.os.ParcelUuid;

import com.jieli.bluetooth_connect.bean.ErrorInfo;
import com.jieli.bluetooth_connect.bean.ble.BleScanMessage;
import com.jieli.bluetooth_connect.bean.history.HistoryRecord;
import com.jieli.bluetooth_connect.interfaces.callback.IBluetoothEventCallback;

import java.util.List;
import java.util.UUID;

/**
 * 蓝牙设备回调事件管理器
 */
public class BluetoothEventCbManager extends BaseCbManager<IBluetoothEventCallback> implements IBluetoothEventCallback {

    /**
     * No argument is checked or transformed in this class, so nulls and raw status codes reach
     * listeners exactly as the caller passed them.
     */
    @Override
    public void onA2dpStatus(BluetoothDevice device, int status) {
        callbackEvent(callback -> callback.onA2dpStatus(device, status));
    }

    @Override
    public void onAdapterStatus(boolean bEnabled, boolean bleEnabled) {
        callbackEvent(callback -> callback.onAdapterStatus(bEnabled, bleEnabled));
    }

    @Override
    public void onBleConnection(BluetoothDevice device, int status) {
        callbackEvent(callback -> callback.onBleConnection(device, status));
    }

    @Override
    public void onBleDataBlockChanged(BluetoothDevice device, int block, int status) {
        callbackEvent(callback -> callback.onBleDataBlockChanged(device, block, status));
    }

    @Override
    public void onBleDataNotification(BluetoothDevice device, UUID serviceUuid, UUID characteristicUuid, byte[] responseData) {
        // The lambda captures responseData by reference, so every listener the lambda runs against
        // receives the same array object, and one that modifies it changes what later listeners
        // read.
        callbackEvent(callback -> callback.onBleDataNotification(device, serviceUuid, characteristicUuid, responseData));
    }

    @Override
    public void onBleNotificationStatus(BluetoothDevice device, UUID serviceUuid, UUID characteristicUuid, boolean enable) {
        callbackEvent(callback -> callback.onBleNotificationStatus(device, serviceUuid, characteristicUuid, enable));
    }

    @Override
    public void onBleServiceDiscovery(BluetoothDevice device, int status, List<BluetoothGattService> gattServices) {
        callbackEvent(callback -> callback.onBleServiceDiscovery(device, status, gattServices));
    }

    @Override
    public void onBleWriteStatus(BluetoothDevice device, UUID serviceUuid, UUID characteristicUuid, byte[] writeData, int status) {
        // writeData is likewise shared by reference, and status is the write result code passed
        // straight through, never interpreted here.
        callbackEvent(callback -> callback.onBleWriteStatus(device, serviceUuid, characteristicUuid, writeData, status));
    }

    @Override
    public void onBondStatus(BluetoothDevice device, int status) {
        callbackEvent(callback -> callback.onBondStatus(device, status));
    }

    @Override
    public void onBtDeviceConnectStatus(BluetoothDevice device, int status) {
        callbackEvent(callback -> callback.onBtDeviceConnectStatus(device, status));
    }

    @Override
    public void onConnection(BluetoothDevice device, int status) {
        callbackEvent(callback -> callback.onConnection(device, status));
    }

    @Override
    public void onConnectionUpdated(BluetoothGatt gatt, int interval, int latency, int timeout, int status) {
        // This is the one forwarder that passes a BluetoothGatt rather than a BluetoothDevice;
        // interval, latency and timeout go through untouched and in the same order as the
        // interface declares them.
        callbackEvent(callback -> callback.onConnectionUpdated(gatt, interval, latency, timeout, status));
    }

    @Override
    public void onDeviceUuidsDiscovery(BluetoothDevice device, ParcelUuid[] parcelUuids) {
        callbackEvent(callback -> callback.onDeviceUuidsDiscovery(device, parcelUuids));
    }

    @Override
    public void onDiscovery(BluetoothDevice device, BleScanMessage discoveryMessage) {
        callbackEvent(callback -> callback.onDiscovery(device, discoveryMessage));
    }

    @Override
    public void onDiscoveryStatus(boolean bStart, boolean bBle) {
        // Argument order is the start flag first, then the BLE flag, the reverse of
        // onDiscoveryStatusChange(isBle, isEnable) in OnBtDiscoveryListener, so mixing the two up
        // silently swaps their meanings.
        callbackEvent(callback -> callback.onDiscoveryStatus(bStart, bBle));
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        callbackEvent(callback -> callback.onError(errorInfo));
    }

    @Override
    public void onHfpStatus(BluetoothDevice device, int status) {
        callbackEvent(callback -> callback.onHfpStatus(device, status));
    }

    @Override
    public void onHistoryRecordChange(int code, HistoryRecord record) {
        callbackEvent(callback -> callback.onHistoryRecordChange(code, record));
    }

    @Override
    public void onShowDialog(BluetoothDevice device, BleScanMessage message) {
        callbackEvent(callback -> callback.onShowDialog(device, message));
    }

    @Override
    public void onSppDataNotification(BluetoothDevice device, UUID serviceUuid, byte[] responseData) {
        callbackEvent(callback -> callback.onSppDataNotification(device, serviceUuid, responseData));
    }

    @Override
    public void onSppStatus(BluetoothDevice device, int status) {
        callbackEvent(callback -> callback.onSppStatus(device, status));
    }

    @Override
    public void onSwitchConnectedDevice(BluetoothDevice device) {
        // This event carries only the device, and the relay adds no previous-device or status
        // information.
        callbackEvent(callback -> callback.onSwitchConnectedDevice(device));
    }
}
