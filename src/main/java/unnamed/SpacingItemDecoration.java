package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Space around list items, given in dp. With an orientation, only the gap between items along
 * that orientation (1 = vertical) is set; otherwise each item gets the given side offsets.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;
    /**
     * -1 selects the per-side mode; 0 or more selects the gap-only mode.
     */
    private final int orientation;

    public SpacingItemDecoration(int space) {
        this(space, space, space, space);
    }

    /**
     * left, top and right; no bottom space.
     */
    public SpacingItemDecoration(int left, int top, int right) {
        this(left, top, right, 0);
    }

    public SpacingItemDecoration(int left, int top, int right, int bottom) {
        this.left = dp(left);
        this.top = dp(top);
        this.right = dp(right);
        this.bottom = dp(bottom);
        this.orientation = -1;
    }

    public SpacingItemDecoration(Context context, int orientation, int spaceDp) {
        // Uses the given context's density, unlike dp, which uses the system's.
        int space = Math.round(spaceDp * context.getResources().getDisplayMetrics().density);
        this.left = 0;
        // In gap mode, top holds the vertical gap and right the horizontal one; they are not side
        // offsets here.
        this.top = space;
        this.right = space;
        this.bottom = 0;
        this.orientation = orientation;
    }

    private static int dp(int value) {
        return Math.round(value * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation < 0) {
            outRect.set(left, top, right, bottom);
            return;
        }
        // The gap goes before every item but the first.
        if (parent.getChildAdapterPosition(view) <= 0) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, top, 0, 0);
        } else {
            // The horizontal gap sits to the left of each item.
            outRect.set(right, 0, 0, 0);
        }
    }
}
