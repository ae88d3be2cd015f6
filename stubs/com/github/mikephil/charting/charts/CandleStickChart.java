// Stands in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, not served by the registry).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;

/** Candle chart: a shadow line from low to high and a body from open to close per entry. */
public class CandleStickChart extends BarLineChartBase<CandleData> {

    public CandleStickChart(Context context) {
        super(context);
    }

    public CandleStickChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CandleStickChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void calcMinMax() {
        super.calcMinMax();
        if (mData.getEntryCount() > 0) {
            mXAxis.calculate(mData.getXMin() - 0.5f, mData.getXMax() + 0.5f);
        }
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (ICandleDataSet iset : mData.getDataSets()) {
            if (!iset.isVisible() || !(iset instanceof CandleDataSet)) {
                continue;
            }
            CandleDataSet set = (CandleDataSet) iset;
            for (int i = 0; i < set.getEntryCount(); i++) {
                CandleEntry e = set.getEntryForIndex(i);
                float px = getPixelX(e.getX());
                float high = getPixelY(e.getHigh(), set.getAxisDependency());
                float low = getPixelY(e.getLow(), set.getAxisDependency());
                float open = getPixelY(e.getOpen(), set.getAxisDependency());
                float close = getPixelY(e.getClose(), set.getAxisDependency());
                int bodyColor;
                Paint.Style style;
                if (e.getOpen() > e.getClose()) {
                    bodyColor = set.getDecreasingColor();
                    style = set.getDecreasingPaintStyle();
                } else if (e.getOpen() < e.getClose()) {
                    bodyColor = set.getIncreasingColor();
                    style = set.getIncreasingPaintStyle();
                } else {
                    bodyColor = set.getNeutralColor();
                    style = Paint.Style.STROKE;
                }
                mRenderPaint.setStrokeWidth(dp(set.getShadowWidth()));
                mRenderPaint.setStyle(Paint.Style.STROKE);
                mRenderPaint.setColor(set.getShadowColorSameAsCandle() ? bodyColor : set.getShadowColor());
                canvas.drawLine(px, high, px, low, mRenderPaint);
                float half = (getPixelX(e.getX() + 0.5f - set.getBarSpace()) - px);
                mRenderPaint.setStyle(style);
                mRenderPaint.setColor(bodyColor);
                // A body is always drawn here. The library draws short open and close ticks
                // instead when a set turns its candle bar off.
                canvas.drawRect(px - half, Math.min(open, close), px + half, Math.max(open, close), mRenderPaint);
            }
        }
    }
}
