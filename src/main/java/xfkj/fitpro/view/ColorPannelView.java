/*
 * Draws one filled disc in the colour set through setmColor and redraws whenever that colour
 * changes.
 */
package xfkj.fitpro.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A colour swatch: a disc filled with one colour, as offered for a dial's background.
 */
public class ColorPannelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Black until setmColor is called.
     */
    private int mColor = Color.BLACK;

    public ColorPannelView(Context context) {
        this(context, null);
    }

    public ColorPannelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setmColor(int color) {
        mColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(mColor);
        // The radius is half the shorter side, so the disc stays round in a non-square view and
        // touches only its shorter edges.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
    }
}
