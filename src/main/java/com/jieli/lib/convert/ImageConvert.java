/*
 * Converts image files on disk to BMP, JPEG or PNG through native code, with a synchronous and an
 * asynchronous call for each format. Each synchronous call checks its arguments, then checks and
 * sets a busy flag shared by all formats, runs the native conversion, clears the flag and returns
 * the code. Each asynchronous call queues the matching synchronous call on one worker thread and
 * reports start, success or error to a callback on the main thread. A single eagerly built
 * instance holds the flag, worker and handler.
 */
package com.jieli.lib.convert;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.jieli.lib.convert.callback.ConvertCallback;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 图片格式转换
 */
public class ImageConvert {
    /**
     * Gates logMsg; messages are written only while this is true.
     */
    public static boolean isLog = false;
    private static final ImageConvert instance = new ImageConvert();

    private final String tag = getClass().getSimpleName();
    public static final int TYPE_CONVERT_JPEG = 1;
    public static final int TYPE_CONVERT_PNG = 2;
    public static final int TYPE_CONVERT_BMP = 3;
    public static final int ERR_FAILED = 0;
    public static final int ERR_SUCCESS = 1;
    public static final int ERR_LOAD_IMAGE = -1;
    public static final int ERR_INVALID_PARAM = -2;
    public static final int ERR_IN_PROGRESS = -3;


    static {
        // Loads the native library that backs img2Bmp, img2Jpeg and img2Png; it must be loaded
        // before any of them is called.
        System.loadLibrary("image_convert");

    }

    /**
     * Volatile so a value written on the worker thread is seen by isConverting() on other threads;
     * one flag covers all three formats.
     */
    private volatile boolean isConverting;
    /**
     * One worker thread, so queued async conversions run one after another in submit order and do
     * not hit each other's ERR_IN_PROGRESS.
     */
    private final ExecutorService threadTool = Executors.newSingleThreadExecutor();
    /**
     * Posts every async callback to the main thread.
     */
    private final Handler uiHandler = new Handler(Looper.getMainLooper());

    private ImageConvert() {
        logMsg(String.format(Locale.ENGLISH, "[Init] >>> Library name = %s(%d)", getLibVersionName(), getLibVersionCode()));
        logMsg("[Init] >>> " + this);
    }

    public static ImageConvert getInstance() {
        return instance;
    }

    public static int getLibVersionCode() {
        return 9;
    }

    public static String getLibVersionName() {
        String versionName;
        try {
            versionName = "1.1.0";
        } catch (Exception e) {
            e.printStackTrace();
            versionName = "0.0.0";
        }
        return versionName;
    }

    /**
     * 同步接口，将文件格式转换为Bmp格式的图片
     *
     * @param filename 图片在磁盘中的路径
     * @param pathOut  图片保存路径
     * @return 见错误码
     */
    public int image2Bmp(String filename, String pathOut) {
        if (filename == null || pathOut == null) {
            return ERR_INVALID_PARAM;
        }
        // A call made while any conversion is running returns ERR_IN_PROGRESS without converting.
        if (isConverting) {
            return ERR_IN_PROGRESS;
        }
        // Set before the native call and cleared after it; the native result is returned
        // unchanged.
        isConverting = true;
        int ret = img2Bmp(filename, pathOut);
        isConverting = false;
        return ret;
    }

    /**
     * onStart and the result go to the same main-thread handler in order, so onStart is delivered
     * first; e.g. a null filename gives onStart, then onError(-2, "Invalid parameter.").
     */
    public void image2BmpAsync(String filename, String pathOut, ConvertCallback callback) {
        threadTool.submit(() -> {
            uiHandler.post(() -> {
                if (callback != null) {
                    callback.onStart(filename, TYPE_CONVERT_BMP);
                }
            });
            int ret = image2Bmp(filename, pathOut);
            uiHandler.post(() -> {
                // Any positive code counts as success, so ERR_SUCCESS calls onStop while
                // ERR_FAILED (0) and negative codes call onError.
                if (ret > 0) {
                    if (callback != null) {
                        callback.onStop(pathOut);
                    }
                } else {
                    if (callback != null) {
                        callback.onError(ret, getErrMsg(ret));
                    }
                }
            });
        });
    }

