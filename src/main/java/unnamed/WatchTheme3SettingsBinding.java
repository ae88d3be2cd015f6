/*
 * View binding for the installed-dials page. inflate builds fragment_watch_theme3_settings, and
 * the constructor looks up the edit and done texts and the grid, then wraps the included empty
 * view in its own nested binding. The root and the included empty layout must both be
 * LinearLayouts, or the casts throw ClassCastException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrozo.eFitness.app.android.R;

import static unnamed.ReportBinding.required;

/**
 * Holds the views of the installed-dials page: edit and done, the grid of dials and the empty
 * view with its refresh button.
 */
public final class WatchTheme3SettingsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView btnEdit;
    public final TextView btnDone;
    public final RecyclerView recyclerView;
    public final EmptyBinding layoutEmpty;

    private WatchTheme3SettingsBinding(View root) {
        rootView = (LinearLayout) root;
        btnEdit = required(root, R.id.btn_edit);
        btnDone = required(root, R.id.btn_done);
        recyclerView = required(root, R.id.recyclerView);
        // The include is found by its id and then wrapped, so the refresh button is looked up only
        // inside that included subtree.
        layoutEmpty = new EmptyBinding(required(root, R.id.empty_lay));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static WatchTheme3SettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Detached inflation followed by an optional addView. With attachToParent true, parent must
     * not be null.
     */
    public static WatchTheme3SettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_watch_theme3_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WatchTheme3SettingsBinding bind(View rootView) {
        return new WatchTheme3SettingsBinding(rootView);
    }

    /**
     * The included empty view (layout_watch_theme_empty).
     */
    public static final class EmptyBinding implements ViewBinding {
        private final LinearLayout rootView;
        public final Button btnRefresh;

        /**
         * Package-private, so only the outer binding creates it, from the included root.
         */
        EmptyBinding(View root) {
            rootView = (LinearLayout) root;
            btnRefresh = required(root, R.id.btn_refresh);
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }
    }
}
