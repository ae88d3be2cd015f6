package unnamed;

import android.content.Context;

/**
 * Unit conversions for view sizes.
 */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    /** Pixels to scaled pixels with the screen's font scale. */
    public static float pxToSp(Context context, float px) {
        // With a scaledDensity of 3.0, 48 px give 16 sp.
        return px / context.getResources().getDisplayMetrics().scaledDensity;
    }
}
