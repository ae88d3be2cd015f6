package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Named SharedPreferences files, plus the debug logs kept in them (read by the log dialog by
 * type).
 */
public class SpUtils {
    public static final int TYPE_OTHER = 0;
    public static final int TYPE_GUIXIN = 1;

    private static final String DEFAULT_NAME = "sp_utils";
    private static final String LOG_NAME = "sp_logs";

    private final SharedPreferences prefs;

    private SpUtils(String name) {
        prefs = Utils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SpUtils of(String name) {
        return new SpUtils(name);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    /**
     * From the default file; "" when unset.
     */
    public static String getString(String key) {
        return of(DEFAULT_NAME).prefs.getString(key, "");
    }

    /**
     * Appends a time-stamped line to the TYPE_OTHER log.
     */
    public static void logError(String msg) {
        SharedPreferences logs = of(LOG_NAME).prefs;
        String key = logKey(TYPE_OTHER);
        String line = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date()) + " " + msg + "\n";
        logs.edit().putString(key, logs.getString(key, "") + line).apply();
    }

    private static String logKey(int type) {
        return "log_" + type;
    }
}
