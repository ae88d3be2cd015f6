package com.realsil.ota.function

import android.os.Handler

import com.realsil.ota.R
import com.realsil.sdk.dfu.UsbChannel

class UsbDfuActivity : BaseUsbDfuActivity() {
    /**
     * Null until getUsbChannel first runs, and then reused.
     */
    private var usbChannel: UsbChannel? = null

    // Message 1 shows the connect progress of the opened device for up to two minutes, as the
    // USB GATT screen's handler does; every message refreshes the UI.
    private val usbHandler = Handler { msg ->
        if (msg.what == 1 && usbDevice != null) {
            // Skipped when no device is open, but the refresh below still runs.
            showProgress(getString(R.string.rtkbt_ota_connect_device, usbDevice.deviceName), 120000)
        }
        refreshUi()
        // Returning true marks the message handled, so the Handler's own handleMessage is not
        // called.
        true
    }

    override fun getUsbHandler(): Handler {
        return usbHandler
    }

    override fun getUsbChannel(): UsbChannel? {
        // Created on first use with this screen as its event listener.
        if (usbChannel == null) {
            usbChannel = UsbChannel()
            usbChannel!!.registerListener(this)
        }
        return usbChannel
    }
}
