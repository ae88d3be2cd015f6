// Stands in for the Realtek DFU SDK (not served by any registry): only the members the update tool calls.
package com.realsil.sdk.dfu;

import com.realsil.sdk.dfu.image.ImageListParser;
import com.realsil.sdk.dfu.model.DeviceInfo;

/** DFU over a USB link (see OtaDeviceControl for the stand-in's device). */
public class DfuHelper extends OtaDeviceControl {

    public boolean connect(DfuRequest request, ImageListParser.Listener listener) {
        registerListener(listener);
        return connect(request);
    }

    /** Connects again to the device that info was read from. */
    public boolean connect(DeviceInfo deviceInfo, ImageListParser.Listener listener) {
        registerListener(listener);
        return connect(new DfuRequest.Builder().address(deviceInfo == null ? null : deviceInfo.deviceMac).build());
    }
}
