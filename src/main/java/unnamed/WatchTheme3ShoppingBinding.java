/*
 * View binding for a dial store page, which holds only a list. inflate builds the
 * activity_watch_theme2 layout and bind looks up the RecyclerView under a root that must be a
 * LinearLayout. The two inflate overloads differ only in whether a parent is given and the view is
 * attached to it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrozo.eFitness.app.android.R;

import static unnamed.ReportBinding.required;

/**
 * Holds the list of a dial store page (layout activity_watch_theme2).
 */
public final class WatchTheme3ShoppingBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView recyclerView;

    private WatchTheme3ShoppingBinding(View root) {
        rootView = (LinearLayout) root;
        recyclerView = required(root, R.id.recyclerView);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static WatchTheme3ShoppingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout parameters while the view is built detached. It is added only when
     * attachToParent is true, and parent must then be non-null.
     */
    public static WatchTheme3ShoppingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_watch_theme2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WatchTheme3ShoppingBinding bind(View rootView) {
        return new WatchTheme3ShoppingBinding(rootView);
    }
}
