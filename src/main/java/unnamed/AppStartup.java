package unnamed;

import android.content.Intent;

import xfkj.fitpro.service.LeService;

/**
 * Starts the app's own runtime parts when the user enters the app from the splash screen, once
 * per process, whichever way the splash screen was left: the service that keeps the watch link.
 */
public class AppStartup {
    private static final AppStartup INSTANCE = new AppStartup();

    private boolean started;

    public static AppStartup getInstance() {
        return INSTANCE;
    }

    /**
     * The synchronized check of started means repeated calls from any thread start the service
     * only once per process.
     */
    public synchronized void start() {
        if (started) {
            return;
        }
        // Set before startService, so a start that throws is not retried.
        started = true;
        AppGlobals.getApp().startService(new Intent(AppGlobals.getApp(), LeService.class));
    }
}
