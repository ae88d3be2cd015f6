package unnamed;

import java.util.Locale;

/**
 * Battery level text and the level of a battery level-list drawable (0..4).
 */
public final class BatteryUtils {
    private BatteryUtils() {
    }

    public static String formatBatteryLevel(int level) {
        // %% prints a literal percent sign: 80 gives "80%".
        return String.format(Locale.US, "%d%%", level);
    }

    /** 0-100 percent to 0..4; out-of-range values are clamped. */
    public static int getBatteryImageLevel(int level) {
        int clamped = Math.max(0, Math.min(100, level));
        // Integer steps of 25: 24 gives 0, 25 gives 1 and 99 gives 3; only 100 gives 4.
        return clamped / 25;
    }
}
