/*
 * Relays the start-update broadcast to RtkUpdateService: the DFU config carried under "DFU_CONFIG"
 * is copied unchanged onto a service intent with the same action, and the service is started in
 * the foreground.
 */
package com.realsil.ota.function

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat

import com.realsil.sdk.dfu.model.DfuConfig

import unnamed.Logger2

class RtkOtaReceiver : BroadcastReceiver() {
    companion object {
    }

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        Logger2.d(true, action)
        // Any other action is only logged and otherwise ignored.
        if (action == "rtk_ACTION_START_OTA") {
            val dfuConfig = intent.getParcelableExtra<DfuConfig>("DFU_CONFIG")
            val otaIntent = Intent(context, RtkUpdateService::class.java)
            otaIntent.action = "rtk_ACTION_START_OTA"
            otaIntent.putExtra("DFU_CONFIG", dfuConfig)
            ContextCompat.startForegroundService(context, otaIntent)
        }
    }
}
