/*
 * View binding for activity_image_debug: inflate creates the views and bind wraps the root. The
 * constructor casts the root to LinearLayout and fetches the two image views and the button by id
 * through ReportBinding.required.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenrozo.eFitness.app.android.R;

import static unnamed.ReportBinding.required;

public final class ActivityImageDebugBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView sourceImageView;
    public final Button convertButton;
    public final ImageView resultImageView;

    private ActivityImageDebugBinding(View root) {
        // Throws ClassCastException if the layout's root is not a LinearLayout.
        rootView = (LinearLayout) root;
        sourceImageView = required(root, R.id.source_image_view);
        convertButton = required(root, R.id.convert_button);
        resultImageView = required(root, R.id.result_image_view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityImageDebugBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent only lends layout params during inflation; the root is added when attachToParent is
     * true, which then needs a non-null parent.
     */
    public static ActivityImageDebugBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_image_debug, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityImageDebugBinding bind(View rootView) {
        return new ActivityImageDebugBinding(rootView);
    }
}
