/*
 * Builds a row of five buttons, each 72 dp square with a quarter of that size as margin on both
 * sides, and maps their taps to CaptureTypeListener calls. The locked flag and the running or
 * paused visibility set by showRunning are the state shared by all the handlers. Finish is handled
 * through raw touch events instead of a click: it reports the press start, then either a long
 * press with its duration or a cancel, to CaptureListener. Both listeners are optional, and every
 * call checks for null first.
 */
package xfkj.fitpro.activity.motion.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ConvertUtils;

import unnamed.CaptureListener;
import unnamed.CaptureTypeListener;

/**
 * 运动控制按钮栏
 * <p>
 * While running it shows lock, pause and map; a tap on pause shows continue and finish. Finish
 * only ends the sport when held for LONG_PRESS_MS. While locked every button but the lock is
 * ignored.
 */
public class CaptureLayout extends LinearLayout {
    private static final long LONG_PRESS_MS = 1500;

    private CaptureListener captureListener;
    private CaptureTypeListener typeListener;

    private final TypeButton btnLock;
    private final TypeButton btnPause;
    private final TypeButton btnMap;
    private final TypeButton btnContinue;
    private final TypeButton btnFinish;

    private boolean locked = false;
    /**
     * Event time of the last ACTION_DOWN on finish, in milliseconds, in the uptime base that
     * MotionEvent uses.
     */
    private long pressStart = 0;

    public CaptureLayout(Context context) {
        this(context, null);
    }

    public CaptureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Example: a size of 72 dp gives each button 18 dp of margin on each side.
        int size = ConvertUtils.dp2px(72);
        btnLock = addButton(context, 5, size);
        btnPause = addButton(context, 3, size);
        btnMap = addButton(context, 4, size);
        btnContinue = addButton(context, 1, size);
        btnFinish = addButton(context, 2, size);
        // The row starts in the running layout, with continue and finish hidden.
        showRunning(true);

        // The lock button is the only one that ignores the locked flag, so it always stays
        // available for unlocking.
        btnLock.setOnClickListener(v -> {
            locked = !locked;
            if (typeListener != null) {
                if (locked) {
                    typeListener.lock();
                } else {
                    typeListener.unlock();
                }
            }
        });
        btnPause.setOnClickListener(v -> {
            if (locked) return;
            showRunning(false);
            if (typeListener != null) typeListener.pause();
        });
        btnMap.setOnClickListener(v -> {
            if (locked) return;
            if (typeListener != null) typeListener.onShowMap();
        });
        btnContinue.setOnClickListener(v -> {
            if (locked) return;
            showRunning(true);
            // Continue restores the running row and reports cancel to the listener. There is no
            // separate resume call.
            if (typeListener != null) typeListener.cancel();
        });
        btnFinish.setOnTouchListener(this::onFinishTouch);
    }

    private TypeButton addButton(Context context, int state, int size) {
        TypeButton button = new TypeButton(context, state, size);
        LayoutParams lp = new LayoutParams(size, size);
        lp.leftMargin = lp.rightMargin = size / 4;
        addView(button, lp);
        return button;
    }

    private void showRunning(boolean running) {
        int run = running ? VISIBLE : GONE;
        int paused = running ? GONE : VISIBLE;
        btnLock.setVisibility(run);
        btnPause.setVisibility(run);
        btnMap.setVisibility(run);
        btnContinue.setVisibility(paused);
        btnFinish.setVisibility(paused);
    }

    private boolean onFinishTouch(View v, MotionEvent event) {
        // While locked, every finish event is consumed and ignored, so no press start or long
        // press is reported.
        if (locked) return true;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressStart = event.getEventTime();
                if (captureListener != null) captureListener.onPressStart();
                return true;
            case MotionEvent.ACTION_UP:
                // Example: a down at 1000 ms and an up at 2700 ms give 1700, which is at least
                // LONG_PRESS_MS, so onLongPress(1700) fires. An up at 2000 ms gives 1000 and
                // reports a cancel.
                long held = event.getEventTime() - pressStart;
                if (captureListener != null) {
                    if (held >= LONG_PRESS_MS) {
                        captureListener.onLongPress(held);
                    } else {
                        captureListener.onPressCancel();
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (captureListener != null) captureListener.onPressCancel();
                return true;
        }
        // Every action is consumed, so the finish button never receives a normal click.
        return true;
    }

    public void setCaptureListener(CaptureListener captureListener) {
        this.captureListener = captureListener;
    }

    public void setTypeListener(CaptureTypeListener typeListener) {
        this.typeListener = typeListener;
    }

    public TypeButton getBtn_continue() {
        return btnContinue;
    }
}
