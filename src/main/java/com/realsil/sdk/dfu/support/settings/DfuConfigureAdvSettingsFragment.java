/*
 * Advanced settings screen built from the pref_dfu_dev resource. onCreatePreferences attaches a
 * SummaryTemplateListener to five keys. Each listener keeps the preference's summary as a template
 * and fills its "{v}" placeholder with the current value. It then validates later edits and
 * refuses a bad service UUID or AES key. The screen also enables the latency timeout entry from
 * DfuConfig2, gives three numeric entries their shared input-type listeners, and enables or
 * disables the low-battery threshold from the config when the battery check switch changes.
 */
package com.realsil.sdk.dfu.support.settings;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.MultiSelectListPreference;
import androidx.preference.Preference;

import com.realsil.sdk.dfu.support.R;
import com.realsil.sdk.support.settings.BasePreferenceFragment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;


import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DfuConfig2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Logger2;

public final class DfuConfigureAdvSettingsFragment extends BasePreferenceFragment {
    public static final DfuConfigureAdvSettingsFragment.Companion Companion = new DfuConfigureAdvSettingsFragment.Companion(null);

    public HashMap viewCache;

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
     * Only the battery check switch is acted on; any other key is just logged. The enabled state
     * is read from DfuConfig2 rather than from the sharedPreferences argument.
     */
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        Logger2.info("onSharedPreferenceChanged:" + key);
        if (Intrinsics.areEqual("switch_dfu_battery_check", key)) {
            Preference preference = this.findPreference("dfu_battery_low_threshold");
            if (preference != null) {
                Logger2.info("find:dfu_battery_low_threshold");
                DfuConfig2.Companion companion = DfuConfig2.Companion;
                DfuConfig2 config = companion.getInstance();
                Intrinsics.checkNotNull(config);
                preference.setEnabled(config.isBatteryCheckEnabled());
            } else {
                Logger2.warn("not find : dfu_battery_low_threshold");
            }
        }

    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        this.setPreferencesFromResource(R.xml.pref_dfu_dev, rootKey);
        // These must follow setPreferencesFromResource, because each constructor looks its key up;
        // a key that is not found gives a listener that does nothing. The instances are not stored
        // here; each one is held by the preference it registers on.
        new SummaryTemplateListener("rtk_dfu_ota_service_uuid");
        new SummaryTemplateListener("rtk_dfu_aes_key");
        new SummaryTemplateListener("edittext_max_reconnect_times");
        new SummaryTemplateListener("switch_dfu_config_handover_timeout");
        new SummaryTemplateListener("et_dfu_connection_params_latency_timeout");

        // The cast assumes this key is an EditTextPreference in the resource; any other type would
        // throw here.
        EditTextPreference latency_timeout = (EditTextPreference) this.findPreference("et_dfu_connection_params_latency_timeout");
        if (latency_timeout != null) {
            Logger2.info("find:et_dfu_connection_params_latency_timeout");
            DfuConfig2.Companion companion = DfuConfig2.Companion;
            DfuConfig2 config = companion.getInstance();
            Intrinsics.checkNotNull(config);
            // Enabled only while the config reports latency timeout on; the input-type listener
            // takes effect when the edit box is bound.
            latency_timeout.setEnabled(config.isLatencyTimeoutEnabled());
            latency_timeout.setOnBindEditTextListener(LatencyTimeoutInputType.INSTANCE);
        } else {
            Logger2.warn("not find : et_dfu_connection_params_latency_timeout");
        }

        EditTextPreference handover_timeout = (EditTextPreference) this.findPreference("switch_dfu_config_handover_timeout");
        if (handover_timeout != null) {
            handover_timeout.setOnBindEditTextListener(HandoverTimeoutInputType.INSTANCE);
        }

