package com.realsil.ota.function

import com.realsil.sdk.dfu.DfuHelper

class UsbGattDfuActivity : BaseUsbGattDfuActivity<DfuHelper>() {

    override fun createTask(): DfuHelper {
        TODO("Not yet implemented")
    }
}
