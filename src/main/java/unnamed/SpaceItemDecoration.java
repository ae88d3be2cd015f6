package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The same space in dp around every list item: one value for all sides, or left, top, right
 * (and bottom).
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final Rect space;

    public SpaceItemDecoration(int all) {
        this(all, all, all, all);
    }

    public SpaceItemDecoration(int left, int top, int right) {
        this(left, top, right, 0);
    }

    public SpaceItemDecoration(int left, int top, int right, int bottom) {
        // Converted to pixels once, e.g. 8 dp at density 2.75 gives 22 px.
        space = new Rect(dp(left), dp(top), dp(right), dp(bottom));
    }

    private static int dp(int value) {
        // Uses the system density, not a context's.
        return Math.round(value * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Each item gets its own offsets, so the gap between two items is bottom plus top.
        outRect.set(space);
    }
}
