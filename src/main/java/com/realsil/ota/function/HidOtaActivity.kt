package com.realsil.ota.function

import android.bluetooth.BluetoothDevice

import com.realsil.sdk.dfu.HidOtaHelper
import com.realsil.sdk.dfu.OtaDeviceControl

class HidOtaActivity : BaseBluetoothDfuActivity<OtaDeviceControl>() {
    override fun getDeviceManager(): OtaDeviceControl? {
        return createOtaHelper()
    }

    fun createOtaHelper(): HidOtaHelper {
        TODO("Not yet implemented")
    }

    override fun onDeviceSelected(
        device: BluetoothDevice?,
        newState: Boolean,
    ) {
        TODO("Not yet implemented")
    }
}
