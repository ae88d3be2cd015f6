package unnamed;

/**
 * Where the debug screens keep watch-face files.
 */
public class ThemeConstants {
    /** A picture converted for the watch (a custom background). */
    public static final String DEFAULT_PATH = StorageUtils.getBinDir() + "custom_bg.bin";
    /** A watch face made on the phone, to replace one on the watch. */
    public static final String customThemePath = StorageUtils.getBinDir() + "custom_theme.bin";
}
