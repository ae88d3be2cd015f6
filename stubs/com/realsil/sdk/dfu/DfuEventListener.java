// Stands in for the Realtek DFU SDK (not served by any registry): only the members the update tool calls.
package com.realsil.sdk.dfu;

import com.realsil.sdk.dfu.model.DfuProgressInfo;
import com.realsil.sdk.dfu.model.Throughput;

/**
 * Receives the events of a DFU session (see OtaDeviceControl for the codes). A screen that
 * implements it overrides the events it reads.
 */
public interface DfuEventListener {
    default void onProgress(int current, int max) {
    }

    default void onStateChanged(int state, Throughput throughput) {
    }

    default void onProgressInfo(DfuProgressInfo progressInfo) {
    }

    default void onError(int errorCode) {
    }
}
