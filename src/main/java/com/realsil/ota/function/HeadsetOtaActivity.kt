package com.realsil.ota.function

import android.bluetooth.BluetoothDevice

import unnamed.HeadsetOtaHelper
import unnamed.OtaDeviceControl

class HeadsetOtaActivity : BaseBluetoothDfuActivity<OtaDeviceControl>() {
    override fun getDeviceManager(): OtaDeviceControl? {
        return createOtaHelper()
    }

    fun createOtaHelper(): HeadsetOtaHelper {
        TODO("Not yet implemented")
    }

    override fun onDeviceStateChanged(
        device: BluetoothDevice?,
        newState: Boolean,
    ) {
        TODO("Not yet implemented")
    }
}
