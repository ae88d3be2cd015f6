package unnamed;

import android.Manifest;

import com.blankj.utilcode.util.PermissionUtils;

public class LocationPermissionHelper {

    /**
     * True when fine or coarse location is granted.
     */
    public static boolean isGranted() {
        // Coarse alone is enough; fine location is not required.
        return PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
                || PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION);
    }
}
