// Stands in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, not served by the registry).
package com.github.mikephil.charting.animation;

/** Easing options for chart animations; the stand-in draws the final frame at once. */
public class Easing {
    /**
     * Fewer options than the library's.
     */
    public enum EasingOption {
        Linear, EaseInQuad, EaseOutQuad, EaseInOutQuad, EaseInCubic, EaseOutCubic, EaseInOutCubic
    }
}
