// Stand-in for the tape (ruler) picker view of the "tapelibrary" library, not served by any registry.
package com.torvenex.tapelibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal ruler between a minimum and a maximum in steps of "per"; a long mark every
 * perCount steps. Dragging moves the value under the centre line and tells the listener.
 */
public class TapeView extends View {
    private static final float STEP_PX = 20f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float value;
    private float minValue = 0;
    private float maxValue = 100;
    private float per = 1;
    private int perCount = 10;
    private float lastX;
    private OnValueChangeListener listener;

    public interface OnValueChangeListener {
        void onValueChange(float value);
    }

    public TapeView(Context context) {
        this(context, null);
    }

    public TapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the value (kept within the range, on a step) and the ruler: range, step and steps per
     * long mark.
     */
    public void setValue(float value, float minValue, float maxValue, float per, int perCount) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.per = per > 0 ? per : 1;
        this.perCount = perCount > 0 ? perCount : 10;
        setValue(value);
    }

    public void setValue(float value) {
        float v = Math.max(minValue, Math.min(maxValue, value));
        v = minValue + Math.round((v - minValue) / per) * per;
        if (v != this.value) {
            this.value = v;
            if (listener != null) {
                listener.onValueChange(v);
            }
        }
        invalidate();
    }

    public float getValue() {
        return value;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                float steps = (lastX - event.getX()) / STEP_PX;
                if (Math.abs(steps) >= 1) {
                    setValue(value + (int) steps * per);
                    lastX = event.getX();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centre = getWidth() / 2f;
        float h = getHeight();
        paint.setColor(Color.GRAY);
        paint.setTextSize(h / 5);
        paint.setTextAlign(Paint.Align.CENTER);
        int first = (int) Math.floor((value - minValue) / per - centre / STEP_PX);
        int last = (int) Math.ceil((value - minValue) / per + centre / STEP_PX);
        for (int i = Math.max(0, first); i <= last && minValue + i * per <= maxValue; i++) {
            float x = centre + (minValue + i * per - value) / per * STEP_PX;
            boolean longMark = i % perCount == 0;
            canvas.drawLine(x, 0, x, longMark ? h / 2 : h / 4, paint);
            if (longMark) {
                canvas.drawText(String.valueOf((int) (minValue + i * per)), x, h * 3 / 4, paint);
            }
        }
        paint.setColor(Color.parseColor("#01C94B"));
        canvas.drawRect(centre - 2, 0, centre + 2, h / 2, paint);
    }
}
