/*
 * Draws four bars of rising height side by side. setSignalValue clamps its input to 0 through 4,
 * and that many bars from the left are drawn opaque white while the rest stay translucent white.
 */
package xfkj.fitpro.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * GPS signal strength as four rising bars; the first value bars are filled (0 to 4).
 */
public class SignalView extends View {
    private static final int BARS = 4;
    private final Paint on = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint off = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int value;

    public SignalView(Context context) {
        this(context, null);
    }

    public SignalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        on.setColor(Color.WHITE);
        off.setColor(Color.argb(90, 255, 255, 255));
    }

    public void setSignalValue(int value) {
        this.value = Math.max(0, Math.min(BARS, value));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float slot = getWidth() / (float) BARS;
        for (int i = 0; i < BARS; i++) {
            // Bar i's top sits (3 - i) quarters of the height down, so bar 0 is a quarter high and
            // bar 3 is full height; each bar leaves 15% of its slot free on both sides, so at
            // width 40 bar 1 runs from 11.5 to 18.5.
            float top = getHeight() * (BARS - 1 - i) / (float) BARS;
            canvas.drawRect(i * slot + slot * 0.15f, top, (i + 1) * slot - slot * 0.15f, getHeight(), i < value ? on : off);
        }
    }
}
