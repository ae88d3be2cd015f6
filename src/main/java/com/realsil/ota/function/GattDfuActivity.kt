package com.realsil.ota.function

import android.bluetooth.BluetoothDevice

import com.realsil.sdk.dfu.DeviceManager

class GattDfuActivity : BaseBluetoothDfuActivity<DeviceManager>() {
    override fun getDeviceManager(): DeviceManager {
        TODO("Not yet implemented")
    }

    override fun onDeviceSelected(
        device: BluetoothDevice?,
        newState: Boolean,
    ) {
        TODO("Not yet implemented")
    }
}
