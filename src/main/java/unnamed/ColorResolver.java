/*
 * Resolves colour resource ids to colour ints through ContextCompat with the application context,
 * so callers need no Context.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

/**
 * Colour resources resolved against the application context.
 */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(Utils.getApp(), colorRes);
    }

    /**
     * Alias of getColor.
     */
    public static int resolveColor(int colorRes) {
        return getColor(colorRes);
    }
}
