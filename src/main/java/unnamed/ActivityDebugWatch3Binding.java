/*
 * View binding for activity_debug_watch3: inflate produces the root and bind wraps it. The
 * constructor casts the root to LinearLayout and fetches the two text views and the list by id
 * through ReportBinding.required.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrozo.eFitness.app.android.R;

import static unnamed.ReportBinding.required;

public final class ActivityDebugWatch3Binding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView themePathView;
    public final TextView statusView;
    public final RecyclerView watchListView;

    private ActivityDebugWatch3Binding(View root) {
        // The cast throws ClassCastException unless the layout's root is a LinearLayout.
        rootView = (LinearLayout) root;
        themePathView = required(root, R.id.theme_path_view);
        statusView = required(root, R.id.status_view);
        watchListView = required(root, R.id.watch_list_view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityDebugWatch3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent supplies layout params; the root is added to it only when attachToParent is set,
     * which needs parent to be non-null.
     */
    public static ActivityDebugWatch3Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_debug_watch3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDebugWatch3Binding bind(View rootView) {
        return new ActivityDebugWatch3Binding(rootView);
    }
}
