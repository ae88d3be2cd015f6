/*
 * View binding for activity_debug_function: both inflate overloads end in bind, and the private
 * constructor casts the root to LinearLayout and fetches the two buttons and the text field by id
 * through ReportBinding.required.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.fenrozo.eFitness.app.android.R;

import static unnamed.ReportBinding.required;

public final class ActivityDebugFunctionBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button debugButton;
    public final Button ignoreBindButton;
    public final EditText langInput;

    private ActivityDebugFunctionBinding(View root) {
        // A root of any other type throws ClassCastException here.
        rootView = (LinearLayout) root;
        debugButton = required(root, R.id.debug_button);
        ignoreBindButton = required(root, R.id.ignore_bind_button);
        langInput = required(root, R.id.lang_input);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityDebugFunctionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent is used for layout params during inflation; attaching happens only on request, and
     * then parent must not be null.
     */
    public static ActivityDebugFunctionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_debug_function, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDebugFunctionBinding bind(View rootView) {
        return new ActivityDebugFunctionBinding(rootView);
    }
}
