package com.jieli.jl_rcsp.interfaces.watch;

import com.jieli.jl_fatfs.interfaces.OnFatFileProgressListener;

/**
 * Stand-in for the Jieli watch SDK's file-system manager (vendor SDK, not served; a device). No
 * Jieli watch is ever connected: a registered callback hears nothing, and a restore stops at once
 * with ERROR_NO_WATCH.
 */
public class WatchManager {
    public static final int ERROR_NO_WATCH = -1;
    private static final WatchManager INSTANCE = new WatchManager();

    public static WatchManager getInstance() {
        return INSTANCE;
    }

    public void registerOnWatchCallback(OnWatchCallback callback) {
    }

    public void unregisterOnWatchCallback(OnWatchCallback callback) {
    }

    public void restoreWatchSystem(OnFatFileProgressListener listener) {
        listener.onStop(ERROR_NO_WATCH);
    }
}
