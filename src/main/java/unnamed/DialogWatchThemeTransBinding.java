/*
 * Binds the watch theme transfer dialog layout: a linear root with a title text and a progress
 * bar. Its children are resolved in the constructor through ReportBinding.required, so bind only
 * wraps the root, and what happens on a missing view is up to that helper.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenrozo.eFitness.app.android.R;

import static unnamed.ReportBinding.required;

public final class DialogWatchThemeTransBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvTitle;
    public final ProgressBar progressBar;

    /**
     * The root cast and both lookups run during construction, so a root that is not a LinearLayout
     * fails as soon as bind is called.
     */
    private DialogWatchThemeTransBinding(View root) {
        rootView = (LinearLayout) root;
        tvTitle = required(root, R.id.tv_title);
        progressBar = required(root, R.id.progress_bar);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogWatchThemeTransBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogWatchThemeTransBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, because the view is added by hand after
        // inflating.
        View root = inflater.inflate(R.layout.dialog_watch_theme_trans, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogWatchThemeTransBinding bind(View rootView) {
        return new DialogWatchThemeTransBinding(rootView);
    }
}
