package com.realsil.ota.function

import android.bluetooth.BluetoothDevice

import unnamed.DeviceManager

class GattDfuActivity : BaseBluetoothDfuActivity<DeviceManager>() {
    override fun getDeviceManager(): DeviceManager {
        TODO("Not yet implemented")
    }

    override fun onDeviceStateChanged(
        device: BluetoothDevice?,
        newState: Boolean,
    ) {
        TODO("Not yet implemented")
    }
}
