/*
 * Draws, in one pass, a grey track a third of the way down, a green dot at the value's place along
 * it, and the tick texts in equal slots near the bottom. Every setter only stores its value and
 * invalidates the view, and nothing here reacts to touch.
 */
package xfkj.fitpro.view.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A read-only scale: a track with the tick mark texts spread evenly under it and a thumb at the
 * value, between the minimum and maximum (0 and 100 unless set).
 */
public class RangeSeekBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CharSequence[] tickMarkTextArray = new CharSequence[0];
    private float min = 0;
    private float max = 100;
    private float value;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTickMarkTextArray(CharSequence[] array) {
        // A null array is stored as an empty one, so onDraw draws no texts instead of failing.
        this.tickMarkTextArray = array == null ? new CharSequence[0] : array;
        invalidate();
    }

    public CharSequence[] getTickMarkTextArray() {
        return tickMarkTextArray;
    }

    public void setRange(float min, float max) {
        this.min = min;
        this.max = max;
        invalidate();
    }

    /**
     * Values outside the range are drawn at its ends.
     */
    public void setValue(float value) {
        this.value = value;
        invalidate();
    }

    public float getValue() {
        return value;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(0, h / 3 - 4, w, h / 3 + 4, paint);
        // The value is clamped into the range and scaled to the width: min 0, max 100 and value 25
        // at width 400 give x 100; a max that is not above min puts the dot at 0.
        float x = max > min ? (Math.max(min, Math.min(max, value)) - min) / (max - min) * w : 0;
        paint.setColor(Color.parseColor("#01C94B"));
        canvas.drawCircle(x, h / 3, 10, paint);
        paint.setColor(Color.GRAY);
        paint.setTextSize(h / 4);
        paint.setTextAlign(Paint.Align.CENTER);
        int n = tickMarkTextArray.length;
        for (int i = 0; i < n; i++) {
            // Each text is centred in its own slot, the width divided by n: four texts across 400
            // px sit at 50, 150, 250 and 350, at five sixths of the height.
            canvas.drawText(tickMarkTextArray[i].toString(), (i + 0.5f) * w / n, h * 5 / 6, paint);
        }
    }
}
