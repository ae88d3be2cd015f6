// Stands in for PictureSelector (com.luck.picture.lib; not served by the registry). There is no
// picker screen here, so nothing is ever picked: a result Intent holds the media list only if
// something put it there under EXTRA_RESULT_SELECTION.
package com.luck.picture.lib;

import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";

    private PictureSelector() {
    }

    /** The media picked, from a picker's result Intent; empty when there is none. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        if (data != null) {
            List<LocalMedia> result = data.getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
            return result == null ? new ArrayList<LocalMedia>() : result;
        }
        return new ArrayList<>();
    }
}
