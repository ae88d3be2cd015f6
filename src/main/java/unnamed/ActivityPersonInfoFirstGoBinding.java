/*
 * View binding for activity_person_info_first_go: inflate builds the tree and passes its root to
 * bind. The private constructor casts the root to LinearLayout and resolves the skip view, the
 * four text views and the confirm button by id through ReportBinding.required, in field order.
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

public final class ActivityPersonInfoFirstGoBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView btnSkip;
    public final TextView tvAge;
    public final TextView tvGender;
    public final TextView tvHeight;
    public final TextView tvWeight;
    public final Button btnConfirm;

    private ActivityPersonInfoFirstGoBinding(View root) {
        // The cast requires a LinearLayout root; any other root throws ClassCastException before
        // the lookups.
        rootView = (LinearLayout) root;
        btnSkip = required(root, R.id.btn_skip);
        tvAge = required(root, R.id.tv_age);
        tvGender = required(root, R.id.tv_gender);
        tvHeight = required(root, R.id.tv_height);
        tvWeight = required(root, R.id.tv_weight);
        btnConfirm = required(root, R.id.btn_confirm);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityPersonInfoFirstGoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation uses parent only for layout params; addView follows when attachToParent is true,
     * so parent must then be non-null.
     */
    public static ActivityPersonInfoFirstGoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_person_info_first_go, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPersonInfoFirstGoBinding bind(View rootView) {
        return new ActivityPersonInfoFirstGoBinding(rootView);
    }
}
