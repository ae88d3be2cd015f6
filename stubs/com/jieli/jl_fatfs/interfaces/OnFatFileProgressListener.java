package com.jieli.jl_fatfs.interfaces;

/**
 * Stand-in for the Jieli file-system SDK's progress listener (vendor SDK, not served).
 */
public interface OnFatFileProgressListener {
    void onStart(String path);

    void onProgress(float progress);

    void onStop(int code);
}
