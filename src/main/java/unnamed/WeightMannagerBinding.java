/*
 * View binding for the weight overview screen. inflate builds activity_weight_mannager, and the
 * constructor looks up the share and target areas, the record button, the progress bar, the unit
 * selector, the two line charts and nine texts. Screens reach the views through the public final
 * fields. The root must be a LinearLayout, or the cast throws ClassCastException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenrozo.eFitness.app.android.R;
import com.github.mikephil.charting.charts.LineChart;

import xfkj.fitpro.view.RadioGroupSelector;

import static unnamed.ReportBinding.required;

/**
 * Holds the views of the weight overview layout; every field is non-null once bind returns.
 */
public final class WeightMannagerBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final View layoutShare;
    public final View layoutTarget;
    public final Button btnRecordWeight;
    public final ProgressBar progressBar;
    public final RadioGroupSelector unitSelector;
    public final LineChart chartWeight;
    public final LineChart chartWeightTrend;
    /**
     * One declaration holds nine text views. Each is assigned on its own line in the constructor,
     * so adding a text here also needs a matching lookup there.
     */
    public final TextView tvAlreadyChanged, tvProgressDesc, tvStartDate, tvLastDate, tvFinishDate,
            tvStartWeight, tvCurrentWeight, tvTargetWeight, tvUnit;

    /**
     * Every lookup goes through required, and all fields are final, so each one is set exactly
     * once, here.
     */
    private WeightMannagerBinding(View root) {
        rootView = (LinearLayout) root;
        layoutShare = required(root, R.id.layout_share);
        layoutTarget = required(root, R.id.layout_target);
        btnRecordWeight = required(root, R.id.btn_record_weight);
        progressBar = required(root, R.id.progressBar);
        unitSelector = required(root, R.id.unit_selector);
        chartWeight = required(root, R.id.chart_weight);
        chartWeightTrend = required(root, R.id.chart_weight_trend);
        tvAlreadyChanged = required(root, R.id.tv_already_changed);
        tvProgressDesc = required(root, R.id.tv_progress_desc);
        tvStartDate = required(root, R.id.tv_start_date);
        tvLastDate = required(root, R.id.tv_last_date);
        tvFinishDate = required(root, R.id.tv_finish_date);
        tvStartWeight = required(root, R.id.tv_start_weight);
        tvCurrentWeight = required(root, R.id.tv_current_weight);
        tvTargetWeight = required(root, R.id.tv_target_weight);
        tvUnit = required(root, R.id.tv_unit);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static WeightMannagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and attaches afterwards only if asked. A true attachToParent with a null
     * parent fails on addView.
     */
    public static WeightMannagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_weight_mannager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WeightMannagerBinding bind(View rootView) {
        return new WeightMannagerBinding(rootView);
    }
}
