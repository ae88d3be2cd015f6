/*
 * Shows the preferences declared in the pref_function XML resource, rooted at the key passed as s;
 * changes to those preferences trigger no action here.
 */
package com.realsil.ota.settings

import android.content.SharedPreferences
import android.os.Bundle
import com.realsil.ota.R
import com.realsil.sdk.support.settings.BasePreferenceFragment

class FunctionSettingsFragment : BasePreferenceFragment() {

    override fun onCreatePreferences(bundle: Bundle?, s: String?) {
        setPreferencesFromResource(R.xml.pref_function, s)
    }

    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, s: String?) {

    }

    companion object {

    }
}
