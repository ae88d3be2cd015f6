package unnamed;

import android.os.SystemClock;

/**
 * Tells a second press within one second of the last accepted one.
 */
public class FastClickChecker {
    private static final long INTERVAL = 1000;
    private static FastClickChecker instance;

    private long lastClick;

    public static synchronized FastClickChecker getInstance() {
        if (instance == null) {
            instance = new FastClickChecker();
        }
        return instance;
    }

    /**
     * Has its own timestamp, so its presses do not share the window of getInstance.
     */
    public static FastClickChecker newInstance() {
        return new FastClickChecker();
    }

    /**
     * True means ignore this press; false records it as the last accepted press.
     */
    public boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // elapsedRealtime ignores wall-clock changes; a press 900 ms after the last accepted one
        // is ignored and does not move the window.
        if (now - lastClick < INTERVAL) {
            return true;
        }
        lastClick = now;
        return false;
    }
}
