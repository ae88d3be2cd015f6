// Stands in for the Realtek DFU SDK (not served by any registry): only the members the update tool calls.
package com.realsil.sdk.dfu.image;

import com.realsil.sdk.dfu.DfuEventListener;
import com.realsil.sdk.dfu.model.BinInfo;
import com.realsil.sdk.dfu.model.ImageItem;
import com.realsil.sdk.dfu.model.SubFileInfo;

import java.util.ArrayList;
import java.util.List;

/** Lists the images of a loaded file; Listener receives the events of an update. */
public final class ImageListParser {
    private ImageListParser() {
    }

    public static List<ImageItem> parse(BinInfo binInfo) {
        List<ImageItem> items = new ArrayList<>();
        if (binInfo != null && binInfo.binInfos != null) {
            for (int i = 0; i < binInfo.binInfos.size(); i++) {
                SubFileInfo info = binInfo.binInfos.get(i);
                items.add(new ImageItem(i, info.name));
            }
        }
        return items;
    }

    /** A session's events, for a caller that keeps its own listener object. */
    public static class Listener implements DfuEventListener {
    }
}
