package com.realsil.ota.ui

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import com.realsil.ota.R
import com.realsil.sdk.support.base.BaseActivity
import unnamed.BluetoothSettings

class SplashActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // The tool's own start: its scanners and updates read these settings.
        BluetoothSettings.init(this, false)

        // Check and request missing permissions if any
        requestMissingPermissions()
    }

    /**
     * Returns an array list of all permissions required by the application.
     * @return An ArrayList of all required permissions.
     */
    public override fun getRequiredPermissions(): ArrayList<String> {
        // These are the permissions requestMissingPermissions checks; onPermissionsGranted runs
        // once all of them are granted.
        val permissions = ArrayList<String>()
        permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
        permissions.add(Manifest.permission.READ_PHONE_STATE)
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        permissions.add(Manifest.permission.ACCESS_WIFI_STATE)
        permissions.add(Manifest.permission.CHANGE_WIFI_STATE)
        permissions.add(Manifest.permission.INTERNET)
        permissions.add(Manifest.permission.ACCESS_NETWORK_STATE)
        return permissions
    }

    /**
     * Called when all required permissions are granted.
     */
    override fun onPermissionsGranted() {
        super.onPermissionsGranted()

        // Open the main activity after 1 second
        Handler().postDelayed({
            val intent = Intent(this, MainActivity::class.java)
            // The transition to MainActivity is started without an animation.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            startActivity(intent)
            // Finishing removes the splash from the back stack, so back from MainActivity does not
            // return here.
            finish()
        }, 1000)
    }

    companion object {
    }

    // Back presses are ignored on the splash screen
    override fun onBackPressed() {
    }
}
