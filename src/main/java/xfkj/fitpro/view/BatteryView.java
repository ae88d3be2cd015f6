/*
 * Draws a gray battery outline, a body plus a small terminal, then fills a bar whose width scales
 * with the level. setPower clamps the level to 0 through 100 and asks for a redraw. At 20 or below
 * the fill turns red.
 */
package xfkj.fitpro.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The outline of a battery, filled to its level: green, or red at 20 percent and below.
 */
public class BatteryView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts at zero, so the view shows an empty red battery until setPower is called.
     */
    private int power;

    public BatteryView(Context context) {
        this(context, null);
    }

    public BatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // A stroke of 2 dp, converted to pixels by the screen density.
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.GRAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float stroke = paint.getStrokeWidth();
        // The body spans up to 90 percent of the width. The terminal takes the last tenth of the
        // width and the middle 40 percent of the height.
        canvas.drawRect(stroke, stroke, w * 0.9f, h - stroke, paint);
        canvas.drawRect(w * 0.9f, h * 0.3f, w - stroke, h * 0.7f, paint);
        // The colour changes between 20 and 21: a level of exactly 20 draws red.
        fill.setColor(power > 20 ? Color.rgb(0x30, 0xA0, 0x50) : Color.RED);
        // The fill sits inset from the outline. For example, with a width of 100, a stroke of 2
        // and a power of 50, the bar runs from 4 to 4 + (90 - 6) * 0.5 = 46.
        canvas.drawRect(2 * stroke, 2 * stroke, 2 * stroke + (w * 0.9f - 3 * stroke) * power / 100f, h - 2 * stroke, fill);
    }

    /** Battery level in percent. */
    public void setPower(int percent) {
        power = Math.max(0, Math.min(100, percent));
        invalidate();
    }
}
