/*
 * Frame layout that sizes its first child, when that child is a VerticalSeekBar, with the
 * wrapper's padded height as width and padded width as height. It centres the bar and sets its
 * rotation to the bar's own angle. applyRotation runs after every size change and can also be
 * called directly.
 */
package com.realsil.sdk.support.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Parent of a VerticalSeekBar: lays the bar out with width and height swapped and turns it by
 * the bar's rotation angle (90 or 270) around its centre.
 */
public class VerticalSeekBarWrapper extends FrameLayout {

    public VerticalSeekBarWrapper(Context context) {
        super(context);
    }

    public VerticalSeekBarWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyRotation();
    }

    public void applyRotation() {
        View child = getChildAt(0);
        if (!(child instanceof VerticalSeekBar)) {
            return;
        }
        VerticalSeekBar seekBar = (VerticalSeekBar) child;
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        LayoutParams lp = (LayoutParams) seekBar.getLayoutParams();
        // Params are rewritten only when they differ, which avoids a needless layout request; e.g.
        // a 40 by 300 inner area makes the bar 300 wide and 40 high.
        if (lp.width != height || lp.height != width || lp.gravity != Gravity.CENTER) {
            lp.width = height;
            lp.height = width;
            lp.gravity = Gravity.CENTER;
            seekBar.setLayoutParams(lp);
        }
        seekBar.setRotation(seekBar.getRotationAngle());
    }
}
