/*
 * Wraps the prompt dialog layout: inflate builds dialog_common_prompt and may attach it, then bind
 * passes the root to the constructor, which finds the title, content, image and the confirm and
 * cancel buttons.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrozo.eFitness.app.android.R;

import static unnamed.ReportBinding.required;

/**
 * Holds the views of the prompt dialog: title, content, optional image and the two buttons.
 */
public final class CommonPromptBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView titleView;
    public final TextView contentView;
    public final ImageView imageView;
    public final TextView confirmButton;
    public final TextView cancelButton;

    /**
     * Views are found once and stored in final public fields for the dialog to fill; the root must
     * be a LinearLayout.
     */
    private CommonPromptBinding(View root) {
        rootView = (LinearLayout) root;
        titleView = required(root, R.id.tv_title);
        contentView = required(root, R.id.tv_content);
        imageView = required(root, R.id.img);
        confirmButton = required(root, R.id.confirm_button);
        cancelButton = required(root, R.id.cancel_button);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CommonPromptBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommonPromptBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only gives layout parameters; attaching is left to the step below.
        View root = inflater.inflate(R.layout.dialog_common_prompt, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommonPromptBinding bind(View rootView) {
        return new CommonPromptBinding(rootView);
    }
}
