/*
 * Static helpers that treat null strings as empty and read string resources through the app
 * context held by the utility library. The several getString and format names are aliases that end
 * in the same two calls.
 */
package unnamed;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

/**
 * Null-safe string checks and string resources.
 */
public final class StringCheckUtils {
    private StringCheckUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * Empty or only whitespace.
     */
    public static boolean isBlank(CharSequence s) {
        // trim removes every leading and trailing character up to the space, so " \t\n" counts as
        // blank; null is blank too.
        return s == null || s.toString().trim().isEmpty();
    }

    public static int length(CharSequence s) {
        // Null counts as length 0, matching isEmpty.
        return s == null ? 0 : s.length();
    }

    /**
     * Two nulls are equal; null never equals a string.
     */
    public static boolean isEqual(CharSequence a, CharSequence b) {
        return TextUtils.equals(a, b);
    }

    public static boolean isEquals(CharSequence a, CharSequence b) {
        return TextUtils.equals(a, b);
    }

    public static boolean startsWith(String s, String prefix) {
        return s != null && prefix != null && s.startsWith(prefix);
    }

    public static String getString(int resId) {
        return Utils.getApp().getString(resId);
    }

    public static String resolveString(int resId) {
        return getString(resId);
    }

    public static String formatResString(int resId, Object... args) {
        // args fill the resource's format specifiers; a missing argument or a mismatched type
        // makes String.format throw.
        return Utils.getApp().getString(resId, args);
    }

    public static String getFormattedString(int resId, Object... args) {
        return formatResString(resId, args);
    }

    public static String formatString(int resId, Object... args) {
        return formatResString(resId, args);
    }
}
