// Stands in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, not served by the registry).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/** Bar chart: one plain rectangle from zero to the value per entry. */
public class BarChart extends BarLineChartBase<BarData> {
    /**
     * Each entry becomes one rectangle of its total y. Unlike the library, drawData draws no bar
     * shadows, no separate stack segments and no full-bar highlight; the shadow and full-highlight
     * flags are only stored.
     */
    private boolean mDrawValueAboveBar = true;
    private boolean mDrawBarShadow = false;
    private boolean mFitBars = false;
    private boolean mHighlightFullBarEnabled = false;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** With fit bars the x range gets half a bar on each side so the outer bars show whole. */
    @Override
    protected void calcMinMax() {
        super.calcMinMax();
        if (mFitBars && mData.getEntryCount() > 0) {
            float half = mData.getBarWidth() / 2f;
            mXAxis.calculate(mData.getXMin() - half, mData.getXMax() + half);
        }
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    public boolean isDrawValueAboveBarEnabled() {
        return mDrawValueAboveBar;
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public boolean isDrawBarShadowEnabled() {
        return mDrawBarShadow;
    }

    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        mHighlightFullBarEnabled = enabled;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (IBarDataSet set : mData.getDataSets()) {
            if (!set.isVisible()) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = getPixelX(e.getX() - half);
                float right = getPixelX(e.getX() + half);
                float base = getPixelY(Math.max(0f, getAxis(set.getAxisDependency()).mAxisMinimum), set.getAxisDependency());
                float top = getPixelY(e.getY(), set.getAxisDependency());
                mRenderPaint.setColor(set.getColor(i));
                canvas.drawRect(left, Math.min(top, base), right, Math.max(top, base), mRenderPaint);
                if (set.isDrawValuesEnabled() && mData.getEntryCount() < mMaxVisibleCount) {
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    mTextPaint.setTextSize(dp(set.getValueTextSize()));
                    mTextPaint.setColor(set.getValueTextColor());
                    String text = set.getValueFormatter() == null ? String.valueOf(e.getY())
                            : set.getValueFormatter().getFormattedValue(e.getY(), e, 0, mViewPortHandler);
                    canvas.drawText(text, (left + right) / 2f, mDrawValueAboveBar ? top - dp(2f) : top + dp(set.getValueTextSize()), mTextPaint);
                }
            }
        }
    }
}
