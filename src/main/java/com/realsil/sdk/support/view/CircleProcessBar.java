/*
 * Draws a progress ring as a clockwise arc that starts at twelve o'clock and is centered in the
 * view, with the sweep set by progress out of maxProgress. Ring geometry and color live in fields
 * that updateRing fills. Each setter then rebuilds the Paint through initPaint, so initPaint has
 * to run after the fields change for a new color or width to show. Nothing is drawn while progress
 * is zero or negative.
 */
package com.realsil.sdk.support.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆形进度条
 */
public class CircleProcessBar extends View {

    public Paint paint;
    public float radius;
    public float drawRadius;

    public int ringColor;
    public float strokeWidth;
    public int progress;
    public int maxProgress = 100;

    public int centerX;
    public int centerY;

    public CircleProcessBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateRing(50, 20, 0xFF3399FF);
        initPaint();
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(ringColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);
    }

    public final void updateRing(float radius, float width, int ringColor) {
        this.radius = radius;
        this.strokeWidth = width;
        this.ringColor = ringColor;

        // The arc's bounds follow the middle of the stroke, so the ring's inner edge lands on
        // radius: the defaults 50 and 20 give a drawing radius of 60.
        this.drawRadius = this.radius + this.strokeWidth / 2;
    }

    public float getRadius() {
        return radius;
    }

    public int getRingColor() {
        return ringColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    @Override
    public void onDraw(Canvas canvas) {
        this.centerX = this.getWidth() / 2;
        this.centerY = this.getHeight() / 2;

        if (progress > 0) {
            RectF oval = new RectF();
            oval.left = centerX - drawRadius;
            oval.top = centerY - drawRadius;
            oval.right = centerX - drawRadius + drawRadius * 2;
            oval.bottom = centerY - drawRadius + drawRadius * 2;

            // Fraction of a full turn: progress 25 of 100 gives 90 degrees, drawn from -90 so the
            // top-right quarter fills.
            float angle = progress / (float) maxProgress * 360.0f;

            canvas.drawArc(oval, -90, angle, false, paint);
        }
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // postInvalidate lets progress be pushed from a thread other than the UI thread.
        this.postInvalidate();
    }

    public void setRadius(float radius) {
        this.radius = radius;
        updateRing(this.radius, this.strokeWidth, ringColor);
        initPaint();
    }

    public void setRingColor(int color) {
        this.ringColor = color;
        initPaint();
    }

    public void setStrokeWidth(float width) {
        this.strokeWidth = width;
        updateRing(this.radius, width, this.ringColor);
        initPaint();
    }
}
