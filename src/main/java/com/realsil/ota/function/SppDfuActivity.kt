package com.realsil.ota.function

import android.bluetooth.BluetoothDevice

import com.realsil.sdk.dfu.OtaDeviceControl
import com.realsil.sdk.dfu.SppOtaHelper

class SppDfuActivity : BaseBluetoothDfuActivity<OtaDeviceControl>() {
    override fun getDeviceManager(): OtaDeviceControl? {
        return createOtaHelper()
    }

    fun createOtaHelper(): SppOtaHelper {
        TODO("Not yet implemented")
    }

    override fun onDeviceSelected(
        device: BluetoothDevice?,
        newState: Boolean,
    ) {
        TODO("Not yet implemented")
    }
}
