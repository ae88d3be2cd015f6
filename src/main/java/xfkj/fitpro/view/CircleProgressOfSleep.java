/*
 * Draws a ring chart with two coloured arcs laid end to end, plus an optional percent label in the
 * centre. onDraw sizes the ring and then paints in a fixed order: background ring, filled inner
 * disc, first arc from the top, second arc starting where the first ends, then the text, so later
 * layers cover earlier ones. Arc lengths are counted in tenths of a degree (3600 units per circle)
 * and scaled to the visible sweep, which is 360 minus disableAngle. Setters store a value and
 * invalidate; the progress and disable-angle setters can instead animate through a ValueAnimator
 * that repaints on every frame.
 */
package xfkj.fitpro.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.brinotor.smlibrary.R;

import java.math.BigDecimal;

import xfkj.fitpro.R.styleable;

/****************************睡眠百分比************************/
public class CircleProgressOfSleep extends View {
    //浅睡眠的百分比
    private int shadowSleepProgress;
    /**
     * Centre of the whole view, recomputed on each onDraw from getWidth and getHeight, so padding
     * does not shift it.
     */
    private int centerX;
    private int centerY;
    /**
     * Sets the first arc's length against maxProgress, but the second arc's start uses a fixed 100
     * and a full 360 degrees: a value of 40 starts the second arc at 40 / 100 * 360 - 90 = 54
     * degrees.
     */
    private int deepSleepProgress;
    private int textColor;
    private int textSize;
    private int ringRadius;
    private int ringWidth;
    private int ringColor;
    private int neiYuanColor;
    private int ringProgressColor;
    /**
     * Drives only the percent text; setProgressAnimated keeps it within 0..maxProgress.
     */
    private int progress;
    private int startAngle;
    private boolean clockwise;
    /**
     * Progress in tenths of a degree (0..3600). drawProgressArc overwrites it for every arc it
     * draws, so after a frame it holds the second arc's value, and setProgressAnimated animates
     * from whatever is stored here.
     */
    private int currentAngle;
    /**
     * Recomputed on every text draw, so the getter returns the value from the last frame that
     * showed text.
     */
    private double progressPercent;
    private int maxProgress;
    /**
     * Units per full circle; used to turn an animated angle back into a progress value.
     */
    private final int fullCircleUnits;
    private Paint paint;
    /**
     * Degrees cut out of the ring; the background and the arcs all sweep only 360 minus this.
     */
    private int disableAngle;
    private int ringProgressSecondColor;
    private boolean roundCap;//起始为直线还是圆弧 true为圆弧
    /**
     * Also serves as the animate flag for setProgress, not only for setDisableAngle.
     */
    private boolean animateDisableAngle;
    private int duration;
    private boolean showDecimalPercent;
    /**
     * Number of decimal places passed to divide2 when the percent text is built.
     */
    private int decimalPointLength;
    private boolean showText;

    public int getNeiYuanColor() {
        return this.neiYuanColor;
    }

