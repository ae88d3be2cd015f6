/*
 * Base for preference screens that listens to its shared preferences only while started, lets
 * subclasses veto edits through acceptPreferenceChange, and offers one reusable toast.
 * SummaryUpdater binds one preference by key. It captures that preference's summary as a template
 * and fills the "{v}" placeholder from the current value. It then installs itself as the change
 * listener, so each later edit passes the veto hook before the summary is refreshed.
 */
package com.realsil.sdk.support.settings;

import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import unnamed.Logger2;

public abstract class BasePreferenceFragment extends PreferenceFragmentCompat implements
        SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Created on the first showToast call and reused after that, so repeated messages update one
     * toast instead of building a new one each call.
     */
    public Toast toast;

    /**
     * validate the change event
     *
     * @param preference preference
     * @param newValue   newValue
     * @return false: invlaid value
     */
    public boolean acceptPreferenceChange(Preference preference, Object newValue) {
        // The default accepts every value. A subclass can return false here, which makes
        // onPreferenceChange return false and rejects the new value.
        return true;
    }

    public void showToast(String msg) {
        if (toast == null) {
            toast = Toast.makeText(getActivity(), "", Toast.LENGTH_SHORT);
        }
        toast.setText(msg);
        toast.show();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered here and removed in onStop, so onSharedPreferenceChanged in subclasses runs
        // only while the fragment is started.
        getPreferenceManager().getSharedPreferences()
                .registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        getPreferenceManager().getSharedPreferences()
                .unregisterOnSharedPreferenceChangeListener(this);
    }

    public class SummaryUpdater implements Preference.OnPreferenceChangeListener {
        /**
         * Stays null when the key is not found. Otherwise it holds the summary text with its "{v}"
         * placeholder, captured once before any value is filled in.
         */
        public String summaryTemplate = null;

        public SummaryUpdater(String key) {
            Preference preference = findPreference(key);
            if (preference == null) {
                return;
            }

            // The template must be read before onPreferenceChange below overwrites the summary, or
            // the placeholder would be lost.
            summaryTemplate = preference.getSummary()
                    .toString();
            if (EditTextPreference.class.isInstance(preference)) {
                EditTextPreference editTextPreference = (EditTextPreference) preference;
                onPreferenceChange(preference, editTextPreference.getText());

            } else if (ListPreference.class.isInstance(preference)) {
                ListPreference listPreference = (ListPreference) preference;
                // Fills the first summary from the entry, the label shown to the user, rather than
                // from the stored value.
                onPreferenceChange(preference, listPreference.getEntry());
            } else {
                Logger2.info("不支持的Preference类型");
            }

            // From here on, every edit goes through onPreferenceChange before it is saved.
            preference.setOnPreferenceChangeListener(this);
        }

        @Override
        public boolean onPreferenceChange(Preference preference, Object newValue) {
            Logger2.debug("onPreferenceChange >>" + (newValue == null ? "" : newValue.toString()));
            // A veto returns false before the summary changes, which leaves both the saved value
            // and the summary as they were.
            if (!acceptPreferenceChange(preference, newValue)){
                return false;
            }
            if (EditTextPreference.class.isInstance(preference)) {
                // Example: the template "Timeout {v} s" and the new value 30 give "Timeout 30 s".
                // A null value fills in an empty string.
                preference.setSummary(summaryTemplate.replace("{v}", newValue == null ? "" : newValue.toString()));
            } else {
                preference.setSummary(summaryTemplate.replace("{v}", newValue == null ? "" : newValue.toString()));
            }
            return true;
        }
    }
}
