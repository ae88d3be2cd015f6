package com.realsil.ota.function

import android.bluetooth.BluetoothDevice

import com.realsil.sdk.dfu.DeviceManager

class BackgroundDfuActivity : BaseBluetoothDfuActivity<DeviceManager>() {
    companion object {
    }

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
