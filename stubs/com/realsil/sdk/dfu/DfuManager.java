// Stands in for the Realtek DFU SDK (not served by any registry): only the members the update tool calls.
package com.realsil.sdk.dfu;

/** Shared DFU state; the stand-in keeps only the auto-clear setting. */
public final class DfuManager {
    private static final DfuManager INSTANCE = new DfuManager();
    public int autoClear;

    public static DfuManager getInstance() {
        return INSTANCE;
    }

    public void reset() {
    }

    public void release() {
    }

    public void setAutoClear(int autoClear) {
        this.autoClear = autoClear;
    }
}
