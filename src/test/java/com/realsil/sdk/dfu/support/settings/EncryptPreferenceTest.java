/*
 * Robolectric test of EncryptPreference persistence. attached builds a preference under a fixed
 * key and attaches it to a new PreferenceManager, which gives it storage. The test then fills all
 * 32 key fields of its dialog, confirms, and checks that a second preference attached the same way
 * reads the same key.
 */
package com.realsil.sdk.dfu.support.settings;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;

import com.realsil.sdk.dfu.support.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The AES key preference: its dialog opens with no key stored, and a confirmed key outlives the screen. */
@RunWith(RobolectricTestRunner.class)
public class EncryptPreferenceTest {

    /**
     * onAttachedToHierarchy is not public, so it is called through reflection; both preferences
     * share the key "rtk_dfu_aes_key" and the application context.
     */
    private static EncryptPreference attached(Context context) {
        EncryptPreference preference = new EncryptPreference(context, null);
        preference.setKey("rtk_dfu_aes_key");
        PreferenceManager manager = ReflectionHelpers.callConstructor(PreferenceManager.class,
                ClassParameter.from(Context.class, context));
        ReflectionHelpers.callInstanceMethod(Preference.class, preference, "onAttachedToHierarchy",
                ClassParameter.from(PreferenceManager.class, manager));
        return preference;
    }

    @Test
    public void confirmedKeyIsRestoredByANewPreference() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EncryptPreference preference = attached(context);
        // Restores from storage before the dialog is created.
        preference.onSetInitialValue(true, null);

        View dialog = preference.onCreateDialogView();
        String key = "";
        // The field ids key0 to key31 are looked up on R.id by reflection. Each field gets its
        // index as two hex digits; field 10, for example, gets "0A". The expected value is the
        // 64-character concatenation.
        for (int i = 0; i < 32; i++) {
            String part = String.format("%02X", i);
            ((EditText) dialog.findViewById(R.id.class.getField("key" + i).getInt(null))).setText(part);
            key += part;
        }
        // Closing with a positive result is what saves the key.
        preference.onDialogClosed(true);

        EncryptPreference restored = attached(context);
        restored.onSetInitialValue(true, null);
        assertEquals(key, restored.getValue());
    }
}
