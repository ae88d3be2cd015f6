// Stands in for the Realtek DFU SDK (not served by any registry): only the members the update tool calls.
package com.realsil.sdk.dfu;

import android.content.Context;

/** GATT DFU session (see OtaDeviceControl for the stand-in's device). */
public class DfuAdapter extends OtaDeviceControl {
    public static DfuAdapter create(Context context) {
        return new DfuAdapter();
    }
}
