// Stands in for the Realtek DFU SDK (not served by any registry): only the members the update tool calls.
package com.realsil.sdk.dfu;

import android.os.Handler;
import android.os.Looper;

import com.realsil.sdk.dfu.model.DeviceInfo;
import com.realsil.sdk.dfu.model.DfuConfig;
import com.realsil.sdk.dfu.model.DfuProgressInfo;
import com.realsil.sdk.dfu.model.Throughput;
import com.realsil.sdk.dfu.model.WorkModeInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Device side of an update: a plain stand-in of a device that takes every update. It talks to no
 * radio; its events reach the registered listeners on the main thread, one step at a time:
 * a connect reports the device ready (error channel 527, the device info is then read), an
 * update reports state 514 (started), 521 (sending) with progress in ten steps, then 258 (image
 * active, success). A device told to refuse (setDeviceRefuses) answers the update with state 260
 * and error 4099 instead. A connect without an address is refused with error 4097.
 */
public class OtaDeviceControl {
    public static final int STATE_READY = 527;
    public static final int STATE_START = 514;
    public static final int STATE_SENDING = 521;
    public static final int STATE_SUCCESS = 258;
    public static final int STATE_ERROR = 260;
    public static final int ERROR_CONNECT_REFUSED = 4097;
    public static final int ERROR_UPDATE_REFUSED = 4099;
    private static final long STEP_MS = 100;
    private static boolean deviceRefuses;

    protected boolean scanning;
    protected final List<DfuEventListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private DeviceInfo deviceInfo;

    /** Tells the stand-in whether the device refuses the next updates. */
    public static void setDeviceRefuses(boolean refuses) {
        deviceRefuses = refuses;
    }

    public void setScanning(boolean scanning) {
        this.scanning = scanning;
    }

    public void registerListener(DfuEventListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Connects to the device at the request's address; true once the connect is under way. */
    public boolean connect(DfuRequest request) {
        if (request == null || request.address == null) {
            post(0, () -> each(l -> l.onError(ERROR_CONNECT_REFUSED)));
            return false;
        }
        DeviceInfo info = new DeviceInfo();
        info.deviceMac = request.address;
        info.updateMechanism = 1;
        post(STEP_MS, () -> {
            deviceInfo = info;
            each(l -> l.onError(STATE_READY));
        });
        return true;
    }

    /** What was read from the device on connect; null before. */
    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    /**
     * Starts an update of the file config names on the device at config's address. False when there
     * is no address or the file can't be read.
     */
    public boolean connect(DfuConfig config, DeviceInfo deviceInfo, boolean autoStart) {
        File file = config == null || config.filePath == null ? null : new File(config.filePath);
        if (file == null || config.address == null || !file.canRead()) {
            return false;
        }
        long size = file.length();
        boolean refuses = deviceRefuses;
        long time = STEP_MS;
        post(time, () -> each(l -> l.onStateChanged(STATE_START, null)));
        if (refuses) {
            post(time * 2, () -> each(l -> {
                l.onStateChanged(STATE_ERROR, null);
                l.onError(ERROR_UPDATE_REFUSED);
            }));
            return true;
        }
        post(time += STEP_MS, () -> each(l -> l.onStateChanged(STATE_SENDING, null)));
        for (int step = 1; step <= 10; step++) {
            int sent = (int) (size * step / 10);
            int percent = step * 10;
            post(time += STEP_MS, () -> {
                DfuProgressInfo info = new DfuProgressInfo();
                info.progress = percent;
                info.totalProgress = percent;
                info.fileCount = 1;
                info.throughput = new Throughput((int) (sent * 1000 / (percent * STEP_MS / 10)), 0);
                each(l -> {
                    l.onProgressInfo(info);
                    l.onProgress(sent, (int) size);
                });
            });
        }
        post(time + STEP_MS, () -> each(l -> l.onStateChanged(STATE_SUCCESS, null)));
        return true;
    }

    public void reset() {
        handler.removeCallbacksAndMessages(null);
        deviceInfo = null;
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
    }

    public void release() {
        stop();
        listeners.clear();
    }

    public WorkModeInfo findWorkMode(int mode) {
        for (WorkModeInfo info : getWorkModes()) {
            if (info.getMode() == mode) {
                return info;
            }
        }
        return null;
    }

    /** The stand-in device offers no work modes. */
    public List<WorkModeInfo> getWorkModes() {
        return new ArrayList<>();
    }

    private void post(long delay, Runnable step) {
        handler.postDelayed(step, delay);
    }

    private void each(java.util.function.Consumer<DfuEventListener> event) {
        for (DfuEventListener listener : new ArrayList<>(listeners)) {
            event.accept(listener);
        }
    }
}
