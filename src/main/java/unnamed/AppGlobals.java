package unnamed;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * Process-wide values: how the app was entered, and the application object.
 */
public class AppGlobals {
    /**
     * How the current run was entered; the splash screen sets 1.
     */
    public static int startMode;

    /**
     * Delegates to Utils.getApp; no application object is stored in this class.
     */
    public static Application getApp() {
        return Utils.getApp();
    }
}
