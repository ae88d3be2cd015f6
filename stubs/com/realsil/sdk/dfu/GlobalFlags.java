// Stands in for the Realtek DFU SDK (not served by any registry): only the members the update tool calls.
package com.realsil.sdk.dfu;

public final class GlobalFlags {
    /** Fast transfer mode. */
    public static boolean enabled = false;
    public static boolean debugEnabled = false;

    private GlobalFlags() {
    }
}
