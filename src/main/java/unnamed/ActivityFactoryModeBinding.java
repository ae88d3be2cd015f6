/*
 * View binding for activity_factory_mode: inflate builds the tree and hands its root to bind. The
 * private constructor casts the root to LinearLayout and resolves the four buttons and two text
 * views by id, one after another, through ReportBinding.required.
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

public final class ActivityFactoryModeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button startFlashlightButton;
    public final Button exitFlashlightButton;
    public final Button enterSarButton;
    public final Button exitSarButton;
    public final TextView statusText;
    public final TextView sarText;

    private ActivityFactoryModeBinding(View root) {
        // The cast requires the layout's root to be a LinearLayout; otherwise ClassCastException
        // is thrown before any lookup.
        rootView = (LinearLayout) root;
        startFlashlightButton = required(root, R.id.start_flashlight_button);
        exitFlashlightButton = required(root, R.id.exit_flashlight_button);
        enterSarButton = required(root, R.id.enter_sar_button);
        exitSarButton = required(root, R.id.exit_sar_button);
        statusText = required(root, R.id.status_text);
        sarText = required(root, R.id.sar_text);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityFactoryModeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation uses parent only for layout params; addView runs only when attachToParent is true,
     * and parent must then be non-null.
     */
    public static ActivityFactoryModeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_factory_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFactoryModeBinding bind(View rootView) {
        return new ActivityFactoryModeBinding(rootView);
    }
}
