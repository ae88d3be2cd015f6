/*
 * Enables or disables one of the app's own components, identified by its class, through
 * PackageManager and logs the outcome at debug level. Any exception is caught and logged, so
 * callers get no return value or thrown error that signals a failure.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.work.Logger;

/**
 * 包管理辅助类
 */

public class ComponentToggler {
    private static final String TAG = Logger.tagWithPrefix("PackageManagerHelper");


    public static void setComponentEnabled(Context context, Class<?> clazz, boolean enable) {
        try {
            PackageManager pm = context.getPackageManager();
            ComponentName componentName = new ComponentName(context, clazz.getName());

            int newState = enable ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
            // DONT_KILL_APP keeps the app's process running while the component's enabled state
            // changes.
            int flags = PackageManager.DONT_KILL_APP;
            pm.setComponentEnabledSetting(componentName, newState, flags);
            Logger.get().debug(TAG, String.format("%s %s", clazz.getName(), enable ? "enabled" : "disabled"));
        } catch (Exception e) {
            Logger.get().debug(TAG, String.format("%s could not be %s", clazz.getName(), enable ? "enabled" : "disabled"), e);
        }
    }
}
