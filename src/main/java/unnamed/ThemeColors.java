/*
 * Provides static helpers over Android and Material color APIs: resolving theme attributes to
 * colors, scaling alpha, testing luminance and blending two colors by overlaying the second at
 * reduced alpha.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import androidx.core.graphics.ColorUtils;
import com.google.android.material.resources.MaterialAttributes;

public class ThemeColors
{
    public static int withAlphaFactor(int value, int alphaFactor)
    {
        // The existing alpha is scaled by alphaFactor / 255 with integer math, so factor 128 on an
        // opaque color gives alpha 128.
        return ColorUtils.setAlphaComponent(value, (Color.alpha(value) * alphaFactor) / 255);
    }

    public static int getThemeColor(Context context, int attr, int defaultValue)
    {
        TypedValue v = MaterialAttributes.resolve(context, attr);
        // resolve returns null when the theme lacks attr, and that case selects defaultValue.
        if (v != null)
            return v.data;
        return defaultValue;
    }

    public static int getThemeColorByName(Context context, int attr, String defaultValue)
    {
        // The String is passed to resolveOrThrow, which throws when the attribute cannot be
        // resolved rather than falling back to that String.
        return MaterialAttributes.resolveOrThrow(context, attr, defaultValue);
    }

    public static int getViewThemeColor(View view, int attr)
    {
        return MaterialAttributes.resolveOrThrow(view, attr);
    }

    public static int getViewThemeColorOrDefault(View view, int attr, int defaultValue) {
        return getThemeColor(view.getContext(), attr, defaultValue);
    }

    public static boolean isLightColor(int color)
    {
        // 0 is reported as not light before the luminance test runs.
        if (color == 0)
            return false;
        return ColorUtils.calculateLuminance(color) > 0.5;
    }

    public static int  compositeColors(int bgColor, int fgColor) {
        // The arguments are swapped for ColorUtils.compositeColors, which takes the foreground
        // first.
        return ColorUtils.compositeColors(fgColor, bgColor);
    }

    public static int blendColor(int startColor, int endColor, float ratio) {
        // endColor's alpha is scaled by ratio and the result is composited over startColor. Ratio
        // 0 leaves startColor, and ratio 1 overlays endColor at its own alpha.
        return compositeColors(startColor, ColorUtils.setAlphaComponent(endColor, Math.round(Color.alpha(endColor) * ratio)));
    }
    public static int blendViewColors(View view, int startAttr, int endAttr, float ratio) {
        return blendColor(getViewThemeColor(view, startAttr), getViewThemeColor(view, endAttr), ratio);
    }
}
