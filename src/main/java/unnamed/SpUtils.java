package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Named SharedPreferences files, plus the debug logs kept in them (read by the log dialog by
 * type).
 */
public class SpUtils {
    public static final int TYPE_OTHER = 0;
    /**
     * Each type has its own log key, e.g. TYPE_GUIXIN is stored under "log_1".
     */
    public static final int TYPE_GUIXIN = 1;

    private static final String DEFAULT_NAME = "sp_utils";
    private static final String LOG_NAME = "sp_logs";

    private final SharedPreferences prefs;

    private SpUtils(String name) {
        // The framework caches one instance per file name, so repeated of calls share state.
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
        // Locale.ENGLISH keeps the timestamp digits ASCII whatever the device locale.
        String line = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date()) + " " + msg + "\n";
        // Rewrites the whole log string each time, and the log grows until clearLog removes it.
        // apply updates memory at once and writes to disk later.
        logs.edit().putString(key, logs.getString(key, "") + line).apply();
    }

    /**
     * The lines of the log of this type, oldest first.
     */
    public static List<String> getLogLines(int type) {
        String log = of(LOG_NAME).prefs.getString(logKey(type), "");
        // An empty log gives an empty list. split also drops the empty piece after the final
        // newline.
        return log.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(log.split("\n")));
    }

    public static void clearLog(int type) {
        of(LOG_NAME).prefs.edit().remove(logKey(type)).apply();
    }

    private static String logKey(int type) {
        return "log_" + type;
    }
}
