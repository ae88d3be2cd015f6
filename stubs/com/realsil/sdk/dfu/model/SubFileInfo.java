// Stands in for the Realtek DFU SDK (not served by any registry): only the members the update tool calls.
package com.realsil.sdk.dfu.model;

/** One image inside a firmware file. */
public class SubFileInfo {
    public int imageId;
    public int bankIndex;
    public int version;
    public int size;
    public String name;
}
