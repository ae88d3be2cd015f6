/*
 * Static helper for watch-face file operations on the watch. Each public method builds a short
 * description of its operation, such as "delete " plus the directory, and passes it to run. No
 * public method returns a result, and none keeps state between calls, so they can be called in any
 * order. The one piece of shared state is the file list that getWatchFileList hands out.
 */
package unnamed;

import com.blankj.utilcode.util.ToastUtils;
import com.jieli.jl_fatfs.model.FatFile;

import java.util.ArrayList;
import java.util.List;

/**
 * The watch-face files of a Jieli watch, through the Jieli watch SDK's file system. The SDK is a
 * stand-in (stubs/com/jieli) that never connects a Jieli watch, so each call only says so.
 */
public final class WatchFileHelper {
    /**
     * A single list for the whole process, shared by every caller of getWatchFileList, with no
     * synchronization around it.
     */
    private static final List<FatFile> watchFiles = new ArrayList<>();

    /**
     * Private so the class is only used through its static methods.
     */
    private WatchFileHelper() {
    }

    /** The files found by the last listing. */
    public static List<FatFile> getWatchFileList() {
        // Returns the live list itself, not a copy, so a caller that adds to or clears it changes
        // what every later caller sees.
        return watchFiles;
    }

    /**
     * Every operation passes through here and ends in one short toast. For example,
     * openWatchFile("/a") shows "No Jieli watch connected: open /a". A null argument is
     * concatenated as the text "null" rather than throwing.
     */
    private static void run(String operation) {
        ToastUtils.showShort("No Jieli watch connected: " + operation);
    }

    public static void getCurrentWatch() {
        run("current watch face");
    }

    public static void setCurrentWatch(String path) {
        run("set watch face " + path);
    }

    public static void openWatchFile(String path) {
        run("open " + path);
    }

    public static void createWatchFile(String dir) {
        run("create " + dir);
    }

    public static void updateWatchFile(String dir) {
        run("update " + dir);
    }

    public static void replaceWatchFile(String dir) {
        run("replace " + dir);
    }

    public static void deleteWatchDir(String dir) {
        run("delete " + dir);
    }

    public static void listWatchFiles() {
        run("list files");
    }

    public static void getWatchInfo() {
        run("watch face info");
    }

    public static void getWatchMessage() {
        run("watch face message");
    }

    public static void createCustomBackground(String imagePath) {
        run("create background " + imagePath);
    }

    public static void setCustomBackground(String path) {
        run("set background " + path);
    }

    public static void getCustomBackground(String path) {
        run("background " + path);
    }

    public static void deleteCustomBackground(String path) {
        run("delete background " + path);
    }

    public static void getDeviceInfo() {
        run("device info");
    }

    public static void getStorageInfo() {
        run("storage info");
    }

    public static void upgradeWatchResource(String dir) {
        run("upgrade resources " + dir);
    }

    public static void stopTransfer() {
        run("stop transfer");
    }
}
