package unnamed;

import android.util.Log;

import com.blankj.utilcode.util.AppUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Process-wide state and small runtime helpers: logging, app exit and a plain HTTP GET.
 */
public final class AppRuntime {
    /**
     * -1 marks a process the system restored without passing through the launch screen; screens
     * then relaunch the app instead of building their views.
     */
    public static int sessionState = 0;

    private AppRuntime() {
    }

    public static void log(String tag, String msg) {
        log(tag, msg, Log.INFO);
    }

    /**
     * level is an android.util.Log priority (2 = verbose ... 6 = error).
     */
    public static void log(String tag, String msg, int level) {
        // String.valueOf turns a null message into "null", because Log.println does not accept a
        // null message.
        Log.println(level, tag, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void exitApp() {
        AppUtils.exitApp();
    }

    /**
     * GET on a worker thread, waiting at most 3 s; returns the body, or the error text.
     */
    public static String request(String url) {
        // Stays "timeout" when the worker has not set a result by the end of the join wait.
        AtomicReference<String> result = new AtomicReference<>("timeout");
        Thread worker = new Thread(() -> {
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                // Connect and read each get 3 s, so the worker can outlive the 3 s join. A result
                // set after the join is not returned.
                conn.setConnectTimeout(3000);
                conn.setReadTimeout(3000);
                try (InputStream in = conn.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buf = new byte[1024];
                    // read returns -1 at end of stream, which ends the loop.
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                    }
                    result.set(out.toString("UTF-8"));
                } finally {
                    conn.disconnect();
                }
            } catch (Exception e) {
                // Any failure, including an HTTP status of 400 or more raised by getInputStream,
                // yields the exception text in place of a body.
                result.set(e.toString());
            }
        });
        worker.start();
        try {
            // Blocks the calling thread for up to 3 s.
            worker.join(3000);
        } catch (InterruptedException e) {
            // Restores the interrupt flag for the caller. Whatever result is set so far, usually
            // "timeout", is returned.
            Thread.currentThread().interrupt();
        }
        return result.get();
    }
}
