/*
 * Lays out, from top to bottom, a row that holds a large value text and a small label, then a
 * small caption. All three are built in code, not from a layout. The setters write straight into
 * these text views, and the getters read their text back as strings.
 */
package xfkj.fitpro.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A value in big type over a small caption, with an optional unit label beside the value.
 */
public class VertiBigSmallTextView extends LinearLayout {
    private final TextView tvBig;
    private final TextView tvLabel;
    private final TextView tvSmall;

    public VertiBigSmallTextView(Context context) {
        this(context, null);
    }

    public VertiBigSmallTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        // Bottom gravity lines the 12 sp label up with the foot of the 28 sp value instead of its
        // top.
        row.setGravity(Gravity.BOTTOM);
        tvBig = new TextView(context);
        tvBig.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        tvLabel = new TextView(context);
        tvLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        row.addView(tvBig);
        row.addView(tvLabel);
        tvSmall = new TextView(context);
        tvSmall.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        addView(row);
        addView(tvSmall);
    }

    public void setBigFontText(String text) {
        tvBig.setText(text);
    }

    /**
     * Gives an empty string until setBigFontText has been called.
     */
    public String getTvBigText() {
        return tvBig.getText().toString();
    }

    public void setSmallFontText(String text) {
        tvSmall.setText(text);
    }

    public void setTvLabelText(String text) {
        tvLabel.setText(text);
    }

    public String getTvLabelText() {
        return tvLabel.getText().toString();
    }
}
