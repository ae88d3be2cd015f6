/*
 * Draws a light gray full ring, then a green arc over it. The arc starts at the top and sweeps
 * clockwise in proportion to the progress. setProgress clamps the value and triggers a redraw.
 */
package xfkj.fitpro.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring filled clockwise from the top by the progress, 0 to 100.
 */
public class CircleProgress extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setProgress(int progress) {
        // Out-of-range values are clamped, so 150 draws as 100 and -5 draws as 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The ring thickness is one twelfth of the shorter side; a 120-pixel view gets a 10-pixel
        // ring.
        float stroke = Math.min(getWidth(), getHeight()) / 12f;
        paint.setStrokeWidth(stroke);
        // The oval is inset by a full stroke. Because the stroke is centred on the oval, this
        // leaves a margin of half a stroke around the ring.
        oval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(Color.parseColor("#01C94B"));
        // -90 degrees is the top of the circle, and each percent adds 3.6 degrees, so 25 sweeps a
        // quarter of the ring and 100 sweeps the whole ring.
        canvas.drawArc(oval, -90, progress * 3.6f, false, paint);
    }
}
