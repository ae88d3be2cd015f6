/*
 * Bottom-to-top vertical SeekBar that swaps width and height in measuring and sizing and rotates
 * the canvas by -90 degrees before stock drawing. Touches bypass the stock handling and map the y
 * position straight to progress. Every progress change replays the size so track and thumb follow.
 * The thumb is kept in mThumb so the background hotspot can be placed at the rotated thumb.
 */
package com.realsil.sdk.support.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

public class VerticalSeekBar2 extends AppCompatSeekBar {
    public Drawable mThumb;

    public void updateHotspot(boolean ensureOnTarget) {
        // Returns early until setThumb has stored a thumb, and also when there is no background.
        if (getThumbCompat() == null || getBackground() == null) {
            return;
        }

        final Rect r = getThumb().getBounds();
        final int centerY = r.centerY();

        // Thumb bounds are in the unrotated frame, so the thumb's center y becomes the horizontal
        // position and the height minus its horizontal extent gives the vertical band.
        getBackground()
                .setHotspotBounds(centerY, getHeight() - r.right - r.width() + getThumbOffset() - r.width(), centerY, getHeight() - r.left - getThumbOffset() * 2 + r.width());

        if (ensureOnTarget) {
            Drawable thumbBackground = getThumbCompat();
            if (thumbBackground.getBounds().width() > getSuggestedMinimumWidth()) {
                setMinimumWidth(getThumbCompat().getBounds().width());
            }
        }
    }

    public Drawable getThumbCompat() {
        return mThumb;
    }

    @Override
    public void invalidate(int l, int t, int r, int b) {
        // Each invalidation moves the hotspot first, so it tracks the thumb during a drag.
        updateHotspot(false);

        super.invalidate(l, t, r, b);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(h, w, oldH, oldW);
    }

    public VerticalSeekBar2(Context context) {
        super(context);
    }

    public VerticalSeekBar2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalSeekBar2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    public void onDraw(Canvas c) {
        c.rotate(-90);
        c.translate(-getHeight(), 0);

        super.onDraw(c);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // The top maps to max and the bottom to 0: with max 100 and height 200, y 50 gives
                // 100 - 25 = 75.
                setProgress(getMax() - (int) (getMax() * event.getY() / getHeight()));
                onSizeChanged(getWidth(), getHeight(), 0, 0);
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
        }
        return true;
    }

    @Override
    public void setProgress(int progress) {
        super.setProgress(progress);

        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }

    @Override
    public void setThumb(Drawable thumb) {
        mThumb = thumb;
        super.setThumb(thumb);
    }
}
