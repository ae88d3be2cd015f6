/*
 * Developer options screen whose switches and lists are stored in the "rtk_preference" shared
 * preferences. On creation it inflates the XML. It enables the log-level item only when debugging
 * is on, and the HCI dump switch only when the assistant app package is installed. Changes that
 * arrive through the listener registered by the base class are copied into static logging fields.
 * Clicks on the auto-clear and HCI dump switches are passed on to DfuManager or to a service in
 * another app.
 */
package com.realsil.sdk.support.settings;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceManager;
import androidx.preference.SwitchPreference;
import androidx.preference.TwoStatePreference;

import com.realsil.sdk.support.R;

import java.util.HashMap;

import unnamed.BluetoothSettings;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.realsil.sdk.dfu.DfuManager;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LogConfig;
import unnamed.Logger2;
import unnamed.SystemUtils;

public final class DevelopmentPreferenceFragment extends BasePreferenceFragment {
    /**
     * Static holder for the factory and the tag, which SettingsActivity uses to create and tag
     * this fragment.
     */
    public static final Companion companion = new Companion(null);
    public static final String TAG = DevelopmentPreferenceFragment.class.getSimpleName();
    public static final String DOWNLOAD_URL = "https://www.pgyer.com/devassistant_a";
    public static final String DEV_ASSISTANT_PACKAGE = "com.realsil.devassistant";
    public static final String HCI_DUMP_SERVICE = "com.realsil.devassistant.hcidump.HciDumpService";
    /**
     * Emptied by clearCache when the view is destroyed. A null map is left as it is.
     */
    public HashMap fragmentCache;

    public static final String getTagName() {
        return TAG;
    }

    public void clearCache() {
        HashMap hashMap = this.fragmentCache;
        if (hashMap != null) {
            hashMap.clear();
        }

    }

