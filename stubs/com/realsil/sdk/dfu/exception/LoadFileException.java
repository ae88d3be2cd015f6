// Stands in for the Realtek DFU SDK (not served by any registry): only the members the update tool calls.
package com.realsil.sdk.dfu.exception;

import com.realsil.sdk.dfu.DfuException;

public class LoadFileException extends DfuException {
    public LoadFileException(String message, int errorNumber) {
        super(message, errorNumber);
    }
}
