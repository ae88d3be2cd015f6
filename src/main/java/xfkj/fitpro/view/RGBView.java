package xfkj.fitpro.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

/**
 * Draws each colour as a square cell, filling rows left to right.
 */
public class RGBView extends View {
    private Paint paint;
    private List<int[]> colors;

    public RGBView(Context context) {
        super(context);
        initPaint();
    }

    public RGBView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (colors == null || colors.isEmpty()) {
            return;
        }

        int width = getWidth();
        int height = getHeight();
        int colorCount = colors.size();
        // The cell size uses the square root of the count, rounded up. Example: 200x100 with 10 colours
        // gives 100 / 4 = 25 px.
        int gridSize = Math.min(width, height) / (int) Math.ceil(Math.sqrt(colorCount)); // 网格大小
        if (gridSize == 0) gridSize = 1; // 防止网格大小为0

        for (int i = 0; i < colorCount; i++) {
            int[] rgba = colors.get(i);
            // Each array must have at least 4 entries in R, G, B, A order, each 0 to 255.
            int color = Color.argb(rgba[3], rgba[0], rgba[1], rgba[2]);

            // Columns per row come from the width, not the square root. In the 200x100 example
            // that is 200 / 25 = 8 per row.
            int row = i / (width / gridSize);
            int col = i % (width / gridSize);
            int left = col * gridSize;
            int top = row * gridSize;
            int right = left + gridSize;
            int bottom = top + gridSize;

            paint.setColor(color);
            canvas.drawRect(left, top, right, bottom, paint);
        }
    }

    public void setRgba8888List(List<int[]> colors) {
        this.colors = colors;
        invalidate(); // 重新绘制视图
    }
}