    public final void openUrl(String uriString) {
        // Throws at once if the argument is null.
        Intrinsics.checkNotNullParameter(uriString, "uriString");

        // Any failure, such as no app being able to handle the VIEW intent, is printed and
        // swallowed instead of reaching the caller.
        try {
            Uri uri = Uri.parse(uriString);
            this.startActivity(new Intent("android.intent.action.VIEW", uri));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public void onCreatePreferences(Bundle bundle, String s) {
        Preference preference;
        if (getPreferenceManager() != null) {
            PreferenceManager preferenceManager = getPreferenceManager();
            Intrinsics.checkNotNullExpressionValue(preferenceManager, "preferenceManager");
            // Must run before addPreferencesFromResource, so the inflated preferences read and
            // write the "rtk_preference" file and not the default one.
            preferenceManager.setSharedPreferencesName("rtk_preference");
        }

        addPreferencesFromResource(R.xml.rtk_support_pref_development);
        preference = this.findPreference("rtk_debug_log_level");
        if (preference != null) {
            // The log level can only be edited while debugging is enabled.
            // onSharedPreferenceChanged keeps this in step when the debug switch flips.
            preference.setEnabled(BluetoothSettings.getInstance().isDebugEnabled());
        } else {
            Logger2.debug("not find : rtk_debug_log_level");
        }

        preference = this.findPreference("rtk_switch_dump_hci");
        if (preference != null) {
            // The dump switch is usable only when the assistant app package is installed, because
            // the service it starts lives in that app.
            if (SystemUtils.isAppInstalled(this.getContext(), DEV_ASSISTANT_PACKAGE)) {
                preference.setEnabled(true);
            } else {
                preference.setEnabled(false);
            }
        } else {
            Logger2.debug("not find : rtk_switch_dump_hci");
        }

    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        Preference preference;
        boolean debugEnabled;
        // The debug state is read from BluetoothSettings rather than from the sharedPreferences
        // argument. It is then pushed to LogConfig and used to enable the two items that depend on
        // it.
        if (Intrinsics.areEqual("rtk_switch_debug", key)) {
            BluetoothSettings settings = BluetoothSettings.getInstance();
            Intrinsics.checkNotNull(settings);
            debugEnabled = settings.isDebugEnabled();
            LogConfig.debugEnabled = debugEnabled;
            preference = this.findPreference("rtk_debug_log_level");
            if (preference != null) {
                preference.setEnabled(debugEnabled);
            } else {
                Logger2.debug("not find : rtk_debug_log_level");
            }

            preference = this.findPreference("rtk_switch_log_auto_clear");
            if (preference != null) {
                settings = BluetoothSettings.getInstance();
                Intrinsics.checkNotNull(settings);
                preference.setEnabled(settings.isDebugEnabled());
            } else {
                Logger2.debug("not find : rtk_switch_log_auto_clear");
            }

        } else if (Intrinsics.areEqual("rtk_debug_log_level", key)) {
            BluetoothSettings settings = BluetoothSettings.getInstance();
            Intrinsics.checkNotNull(settings);
            // Applies the new level to Logger2 as soon as the list changes.
            Logger2.logLevel = settings.getDebugLogLevel();
        } else if (Intrinsics.areEqual("rtk_switch_dump_hci", key)) {
            preference = this.findPreference("rtk_switch_dump_hci");
            if (preference != null) {
                BluetoothSettings settings = BluetoothSettings.getInstance();
                Intrinsics.checkNotNullExpressionValue(settings, "RtkSettings.getInstance()");
                settings.isDumpHciEnabled();
            } else {
                Logger2.debug("not find : rtk_debug_log_level");
            }
        }

    }

    /**
     * Starts the HCI dump service by its explicit component name in the assistant app, and skips
     * the start if a service with that class name is already running. Any exception from
     * startService is printed and swallowed.
     */
    public final void startDumpHciService() {
        if (SystemUtils.isServiceRunning(this.getContext(), HCI_DUMP_SERVICE)) {
            Logger2.debug(HCI_DUMP_SERVICE + " is alredy running");
        } else {
            Logger2.info("start DumpHci Service");

            try {
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(DEV_ASSISTANT_PACKAGE, HCI_DUMP_SERVICE));
                if (this.getContext() != null) {
                    Context context = this.getContext();
                    if (context != null) {
                        context.startService(intent);
                    }
                } else {
                    Logger2.debug("invalid context");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public boolean onPreferenceTreeClick(Preference preference) {
        TwoStatePreference preference1;
        // The switch has already toggled when this runs, so isChecked gives the new state.
        if (Intrinsics.areEqual("rtk_switch_log_auto_clear", preference.getKey())) {
            preference1 = (SwitchPreference) this.findPreference("rtk_switch_log_auto_clear");
            if (preference1 != null) {
                DfuManager dfuManager = DfuManager.getInstance();
                // When DfuManager has no instance, the switch changes without affecting
                // auto-clear. Otherwise checked passes 7 and unchecked passes -1.
                if (dfuManager != null) {
                    if (preference1.isChecked()) {
                        dfuManager.setAutoClear(7);
                    } else {
                        dfuManager.setAutoClear(-1);
                    }
                }
            }
        } else if (Intrinsics.areEqual("rtk_switch_dump_hci", preference.getKey())) {
            preference1 = (SwitchPreference) this.findPreference("rtk_switch_dump_hci");
            if (preference1 != null) {
                // Starting the service also requires a DfuManager instance, besides the switch
                // being checked. Unchecking the switch neither starts nor stops anything.
                DfuManager dfuManager = DfuManager.getInstance();
                if (dfuManager != null) {
                    if (preference1.isChecked()) {
                        // Without the assistant app, the user sees a toast and is sent to its
                        // download page. Returning false skips the superclass handling of this
                        // click.
                        if (!SystemUtils.isAppInstalled(this.getContext(), DEV_ASSISTANT_PACKAGE)) {
                            this.showToast("You need to install DevAssistant App first");
                            this.openUrl(DOWNLOAD_URL);
                            return false;
                        }

                        this.startDumpHciService();
                    }
                }
            }
        }

        // Every other key, and both switch branches unless the install prompt returned early, end
        // in the default handling.
        return super.onPreferenceTreeClick(preference);
    }

    public static final class Companion {
        public final String getTag() {
            return DevelopmentPreferenceFragment.getTagName();
        }

        /**
         * The arguments are an empty Bundle, so the fragment has no per-instance settings.
         */
        public final DevelopmentPreferenceFragment newInstance() {
            DevelopmentPreferenceFragment fragment = new DevelopmentPreferenceFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }

        public Companion() {
        }

        /**
         * The marker argument is ignored. This constructor only serves to build the static
         * companion field.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
