/*
 * Draws five equal boxes labelled with the grades and fills the box of the score's band in green.
 * The band is the last one whose lowest score the current score reaches. setScore stores the score
 * without clamping and asks for a redraw.
 */
package xfkj.fitpro.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The health score as a bar across five bands (F, C, B, A, S) with the score's band marked.
 */
public class HealthScoreRadios extends View {
    private static final String[] GRADES = {"F", "C", "B", "A", "S"};
    /** Lowest score of each band, as the profile tab grades it. */
    private static final int[] FROM = {0, 61, 76, 86, 96};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Not clamped: a score below 0 lands in the F band and a score above 100 lands in the S band.
     */
    private int score;

    public HealthScoreRadios(Context context) {
        this(context, null);
    }

    public HealthScoreRadios(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScore(int score) {
        this.score = score;
        invalidate();
    }

    public int getScore() {
        return score;
    }

    /**
     * Scans every floor and keeps the last index whose floor the score reaches, which relies on
     * FROM being ascending. For example, 80 reaches 0, 61 and 76 but not 86, so it gives band 2,
     * B.
     */
    private int band() {
        int band = 0;
        for (int i = 0; i < FROM.length; i++) {
            if (score >= FROM[i]) {
                band = i;
            }
        }
        return band;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each grade gets an equal share of the width.
        float w = getWidth() / (float) GRADES.length;
        float h = getHeight();
        paint.setTextSize(h / 2);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < GRADES.length; i++) {
            // band() is recomputed for each box, but it gives the same index every time within one
            // draw.
            paint.setColor(i == band() ? Color.parseColor("#01C94B") : Color.LTGRAY);
            canvas.drawRect(i * w + 2, h / 4, (i + 1) * w - 2, h * 3 / 4, paint);
            paint.setColor(Color.BLACK);
            // Places the text baseline at five eighths of the height, so the letter sits inside
            // the box, which spans a quarter to three quarters of the height.
            canvas.drawText(GRADES[i], i * w + w / 2, h * 3 / 4 - h / 8, paint);
        }
    }
}
