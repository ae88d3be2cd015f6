/*
 * Makes a white bitmap as wide as the scroll view and as tall as its children added together, then
 * draws the whole view into it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.ViewGroup;

/**
 * Draws a scroll view's whole content, not only the visible part, into a bitmap.
 */
public final class ScreenshotUtils {
    private ScreenshotUtils() {
    }

    public static Bitmap capture(ViewGroup scrollView) {
        int height = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            height += scrollView.getChildAt(i).getHeight();
        }
        // Kept at least one pixel tall, since createBitmap rejects a zero height.
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        scrollView.draw(canvas);
        return bitmap;
    }
}
