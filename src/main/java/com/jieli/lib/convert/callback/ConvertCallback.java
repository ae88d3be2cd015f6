/*
 * Receives async conversion start, output path on success, or error.
 */
package com.jieli.lib.convert.callback;

public interface ConvertCallback {
    void onStart(String srcPath, int type);

    void onStop(String dstPath);

    void onError(int status, String message);
}
