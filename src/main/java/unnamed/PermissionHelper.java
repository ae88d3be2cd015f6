package unnamed;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Runtime permission requests; the result comes back to the activity's
 * onRequestPermissionsResult with the given code.
 */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    /**
     * requestCode must be 0 or more; the platform rejects a negative code.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
