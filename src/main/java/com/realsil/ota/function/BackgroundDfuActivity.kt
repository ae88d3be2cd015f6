package com.realsil.ota.function

import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.text.TextUtils

import com.realsil.sdk.dfu.DeviceManager
import unnamed.OtaCacheStore

class BackgroundDfuActivity : BaseBluetoothDfuActivity<DeviceManager>() {
    companion object {
    }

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
        // The update runs in the background: RtkOtaReceiver hands this config to RtkUpdateService.
        bluetoothDevice = device
        // A null device throws here, before the config or the file path is changed.
        getConfig().setAddress(device!!.address)
        applyConfig()
        // A file already picked on this screen is kept; the cached path from OtaCacheStore fills
        // in only when none was picked.
        if (TextUtils.isEmpty(selectedFile)) {
            selectedFile = OtaCacheStore.getFilePath()
        }
        getConfig().setFilePath(selectedFile)
        // setClass makes the broadcast explicit, so only RtkOtaReceiver receives it.
        sendBroadcast(
            Intent("rtk_ACTION_START_OTA").setClass(this, RtkOtaReceiver::class.java).putExtra("DFU_CONFIG", getConfig())
        )
    }
}
