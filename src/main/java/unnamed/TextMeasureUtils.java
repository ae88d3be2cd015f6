package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Width and height in pixels of a text drawn with a paint: {width, height}.
 */
public final class TextMeasureUtils {
    private TextMeasureUtils() {
    }

    /**
     * Returns the glyphs' tight bounds, which can differ from the advance width given by
     * Paint.measureText.
     */
    public static int[] measure(Paint paint, String text) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return new int[]{bounds.width(), bounds.height()};
    }

    public static int[] measureText(Paint paint, String text) {
        return measure(paint, text);
    }
}