        EditTextPreference max_rc_time = (EditTextPreference) this.findPreference("edittext_max_reconnect_times");
        if (max_rc_time != null) {
            max_rc_time.setOnBindEditTextListener(MaxReconnectInputType.INSTANCE);
        }
    }

    public final class SummaryTemplateListener implements androidx.preference.Preference.OnPreferenceChangeListener {

        /**
         * The summary text as first declared, kept so each change can rebuild it. With a template
         * such as "Timeout {v} ms" and a value of 500, the summary becomes "Timeout 500 ms".
         */
        public String summaryTemplate;

        public SummaryTemplateListener(String key) {
            Intrinsics.checkNotNullParameter(key, "key");
            Preference preference = DfuConfigureAdvSettingsFragment.this.findPreference(key);
            if (preference != null) {
                // Read before the first onPreferenceChange call, which overwrites the summary and
                // would remove the placeholder. A preference with no summary makes this throw.
                this.summaryTemplate = preference.getSummary().toString();
                // Runs the change handler once with the stored value, read according to the
                // preference type, so the summary is filled in at creation.
                if (EditTextPreference.class.isInstance(preference)) {
                    this.onPreferenceChange(preference, ((EditTextPreference) preference).getText());
                } else if (ListPreference.class.isInstance(preference)) {
                    this.onPreferenceChange(preference, ((ListPreference) preference).getValue());
                } else if (EncryptPreference.class.isInstance(preference)) {
                    this.onPreferenceChange(preference, ((EncryptPreference) (Object) preference).getValue());
                } else if (MultiSelectListPreference.class.isInstance(preference)) {
                    // The values, entries and entry values are only logged. The whole set goes to
                    // the handler, so the summary shows the set's text form, such as "[a, b]".
                    MultiSelectListPreference multiSelectPreference = (MultiSelectListPreference) preference;
                    Iterator iterator = multiSelectPreference.getValues().iterator();

                    while (iterator.hasNext()) {
                        String string = (String) iterator.next();
                        Logger2.info("v1:" + string);
                    }

                    CharSequence[] array = multiSelectPreference.getEntries();
                    CharSequence[] items = array;
                    int length = array.length;

                    for (int index = 0; index < length; ++index) {
                        CharSequence charSequence = items[index];
                        Logger2.info("v2:" + charSequence);
                    }

                    array = multiSelectPreference.getEntryValues();
                    items = array;
                    length = array.length;

                    for (int index = 0; index < length; ++index) {
                        CharSequence charSequence = items[index];
                        Logger2.info("v3:" + charSequence);
                    }

                    this.onPreferenceChange(preference, multiSelectPreference.getValues());
                } else {
                    // Unsupported types get no initial summary update, but the listener is still
                    // registered below.
                    Logger2.error("不支持的Preference类型");
                }

                // Registered after the initial call, so later edits go through the same validation
                // and summary update.
                preference.setOnPreferenceChangeListener((androidx.preference.Preference.OnPreferenceChangeListener) this);
            }

        }

        @Override
        public boolean onPreferenceChange(Preference preference, Object newValue) {
            Intrinsics.checkNotNullParameter(preference, "preference");
            String key = preference.getKey();
            String message = String.format(">> %s: %s", Arrays.copyOf(new Object[]{key, String.valueOf(newValue)}, 2));
            Intrinsics.checkNotNullExpressionValue(message, "java.lang.String.format(format, *args)");
            Logger2.info(message);
            if (EditTextPreference.class.isInstance(preference)) {
                if (Intrinsics.areEqual("rtk_dfu_ota_service_uuid", key)) {
                    DfuConfig2.Companion companion = DfuConfig2.Companion;
                    String newValueString = (String) newValue;
                    // A null value, such as text that was never set, throws instead of being
                    // validated.
                    Intrinsics.checkNotNull(newValueString);
                    if (!companion.isValidUuid(newValueString)) {
                        DfuConfigureAdvSettingsFragment.this.showToast("非法的uuid");
                        return false;
                    }
                } else if (Intrinsics.areEqual("rtk_dfu_aes_key", key)) {
                    DfuConfig2.Companion companion = DfuConfig2.Companion;
                    String newValueString = (String) newValue;
                    Intrinsics.checkNotNull(newValueString);
                    if (!companion.isValidAesKey(newValueString)) {
                        DfuConfigureAdvSettingsFragment.this.showToast("非法的key");
                        return false;
                    }
                }
            } else if (EncryptPreference.class.isInstance(preference)) {
                if (Intrinsics.areEqual("rtk_dfu_aes_key", key)) {
                    DfuConfig2.Companion companion = DfuConfig2.Companion;
                    String newValueString  = (String) newValue;
                    Intrinsics.checkNotNull(newValueString);
                    if (!companion.isValidAesKey(newValueString)) {
                        DfuConfigureAdvSettingsFragment.this.showToast("非法的key");
                        return false;
                    }
                }
            }

            String template = this.summaryTemplate;
            Intrinsics.checkNotNull(template);
            // Every "{v}" in the template is replaced; a null value gives an empty string.
            preference.setSummary(template.replace("{v}", newValue != null ? newValue.toString() : ""));
            return true;
        }
    }

    public static final class Companion {
        public Companion() {
        }


        public final DfuConfigureAdvSettingsFragment newInstance() {
            DfuConfigureAdvSettingsFragment fragment = new DfuConfigureAdvSettingsFragment();
            Bundle args = new Bundle();
            // Arguments are an empty Bundle; the fragment takes no parameters.
            fragment.setArguments(args);
            return fragment;
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
