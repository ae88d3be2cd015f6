/*
 * Lists the three row kinds: category header, device row and empty placeholder.
 */
package com.realsil.sdk.support.scanner;

public enum ScannerDeviceAdapter2$ITEM_TYPE {
    ITEM_TYPE_CATEGORY,
    ITEM_TYPE_DEVICE,
    ITEM_TYPE_EMPTY;

    ScannerDeviceAdapter2$ITEM_TYPE() {
    }
}
