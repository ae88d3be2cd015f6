// Stands in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, not served by the registry).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/** A chart with an x axis and a left and right y axis: draws grid, axes, labels and limit lines. */
public abstract class BarLineChartBase<T extends BarLineScatterCandleBubbleData<? extends
        IBarLineScatterCandleBubbleDataSet<? extends Entry>>> extends Chart<T> {
    /**
     * Values map linearly onto the content rectangle over each axis's whole range, with none of
     * the zoom or pan matrix the library's transformer applies, so the zoom, drag and pinch
     * settings stored here never change getPixelX or getPixelY. Grid, limit lines, data,
     * highlight, axis lines and labels are drawn in that order. The borders flag set by
     * setDrawBorders is stored but drawChart draws no border, unlike the library.
     */
    protected int mMaxVisibleCount = 100;
    protected boolean mPinchZoomEnabled = false;
    protected boolean mDoubleTapToZoomEnabled = true;
    protected boolean mHighlightPerDragEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    protected boolean mDrawGridBackground = false;
    protected boolean mDrawBorders = false;
    protected boolean mClipValuesToContent = false;
    protected boolean mAutoScaleMinMaxEnabled = false;
    protected YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean mCustomViewPortEnabled = false;
    private float mOffsetLeft, mOffsetTop, mOffsetRight, mOffsetBottom;
    protected final Paint mGridBackgroundPaint = new Paint();

    // Set here, not in init(): init() runs from Chart's constructor, before these fields exist.
    {
        mGridBackgroundPaint.setStyle(Paint.Style.FILL);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
    }
    protected final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mXAxis.setPosition(XAxis.XAxisPosition.TOP);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public void setMaxVisibleValueCount(int count) {
        this.mMaxVisibleCount = count;
    }

    public int getMaxVisibleCount() {
        return mMaxVisibleCount;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        this.mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.mScaleXEnabled = enabled;
        this.mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        mGridBackgroundPaint.setColor(color);
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setClipValuesToContent(boolean enabled) {
        mClipValuesToContent = enabled;
    }

    public void setAutoScaleMinMaxEnabled(boolean enabled) {
        mAutoScaleMinMaxEnabled = enabled;
    }

    /** Fixed offsets (dp) of the content area instead of the computed ones. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mCustomViewPortEnabled = true;
        mOffsetLeft = dp(left);
        mOffsetTop = dp(top);
        mOffsetRight = dp(right);
        mOffsetBottom = dp(bottom);
        calculateOffsets();
        invalidate();
    }

    public void resetViewPortOffsets() {
        mCustomViewPortEnabled = false;
        calculateOffsets();
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) {
            return;
        }
        calcMinMax();
        calculateOffsets();
        invalidate();
    }

    @Override
    protected void calcMinMax() {
        if (mData.getEntryCount() == 0) {
            mXAxis.calculate(0f, 0f);
        } else {
            mXAxis.calculate(mData.getXMin(), mData.getXMax());
        }
        float[] left = yRange(YAxis.AxisDependency.LEFT);
        float[] right = yRange(YAxis.AxisDependency.RIGHT);
        if (left == null) {
            left = right;
        }
        if (right == null) {
            right = left;
        }
        if (left == null) {
            left = right = new float[]{0f, 0f};
        }
        mAxisLeft.calculate(left[0], left[1]);
        mAxisRight.calculate(right[0], right[1]);
    }

    private float[] yRange(YAxis.AxisDependency axis) {
        float[] r = null;
        for (IDataSet<?> set : mData.getDataSets()) {
            if (set.getAxisDependency() != axis || set.getEntryCount() == 0) {
                continue;
            }
            if (r == null) {
                r = new float[]{set.getYMin(), set.getYMax()};
            } else {
                r[0] = Math.min(r[0], set.getYMin());
                r[1] = Math.max(r[1], set.getYMax());
            }
        }
        return r;
    }

    @Override
    protected void calculateOffsets() {
        float left, top, right, bottom;
        if (mCustomViewPortEnabled) {
            left = mOffsetLeft;
            top = mOffsetTop;
            right = mOffsetRight;
            bottom = mOffsetBottom;
        } else {
            // Y label space is a fixed 36 dp, not measured from the widest label as the library
            // does. Labels wider than that run past the view's left or right edge.
            left = mExtraLeftOffset + (labelsShown(mAxisLeft) ? dp(36f) : dp(4f));
            right = mExtraRightOffset + (labelsShown(mAxisRight) ? dp(36f) : dp(4f));
            boolean xLabels = labelsShown(mXAxis);
            bottom = mExtraBottomOffset + dp(4f) + (xLabels && mXAxis.getPosition() != XAxis.XAxisPosition.TOP
                    ? dp(mXAxis.getTextSize() + mXAxis.getYOffset() + 4f) : 0f);
            top = mExtraTopOffset + dp(4f) + (xLabels && mXAxis.getPosition() != XAxis.XAxisPosition.BOTTOM
                    ? dp(mXAxis.getTextSize() + mXAxis.getYOffset() + 4f) : 0f);
        }
        mViewPortHandler.restrainViewPort(left, top, right, bottom, getWidth(), getHeight());
    }

    private static boolean labelsShown(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    /** Pixel x of a value of the x axis. */
    public float getPixelX(float x) {
        RectF c = mViewPortHandler.getContentRect();
        float range = mXAxis.mAxisRange == 0f ? 1f : mXAxis.mAxisRange;
        return c.left + (x - mXAxis.mAxisMinimum) / range * c.width();
    }

    /** Pixel y of a value of the given y axis. */
    public float getPixelY(float y, YAxis.AxisDependency dependency) {
        YAxis axis = getAxis(dependency);
        RectF c = mViewPortHandler.getContentRect();
        float range = axis.mAxisRange == 0f ? 1f : axis.mAxisRange;
        float f = (y - axis.mAxisMinimum) / range;
        if (axis.isInverted()) {
            f = 1f - f;
        }
        return c.bottom - f * c.height();
    }

    /** Value of the x axis at a pixel x. */
    public float getValueX(float px) {
        RectF c = mViewPortHandler.getContentRect();
        return mXAxis.mAxisMinimum + (px - c.left) / (c.width() == 0f ? 1f : c.width()) * mXAxis.mAxisRange;
    }

    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) {
            return null;
        }
        float xValue = getValueX(x);
        Highlight best = null;
        float bestDist = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            if (!set.isHighlightEnabled() || set.getEntryCount() == 0) {
                continue;
            }
            Entry e = set.getEntryForXValue(xValue);
            float dist = Math.abs(getPixelY(e.getY(), set.getAxisDependency()) - y);
            if (dist < bestDist) {
                bestDist = dist;
                best = new Highlight(e.getX(), e.getY(), i);
            }
        }
        return best;
    }

    @Override
    protected float[] getMarkerPosition(Highlight high) {
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(high.getDataSetIndex());
        YAxis.AxisDependency dep = set == null ? YAxis.AxisDependency.LEFT : set.getAxisDependency();
        return new float[]{getPixelX(high.getX()), getPixelY(high.getY(), dep)};
    }

    @Override
    protected void drawChart(Canvas canvas) {
        RectF c = mViewPortHandler.getContentRect();
        if (mDrawGridBackground) {
            canvas.drawRect(c, mGridBackgroundPaint);
        }
        drawGrid(canvas);
        if (mXAxis.isDrawLimitLinesBehindDataEnabled()) {
            drawLimitLines(canvas, mXAxis, true);
        }
        drawLimitLinesOfY(canvas, true);
        int save = canvas.save();
        if (mClipValuesToContent) {
            canvas.clipRect(c);
        }
        drawData(canvas);
        drawHighlighted(canvas);
        canvas.restoreToCount(save);
        if (!mXAxis.isDrawLimitLinesBehindDataEnabled()) {
            drawLimitLines(canvas, mXAxis, true);
        }
        drawLimitLinesOfY(canvas, false);
        drawAxisLines(canvas);
        drawLabels(canvas);
    }

    private void drawLimitLinesOfY(Canvas canvas, boolean behind) {
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (axis.isDrawLimitLinesBehindDataEnabled() == behind) {
                drawLimitLines(canvas, axis, false);
            }
        }
    }

    /** Draws the entries of all data sets. */
    protected abstract void drawData(Canvas canvas);

    /** Draws a plain vertical line at each highlighted value. */
    protected void drawHighlighted(Canvas canvas) {
        if (!valuesToHighlight()) {
            return;
        }
        RectF c = mViewPortHandler.getContentRect();
        mLinePaint.setPathEffect(null);
        mLinePaint.setStrokeWidth(dp(0.5f));
        // Colour and width are fixed here rather than taken from each data set's highlight
        // settings as in the library, and bars get this line instead of the library's shaded bar.
        mLinePaint.setColor(Color.rgb(255, 187, 115));
        for (Highlight h : mIndicesToHighlight) {
            float px = getPixelX(h.getX());
            canvas.drawLine(px, c.top, px, c.bottom, mLinePaint);
        }
    }

    private void drawGrid(Canvas canvas) {
        RectF c = mViewPortHandler.getContentRect();
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            gridPaint(mXAxis);
            for (int i = 0; i < mXAxis.mEntryCount; i++) {
                float px = getPixelX(mXAxis.mEntries[i]);
                canvas.drawLine(px, c.top, px, c.bottom, mLinePaint);
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (axis.isEnabled() && axis.isDrawGridLinesEnabled()) {
                gridPaint(axis);
                for (int i = 0; i < axis.mEntryCount; i++) {
                    float py = getPixelY(axis.mEntries[i], axis.getAxisDependency());
                    canvas.drawLine(c.left, py, c.right, py, mLinePaint);
                }
            }
            if (axis.isEnabled() && axis.isDrawZeroLineEnabled()) {
                // Only the path effect and colour are reset, so the zero line keeps whatever
                // stroke width gridPaint or an earlier axis left. The library draws it with the
                // axis's own zero line width.
                mLinePaint.setPathEffect(null);
                mLinePaint.setColor(axis.getZeroLineColor());
                float py = getPixelY(0f, axis.getAxisDependency());
                canvas.drawLine(c.left, py, c.right, py, mLinePaint);
            }
        }
    }

    private void gridPaint(AxisBase axis) {
        mLinePaint.setColor(axis.getGridColor());
        mLinePaint.setStrokeWidth(dp(axis.getGridLineWidth()));
        mLinePaint.setPathEffect(axis.getGridDashPathEffect());
    }

    private void drawLimitLines(Canvas canvas, AxisBase axis, boolean vertical) {
        RectF c = mViewPortHandler.getContentRect();
        for (LimitLine l : axis.getLimitLines()) {
            if (!l.isEnabled()) {
                continue;
            }
            mLinePaint.setColor(l.getLineColor());
            mLinePaint.setStrokeWidth(dp(l.getLineWidth()));
            mLinePaint.setPathEffect(l.getDashPathEffect());
            mTextPaint.setColor(l.getTextColor());
            mTextPaint.setTextSize(dp(l.getTextSize()));
            boolean left = l.getLabelPosition() == LimitLine.LimitLabelPosition.LEFT_TOP
                    || l.getLabelPosition() == LimitLine.LimitLabelPosition.LEFT_BOTTOM;
            mTextPaint.setTextAlign(left ? Paint.Align.LEFT : Paint.Align.RIGHT);
            // Vertical limit labels always sit at the top of the content and horizontal ones
            // always just above the line. The TOP or BOTTOM half of the label position, which the
            // library uses to put the label above or below, is ignored here.
            if (vertical) {
                float px = getPixelX(l.getLimit());
                canvas.drawLine(px, c.top, px, c.bottom, mLinePaint);
                if (l.getLabel() != null && l.getLabel().length() > 0) {
                    canvas.drawText(l.getLabel(), px, c.top + dp(l.getTextSize()), mTextPaint);
                }
            } else {
                float py = getPixelY(l.getLimit(), ((YAxis) axis).getAxisDependency());
                canvas.drawLine(c.left, py, c.right, py, mLinePaint);
                if (l.getLabel() != null && l.getLabel().length() > 0) {
                    canvas.drawText(l.getLabel(), left ? c.left : c.right, py - dp(2f), mTextPaint);
                }
            }
        }
    }

    private void drawAxisLines(Canvas canvas) {
        RectF c = mViewPortHandler.getContentRect();
        mLinePaint.setPathEffect(null);
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            axisPaint(mXAxis);
            if (mXAxis.getPosition() != XAxis.XAxisPosition.TOP) {
                canvas.drawLine(c.left, c.bottom, c.right, c.bottom, mLinePaint);
            }
            if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP || mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED) {
                canvas.drawLine(c.left, c.top, c.right, c.top, mLinePaint);
            }
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) {
            axisPaint(mAxisLeft);
            canvas.drawLine(c.left, c.top, c.left, c.bottom, mLinePaint);
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawAxisLineEnabled()) {
            axisPaint(mAxisRight);
            canvas.drawLine(c.right, c.top, c.right, c.bottom, mLinePaint);
        }
    }

    private void axisPaint(AxisBase axis) {
        mLinePaint.setColor(axis.getAxisLineColor());
        mLinePaint.setStrokeWidth(dp(axis.getAxisLineWidth()));
    }

    private void drawLabels(Canvas canvas) {
        RectF c = mViewPortHandler.getContentRect();
        if (labelsShown(mXAxis)) {
            labelPaint(mXAxis, Paint.Align.CENTER);
            // Only TOP puts the x labels above the content; every other position, BOTH_SIDED and
            // TOP_INSIDE included, gives one row below it. The library draws BOTH_SIDED labels on
            // both sides and the inside positions within the content.
            float y = mXAxis.getPosition() == XAxis.XAxisPosition.TOP
                    ? c.top - dp(mXAxis.getYOffset()) : c.bottom + dp(mXAxis.getYOffset() + mXAxis.getTextSize());
            for (int i = 0; i < mXAxis.mEntryCount; i++) {
                canvas.drawText(mXAxis.getFormattedLabel(i), getPixelX(mXAxis.mEntries[i]), y, mTextPaint);
            }
        }
        if (labelsShown(mAxisLeft)) {
            labelPaint(mAxisLeft, Paint.Align.RIGHT);
            for (int i = 0; i < mAxisLeft.mEntryCount; i++) {
                canvas.drawText(mAxisLeft.getFormattedLabel(i), c.left - dp(mAxisLeft.getXOffset()),
                        getPixelY(mAxisLeft.mEntries[i], YAxis.AxisDependency.LEFT) + dp(mAxisLeft.getTextSize()) / 3f, mTextPaint);
            }
        }
        if (labelsShown(mAxisRight)) {
            labelPaint(mAxisRight, Paint.Align.LEFT);
            for (int i = 0; i < mAxisRight.mEntryCount; i++) {
                canvas.drawText(mAxisRight.getFormattedLabel(i), c.right + dp(mAxisRight.getXOffset()),
                        getPixelY(mAxisRight.mEntries[i], YAxis.AxisDependency.RIGHT) + dp(mAxisRight.getTextSize()) / 3f, mTextPaint);
            }
        }
    }

    private void labelPaint(AxisBase axis, Paint.Align align) {
        mTextPaint.setTextAlign(align);
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        mTextPaint.setColor(axis.getTextColor());
    }
}
