/*
 * View binding for the heart-ring tips dialog layout. inflate builds the layout and passes its
 * root to bind, which finds the two buttons and wraps them together with the root. Callers reach
 * the views through the public fields and getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.fenrozo.eFitness.app.android.R;

public final class HeartRingTipsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView noRemindButton;
    public final Button confirmButton;

    private HeartRingTipsBinding(LinearLayout rootView, TextView noRemindButton, Button confirmButton) {
        this.rootView = rootView;
        this.noRemindButton = noRemindButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static HeartRingTipsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HeartRingTipsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and then added by hand, so bind receives the
        // layout's own root rather than the parent. When attachToParent is true, parent must not
        // be null.
        View root = inflater.inflate(R.layout.dialog_heart_ring_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child; the first one missing is named in the thrown exception.
     */
    public static HeartRingTipsBinding bind(View rootView) {
        int id;
        // id always holds the id being looked up. After a break, the exception message therefore
        // names the view that was not found. The throw can only be reached through a break.
        missingId:
        {
            id = R.id.no_remind_button;
            TextView noRemindButton = ViewBindings.findChildViewById(rootView, id);
            if (noRemindButton == null) {
                break missingId;
            }
            id = R.id.confirm_button;
            Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so the layout's root view must be one.
            return new HeartRingTipsBinding((LinearLayout) rootView, noRemindButton, confirmButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
