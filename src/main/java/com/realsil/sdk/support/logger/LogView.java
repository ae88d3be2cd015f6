/*
 * Compound view that inflates its log layout into itself and makes the inner text field
 * scrollable. The level and time format are public fields that callers read and set.
 */
package com.realsil.sdk.support.logger;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import com.realsil.sdk.support.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class LogView extends LinearLayout {
    public AppCompatEditText logText;
    public int logLevel = 0;
    /**
     * Formats times as hour:minute:second:millisecond in the US locale; for example, 14:05:09:042.
     */
    public SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss:SSS", Locale.US);

    public LogView(Context context, AttributeSet attrs) {
        super(context, attrs);

        View v = View.inflate(getContext(), R.layout.rtk_support_view_log, this);

        logText = v.findViewById(R.id.tvLog);
        logText.setMovementMethod(new ScrollingMovementMethod());
    }

}
