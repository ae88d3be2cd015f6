// Stands in for the Realtek DFU SDK (not served by any registry): only the members the update tool calls.
package com.realsil.sdk.dfu;

import com.realsil.sdk.dfu.model.DeviceInfo;
import com.realsil.sdk.dfu.model.DfuConfig;
import com.realsil.sdk.dfu.model.WorkModeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Device side of an update. The stand-in has no device to talk to: a connect is refused and no
 * work modes are known.
 */
public class OtaDeviceControl {
    protected boolean scanning;

    public void setScanning(boolean scanning) {
        this.scanning = scanning;
    }

    /** Returns false: the stand-in refuses to start. */
    public boolean connect(DfuConfig config, DeviceInfo deviceInfo, boolean autoStart) {
        return false;
    }

    public WorkModeInfo findWorkMode(int mode) {
        for (WorkModeInfo info : getWorkModes()) {
            if (info.getMode() == mode) {
                return info;
            }
        }
        return null;
    }

    public List<WorkModeInfo> getWorkModes() {
        return new ArrayList<>();
    }
}
