package unnamed;

/**
 * Where the debug screens keep watch-face files.
 */
public class ThemeConstants {
    /** Folder of converted watch-face images. */
    public static final String DEFAULT_PATH = StorageUtils.getBinDir();
    /** A watch face made on the phone, to replace one on the watch. */
    public static final String customThemePath = DEFAULT_PATH + "custom_theme.bin";
}
