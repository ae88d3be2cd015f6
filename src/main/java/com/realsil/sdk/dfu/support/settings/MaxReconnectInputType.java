/*
 * Edit-text binding listener, shared through one INSTANCE, that sets the maximum reconnect count
 * entry to numeric input.
 */
package com.realsil.sdk.dfu.support.settings;

import android.widget.EditText;

import androidx.preference.EditTextPreference;

import kotlin.jvm.internal.Intrinsics;

public final class MaxReconnectInputType implements EditTextPreference.OnBindEditTextListener {
    public static final MaxReconnectInputType INSTANCE = new MaxReconnectInputType();

    @Override
    public final void onBindEditText(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        // Input type 2 is InputType.TYPE_CLASS_NUMBER, which brings up a numeric keyboard.
        editText.setInputType(2);
    }
}
