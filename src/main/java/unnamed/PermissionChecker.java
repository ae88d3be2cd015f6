/*
 * Gathers static checks and settings launches for background running, battery optimisation,
 * location and notifications. The check methods only query system services and return false when a
 * service is unavailable. The other methods only start system screens, so what the user chooses is
 * not known when they return. Only requestBatteryOptimization reports back, through
 * onActivityResult with the given request code.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

/**
 * Checks and settings screens for background running, battery optimisation, location and
 * notifications.
 */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    /** Opens the app's details page, where background running is allowed. */
    public static void requestBackgroundRunning(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
    }

    public static boolean isBatteryOptimizationIgnored(Context context) {
        // getSystemService can return null, and that case counts as not exempt.
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return pm != null && pm.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    /**
     * Silences the lint warning about asking for the exemption directly instead of opening the
     * general list.
     */
    @SuppressLint("BatteryLife")
    public static void requestBatteryOptimization(Activity activity, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                Uri.parse("package:" + activity.getPackageName()));
        // The answer arrives in the activity's onActivityResult under requestCode, where
        // isBatteryOptimizationIgnored can be checked again.
        activity.startActivityForResult(intent, requestCode);
    }

    public static void openLocationSettings(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    public static void openNotificationSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            return false;
        }
        // From API 28 one system switch decides; before that, location counts as on when either
        // the GPS or the network provider is on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return lm.isLocationEnabled();
        }
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
