package xfkj.fitpro.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A glass filled from the bottom by the amount drunk against the day's target; more than the
 * target shows a full glass.
 */
public class WaterProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int value;
    private int max;

    public WaterProgressView(Context context) {
        this(context, null);
    }

    public WaterProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The value and max must be in the same unit; only their ratio is drawn.
     */
    public void setProgress(int value, int max) {
        this.value = value;
        this.max = max;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The whole view is painted first as the empty glass, and the water is drawn over it.
        paint.setColor(Color.parseColor("#E6F6FF"));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        // A target of 0 or less draws an empty glass.
        float ratio = max <= 0 ? 0f : Math.min(1f, Math.max(0, value) / (float) max);
        paint.setColor(Color.parseColor("#4BCFFF"));
        // The water's top sits at height × (1 − ratio). For 500 of 2000 on a 200 px view, the
        // water fills from y = 150 down.
        canvas.drawRect(0, getHeight() * (1f - ratio), getWidth(), getHeight(), paint);
    }
}
