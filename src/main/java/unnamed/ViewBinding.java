package unnamed;

import android.view.View;

/**
 * A generated layout binding: it holds the layout's views and exposes the root view.
 */
public interface ViewBinding {
    /**
     * The root of the inflated layout; this is what callers add to a parent or set as content.
     */
    View getRoot();
}
