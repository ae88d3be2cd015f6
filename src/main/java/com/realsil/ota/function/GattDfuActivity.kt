package com.realsil.ota.function

import android.bluetooth.BluetoothDevice

import com.realsil.sdk.dfu.DfuRequest
import com.realsil.sdk.dfu.DeviceManager

class GattDfuActivity : BaseBluetoothDfuActivity<DeviceManager>() {
    override fun getDeviceManager(): DeviceManager {
        // Created on first use with this screen as its event listener, like the batch screen's.
        if (bluetoothHelper == null) {
            bluetoothHelper = DeviceManager()
            bluetoothHelper!!.registerListener(this)
        }
        return bluetoothHelper as DeviceManager
    }

    override fun onDeviceSelected(
        device: BluetoothDevice?,
        newState: Boolean,
    ) {
        bluetoothDevice = device
        // Message 1 shows the connect progress; the device manager reports the device ready.
        sendMessage(handler3, 1)
        // The retry count comes from the config. A null device throws at the !! after the progress
        // message has already been sent.
        getDeviceManager().connect(
            DfuRequest.Builder().address(device!!.address).retries(getConfig().getRetryCount()).build()
        )
    }
}
