/*
 * View binding for the dial store screen. inflate builds the activity_watch_theme3 layout, and
 * bind looks up the pull-to-refresh layout and the list inside a given root. The root must be a
 * LinearLayout, or the cast in the constructor throws ClassCastException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenrozo.eFitness.app.android.R;

import static unnamed.ReportBinding.required;

/**
 * Holds the views of the dial store screen: the pull-to-refresh layout and the list of groups.
 */
public final class WatchTheme3Binding implements ViewBinding {
    private final LinearLayout rootView;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    private WatchTheme3Binding(View root) {
        rootView = (LinearLayout) root;
        refreshLayout = required(root, R.id.swipeRefreshLayout);
        recyclerView = required(root, R.id.recyclerView);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent means the root gets no layout parameters from a parent.
     */
    public static WatchTheme3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached so that parent only supplies layout parameters, then adds the view itself
     * when asked. With attachToParent true, parent must not be null.
     */
    public static WatchTheme3Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_watch_theme3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WatchTheme3Binding bind(View rootView) {
        return new WatchTheme3Binding(rootView);
    }
}
