package com.realsil.ota.function

import unnamed.DfuHelper

class UsbGattDfuActivity : BaseUsbGattDfuActivity<DfuHelper>() {

    override fun createTask(): DfuHelper {
        TODO("Not yet implemented")
    }
}
