/*
 * View binding for the frame that hosts a dial page fragment. Only the root is kept and no child
 * views are looked up. inflate builds activity_watch_theme3_container, and bind wraps an existing
 * root, which must be a FrameLayout or the cast throws.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fenrozo.eFitness.app.android.R;

/**
 * The frame a dial screen puts its page fragment in.
 */
public final class WatchTheme3ContainerBinding implements ViewBinding {
    private final FrameLayout rootView;

    private WatchTheme3ContainerBinding(View root) {
        rootView = (FrameLayout) root;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static WatchTheme3ContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is built detached and added to parent only when attachToParent is true, in which
     * case parent must be non-null.
     */
    public static WatchTheme3ContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_watch_theme3_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WatchTheme3ContainerBinding bind(View rootView) {
        return new WatchTheme3ContainerBinding(rootView);
    }
}
