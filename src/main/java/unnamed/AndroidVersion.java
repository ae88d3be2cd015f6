package unnamed;

import android.os.Build;

/**
 * The running Android version and the phone maker.
 */
public final class AndroidVersion {
    private AndroidVersion() {
    }

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Same value as getSdkInt; both read Build.VERSION.SDK_INT.
     */
    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static String getDeviceFactoryName() {
        return Build.MANUFACTURER;
    }
}
