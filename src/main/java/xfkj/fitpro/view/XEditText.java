/*
 * Puts a clear icon in the end compound slot while the field holds text. Both a text watcher and
 * setDisableClear recompute the icon. A tap near the right edge over the icon empties the field,
 * and the watcher then hides the icon again.
 */
package xfkj.fitpro.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Text field with a clear button at its end while it holds text; setDisableClear(true) takes the
 * button away for good.
 */
public class XEditText extends AppCompatEditText {
    private boolean disableClear;
    private Drawable clearIcon;

    public XEditText(Context context) {
        this(context, null);
    }

    public XEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public XEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearIcon = context.getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        if (clearIcon != null) {
            // The icon is sized to 1.2 times the text size; setCompoundDrawablesRelative draws a
            // drawable at its own bounds, so without this the icon would have no size.
            int size = (int) (getTextSize() * 1.2f);
            clearIcon.setBounds(0, 0, size, size);
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearIcon();
            }
        });
    }

    public void setDisableClear(boolean disableClear) {
        this.disableClear = disableClear;
        updateClearIcon();
    }

    private void updateClearIcon() {
        // The icon shows only when clearing is not disabled, the field is enabled and it holds at
        // least one character; the start, top and bottom drawables are kept as they are.
        boolean show = !disableClear && isEnabled() && length() > 0;
        Drawable[] d = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(d[0], d[1], show ? clearIcon : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawablesRelative()[2];
        // A finger lifted within the icon's width of the inner right edge clears the text and
        // consumes the event: at width 500, right padding 20 and a 40 px icon, any x from 440 on
        // counts.
        if (end != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - end.getBounds().width()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
