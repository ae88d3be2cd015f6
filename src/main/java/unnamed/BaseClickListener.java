package unnamed;

import android.view.View;

/**
 * Click listener that ignores a second click within 500 ms; subclasses handle onViewClick.
 */
public abstract class BaseClickListener implements View.OnClickListener {
    private static final long MIN_INTERVAL = 500;
    private long lastClickTime;

    @Override
    public final void onClick(View view) {
        long now = android.os.SystemClock.elapsedRealtime();
        // elapsedRealtime ignores wall-clock changes. Clicks inside 500 ms are dropped, not
        // delayed.
        if (now - lastClickTime >= MIN_INTERVAL) {
            lastClickTime = now;
            onViewClick(view);
        }
    }

    public void onViewClick(View view) {
    }
}
