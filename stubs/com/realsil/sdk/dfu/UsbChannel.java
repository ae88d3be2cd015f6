// Stands in for the Realtek DFU SDK (not served by any registry): only the members the update tool calls.
package com.realsil.sdk.dfu;

/** A USB transport of a DFU session; the stand-in never opens one. */
public class UsbChannel {
    public boolean isOpen() {
        return false;
    }
}
