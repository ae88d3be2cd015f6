package unnamed;

/**
 * Debug switch read by the support library's file picker.
 */
public final class SdkConfig {
    /**
     * Static and process-wide; off unless set at runtime.
     */
    public static boolean debugEnabled = false;

    private SdkConfig() {
    }
}
