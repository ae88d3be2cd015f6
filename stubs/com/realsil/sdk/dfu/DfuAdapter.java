// Stands in for the Realtek DFU SDK (not served by any registry): only the members the update tool calls.
package com.realsil.sdk.dfu;

import android.content.Context;

import com.realsil.sdk.dfu.image.ImageListParser;
import com.realsil.sdk.dfu.model.DeviceInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * GATT DFU session. The stand-in talks to no device: connect is refused and reported to the
 * listeners as error 4097 (connection failed).
 */
public class DfuAdapter extends OtaDeviceControl {
    public static final int ERROR_CONNECT_REFUSED = 4097;
    private final List<ImageListParser.Listener> listeners = new ArrayList<>();

    public static DfuAdapter create(Context context) {
        return new DfuAdapter();
    }

    public void registerListener(ImageListParser.Listener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public boolean connect(DfuRequest request) {
        for (ImageListParser.Listener listener : new ArrayList<>(listeners)) {
            listener.onError(ERROR_CONNECT_REFUSED);
        }
        return false;
    }

    /** Null: no device was read. */
    public DeviceInfo getDeviceInfo() {
        return null;
    }

    public void reset() {
    }

    public void stop() {
    }

    public void release() {
        listeners.clear();
    }
}
