package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A one-shot timeout on the main thread: start runs the listener once the duration has passed,
 * unless stop or cancel comes first. Starting again restarts the wait.
 */
public class CountDownTimer {
    private static CountDownTimer instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance is kept so that removeCallbacks can find the pending run.
     */
    private final Runnable fire = this::onFinish;
    private long duration;
    private long interval;
    /**
     * The listener is read when the timer fires, so one set after start still runs. The three
     * setters share this field, so the last call wins. On the shared instance, that also replaces
     * other callers' listeners.
     */
    private Runnable listener;

    public static CountDownTimer create() {
        return new CountDownTimer();
    }

    /**
     * One timer shared by every caller.
     */
    public static synchronized CountDownTimer getInstance() {
        if (instance == null) {
            instance = new CountDownTimer();
        }
        return instance;
    }

    public void setDuration(long millis) {
        this.duration = millis;
    }

    public void setInterval(long millis) {
        this.interval = millis;
    }

    public long getInterval() {
        return interval;
    }

    public void setOnTimeout(Runnable listener) {
        this.listener = listener;
    }

    public void setOnFinishListener(Runnable listener) {
        this.listener = listener;
    }

    public void setTimeoutListener(Runnable listener) {
        this.listener = listener;
    }

    public void start() {
        // Removing first means a restart never fires twice.
        handler.removeCallbacks(fire);
        // The duration defaults to 0, so without setDuration the listener runs on the next main
        // loop pass.
        handler.postDelayed(fire, duration);
    }

    public void stop() {
        handler.removeCallbacks(fire);
    }

    public void cancel() {
        stop();
    }

    private void onFinish() {
        if (listener != null) {
            listener.run();
        }
    }
}
