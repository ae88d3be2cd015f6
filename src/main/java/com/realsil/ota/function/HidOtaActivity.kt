package com.realsil.ota.function

import android.bluetooth.BluetoothDevice

import unnamed.HidOtaHelper
import unnamed.OtaDeviceControl

class HidOtaActivity : BaseBluetoothDfuActivity<OtaDeviceControl>() {
    override fun getDeviceManager(): OtaDeviceControl? {
        return createOtaHelper()
    }

    fun createOtaHelper(): HidOtaHelper {
        TODO("Not yet implemented")
    }

    override fun onDeviceStateChanged(
        device: BluetoothDevice?,
        newState: Boolean,
    ) {
        TODO("Not yet implemented")
    }
}
