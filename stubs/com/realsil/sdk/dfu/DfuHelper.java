// Stands in for the Realtek DFU SDK (not served by any registry): only the members the update tool calls.
package com.realsil.sdk.dfu;

import com.realsil.sdk.dfu.image.ImageListParser;
import com.realsil.sdk.dfu.model.DeviceInfo;

/**
 * DFU over a USB link. The stand-in has no device: every connect is refused and reported to the
 * listener (if any) as error 4097.
 */
public class DfuHelper extends OtaDeviceControl {
    public static final int ERROR_CONNECT_REFUSED = 4097;

    public boolean connect(DfuRequest request, ImageListParser.Listener listener) {
        return refuse(listener);
    }

    public boolean connect(DeviceInfo deviceInfo, ImageListParser.Listener listener) {
        return refuse(listener);
    }

    private boolean refuse(ImageListParser.Listener listener) {
        if (listener != null) {
            listener.onError(ERROR_CONNECT_REFUSED);
        }
        return false;
    }
}