    /**
     * Rounds dp to the nearest pixel by adding 0.5 before truncating: 17 dp at density 2.0 gives
     * 34.5, which becomes 34.
     */
    private int dipToPx(Context context, float density) {
        return (int) (density * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    private void drawCenterCircle(Canvas canvas) {
        this.paint.setAntiAlias(true);//消除锯齿
        this.paint.setDither(true);
        this.paint.setColor(this.neiYuanColor);
        this.paint.setStyle(Paint.Style.FILL);
        // The stroke is centred on ringRadius, so its inner edge lies at ringRadius - ringWidth /
        // 2; with radius 100 and width 30 the stroke spans 85..115 and the disc fills exactly up
        // to 85.
        canvas.drawCircle((float) this.centerX, (float) this.centerY, (float) (this.ringRadius - this.ringWidth / 2), this.paint);
    }

    private void drawProgressArc(Canvas canvas, int startAngle, int col, int px) {
        if (px != 0) {
            // Converts the arc value to tenths of a degree: 25 of 100 gives 900.
            this.currentAngle = px * 3600 / this.maxProgress;
            this.paint.setAntiAlias(true);//消除锯齿
            this.paint.setDither(true);
            this.paint.setColor(col);
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setStrokeWidth((float) this.ringWidth);
            this.paint.setShader(null);
            RectF rectF = new RectF((float) this.centerX - (float) this.ringRadius, (float) this.centerY - (float) this.ringRadius, (float) this.centerX + (float) this.ringRadius, (float) this.centerY + (float) this.ringRadius);
            if (this.roundCap) {
                this.paint.setStrokeCap(Paint.Cap.ROUND);
            }

            // Scales tenths of a degree to the visible sweep: 900 * 300 / 3600 = 75 degrees when
            // 60 degrees are disabled, or 90 with none disabled.
            float sweep = (float) this.divide2((double) (this.currentAngle * this.getEffectiveDegree()), 3600.0, 2);
            canvas.drawArc(rectF, (float) startAngle, !this.clockwise ? sweep * -1.0F : sweep, false, this.paint);
            // Clears stroke width, cap and colour so the next arc or the text starts from
            // defaults; each draw method sets everything it needs again.
            this.paint.reset();
        }
    }

    private void drawProgressText(Canvas canvas) {
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setDither(true);
        // With progress 10, maxProgress 100 and one decimal place this gives 10.0, shown as
        // "10.0%", or as "10%" when decimals are off.
        this.progressPercent = this.divide2((double) (this.progress * 100), (double) this.maxProgress, this.decimalPointLength);
        String text = this.progressPercent + "%";
        if (!this.showDecimalPercent) {
            text = (int) this.progressPercent + "%";
        }

        Rect bounds = new Rect();
        this.paint.setTextSize((float) this.textSize);
        this.paint.setColor(this.textColor);
        this.paint.getTextBounds(text, 0, text.length(), bounds);
        // Ascent is negative, so its absolute value is taken; adding half of it to centerY sets
        // the baseline so the glyphs sit roughly centred vertically.
        float baseLineY = Math.abs(this.paint.getFontMetrics().ascent);
        // Starts the text half its measured width left of the centre to centre it horizontally.
        canvas.drawText("" + text, (float) (this.centerX - bounds.width() / 2), (float) this.centerY + baseLineY / 2.0F, this.paint);
    }

    private void drawRingBackground(Canvas canvas) {
        this.paint.setAntiAlias(true);//消除锯齿
        this.paint.setDither(true);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.ringWidth);
        this.paint.setColor(this.ringColor);
        RectF rectF = new RectF((float) this.centerX - (float) this.ringRadius, (float) this.centerY - (float) this.ringRadius, (float) this.centerX + (float) this.ringRadius, (float) this.centerY + (float) this.ringRadius);
        if (this.roundCap) {
            this.paint.setStrokeCap(Paint.Cap.ROUND);
        }

        // The background covers only the enabled part of the circle, so a disableAngle of 60
        // leaves a 300 degree ring with a gap.
        float sweep = (float) this.getEffectiveDegree();
        canvas.drawArc(rectF, (float) this.startAngle, !this.clockwise ? sweep * -1.0F : sweep, false, this.paint);
    }

    private void initAttributes(AttributeSet attrs) {
        if (attrs != null) {
            // Attributes are read by index from the styleable array, each with a default used when
            // the XML omits it.
            TypedArray a = this.getContext().obtainStyledAttributes(attrs, styleable.CircleProgress);
            this.neiYuanColor = a.getColor(10, ContextCompat.getColor(this.getContext(), R.color.transparent));
            // The default of -1 makes onDraw derive the radius from the view size.
            this.ringRadius = (int) a.getDimension(15, -1.0F);
            this.ringWidth = (int) a.getDimension(16, 30.0F);
            this.ringColor = a.getColor(12, ContextCompat.getColor(this.getContext(), R.color.white));
            this.ringProgressColor = a.getColor(13, ContextCompat.getColor(this.getContext(), com.fenrozo.eFitness.app.android.R.color.theme_color));
            this.ringProgressSecondColor = a.getColor(14, this.ringProgressColor);
            this.startAngle = a.getInteger(17, -90);
            this.clockwise = a.getBoolean(3, true);
            this.progress = a.getInteger(11, 0);
            this.maxProgress = a.getInteger(7, 100);
            // A maxProgress of zero makes this integer division throw ArithmeticException.
            this.currentAngle = this.progress * 3600 / this.maxProgress;
            this.disableAngle = a.getInteger(1, 0);
            this.roundCap = a.getBoolean(5, true);
            this.animateDisableAngle = a.getBoolean(18, true);
            this.duration = a.getInteger(2, 1000);
            this.showDecimalPercent = a.getBoolean(4, true);
            this.decimalPointLength = a.getInteger(0, 1);
            this.showText = a.getBoolean(6, true);
            this.textColor = a.getColor(8, ContextCompat.getColor(this.getContext(), R.color.black));
            this.textSize = (int) a.getDimension(9, (float) this.dipToPx(this.getContext(), 17.0F));
            a.recycle();
        }
        // The paint is created with or without attributes, since every draw method uses it.
        this.initPaint();
    }

    private void initPaint() {
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setDither(true);
        this.paint.setColor(-1);
        this.paint.setStyle(Paint.Style.FILL);
    }

    private void onProgressChanged(int progress, int maxProgress) {
    }

    public int getDecimalPointLength() {
        return this.decimalPointLength;
    }

    public int getDisableAngle() {
        return this.disableAngle;
    }

    public int getDuration() {
        return this.duration;
    }

    /**
     * Ranges over 0..360 when the value comes through setDisableAngle, which clamps it.
     */
    public int getEffectiveDegree() {
        return 360 - this.disableAngle;
    }

    public int getMaxProgress() {
        return this.maxProgress;
    }

    public OnCircleProgressListener getOnCircleProgressInter() {
        return null;
    }

    public int getProgress() {
        return this.progress;
    }

    public double getProgressPercent() {
        return this.progressPercent;
    }

    public int getRingColor() {
        return this.ringColor;
    }

    public int getRingProgressColor() {
        return this.ringProgressColor;
    }

    public int getRingProgressSecondColor() {
        return this.ringProgressSecondColor;
    }

    public int getRingRadius() {
        return this.ringRadius;
    }

    public int getRingWidth() {
        return this.ringWidth;
    }

    public int getStartAngle() {
        return this.startAngle;
    }

    public int getTextColor() {
        return this.textColor;
    }

    public int getTextSize() {
        return this.textSize;
    }

    /**
     * Divides using BigDecimal built from Double.toString, so a value like 0.1 is taken as written
     * rather than as its binary expansion, and the quotient is rounded to scale places.
     */
    public double divide2(double v1, double v2, int scale) {
        // A zero divisor only prints a stack trace here; execution continues, and
        // BigDecimal.divide then throws ArithmeticException.
        if (v2 == 0.0D) {
            try {
                throw new Exception("分母不能为0");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // Rounding mode 4 is half-up, so 2.25 at scale 1 becomes 2.3.
        return b1.divide(b2, scale, 4).doubleValue();
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Size available inside the padding; the ring is fitted to the smaller side.
        int width = this.getWidth() - this.getPaddingLeft() - this.getPaddingRight();
        int height = this.getHeight() - this.getPaddingTop() - this.getPaddingBottom();
        int minWidth = Math.min(width, height);
        // Derived only while the radius is negative, so it happens once: a 300 x 200 view with a
        // 30 px stroke gets (200 - 30) / 2 = 85, keeping the outer edge at 100.
        if (this.ringRadius < 0) {
            this.ringRadius = (minWidth - this.ringWidth) / 2;
        }

        this.centerX = this.getWidth() / 2;
        this.centerY = this.getHeight() / 2;
        //画圆环的背景
        this.drawRingBackground(canvas);
        //圆心背景颜色
        this.drawCenterCircle(canvas);

        //画出深睡眠进度
        this.drawProgressArc(canvas, -90, this.getResources().getColor(com.fenrozo.eFitness.app.android.R.color.deep_sleep_background), deepSleepProgress);
        //画出浅睡眠进度
        this.drawProgressArc(canvas, (int) (deepSleepProgress / 100f * 360 - 90), this.getResources().getColor(com.fenrozo.eFitness.app.android.R.color.somnolence_sleep_background), shadowSleepProgress);

        // Drawn last so the label sits on top of the inner disc.
        if (this.showText) {
            this.drawProgressText(canvas);
        }


    }

    /**
     * A dimension set to wrap content (-2) is replaced by 200 px; any other dimension keeps the
     * size that super.onMeasure chose.
     */
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (this.getLayoutParams().width == -2 && this.getLayoutParams().height == -2) {
            this.setMeasuredDimension(200, 200);
        } else if (this.getLayoutParams().width == -2) {
            this.setMeasuredDimension(200, height);
        } else if (this.getLayoutParams().height == -2) {
            this.setMeasuredDimension(width, 200);
        }

    }

    /**
     * Stored without clamping and shown on the next frame.
     */
    public void setDeepSleepProgress(int deepSleepProgress) {
        this.deepSleepProgress = deepSleepProgress;
        this.invalidate();
    }

    /**
     * Clamps the angle to 0..360, then either animates the ring from its old cut-out to the new
     * one or just repaints.
     */
    public void setDisableAngle(final int angle) {
        final int currentAngle = this.disableAngle;
        if (angle > 360) {
            this.disableAngle = 360;
        } else if (angle < 0) {
            this.disableAngle = 0;
        } else {
            this.disableAngle = angle;
        }

        if (this.animateDisableAngle) {
            // The field already holds the target, but the first animation frame writes the old
            // value back, so the ring visibly moves from the previous angle.
            ValueAnimator anim = ValueAnimator.ofInt(new int[]{currentAngle, this.disableAngle});
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    CircleProgressOfSleep.this.disableAngle = (Integer) animation.getAnimatedValue();
                    CircleProgressOfSleep.this.invalidate();
                }
            });
            anim.setInterpolator(new DecelerateInterpolator());
            anim.setDuration((long) this.duration);
            anim.start();
        } else {
            this.invalidate();
        }

    }

    /**
     * Uses animateDisableAngle as the animate flag.
     */
    public void setProgress(int progress) {
        this.setProgressAnimated(progress, this.animateDisableAngle);
    }

    public void setProgressAnimated(int progress, boolean animate) {
        // Captured before the field is overwritten, so the animation starts from the last drawn
        // angle.
        final int currentAngle = this.currentAngle;
        final int angle;
        if (progress > this.maxProgress) {
            this.progress = this.maxProgress;
        } else if (progress < 0) {
            this.progress = 0;
        } else {
            this.progress = progress;
        }

        // Converts the clamped progress to tenths of a degree: 50 of 100 gives 1800.
        angle = this.progress * 3600 / this.maxProgress;
        this.currentAngle = angle;
        if (animate) {
            ValueAnimator anim = ValueAnimator.ofInt(new int[]{currentAngle, angle});
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    CircleProgressOfSleep.this.currentAngle = (Integer) animation.getAnimatedValue();
                    // Turns each animated angle back into a progress value for the text: 1800 *
                    // 100 / 3600 = 50, truncated by integer division.
                    CircleProgressOfSleep.this.progress = CircleProgressOfSleep.this.currentAngle * CircleProgressOfSleep.this.maxProgress / CircleProgressOfSleep.this.fullCircleUnits;
                    CircleProgressOfSleep.this.invalidate();
                    CircleProgressOfSleep.this.onProgressChanged(CircleProgressOfSleep.this.progress, CircleProgressOfSleep.this.maxProgress);
                }
            });
            anim.setInterpolator(new DecelerateInterpolator());
            anim.setDuration((long) this.duration);
            anim.start();
        } else {
            this.invalidate();
            this.onProgressChanged(this.progress, this.maxProgress);
        }

    }

    /**
     * Stored without clamping and shown on the next frame.
     */
    public void setShadowSleepProgress(int shadowSleepProgress) {
        this.shadowSleepProgress = shadowSleepProgress;
        this.invalidate();
    }

    /**
     * Without attributes only the paint is created, so ring radius, width, colours and text size
     * stay at zero; because the radius is zero rather than negative, onDraw does not derive it.
     */
    public CircleProgressOfSleep(Context context) {
        super(context);
        this.startAngle = -90;
        this.clockwise = true;
        this.progress = 10;
        this.maxProgress = 100;
        this.fullCircleUnits = 3600;
        this.currentAngle = this.progress * 3600 / this.maxProgress;
        this.disableAngle = 0;
        this.roundCap = true;
        this.animateDisableAngle = true;
        this.duration = 1000;
        this.showDecimalPercent = true;
        this.decimalPointLength = 1;
        this.showText = true;
        this.initAttributes((AttributeSet) null);
    }

    /**
     * Fills in the defaults first so that attributes missing from the XML fall back to them.
     */
    public CircleProgressOfSleep(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.startAngle = -90;
        this.clockwise = true;
        this.progress = 10;
        this.maxProgress = 100;
        this.fullCircleUnits = 3600;
        this.currentAngle = this.progress * 3600 / this.maxProgress;
        this.disableAngle = 0;
        this.roundCap = true;
        this.animateDisableAngle = true;
        this.duration = 1000;
        this.showDecimalPercent = true;
        this.decimalPointLength = 1;
        this.showText = true;
        this.initAttributes(attrs);
    }

    /**
     * Same defaults as the other constructors, applied before the style attributes are read.
     */
    public CircleProgressOfSleep(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.startAngle = -90;
        this.clockwise = true;
        this.progress = 10;
        this.maxProgress = 100;
        this.fullCircleUnits = 3600;
        this.currentAngle = this.progress * 3600 / this.maxProgress;
        this.disableAngle = 0;
        this.roundCap = true;
        this.animateDisableAngle = true;
        this.duration = 1000;
        this.showDecimalPercent = true;
        this.decimalPointLength = 1;
        this.showText = true;
        this.initAttributes(attrs);
    }

    public interface OnCircleProgressListener {
    }
}
