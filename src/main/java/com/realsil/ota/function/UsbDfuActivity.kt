package com.realsil.ota.function

import android.os.Handler

import com.realsil.sdk.dfu.UsbChannel

class UsbDfuActivity : BaseUsbDfuActivity() {
    override fun getUsbHandler(): Handler {
        TODO("Not yet implemented")
    }

    override fun getUsbChannel(): UsbChannel? {
        TODO("Not yet implemented")
    }
}
