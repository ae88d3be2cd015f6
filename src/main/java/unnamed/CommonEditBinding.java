/*
 * Wraps the input dialog layout: inflate builds dialog_common_edit, optionally attaches it to a
 * parent, and bind passes the root to the constructor, which finds the content text, image, edit
 * field and both buttons by id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrozo.eFitness.app.android.R;

import static unnamed.ReportBinding.required;

/**
 * Holds the views of the input dialog: content, optional image, the input and the two buttons.
 */
public final class CommonEditBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView contentView;
    public final ImageView imageView;
    public final EditText inputEditText;
    public final TextView confirmButton;
    public final TextView cancelButton;

    /**
     * Each view is looked up once here and kept in a final field; a root that is not a
     * LinearLayout makes the cast throw.
     */
    private CommonEditBinding(View root) {
        rootView = (LinearLayout) root;
        contentView = required(root, R.id.tv_content);
        imageView = required(root, R.id.img);
        inputEditText = required(root, R.id.edt_content);
        confirmButton = required(root, R.id.confirm_button);
        cancelButton = required(root, R.id.cancel_button);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CommonEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommonEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attach is false so the returned view is the layout root itself, added below only on
        // request.
        View root = inflater.inflate(R.layout.dialog_common_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommonEditBinding bind(View rootView) {
        return new CommonEditBinding(rootView);
    }
}
