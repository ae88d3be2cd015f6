/*
 * Stores band settings in the private SharedPreferences file "fitpro_band", fetched from the app
 * context on every call. Writes use apply, so they are saved in the background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * 手环设置的本地偏好存储（一个 SharedPreferences 文件）。
 */
public class PreferenceHelper {

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("fitpro_band", Context.MODE_PRIVATE);
    }

    /**
     * 同一个键可能先后以整数和字符串写入，读时按需要的类型转换；转换不了返回默认值。
     */
    public static int getInt(String key, int def) {
        // Reading through getAll avoids the ClassCastException that getInt throws when the key
        // holds a String.
        Object value = prefs().getAll().get(key);
        if (value instanceof Integer) {
            return (Integer) value;
        }
        try {
            // A stored "42" gives 42, while "abc" or "1.5" makes parseInt throw, so def is
            // returned.
            return value == null ? def : Integer.parseInt(value.toString());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public static String getString(String key, String def) {
        Object value = prefs().getAll().get(key);
        // Any stored type is turned into text, so an Integer 7 comes back as "7".
        return value == null ? def : value.toString();
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static void remove(String key) {
        prefs().edit().remove(key).apply();
    }
}
