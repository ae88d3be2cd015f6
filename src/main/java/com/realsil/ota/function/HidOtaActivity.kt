package com.realsil.ota.function

import android.bluetooth.BluetoothDevice

import com.realsil.sdk.dfu.DfuRequest
import com.realsil.sdk.dfu.HidOtaHelper
import com.realsil.sdk.dfu.OtaDeviceControl

class HidOtaActivity : BaseBluetoothDfuActivity<OtaDeviceControl>() {
    /**
     * Always the same HidOtaHelper, created on first call, so the nullable return is never null
     * here.
     */
    override fun getDeviceManager(): OtaDeviceControl? {
        return createOtaHelper()
    }

    fun createOtaHelper(): HidOtaHelper {
        // Created on first use with this screen as its event listener, like the batch screen's.
        if (bluetoothHelper == null) {
            bluetoothHelper = HidOtaHelper()
            bluetoothHelper!!.registerListener(this)
        }
        return bluetoothHelper as HidOtaHelper
    }

    override fun onDeviceSelected(
        device: BluetoothDevice?,
        newState: Boolean,
    ) {
        bluetoothDevice = device
        // Message 1 shows the connect progress; the device manager reports the device ready.
        sendMessage(handler3, 1)
        // Uses createOtaHelper so the listener is registered before connecting. A null device
        // throws only after message 1 is queued.
        createOtaHelper().connect(
            DfuRequest.Builder().address(device!!.address).retries(getConfig().getRetryCount()).build()
        )
    }
}
