/*
 * Thin wrappers over android.util.Log under one tag. Every message passes through String.valueOf,
 * and the boolean forms drop the message when the flag is false.
 */
package unnamed;

import android.util.Log;

/**
 * Log helpers under one tag. The forms taking a boolean write only when it is true.
 */
public final class Logger2 {
    private static final String TAG = "FitPro";

    /** Debug log level, set from the development settings. */
    public static int logLevel;

    private Logger2() {
    }

    public static void verbose(String msg) {
        // String.valueOf turns a null message into the text "null".
        Log.v(TAG, String.valueOf(msg));
    }

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void debug(boolean enabled, String msg) {
        if (enabled) {
            debug(msg);
        }
    }

    /**
     * Same as debug(boolean, String).
     */
    public static void d(boolean enabled, String msg) {
        if (enabled) {
            debug(msg);
        }
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    /**
     * Writes at info level, not debug.
     */
    public static void log(String msg) {
        info(msg);
    }

    public static void log(boolean enabled, String msg) {
        if (enabled) {
            info(msg);
        }
    }

    public static void warn(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        error(msg);
    }

    /**
     * Logs at the wtf level, above error, and only when enabled is true.
     */
    public static void fatal(boolean enabled, String msg) {
        if (enabled) {
            Log.wtf(TAG, String.valueOf(msg));
        }
    }
}
