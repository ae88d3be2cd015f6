package com.realsil.ota.ui

import android.view.MenuItem
import com.google.android.material.navigation.NavigationView
import com.realsil.sdk.support.base.BaseActivity

class MainActivity : BaseActivity(),
    NavigationView.OnNavigationItemSelectedListener {
    /**
     * Selecting any navigation item throws NotImplementedError.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        TODO("Not yet implemented")
    }
}
