package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Locale;

/**
 * Bluetooth address helpers.
 */
public final class AddressUtils {
    /**
     * Not meant to be instantiated; all members are static.
     */
    private AddressUtils() {
    }

    public static boolean isBleSupported(Context context) {
        // A null context reports no BLE support.
        return context != null && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    /** The address as shown: upper case, or "-" when unknown. */
    public static String getAddress(Context context, String address) {
        // The context is not used. Locale.US keeps the result the same on every device locale.
        return address == null ? "-" : address.toUpperCase(Locale.US);
    }

    /** Twelve hex digits become XX:XX:XX:XX:XX:XX; any other text is returned as it is. */
    public static String formatAddress(String address) {
        // Only exactly twelve hex digits are formatted. Null, colon-separated or short input
        // passes through unchanged.
        if (address == null || !address.matches("[0-9a-fA-F]{12}")) {
            return address;
        }
        StringBuilder sb = new StringBuilder();
        // Takes pairs at 0, 2 ... 10: "a1b2c3d4e5f6" becomes "A1:B2:C3:D4:E5:F6".
        for (int i = 0; i < 12; i += 2) {
            if (i > 0) {
                sb.append(':');
            }
            sb.append(address.substring(i, i + 2).toUpperCase(Locale.US));
        }
        return sb.toString();
    }
}
