// Stands in for the Realtek DFU SDK (not served by any registry): only the members the update tool calls.
package com.realsil.sdk.dfu.model;

/** Progress of an update: the current file's progress and the total one, in percent. */
public class DfuProgressInfo {
    public int progress;
    public int totalProgress;
    public Throughput throughput;
    public int currentFileIndex;
    public int fileCount;

    public int getProgress() {
        return progress;
    }

    public int getTotalProgress() {
        return totalProgress;
    }

    public Throughput getThroughput() {
        return throughput;
    }

    public int getCurrentFileIndex() {
        return currentFileIndex;
    }

    public int getFileCount() {
        return fileCount;
    }
}
