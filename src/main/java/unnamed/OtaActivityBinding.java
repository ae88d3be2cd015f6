/*
 * View binding for the activity_jli_otaactivity layout, whose LinearLayout root holds a progress
 * bar and a text view. inflate builds the layout and passes it to bind, which looks up both
 * children by id. bind throws if either child is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenrozo.eFitness.app.android.R;

public final class OtaActivityBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ProgressBar progressBar;
    public final TextView tvUpgrade;

    private OtaActivityBinding(LinearLayout linearLayout, ProgressBar progressBar, TextView textView) {
        this.rootView = linearLayout;
        this.progressBar = progressBar;
        this.tvUpgrade = textView;
    }

    public static OtaActivityBinding bind(View view) {
        // i holds the id currently being looked up, so the exception below names whichever view is
        // absent.
        int i = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
        if (progressBar != null) {
            i = R.id.tv_upgrade;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_upgrade);
            if (textView != null) {
                return new OtaActivityBinding((LinearLayout) view, progressBar, textView);
            }
        }
        // For example, when the progress bar is found but tv_upgrade is not, i holds tv_upgrade's
        // id and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static OtaActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static OtaActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is passed to inflate only for layout params; when z is true the view is
        // attached here, so viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.activity_jli_otaactivity, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
