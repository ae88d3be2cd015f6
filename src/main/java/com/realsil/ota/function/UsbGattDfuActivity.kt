package com.realsil.ota.function

import com.realsil.sdk.dfu.DfuHelper

/**
 * Supplies only the DfuHelper; everything else is inherited from BaseUsbGattDfuActivity.
 */
class UsbGattDfuActivity : BaseUsbGattDfuActivity<DfuHelper>() {

    override fun createTask(): DfuHelper {
        // A new helper for each connection attempt, as connectDevice and startConnect expect.
        return DfuHelper()
    }
}
