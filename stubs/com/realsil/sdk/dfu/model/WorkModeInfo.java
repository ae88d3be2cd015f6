// Stands in for the Realtek DFU SDK (not served by any registry): only the members the update tool calls.
package com.realsil.sdk.dfu.model;

/** A work mode the device offers for an update. */
public class WorkModeInfo {
    public int mode;

    public WorkModeInfo(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }
}
