/*
 * Relays classic Bluetooth (BR/EDR) events to OnBrEdrListener instances the same way as the
 * general event manager, with each method capturing its arguments in a lambda for the inherited
 * callbackEvent. Because the class implements OnBrEdrListener, one instance can stand in as the
 * single listener of an event source.
 */
package com.jieli.bluetooth_connect.tool;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.os.ParcelUuid;

import com.jieli.bluetooth_connect.interfaces.listener.OnBrEdrListener;

/**
 * 传统蓝牙设备回调事件管理器
 */
public class BrEdrEventCbManager extends BaseCbManager<OnBrEdrListener> implements OnBrEdrListener {
    @Override
    public void onA2dpStatus(BluetoothDevice device, int status) {
        callbackEvent(listener -> listener.onA2dpStatus(device, status));
    }

    @Override
    public void onBrEdrConnection(BluetoothDevice device, int status) {
        callbackEvent(listener -> listener.onBrEdrConnection(device, status));
    }

    @Override
    public void onDeviceUuids(BluetoothDevice device, ParcelUuid[] parcelUuids) {
        callbackEvent(listener -> listener.onDeviceUuids(device, parcelUuids));
    }

    /**
     * bluetoothProfile is the profile proxy object passed alongside the integer profile id, and
     * neither is checked here for agreement with the other or with bEnable.
     */
    @Override
    public void onEdrService(boolean bEnable, int profile, BluetoothProfile bluetoothProfile) {
        callbackEvent(listener -> listener.onEdrService(bEnable, profile, bluetoothProfile));
    }

    @Override
    public void onHfpStatus(BluetoothDevice device, int status) {
        callbackEvent(listener -> listener.onHfpStatus(device, status));
    }
}
