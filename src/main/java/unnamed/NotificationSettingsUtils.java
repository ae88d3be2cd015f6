/*
 * Reports whether the app may post notifications, through NotificationManagerCompat. It also opens
 * the system notification settings page for this app, which it picks out by passing its own
 * package name in EXTRA_APP_PACKAGE.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

/**
 * Whether the app may post notifications, and the system screen to allow it.
 */
public final class NotificationSettingsUtils {
    private NotificationSettingsUtils() {
    }

    public static boolean isNotificationEnabled(Activity activity) {
        return NotificationManagerCompat.from(activity).areNotificationsEnabled();
    }

    public static void openNotificationSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }
}
