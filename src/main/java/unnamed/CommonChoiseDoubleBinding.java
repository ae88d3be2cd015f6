/*
 * Wraps the two-choice dialog layout: inflate builds it from dialog_common_choise_double, adds it
 * to the parent when asked, and bind hands the root to the constructor, which looks up the group
 * and the three texts once.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.fenrozo.eFitness.app.android.R;

import static unnamed.ReportBinding.required;

/**
 * Holds the views of the two-choice dialog layout: the title (first text), the radio group whose
 * buttons rad1 and rad2 carry the second and third texts beside them.
 */
public final class CommonChoiseDoubleBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RadioGroup radioGroup;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;

    /**
     * All lookups happen here, so the fields are final and set before the binding is returned; the
     * root must be a LinearLayout.
     */
    private CommonChoiseDoubleBinding(View root) {
        rootView = (LinearLayout) root;
        radioGroup = required(root, R.id.radioGroup);
        firstTextView = required(root, R.id.tv_first);
        secondTextView = required(root, R.id.tv_second);
        thirdTextView = required(root, R.id.tv_third);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CommonChoiseDoubleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommonChoiseDoubleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; attaching is done separately below.
        View root = inflater.inflate(R.layout.dialog_common_choise_double, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommonChoiseDoubleBinding bind(View rootView) {
        return new CommonChoiseDoubleBinding(rootView);
    }
}
