/*
 * Draws one night's sleep as a row of filled bars along the bottom edge, inside the padding.
 * setData or clearData replaces the held entries and calls invalidate. onDraw then sums the
 * entries' minutes, gives each bar a share of the width by its minutes, and picks its colour and
 * height by its status.
 */
package xfkj.fitpro.view.sleep.sleepcharts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import xfkj.fitpro.model.SleepChartValueBean;

/**
 * Sleep chart of one night: one bar per run of a sleep state, placed side by side with widths in
 * proportion to the run's minutes. Deep sleep (2) is the tallest bar, light sleep (1) the middle
 * one and awake (255) the lowest.
 */
public class SleepChartView extends View {
    private static final int DEEP = 2;
    private static final int LIGHT = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Holds its own copy of the last list given to setData, so later changes to the caller's list
     * do not reach the chart.
     */
    private final List<SleepChartValueBean> data = new ArrayList<>();

    public SleepChartView(Context context) {
        this(context, null);
    }

    public SleepChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setData(List<SleepChartValueBean> list) {
        data.clear();
        // A null list leaves the chart empty, the same as clearData.
        if (list != null) {
            data.addAll(list);
        }
        invalidate();
    }

    public void clearData() {
        data.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int total = 0;
        for (SleepChartValueBean bean : data) {
            // Negative lengths count as zero, so they neither shrink the total nor give a bar a
            // negative width.
            total += Math.max(bean.getTimeLong(), 0);
        }
        // With no entries, or only zero or negative lengths, nothing is drawn; this also keeps the
        // width share below from dividing by zero.
        if (total == 0) {
            return;
        }
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float height = bottom - getPaddingTop();
        float x = getPaddingLeft();
        for (SleepChartValueBean bean : data) {
            // Example: 300 px of width and lengths 60, 30 and 90 give a total of 180 and bars of
            // 100, 50 and 150 px.
            float w = width * Math.max(bean.getTimeLong(), 0) / total;
            float h;
            if (bean.getStatus() == DEEP) {
                paint.setColor(Color.parseColor("#6A3FD8"));
                h = height;
            } else if (bean.getStatus() == LIGHT) {
                paint.setColor(Color.parseColor("#B28CFF"));
                h = height * 0.66f;
            } else {
                paint.setColor(Color.parseColor("#FFBA02"));
                h = height * 0.33f;
            }
            canvas.drawRect(x, bottom - h, x + w, bottom, paint);
            // Each bar starts where the previous one ended, so together the bars span the full
            // inner width without gaps.
            x += w;
        }
    }
}
