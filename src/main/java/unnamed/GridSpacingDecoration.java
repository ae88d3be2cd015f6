/*
 * Gives every grid item the same padding, converted from dp to pixels once in the constructor.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Offsets in dp around each grid cell: top, left, right, bottom.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private final Rect offsets;

    public GridSpacingDecoration(int top, int left, int right, int bottom) {
        // Rect takes left, top, right, bottom, so the constructor's top-first arguments are
        // reordered here.
        offsets = new Rect(dp(left), dp(top), dp(right), dp(bottom));
    }

    private static int dp(int value) {
        // Uses the system display density; for example 8 dp at density 2.75 gives round(22.0) = 22
        // px.
        return Math.round(value * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(offsets);
    }
}
