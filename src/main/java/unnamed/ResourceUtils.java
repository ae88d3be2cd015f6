/*
 * Reads strings and colours through the application context from Utils.getApp(), so callers need
 * no Context, and builds GradientDrawable shapes in code. getFormattedString, formatString and
 * format all pass straight to getString with format arguments. The drawable helpers each set fill
 * colour, corner radius, oval shape or stroke on a fresh GradientDrawable, which is a rectangle
 * unless setShape changes it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

/**
 * App resources by id, plus plain shape drawables made in code.
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String getString(int resId) {
        return Utils.getApp().getString(resId);
    }

    public static String getString(int resId, Object... args) {
        // Formats the resource string with args as String.format does; a call with no args picks
        // the one-argument overload instead.
        return Utils.getApp().getString(resId, args);
    }

    public static String getFormattedString(int resId, Object... args) {
        return getString(resId, args);
    }

    public static String formatString(int resId, Object... args) {
        return getString(resId, args);
    }

    public static String format(int resId, Object... args) {
        return getString(resId, args);
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(Utils.getApp(), colorRes);
    }

    public static Drawable solidDrawable(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        return drawable;
    }

    public static Drawable roundedSolidDrawable(int radius, int color) {
        // The int radius widens to float for roundedDrawable, so 8 becomes 8f pixels.
        return roundedDrawable(radius, color);
    }

    public static Drawable roundedDrawable(float radius, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        // The radius is in pixels and rounds all four corners alike.
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * A transparent rectangle with a coloured border of the given width in pixels.
     */
    public static Drawable strokeRectDrawable(int width, int color) {
        GradientDrawable drawable = new GradientDrawable();
        // No setColor call, so the inside stays unfilled and only the border is drawn.
        drawable.setStroke(width, color);
        return drawable;
    }

    /**
     * A transparent oval (a circle in a square view) with a coloured border.
     */
    public static Drawable strokeRoundDrawable(int width, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setStroke(width, color);
        return drawable;
    }
}
