package unnamed;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * The app's own folders in external app storage (no permission needed). Each path ends with "/"
 * and the folder exists once asked for.
 */
public final class StorageUtils {
    private static final String DATABASE_NAME = "fitpro.db";

    private StorageUtils() {
    }

    private static String dir(String name) {
        File base = Utils.getApp().getExternalFilesDir(null);
        // getExternalFilesDir returns null when external storage is not available; the internal
        // files folder is used then.
        if (base == null) {
            base = Utils.getApp().getFilesDir();
        }
        // An empty name means the base folder itself.
        File dir = name.isEmpty() ? base : new File(base, name);
        // The mkdirs result is ignored; it is false also when the folder already exists.
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }

    public static String getRootDir() {
        return dir("");
    }

    public static String getRootPath() {
        return getRootDir();
    }

    public static String getPath() {
        return getRootDir();
    }

    public static String getBinDir() {
        return dir("bin");
    }

    public static String getDataDir() {
        return dir("data");
    }

    public static String getImageDir() {
        return dir("image");
    }

    /**
     * The greenDAO database file (see DBModule).
     */
    public static String getDatabaseFile() {
        // The database sits in internal storage, not under the external folder, and this call does
        // not create the file.
        return Utils.getApp().getDatabasePath(DATABASE_NAME).getAbsolutePath();
    }
}
