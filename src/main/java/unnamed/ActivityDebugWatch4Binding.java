/*
 * View binding for activity_debug_watch4: inflate passes the new root to bind, whose constructor
 * casts it to LinearLayout and fetches the single RGBView by id through ReportBinding.required.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenrozo.eFitness.app.android.R;
import xfkj.fitpro.view.RGBView;

import static unnamed.ReportBinding.required;

public final class ActivityDebugWatch4Binding implements ViewBinding {
    private final LinearLayout rootView;
    public final RGBView themeView;

    private ActivityDebugWatch4Binding(View root) {
        rootView = (LinearLayout) root;
        themeView = required(root, R.id.theme_view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityDebugWatch4Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated against parent for its layout params only; addView follows when attachToParent is
     * true, so parent must then be non-null.
     */
    public static ActivityDebugWatch4Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_debug_watch4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDebugWatch4Binding bind(View rootView) {
        return new ActivityDebugWatch4Binding(rootView);
    }
}
