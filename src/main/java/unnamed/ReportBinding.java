package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrozo.eFitness.app.android.R;

/**
 * Holds the views of the report list layout: the month entry (d) with its label (f) and the week
 * entry (e) with its date range (g).
 */
public final class ReportBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final View d;
    public final View e;
    public final TextView f;
    public final TextView g;

    private ReportBinding(LinearLayout rootView, View d, View e, TextView f, TextView g) {
        this.rootView = rootView;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ReportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent supplies the root's layout params; attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ReportBinding bind(View rootView) {
        // Arguments are evaluated left to right, so the first missing id in this order is the one
        // reported; a root that is not a LinearLayout fails on the cast first.
        return new ReportBinding((LinearLayout) rootView, required(rootView, R.id.layout_month_report),
                required(rootView, R.id.layout_week_report), required(rootView, R.id.tv_month_report),
                required(rootView, R.id.tv_week_report));
    }

    /**
     * The child with the id; a missing one is named in the thrown exception.
     */
    static <T extends View> T required(View rootView, int id) {
        // T is inferred from the constructor's parameter, so a view of the wrong type throws
        // ClassCastException at the call, not here.
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
