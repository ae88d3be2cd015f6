// Stands in for the Realtek DFU SDK (not served by any registry): only the members the update tool calls.
package com.realsil.sdk.dfu;

/** Marks a screen that receives DFU events. */
public interface DfuEventListener {
}
