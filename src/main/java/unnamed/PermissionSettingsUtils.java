package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;

/**
 * Opens the system screens that keep the app running in the background.
 */
public final class PermissionSettingsUtils {
    private PermissionSettingsUtils() {
    }

    /**
     * Makers hide auto-start in different places, so the app's own settings page is opened.
     */
    public static void openAutoStartSettings(Activity activity) {
        // The "package:" URI is required and opens this app's page directly.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
    }

    /**
     * True when the system already exempts the app from battery optimisation.
     */
    public static boolean isPowerSaveModeClosed(Activity activity) {
        PowerManager pm = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
        // False also when the power service is unavailable.
        return pm != null && pm.isIgnoringBatteryOptimizations(activity.getPackageName());
    }

    public static void openPowerSaveSettings(Activity activity) {
        // This screen lists all apps, so the user has to find this one; no result comes back.
        activity.startActivity(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
    }
}
