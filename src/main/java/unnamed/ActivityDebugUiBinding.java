/*
 * View binding for activity_debug_ui: inflate creates the views and bind wraps the root, casting
 * it to LinearLayout and fetching the RingsView and the SleepChartView by id through
 * ReportBinding.required.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenrozo.eFitness.app.android.R;
import xfkj.fitpro.view.RingsView;
import xfkj.fitpro.view.sleep.sleepcharts.SleepChartView;

import static unnamed.ReportBinding.required;

public final class ActivityDebugUiBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RingsView circleView;
    public final SleepChartView sleepChart;

    private ActivityDebugUiBinding(View root) {
        rootView = (LinearLayout) root;
        circleView = required(root, R.id.circle_view);
        sleepChart = required(root, R.id.sleep_chart);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityDebugUiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with parent for layout params but never attaches during inflation; addView follows
     * only when attachToParent is true, so a null parent works only when it is false.
     */
    public static ActivityDebugUiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_debug_ui, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDebugUiBinding bind(View rootView) {
        return new ActivityDebugUiBinding(rootView);
    }
}
