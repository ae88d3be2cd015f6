/*
 * Foreground service that connects a DeviceManager using the DfuConfig from its start intent and
 * receives the manager's states as its DfuEventListener. Each state becomes notification text
 * through DfuErrorUtils, and so do 513 at start and 260 when the start is rejected. States 258 and
 * 260 stop the service, and onDestroy releases the manager.
 */
package com.realsil.ota.function

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.realsil.ota.R
import com.realsil.sdk.dfu.DeviceManager
import com.realsil.sdk.dfu.DfuEventListener
import com.realsil.sdk.dfu.model.DfuConfig
import com.realsil.sdk.dfu.model.Throughput
import unnamed.DfuErrorUtils

/**
 * Runs an update in the background: RtkOtaReceiver starts it with the action "rtk_ACTION_START_OTA"
 * and the session's DfuConfig ("DFU_CONFIG"). Its foreground notification shows the update's
 * state; the service stops when the update has succeeded or failed.
 */
class RtkUpdateService : Service(), DfuEventListener {
    private val deviceManager = DeviceManager()

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Posted before the checks, so startForeground has already run even when the service stops
        // straight away below.
        showState(513)
        val config = intent?.getParcelableExtra<DfuConfig>("DFU_CONFIG")
        deviceManager.registerListener(this)
        // Short-circuit order: connect is tried only when the action matches and a config was
        // found. If any of the three checks fails, the service shows 260 and stops.
        if (intent?.action != "rtk_ACTION_START_OTA" || config == null
            || !deviceManager.connect(config, null, true)) {
            showState(260)
            stopSelf()
        }
        return START_NOT_STICKY
    }

    override fun onStateChanged(state: Int, throughput: Throughput?) {
        showState(state)
        if (state == 258 || state == 260) {
            stopSelf()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        deviceManager.release()
    }

    private fun showState(state: Int) {
        val channel = NotificationChannel("rtk_ota", "OTA", NotificationManager.IMPORTANCE_LOW)
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        val notification = NotificationCompat.Builder(this, "rtk_ota")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentText(getString(DfuErrorUtils.getStateResId(state)))
            .build()
        if (Build.VERSION.SDK_INT >= 34) {
            // From API 34 startForeground must name a service type; the same id 1 on every call
            // replaces the one notification.
            startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE)
        } else {
            startForeground(1, notification)
        }
    }
}
