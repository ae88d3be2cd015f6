/*
 * Settings screen built from the pref_dfu resource that keeps two dependent options in step with
 * their switches. The low-battery threshold follows battery checking, and the version check mode
 * follows version checking. Both enabled states are set once in onCreatePreferences and again
 * whenever the matching switch key changes, and each time they are read from the DfuConfig2
 * instance. acceptPreferenceChange also refuses an empty file suffix.
 */
package com.realsil.sdk.dfu.support.settings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.preference.Preference;

import com.realsil.sdk.dfu.support.R;
import com.realsil.sdk.support.settings.BasePreferenceFragment;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DfuConfig2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Logger2;

public final class DfuConfigSettingsFragment extends BasePreferenceFragment {
    public static final DfuConfigSettingsFragment.Companion Companion = new DfuConfigSettingsFragment.Companion(null);

    public HashMap viewCache;

    @Override
    public boolean acceptPreferenceChange(Preference preference, Object newValue) {
        Intrinsics.checkNotNullParameter(preference, "preference");
        if (Intrinsics.areEqual("rtk_dfu_file_suffix", preference.getKey())) {
            String value = (String) newValue;
            // A null value throws here rather than reaching the empty check.
            Intrinsics.checkNotNull(value);
            if (TextUtils.isEmpty(value)) {
                showToast("非法的后缀名");
                return false;
            }
        }
        return super.acceptPreferenceChange(preference, newValue);
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Other keys are only logged. The sharedPreferences argument is not read; the state comes from
     * DfuConfig2, so it follows what the config reports after the switch changes.
     */
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        Logger2.debug(false, "onSharedPreferenceChanged:" + key);
        // For example, turning battery checking off disables the threshold preference until it is
        // turned back on.
        if (Intrinsics.areEqual("switch_dfu_battery_check", key)) {
            Preference preference = this.findPreference("dfu_battery_low_threshold");
            if (preference != null) {
                DfuConfig2.Companion companion = DfuConfig2.Companion;
                DfuConfig2 config = companion.getInstance();
                Intrinsics.checkNotNull(config);
                preference.setEnabled(config.isBatteryCheckEnabled());
            }
        } else if (Intrinsics.areEqual("switch_dfu_version_check", key)) {
            Preference preference = this.findPreference("dfu_version_check_mode");
            if (preference != null) {
                DfuConfig2.Companion companion = DfuConfig2.Companion;
                DfuConfig2 config = companion.getInstance();
                Intrinsics.checkNotNull(config);
                preference.setEnabled(config.isVersionCheckEnabled());
            }
        }

    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        this.setPreferencesFromResource(R.xml.pref_dfu, rootKey);
        // The instance is not kept, so anything it does comes from its constructor.
        new SummaryUpdater("rtk_dfu_file_suffix");
        // Sets the initial enabled states the same way onSharedPreferenceChanged does, so the
        // screen matches the config before any switch is touched. A missing key is logged and
        // skipped.
        Preference preference = this.findPreference("dfu_battery_low_threshold");
        if (preference != null) {
            Logger2.debug(false, "find:dfu_battery_low_threshold");
            DfuConfig2.Companion companion = DfuConfig2.Companion;
            DfuConfig2 config = companion.getInstance();
            Intrinsics.checkNotNull(config);
            preference.setEnabled(config.isBatteryCheckEnabled());
        } else {
            Logger2.info("not find : dfu_battery_low_threshold");
        }

        preference = this.findPreference("dfu_version_check_mode");
        if (preference != null) {
            Logger2.debug(false, "find:dfu_version_check_mode");
            DfuConfig2.Companion companion = DfuConfig2.Companion;
            DfuConfig2 config = companion.getInstance();
            Intrinsics.checkNotNull(config);
            preference.setEnabled(config.isVersionCheckEnabled());
        } else {
            Logger2.info("not find : dfu_version_check_mode");
        }

    }

    public static final class Companion {
        public Companion() {
        }

        public final DfuConfigSettingsFragment newInstance() {
            DfuConfigSettingsFragment fragment = new DfuConfigSettingsFragment();
            Bundle args = new Bundle();
            // Arguments are set to an empty Bundle; the fragment takes no parameters.
            fragment.setArguments(args);
            return fragment;
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