    private void logMsg(String msg) {
        if (isLog && msg != null && msg.length() != 0) {
            Log.i(tag, msg);
        }
    }

    /**
     * 同步接口，将图片转化为jpeg格式
     *
     * @param filename     图片在磁盘中的路径
     * @param quality      图片质量0-100
     * @param jpeg_outfile 图片保存路径
     * @return 见错误码
     */
    public int image2Jpeg(String filename, int quality, String jpeg_outfile) {
        // Quality must be 0 to 100 inclusive; e.g. 101 returns ERR_INVALID_PARAM before the busy
        // flag is touched.
        if (filename == null || jpeg_outfile == null || quality < 0 || quality > 100) {
            return ERR_INVALID_PARAM;
        }
        if (isConverting) {
            return ERR_IN_PROGRESS;
        }
        isConverting = true;
        int ret = img2Jpeg(filename, quality, jpeg_outfile);
        isConverting = false;
        return ret;
    }

    /**
     * Same flow as image2BmpAsync, reporting TYPE_CONVERT_JPEG and the JPEG output path.
     */
    public void image2JpegAsync(String filename, int quality,
                                String jpeg_outfile, ConvertCallback callback) {
        threadTool.submit(() -> {
            uiHandler.post(() -> {
                if (callback != null) {
                    callback.onStart(filename, TYPE_CONVERT_JPEG);
                }
            });
            int ret = image2Jpeg(filename, quality, jpeg_outfile);
            uiHandler.post(() -> {
                if (ret > 0) {
                    if (callback != null) {
                        callback.onStop(jpeg_outfile);
                    }
                } else {
                    if (callback != null) {
                        callback.onError(ret, getErrMsg(ret));
                    }
                }
            });
        });
    }

    /**
     * 同步接口，将图片转化为Png格式
     *
     * @param filename         图片在磁盘中的路径
     * @param compressionLevel 压缩系数
     * @param png_outfile      图片保存路径
     * @return 见错误码
     */
    public int image2Png(String filename, int compressionLevel, String png_outfile) {
        // Only a negative level is rejected here; any upper bound is left to the native code.
        if (filename == null || png_outfile == null || compressionLevel < 0) {
            return ERR_INVALID_PARAM;
        }
        if (isConverting) {
            return ERR_IN_PROGRESS;
        }
        isConverting = true;
        int ret = img2Png(filename, compressionLevel, png_outfile);
        isConverting = false;
        return ret;
    }

    /**
     * Same flow as image2BmpAsync, reporting TYPE_CONVERT_PNG and the PNG output path.
     */
    public void image2PngAsync(String filename, int compressionLevel, String png_outfile, ConvertCallback callback) {
        threadTool.submit(() -> {
            uiHandler.post(() -> {
                if (callback != null) {
                    callback.onStart(filename, TYPE_CONVERT_PNG);
                }
            });
            int ret = image2Png(filename, compressionLevel, png_outfile);
            uiHandler.post(() -> {
                if (ret > 0) {
                    if (callback != null) {
                        callback.onStop(png_outfile);
                    }
                } else {
                    if (callback != null) {
                        callback.onError(ret, getErrMsg(ret));
                    }
                }
            });
        });
    }

    /**
     * A snapshot only; another thread may start or end a conversion right after it is read.
     */
    public boolean isConverting() {
        return isConverting;
    }

    /**
     * Maps the ERR_ codes to text; any other value, such as an unlisted native code, gives
     * "Unknown Error code : " followed by the number.
     */
    private static String getErrMsg(int errCode) {
        switch (errCode) {
            case ERR_LOAD_IMAGE:
                return "Failed to load image.";
            case ERR_INVALID_PARAM:
                return "Invalid parameter.";
            case ERR_IN_PROGRESS:
                return "In progress.";
            case ERR_SUCCESS:
                return "Success.";
            case ERR_FAILED:
                return "Failed.";
            default:
                return "Unknown Error code : " + errCode;
        }
    }

    /**
     * Implemented in the image_convert library; its int result is read with the ERR_ constants.
     */
    private native int img2Bmp(String filename, String pathOut);

    private native int img2Jpeg(String filename, int quality, String jpeg_outfile);

    private native int img2Png(String filename, int compressionLevel, String png_outfile);
}
