package unnamed;

import android.app.Activity;

/**
 * Actions of the device-info dialog, bound to the screen that shows it.
 */
public class DeviceInfoCallback {
    /**
     * The screen the dialog's actions run against; it is fixed when the callback is made.
     */
    public final Activity activity;

    public DeviceInfoCallback(Activity activity) {
        this.activity = activity;
    }
}
