package unnamed;

/**
 * Debug logging switch of the support screens.
 */
public final class LogConfig {
    /**
     * Not final, so it can be switched at run time. It is false unless set.
     */
    public static boolean debugEnabled = false;

    private LogConfig() {
    }
}
