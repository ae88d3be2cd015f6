// Stands in for the Realtek DFU SDK (not served by any registry): only the members the update tool calls.
package com.realsil.sdk.dfu.model;

import java.util.ArrayList;
import java.util.List;

/** What the file loader read from a firmware file. status 4096 means the file is usable. */
public class BinInfo {
    public static final int STATUS_OK = 4096;
    public int status;
    public String fileName;
    public boolean isPack;
    public List<SubFileInfo> binInfos;
    public ImageHeader imageHeader;
    public int icType;
    public int versionFormat;

    /** The sub files of one bank. */
    public List<SubFileInfo> getSubFileInfos(int bank) {
        List<SubFileInfo> result = new ArrayList<>();
        if (binInfos != null) {
            for (SubFileInfo info : binInfos) {
                if (info.bankIndex == bank) {
                    result.add(info);
                }
            }
        }
        return result;
    }

    public static class ImageHeader {
        public int imageId;
        public int version;
        public int imageSize;
    }
}
