/*
 * Vertical SeekBar that works in two modes chosen by isInEditMode. In a running app it keeps the
 * stock measuring, drawing and touch handling, and it calls applyRotation on an enclosing
 * VerticalSeekBarWrapper when the angle changes. In the layout editor it swaps width and height,
 * rotates its own canvas and maps touches itself. The angle, 90 or 270, comes from XML or
 * setRotationAngle and decides which end is the maximum for custom touch and D-pad input.
 * User-driven changes go through setProgressInternal so listeners see them as coming from the
 * user.
 */
package com.realsil.sdk.support.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.view.ViewCompat;

import com.realsil.sdk.support.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class VerticalSeekBar extends AppCompatSeekBar {

    /**
     * Whether a touch drag is currently being tracked.
     */
    public boolean tracking;

    /**
     * Only 90 or 270; at 90 the maximum is at the bottom, at 270 at the top.
     */
    public int rotationAngle = 90;

    public Method setProgressMethod;

    public VerticalSeekBar(Context context) {
        super(context);

        initRotation(context, null, 0, 0);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        initRotation(context, attrs, 0, 0);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initRotation(context, attrs, defStyleAttr, 0);
    }

    /**
     * Returns true when the view runs in an app rather than in the layout editor.
     */
    public boolean isRunningInApp() {
        return !isInEditMode();
    }

    /**
     * Reads the rotation angle from the XML attributes, if any.
     */
    public final void initRotation(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Forced to left-to-right so a right-to-left layout direction does not mirror the progress
        // direction.
        ViewCompat.setLayoutDirection(this, ViewCompat.LAYOUT_DIRECTION_LTR);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VerticalSeekBar,
                    defStyleAttr,
                    defStyleRes);

            int ra = a.getInteger(R.styleable.VerticalSeekBar_seekBarRotation,
                    0);
            // Any attribute value other than 90 or 270, including the fallback 0, leaves the
            // default 90 in place.
            if (isValidRotation(ra)) {
                rotationAngle = ra;
            }

            a.recycle();
        }
    }

    /**
     * Validate a rotation angle
     *
     * @param angle
     * @return true if angle is either '90' or '270'
     */
    public static boolean isValidRotation(int angle) {
        return angle == 90 || angle == 270;
    }

    /**
     * Get current rotation angle set for this VerticalSeekBar
     */
    public int getRotationAngle() {
        return rotationAngle;
    }

    /**
     * Set angle of rotation
     * <p>
     * The only valid values are 90 and 270 degrees, any other value
     * throws an '{@link IllegalArgumentException}'
     *
     * @param angle
     */
    public void setRotationAngle(int angle) {
        if (!isValidRotation(angle)) {
            throw new IllegalArgumentException("Invalid angle specified :" + angle);
        }

        // No need to rotate if it's the same rotation
        if (this.rotationAngle == angle) {
            return;
        }

        this.rotationAngle = angle;

        if (isRunningInApp()) {
            // Only a VerticalSeekBarWrapper parent is told to reapply rotation; with any other
            // parent, the new angle only affects D-pad handling and getRotationAngle.
            VerticalSeekBarWrapper wrapper = getWrapper();

            if (wrapper != null) {
                wrapper.applyRotation();
            }
        } else {
            // Not running in app, we just need to re-layout the view
            requestLayout();
        }
    }

    private VerticalSeekBarWrapper getWrapper() {
        ViewParent parent = getParent();

        if (parent instanceof VerticalSeekBarWrapper) {
            return (VerticalSeekBarWrapper) parent;
        } else {
            return null;
        }
    }

    /**
     * Disallow parent view to intercept touch events,
     * or allow parent view to intercept touch events
     */
    public final void requestDisallowIntercept(boolean disallowIntercept) {
        ViewParent parent = getParent();

        if (parent != null) {
            // Lets the bar keep a vertical drag from being taken over by an ancestor that
            // intercepts touches.
            parent.requestDisallowInterceptTouchEvent(disallowIntercept);
        }
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        if (!isRunningInApp()) {
            // Rotate the canvas so the bar is drawn vertically
            if (this.rotationAngle == 90) {
                canvas.rotate(90);
                // The translate moves the rotated drawing back inside the view's bounds.
                canvas.translate(0, -super.getWidth());
            } else if (this.rotationAngle == 270) {
                canvas.rotate(-90);
                canvas.translate(-super.getHeight(), 0);
            }
        }

        super.onDraw(canvas);
    }

    @Override
    public synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (isRunningInApp()) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // Measuring with the specs swapped lets the stock bar lay itself out along what is
            // drawn as the vertical axis.
            super.onMeasure(heightMeasureSpec, widthMeasureSpec);

            ViewGroup.LayoutParams layoutParams = getLayoutParams();

            // Only used in design mode/Android Studio
            if (isInEditMode() && layoutParams != null && layoutParams.height >= 0) {
                setMeasuredDimension(super.getMeasuredHeight(), layoutParams.height);
            } else {
                // Width and height are swapped for the rotated view
                setMeasuredDimension(super.getMeasuredHeight(), super.getMeasuredWidth());
            }
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (isRunningInApp()) {
            super.onSizeChanged(w, h, oldw, oldh);
        } else {
            // The parent gets the swapped size so the progress track runs along the view's height.
            super.onSizeChanged(h, w, oldh, oldw);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isRunningInApp()) {
            return handleDefaultTouch(event);
        } else {
            return handleCustomTouch(event);
        }
    }

    public final boolean handleCustomTouch(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);

                // Tracking starts before the first update so that later MOVE events follow the
                // finger.
                startTracking();
                updateProgressFromTouch(event);

                requestDisallowIntercept(true);

                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                if (tracking) {
                    updateProgressFromTouch(event);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (tracking) {
                    updateProgressFromTouch(event);
                    stopTracking();
                    setPressed(false);
                } else {
                    // An UP without a tracked DOWN still jumps the progress to the touched spot.
                    startTracking();
                    updateProgressFromTouch(event);
                    stopTracking();

                    requestDisallowIntercept(false);
                }

                invalidate();
                break;
            case MotionEvent.ACTION_CANCEL:
                if (tracking) {
                    stopTracking();
                    setPressed(false);
                }
                invalidate();
                break;
        }

        return true;
    }

    public final boolean handleDefaultTouch(MotionEvent event) {
        // The stock handler decides whether the event is used. Only then is the parent blocked on
        // DOWN and released on UP or CANCEL, so parents keep touches the bar ignores.
        boolean result = super.onTouchEvent(event);

        if (result) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    requestDisallowIntercept(true);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    requestDisallowIntercept(false);
                    break;
            }
        }

        return result;
    }

    /**
     * Replays the current size with zero old dimensions so the bar recomputes the track and thumb
     * placement after a progress change.
     */
    public final void updateSize() {
        // Force layout refresh
        onSizeChanged(super.getWidth(), super.getHeight(), 0, 0);
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);

        if (!isRunningInApp()) {
            updateSize();
        }
    }

    public final synchronized void setProgressInternal(int progress, boolean fromUser) {
        // The hidden ProgressBar.setProgress(int, boolean) is looked up once and cached so the
        // fromUser flag reaches listeners. If the lookup fails, the public setProgress is used,
        // and it reports the change as not from the user.
        if (setProgressMethod == null) {
            try {
                Method m = ProgressBar.class.getDeclaredMethod("setProgress", Integer.TYPE, Boolean.TYPE);
                m.setAccessible(true);

                setProgressMethod = m;
            } catch (NoSuchMethodException ignored) {
                // No such method
            }
        }

        if (setProgressMethod != null) {
            try {
                setProgressMethod.invoke(this, progress, fromUser);
            } catch (IllegalArgumentException | IllegalAccessException |
                    InvocationTargetException ignored) {
                // Unable to fire listener
            }
        } else {
            super.setProgress(progress);
        }

        // Runs in both modes, unlike the replay in setProgress.
        updateSize();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (isEnabled()) {
            int progressIncrement = getKeyProgressIncrement();
            boolean valid = false;
            int delta = 0;

            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_UP:
                    // At 270 the maximum is at the top, so UP adds and DOWN subtracts; at 90 this
                    // is reversed.
                    if (this.rotationAngle == 270) {
                        valid = true;
                        delta = progressIncrement;
                    } else {
                        valid = true;
                        delta = -progressIncrement;
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    if (this.rotationAngle == 90) {
                        valid = true;
                        delta = progressIncrement;
                    } else {
                        valid = true;
                        delta = -progressIncrement;
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    // We can't process Left or Right
                    return false;
            }

            if (valid) {
                int newProgress = getProgress() + delta;

                // A step that would leave 0..max is skipped, but the key still counts as handled:
                // at progress 98 of 100 with an increment of 5, nothing changes.
                if (newProgress >= 0 && newProgress <= getMax()) {
                    setProgressInternal(newProgress, true);
                }

                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    public final void startTracking() {
        tracking = true;
    }

    public final void stopTracking() {
        tracking = false;
    }

    public final void updateProgressFromTouch(MotionEvent event) {
        int paddingLeft = super.getPaddingLeft();
        int paddingRight = super.getPaddingRight();
        // Left and right padding are taken along the height because the bar is drawn rotated.
        int availableWidth = getHeight() - paddingLeft - paddingRight;

        int offset = (int) event.getY();
        float dragPosition;

        // Take height 200, padding 10 on each side and max 100. At 90 degrees, a touch at y 100
        // gives 90 of 180, which is progress 50. At 270 degrees, a touch at y 20 gives 170, which
        // is progress 94.
        if (this.rotationAngle == 90) {
            dragPosition = offset - paddingLeft;
        } else if (this.rotationAngle == 270) {
            dragPosition = (getHeight() - paddingLeft) - offset;
        } else {
            dragPosition = 0;
        }

        float progressCoverage;

        // Clamping keeps the coverage within 0..1 and avoids dividing by a zero span when padding
        // fills the height.
        if (dragPosition < 0) {
            progressCoverage = 0;
        } else if (availableWidth == 0) {
            progressCoverage = 0;
        } else if (dragPosition > availableWidth) {
            progressCoverage = 1f;
        } else {
            progressCoverage = dragPosition / (float) availableWidth;
        }

        // The cast truncates, so the maximum is reached only at or past the far end.
        int progressRaw = (int) (progressCoverage * getMax());
        setProgressInternal(progressRaw, true);
    }

    @Override
    public void setThumb(Drawable thumb) {
        super.setThumb(thumb);
    }
}
