/*
 * Overlay view that paints a prepared bitmap and turns a tap inside highlightRect into a click on
 * targetView. A press counts only when both the down and the up event fall inside the rectangle.
 * After delivering the click, the view removes itself from its parent ViewGroup. Every touch event
 * is consumed, so views beneath it get none while it is attached.
 */
package com.realsil.sdk.support.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.realsil.sdk.support.R;

public class HighLightView extends View {

    /* default clear mode */
    public static final PorterDuffXfermode clearXfermode = new PorterDuffXfermode(
            PorterDuff.Mode.DST_OUT);
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /* highlight area */
    public Rect highlightRect = new Rect();
    public boolean pressed;
    public View targetView;
    public View.OnClickListener clickListener;
    public Bitmap overlayBitmap;
    public int overlayColor;

    public HighLightView(Context context) {
        super(context);
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(getResources().getDimensionPixelSize(R.dimen.text_25dp));
        overlayColor = getResources().getColor(R.color.guide_overlay);
        setFilterTouchesWhenObscured(false);
    }

    public final boolean isInHighlight(PointF point) {
        // Edges are excluded: with a rect of (0, 0, 100, 50), a point at x 0 or y 50 falls
        // outside.
        return point.x > highlightRect.left && point.x < highlightRect.right
                && point.y > highlightRect.top && point.y < highlightRect.bottom;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // overlayBitmap has to be set before the first draw; nothing else is painted.
        canvas.drawBitmap(overlayBitmap, 0, 0, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                PointF currentPoint = new PointF(event.getX(), event.getY());
                if (isInHighlight(currentPoint)) {
                    pressed = true;
                }
                return true;
            }
            case MotionEvent.ACTION_UP: {
                if (pressed) {
                    PointF currentPoint = new PointF(event.getX(), event.getY());
                    if (isInHighlight(currentPoint) && clickListener != null) {
                        clickListener.onClick(targetView);
                        // The parent is cast to ViewGroup, so the view must sit in one when the
                        // click fires.
                        ViewGroup guideRootView = (ViewGroup) getParent();
                        guideRootView.removeView(this);
                    }
                }
                // Reset on every up, so the next gesture starts unpressed whether or not a click
                // was delivered.
                pressed = false;
                return true;
            }
        }
        return true;
    }
}
