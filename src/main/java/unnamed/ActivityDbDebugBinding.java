/*
 * View binding for the activity_db_debug layout: inflate builds the tree and passes the root to
 * bind, whose constructor casts it to LinearLayout and fetches recyclerView by id through
 * ReportBinding.required.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrozo.eFitness.app.android.R;

import static unnamed.ReportBinding.required;

public final class ActivityDbDebugBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView recyclerView;

    private ActivityDbDebugBinding(View root) {
        rootView = (LinearLayout) root;
        recyclerView = required(root, R.id.recyclerView);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityDbDebugBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated against parent only so its layout params apply; the root is added afterwards when
     * attachToParent is set, which then needs a non-null parent.
     */
    public static ActivityDbDebugBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_db_debug, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDbDebugBinding bind(View rootView) {
        return new ActivityDbDebugBinding(rootView);
    }
}
