// Stands in for the Realtek DFU SDK (not served by any registry): only the members the update tool calls.
package com.realsil.sdk.dfu.image;

import com.realsil.sdk.dfu.exception.LoadFileException;
import com.realsil.sdk.dfu.model.BinInfo;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Loads a firmware file. The stand-in only checks that the file can be opened and reports it as
 * one plain (not packed) image; it does not parse image headers.
 */
public final class DfuFileLoader {
    /** The file can not be found or read. */
    public static final int ERROR_FILE_NOT_FOUND = 1;
    public static final int ERROR_INVALID_PARAMS = 2;

    private DfuFileLoader() {
    }

    public static BinInfo load(DfuParamsBuilder params) throws LoadFileException {
        if (params == null || params.filePath == null) {
            throw new LoadFileException("no file", ERROR_INVALID_PARAMS);
        }
        if (params.fileLocation == 1) {
            if (params.context == null) {
                throw new LoadFileException("no context", ERROR_INVALID_PARAMS);
            }
            try (InputStream in = params.context.getAssets().open(params.filePath)) {
                // opened: the asset exists
            } catch (IOException e) {
                throw new LoadFileException(e.toString(), ERROR_FILE_NOT_FOUND);
            }
        } else {
            File file = new File(params.filePath);
            if (!file.isFile() || !file.canRead()) {
                throw new LoadFileException("can not read " + params.filePath, ERROR_FILE_NOT_FOUND);
            }
        }
        BinInfo info = new BinInfo();
        info.status = BinInfo.STATUS_OK;
        info.fileName = new File(params.filePath).getName();
        return info;
    }
}
