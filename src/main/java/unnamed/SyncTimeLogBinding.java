/*
 * Binds the sync time log screen, a button and a log text, to fields. The constructor resolves
 * each view through ReportBinding.required instead of checking the ids one by one, so a missing
 * view fails inside that call and bind does no lookups itself.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrozo.eFitness.app.android.R;

import static unnamed.ReportBinding.required;

public final class SyncTimeLogBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button btnAction;
    public final TextView tvLog;

    private SyncTimeLogBinding(View root) {
        // The root cast fails with ClassCastException if activity_sync_time_log has a root other
        // than LinearLayout.
        rootView = (LinearLayout) root;
        btnAction = required(root, R.id.btn_action);
        tvLog = required(root, R.id.tv_log);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SyncTimeLogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SyncTimeLogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added by hand, so parent only supplies the layout
        // params; attachToParent true with a null parent throws.
        View root = inflater.inflate(R.layout.activity_sync_time_log, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SyncTimeLogBinding bind(View rootView) {
        return new SyncTimeLogBinding(rootView);
    }
}
