/*
 * Shows the Bluetooth scan filter settings, stored in the shared preferences file named
 * rtk_preference, and rejects an address filter that is not a valid Bluetooth address.
 */
package com.realsil.sdk.support.scanner;

import android.bluetooth.BluetoothAdapter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;

import com.realsil.sdk.support.R;
import com.realsil.sdk.support.settings.BasePreferenceFragment;

public class ScannerFilterPreferenceFragment
        extends BasePreferenceFragment {

    public static ScannerFilterPreferenceFragment newInstance() {
        ScannerFilterPreferenceFragment fragment = new ScannerFilterPreferenceFragment();
        Bundle bundle = new Bundle();

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public boolean acceptPreferenceChange(Preference preference,
                                          Object newValue) {
        if (EditTextPreference.class.isInstance(preference)) {
            final String key = preference.getKey();
            // Only the address filter is checked. The input is upper-cased first because
            // BluetoothAdapter.checkBluetoothAddress accepts only upper-case hex in
            // XX:XX:XX:XX:XX:XX form, so a lower-case address such as aa:bb:cc:dd:ee:ff still
            // passes. An empty value is accepted.
            if ("rtk_edittext_bt_scan_filter_address".equals(key) && newValue != null) {
                String address = ((String) newValue).toUpperCase();
                if (!TextUtils.isEmpty(address)) {
                    if (!BluetoothAdapter.checkBluetoothAddress(address)) {
                        showToast("invalid device address " + address);
                        // Returning false keeps the previous value after the toast.
                        return false;
                    }
                }
            }
        }

        return true;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
                                          String key) {

    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState,
                                    String rootKey) {
        PreferenceManager pm = getPreferenceManager();
        // The file name is set before the XML preferences are added, so that they read and write
        // that file.
        pm.setSharedPreferencesName("rtk_preference");

        addPreferencesFromResource(R.xml.rtk_support_pref_bt_scanner);

        new SummaryUpdater("rtk_edittext_bt_scan_filter_name");
        new SummaryUpdater("rtk_edittext_bt_scan_filter_address");
        new SummaryUpdater("rtk_edittext_bt_scan_filter_uuid");
    }
}
