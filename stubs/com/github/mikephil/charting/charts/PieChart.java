// Stands in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, not served by the registry).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

/** Pie chart: one arc per entry, sized by its share of the sum, with an optional hole. */
public class PieChart extends PieRadarChartBase<PieData> {
    private boolean mDrawHole = true;
    private boolean mUsePercentValues = false;
    private boolean mDrawCenterText = true;
    private boolean mDrawEntryLabels = true;
    private CharSequence mCenterText = "";
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private int mHoleColor = Color.WHITE;
    private int mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 105;
    private int mEntryLabelColor = Color.WHITE;
    private float mEntryLabelTextSize = 13f;
    private float[] mDrawAngles = new float[0];
    private float[] mAbsoluteAngles = new float[0];

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Computes each slice's angle from its share of the sum. */
    @Override
    protected void calcMinMax() {
        IPieDataSet set = mData.getDataSet();
        int count = set == null ? 0 : set.getEntryCount();
        mDrawAngles = new float[count];
        mAbsoluteAngles = new float[count];
        float sum = mData.getYValueSum();
        for (int i = 0; i < count; i++) {
            mDrawAngles[i] = sum == 0f ? 0f : Math.abs(set.getEntryForIndex(i).getY()) / sum * 360f;
            mAbsoluteAngles[i] = (i == 0 ? 0f : mAbsoluteAngles[i - 1]) + mDrawAngles[i];
        }
    }

    public float[] getDrawAngles() {
        return mDrawAngles;
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        this.mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        this.mDrawCenterText = enabled;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    public void setEntryLabelTextSize(float size) {
        mEntryLabelTextSize = size;
    }

    private RectF circleBox() {
        RectF c = mViewPortHandler.getContentRect();
        float radius = Math.min(c.width(), c.height()) / 2f;
        return new RectF(c.centerX() - radius, c.centerY() - radius, c.centerX() + radius, c.centerY() + radius);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        IPieDataSet set = mData.getDataSet();
        if (set == null) {
            return;
        }
        RectF box = circleBox();
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < mDrawAngles.length; i++) {
            float start = getRotationAngle() + (i == 0 ? 0f : mAbsoluteAngles[i - 1]);
            mRenderPaint.setColor(set.getColor(i));
            canvas.drawArc(box, start, mDrawAngles[i], true, mRenderPaint);
        }
        float radius = box.width() / 2f;
        if (mDrawHole) {
            mRenderPaint.setColor(mTransparentCircleColor);
            mRenderPaint.setAlpha(mTransparentCircleAlpha);
            canvas.drawCircle(box.centerX(), box.centerY(), radius * mTransparentCircleRadiusPercent / 100f, mRenderPaint);
            mRenderPaint.setColor(mHoleColor);
            canvas.drawCircle(box.centerX(), box.centerY(), radius * mHoleRadiusPercent / 100f, mRenderPaint);
        }
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        if (mDrawCenterText && mDrawHole && mCenterText.length() > 0) {
            mTextPaint.setColor(Color.BLACK);
            mTextPaint.setTextSize(dp(12f));
            // The center text is drawn as one line with its baseline on the center, in fixed black
            // at 12dp. The library lays it out over several lines inside the hole.
            canvas.drawText(mCenterText.toString(), box.centerX(), box.centerY(), mTextPaint);
        }
        float sum = mData.getYValueSum();
        for (int i = 0; i < mDrawAngles.length; i++) {
            PieEntry e = set.getEntryForIndex(i);
            double mid = Math.toRadians(getRotationAngle() + (i == 0 ? 0f : mAbsoluteAngles[i - 1]) + mDrawAngles[i] / 2f);
            // With a hole, labels sit midway across the ring, as in the library. Without one, they
            // sit at 0.6 of the radius, where the library uses 0.64: it insets them by 3.6 tenths
            // of the radius.
            float r = mDrawHole ? radius * (1f + mHoleRadiusPercent / 100f) / 2f : radius * 0.6f;
            float x = box.centerX() + (float) (r * Math.cos(mid));
            float y = box.centerY() + (float) (r * Math.sin(mid));
            if (set.isDrawValuesEnabled()) {
                float value = mUsePercentValues && sum != 0f ? e.getY() / sum * 100f : e.getY();
                String text = set.getValueFormatter() == null ? String.valueOf(value)
                        : set.getValueFormatter().getFormattedValue(value, e, 0, mViewPortHandler);
                mTextPaint.setColor(set.getValueTextColor());
                mTextPaint.setTextSize(dp(set.getValueTextSize()));
                canvas.drawText(text, x, y, mTextPaint);
            }
            if (mDrawEntryLabels && e.getLabel() != null) {
                mTextPaint.setColor(mEntryLabelColor);
                mTextPaint.setTextSize(dp(mEntryLabelTextSize));
                canvas.drawText(e.getLabel(), x, y + dp(mEntryLabelTextSize), mTextPaint);
            }
        }
    }

    /** The slice under the touch, found from the touch angle. */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        RectF box = circleBox();
        float dx = x - box.centerX();
        float dy = y - box.centerY();
        if (Math.sqrt(dx * dx + dy * dy) > box.width() / 2f) {
            return null;
        }
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
        angle = ((angle - getRotationAngle()) % 360f + 360f) % 360f;
        for (int i = 0; i < mAbsoluteAngles.length; i++) {
            if (mAbsoluteAngles[i] > angle) {
                return new Highlight(i, mData.getDataSet().getEntryForIndex(i).getY(), 0);
            }
        }
        return null;
    }

    @Override
    protected float[] getMarkerPosition(Highlight high) {
        RectF box = circleBox();
        int i = (int) high.getX();
        float start = i <= 0 || i > mAbsoluteAngles.length ? 0f : mAbsoluteAngles[i - 1];
        float half = i >= 0 && i < mDrawAngles.length ? mDrawAngles[i] / 2f : 0f;
        double mid = Math.toRadians(getRotationAngle() + start + half);
        // The marker is placed on the outer edge of the pie at the slice's middle angle. The
        // library places it at the label radius, midway across the ring when there is a hole.
        float r = box.width() / 2f;
        return new float[]{box.centerX() + (float) (r * Math.cos(mid)), box.centerY() + (float) (r * Math.sin(mid))};
    }
}
