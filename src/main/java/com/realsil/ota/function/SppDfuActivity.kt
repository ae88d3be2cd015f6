package com.realsil.ota.function

import android.bluetooth.BluetoothDevice

import unnamed.OtaDeviceControl
import unnamed.SppOtaHelper

class SppDfuActivity : BaseBluetoothDfuActivity<OtaDeviceControl>() {
    override fun getDeviceManager(): OtaDeviceControl? {
        return createOtaHelper()
    }

    fun createOtaHelper(): SppOtaHelper {
        TODO("Not yet implemented")
    }

    override fun onDeviceStateChanged(
        device: BluetoothDevice?,
        newState: Boolean,
    ) {
        TODO("Not yet implemented")
    }
}
