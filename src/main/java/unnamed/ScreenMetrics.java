package unnamed;

import android.content.res.Configuration;
import android.util.DisplayMetrics;

import com.blankj.utilcode.util.Utils;

/**
 * Screen size in pixels, for sizing dialogs.
 */
public final class ScreenMetrics {
    private ScreenMetrics() {
    }

    private static DisplayMetrics metrics() {
        // These metrics follow the current orientation, so width and height swap on rotation.
        return Utils.getApp().getResources().getDisplayMetrics();
    }

    public static int screenWidth() {
        return metrics().widthPixels;
    }

    public static boolean isLandscape() {
        return Utils.getApp().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * The longer side, the width while held sideways.
     */
    public static int landscapeWidth() {
        // Max and min give the same value whichever way the device is held.
        return Math.max(metrics().widthPixels, metrics().heightPixels);
    }

    /**
     * The shorter side, the width while held upright.
     */
    public static int portraitWidth() {
        return Math.min(metrics().widthPixels, metrics().heightPixels);
    }
}
