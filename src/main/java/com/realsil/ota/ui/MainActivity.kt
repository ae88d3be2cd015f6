/*
 * Builds the home screen: a toolbar with a navigation drawer, plus buttons that each start one of
 * the listed activities. onCreate makes the toolbar the action bar before creating the drawer
 * toggle. It then wires the drawer and the navigation menu to this activity. Finally it attaches
 * one click listener per button from an id-to-activity map. Menu selections go through
 * onNavigationItemSelected, which launches settings or the device-info page and closes the drawer
 * whatever item was chosen.
 */
package com.realsil.ota.ui

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import com.realsil.ota.R
import com.realsil.ota.function.BackgroundDfuActivity
import com.realsil.ota.function.GattDfuActivity
import com.realsil.ota.function.HeadsetOtaActivity
import com.realsil.ota.function.HidOtaActivity
import com.realsil.ota.function.SppDfuActivity
import com.realsil.ota.function.UsbDfuActivity
import com.realsil.ota.function.UsbGattDfuActivity
import com.realsil.ota.function.mupdate.MulpUpdateConfigActivity
import com.realsil.sdk.dfu.support.settings.SettingsActivity
import com.realsil.sdk.support.base.BaseActivity
import com.realsil.sdk.support.ui.LocalActivity

class MainActivity : BaseActivity(),
    NavigationView.OnNavigationItemSelectedListener {

    /**
     * Assigned in onCreate and read by onNavigationItemSelected to close the drawer; being
     * lateinit, it must be set before any menu callback arrives.
     */
    private lateinit var drawerLayout: DrawerLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val toolbar = findViewById<Toolbar>(R.id.toolbar_actionbar)!!
        setSupportActionBar(toolbar)
        drawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)!!
        // The toggle ties the drawer to the toolbar's navigation button, with the two strings as
        // accessibility descriptions for the open and closed states. syncState then matches its
        // icon to the drawer's current state.
        val toggle = ActionBarDrawerToggle(
            this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        findViewById<NavigationView>(R.id.nav_view)!!.setNavigationItemSelectedListener(this)

        // Each entry opens its function screen, titled with the entry's text.
        val functions = mapOf(
            R.id.fabGatt to GattDfuActivity::class.java,
            R.id.fabSpp to SppDfuActivity::class.java,
            R.id.fabUsb to UsbDfuActivity::class.java,
            R.id.btnUsbGatt to UsbGattDfuActivity::class.java,
            R.id.btnHeadset to HeadsetOtaActivity::class.java,
            R.id.btnHid to HidOtaActivity::class.java,
            R.id.btnBackground to BackgroundDfuActivity::class.java,
            R.id.btnMulpUpdate to MulpUpdateConfigActivity::class.java,
        )
        for ((id, screen) in functions) {
            // The listener captures this button, so the title is read from the button's text at
            // click time, not when the listener is set.
            val button = findViewById<Button>(id)!!
            button.setOnClickListener {
                startActivity(Intent(this, screen).putExtra("title", button.text.toString()))
            }
        }
    }

    /**
     * Settings opens the DFU settings and About the device info page; the tree holds no help or
     * FAQ page, so those two only close the drawer.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_settings -> SettingsActivity.start(this, 3)
            R.id.nav_about -> startActivity(
                Intent(this, LocalActivity::class.java).setAction("rtk.action.local.DEVICE_INFO")
            )
        }
        // Returning true marks the item as selected; the drawer closes for every item, handled or
        // not.
        drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }
}
