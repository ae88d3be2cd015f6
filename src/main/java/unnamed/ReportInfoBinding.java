/*
 * Binds the week/month report layout's views to public final fields once. Callers either call
 * inflate, which builds the view tree and passes its root to bind, or call bind on a view they
 * already have. bind runs the private constructor, which looks up each view by id through
 * ReportBinding.required. The title bar's own view and its back button are grouped in the nested
 * TitleBar.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrozo.eFitness.app.android.R;

import static unnamed.ReportBinding.required;

/**
 * Holds the views of the week/month report layout: avatar (b), title bar (c), medal list (d) and
 * its row (e), the shared card (f), the kcal and target-day progress (g, h) and the texts.
 */
public final class ReportInfoBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView b;
    public final TitleBar c;
    public final RecyclerView d;
    public final View e;
    public final View f;
    public final ProgressBar g;
    public final ProgressBar h;
    public final TextView i, j, k, l, m, n, o, p, r, s, t, u, v, w, x;

    /**
     * The title bar: its own view (g) and the back button (c).
     */
    public static final class TitleBar {
        public final View g;
        public final ImageView c;

        TitleBar(View g, ImageView c) {
            this.g = g;
            this.c = c;
        }
    }

    /**
     * Every lookup runs here in field order, so a binding exists only after all of them have
     * returned. The root must be a LinearLayout, or the cast throws ClassCastException.
     */
    private ReportInfoBinding(View root) {
        rootView = (LinearLayout) root;
        b = required(root, R.id.img_avatar);
        // The title bar's view and back button are looked up separately and then wrapped, so
        // TitleBar holds no lookup logic of its own.
        c = new TitleBar(required(root, R.id.layout_title), required(root, R.id.img_back));
        d = required(root, R.id.rv_medal);
        e = required(root, R.id.layout_medal);
        f = required(root, R.id.layout_share);
        g = required(root, R.id.progress_kcal);
        h = required(root, R.id.progress_target_days);
        i = required(root, R.id.tv_steps_beat);
        j = required(root, R.id.tv_chicken_legs);
        k = required(root, R.id.tv_target_days);
        l = required(root, R.id.tv_distance);
        m = required(root, R.id.tv_max_heart);
        n = required(root, R.id.tv_kcal);
        o = required(root, R.id.tv_report_title);
        p = required(root, R.id.tv_nickname);
        r = required(root, R.id.tv_sport_duration);
        s = required(root, R.id.tv_period);
        t = required(root, R.id.tv_sport_beat);
        u = required(root, R.id.tv_sport_compare);
        v = required(root, R.id.tv_target_desc);
        w = required(root, R.id.tv_sport_desc);
        x = required(root, R.id.tv_steps);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ReportInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReportInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so parent only supplies layout parameters and the view
        // is added by hand below. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_report_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Does no inflation; rootView must already be the inflated report layout.
     */
    public static ReportInfoBinding bind(View rootView) {
        return new ReportInfoBinding(rootView);
    }
}
