// Stands in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, not served by the registry).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/** Line chart: straight segments between the entries, an optional fill and circles. */
public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (ILineDataSet iset : mData.getDataSets()) {
            if (!iset.isVisible() || iset.getEntryCount() == 0 || !(iset instanceof LineDataSet)) {
                continue;
            }
            LineDataSet set = (LineDataSet) iset;
            Path line = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float px = getPixelX(e.getX());
                float py = getPixelY(e.getY(), set.getAxisDependency());
                if (i == 0) {
                    line.moveTo(px, py);
                } else {
                    // Points are always joined by straight segments. The library's cubic and
                    // stepped line modes are not drawn here.
                    line.lineTo(px, py);
                }
            }
            if (set.isDrawFilledEnabled()) {
                drawFill(canvas, set, line);
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(dp(set.getLineWidth()));
            mRenderPaint.setColor(set.getColor());
            canvas.drawPath(line, mRenderPaint);
            if (set.isDrawCirclesEnabled()) {
                mRenderPaint.setStyle(Paint.Style.FILL);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    float px = getPixelX(e.getX());
                    float py = getPixelY(e.getY(), set.getAxisDependency());
                    mRenderPaint.setColor(set.getCircleColor(i));
                    canvas.drawCircle(px, py, dp(set.getCircleRadius()), mRenderPaint);
                    if (set.isDrawCircleHoleEnabled()) {
                        mRenderPaint.setColor(set.getCircleHoleColor());
                        canvas.drawCircle(px, py, dp(set.getCircleHoleRadius()), mRenderPaint);
                    }
                }
            }
        }
    }

    private void drawFill(Canvas canvas, LineDataSet set, Path line) {
        Entry first = set.getEntryForIndex(0);
        Entry last = set.getEntryForIndex(set.getEntryCount() - 1);
        // The fill always reaches down to the bottom of the content area. The library fills to the
        // line given by the set's fill formatter, which by default is zero when the data crosses
        // zero.
        float bottom = mViewPortHandler.contentBottom();
        Path fill = new Path(line);
        fill.lineTo(getPixelX(last.getX()), bottom);
        fill.lineTo(getPixelX(first.getX()), bottom);
        fill.close();
        int save = canvas.save();
        canvas.clipPath(fill);
        Drawable drawable = set.getFillDrawable();
        if (drawable != null) {
            drawable.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                    (int) mViewPortHandler.contentRight(), (int) bottom);
            drawable.draw(canvas);
        } else {
            int color = (set.getFillAlpha() << 24) | (set.getFillColor() & 0xffffff);
            canvas.drawColor(color);
        }
        canvas.restoreToCount(save);
    }
}
