/*
 * List preference whose summary is a template with a "{v}" placeholder, filled from the label of
 * the selected entry.
 */
package com.realsil.sdk.support.settings;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.ListPreference;

public class RtkListPreference extends ListPreference {

    public String summaryTemplate = null;

    public RtkListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RtkListPreference(Context context) {
        super(context);
    }

    @Override
    public void setValue(String value) {
        super.setValue(value);
        // Forces the bound view to refresh, so getSummary runs again and shows the new entry.
        notifyChanged();
    }

    @Override
    public CharSequence getSummary() {
        // fill the selected entry into the summary template
        CharSequence newValue = getEntry();
        CharSequence template = super.getSummary();
        if (template == null) {
            return null;
        }

        if (newValue == null) {
            return null;
        }

        summaryTemplate = template.toString();
        // Example: the template "Level: {v}" with the entry "Verbose" shows "Level: Verbose". If
        // either the template or the selection is missing, no summary is shown.
        return summaryTemplate.replace("{v}", newValue);
    }
}
