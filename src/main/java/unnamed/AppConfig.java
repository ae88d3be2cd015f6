package unnamed;

/**
 * Options of the firmware-update screens: where files come from, which images and work mode are
 * used, and how progress is shown.
 */
public class AppConfig {
    /**
     * Constant false, so code under if (DEBUG) never runs.
     */
    public static final boolean DEBUG = false;
    public static final Companion Companion = new Companion();
    /**
     * One shared instance with public mutable fields, so a change made by one screen is seen by
     * every other.
     */
    private static final AppConfig INSTANCE = new AppConfig();

    /** 0 = document picker, 1 = bundled assets. */
    public int fileSource = 0;
    public String mimeType = "*/*";
    public boolean bankLinkEnabled = false;
    public boolean multiImage = false;
    public boolean autoWorkMode = false;
    public boolean fastConnectEnabled = false;
    public int updateMode = 0;
    public int progressType = 0;

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public int getFileSource() {
        return fileSource;
    }

    public String getMimeType() {
        return mimeType;
    }

    public boolean isBankLinkEnabled() {
        return bankLinkEnabled;
    }

    public boolean isMultiImage() {
        return multiImage;
    }

    public boolean isAutoWorkMode() {
        return autoWorkMode;
    }

    public boolean isFastConnectEnabled() {
        return fastConnectEnabled;
    }

    public int getUpdateMode() {
        return updateMode;
    }

    /** The device type is the update mode the file loader is asked for. */
    public int getDeviceType() {
        return updateMode;
    }

    public int getProgressType() {
        return progressType;
    }

    /**
     * Returns the same INSTANCE as AppConfig.getInstance(), so both paths see the same fields.
     */
    public static final class Companion {
        public AppConfig getInstance() {
            return INSTANCE;
        }
    }
}
