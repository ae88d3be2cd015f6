/*
 * Lays out horizontally and creates its single text view in code, so the owner sets the text
 * through getTvContent.
 */
package xfkj.fitpro.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A label row holding one text view, whose text the owner sets through getTvContent.
 */
public class HLabelTextView extends LinearLayout {
    private final TextView tvContent;

    public HLabelTextView(Context context) {
        this(context, null);
    }

    public HLabelTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        tvContent = new TextView(context);
        // Wraps its content and is added as the only child, so any other children come from
        // whoever adds them later.
        addView(tvContent, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public TextView getTvContent() {
        return tvContent;
    }
}
