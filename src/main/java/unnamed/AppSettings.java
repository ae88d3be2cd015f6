package unnamed;

import com.blankj.utilcode.util.SPUtils;

/**
 * App-level flags kept in the default preference store, so they survive a restart.
 */
public class AppSettings {
    /**
     * This key name is what is stored on disk. Renaming it makes every user count as not agreed.
     */
    private static final String KEY_PRIVACY_AGREED = "privacy_agreed";

    public static boolean isPrivacyAgreed() {
        // An absent key reads as false, so a fresh install has not agreed.
        return SPUtils.getInstance().getBoolean(KEY_PRIVACY_AGREED, false);
    }

    /**
     * Written synchronously, so the flag is on disk before the agreement-dependent start runs.
     */
    public static void markPrivacyAgreed() {
        SPUtils.getInstance().put(KEY_PRIVACY_AGREED, true, true);
    }
}
