package com.realsil.ota.function

import android.bluetooth.BluetoothDevice

import com.realsil.sdk.dfu.HeadsetOtaHelper
import com.realsil.sdk.dfu.OtaDeviceControl

class HeadsetOtaActivity : BaseBluetoothDfuActivity<OtaDeviceControl>() {
    override fun getDeviceManager(): OtaDeviceControl? {
        return createOtaHelper()
    }

    fun createOtaHelper(): HeadsetOtaHelper {
        TODO("Not yet implemented")
    }

    override fun onDeviceSelected(
        device: BluetoothDevice?,
        newState: Boolean,
    ) {
        TODO("Not yet implemented")
    }
}
