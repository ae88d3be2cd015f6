/*
 * Draws one progress ring: a full grey circle as the track, then a red round-capped arc over it
 * that sweeps progress over max of 360 degrees. Setting either value invalidates the view, so the
 * next draw uses it.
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
 * A ring showing progress out of max as a clockwise arc from the top over a grey track.
 */
public class RunningCircleProgressView extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int max = 100;
    private int progress;

    public RunningCircleProgressView(Context context) {
        this(context, null);
    }

    public RunningCircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both strokes are 8 dp wide in pixels, for example 16 px at density 2.
        float stroke = 8 * getResources().getDisplayMetrics().density;
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(stroke);
        track.setColor(Color.parseColor("#E6E6E6"));
        arc.setStyle(Paint.Style.STROKE);
        arc.setStrokeWidth(stroke);
        arc.setStrokeCap(Paint.Cap.ROUND);
        arc.setColor(Color.parseColor("#FF5A5A"));
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    /**
     * Values beyond max draw a full ring.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting the bounds by half the stroke keeps the stroke inside the view; the ring fits
        // the smaller side and sits at the top left, so a 200 by 300 view with a 16 px stroke gets
        // bounds from 8 to 192.
        float half = track.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        bounds.set(half, half, size - half, size - half);
        canvas.drawArc(bounds, 0, 360, false, track);
        // A max of 0 or less draws no arc; otherwise progress 25 of 100 gives a 90 degree sweep,
        // starting at -90, which is the top.
        float sweep = max <= 0 ? 0 : 360f * Math.min(progress, max) / max;
        canvas.drawArc(bounds, -90, sweep, false, arc);
    }
}
