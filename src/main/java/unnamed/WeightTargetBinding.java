/*
 * View binding for the weight goal layout. inflate builds activity_weight_target, and the
 * constructor looks up six texts for the start and finish dates, the start, finish and last
 * weights, and the change. The root must be a LinearLayout, or the cast throws.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrozo.eFitness.app.android.R;

import static unnamed.ReportBinding.required;

/**
 * Holds the views of the weight goal layout: one text per field of the goal.
 */
public final class WeightTargetBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView startDateView, finishDateView, startWeightView, finishWeightView, changeView, lastWeightView;

    /**
     * Each text is found by its own id through required. Renaming an id in the layout means
     * changing the matching line here.
     */
    private WeightTargetBinding(View root) {
        rootView = (LinearLayout) root;
        startDateView = required(root, R.id.start_date_view);
        finishDateView = required(root, R.id.finish_date_view);
        startWeightView = required(root, R.id.start_weight_view);
        finishWeightView = required(root, R.id.finish_weight_view);
        changeView = required(root, R.id.change_view);
        lastWeightView = required(root, R.id.last_weight_view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static WeightTargetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, since the view is added to it after
     * detached inflation.
     */
    public static WeightTargetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_weight_target, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WeightTargetBinding bind(View rootView) {
        return new WeightTargetBinding(rootView);
    }
}
