/*
 * Connects a SleepWeekFragment to the views of its layout and later releases them. The constructor
 * fills the chart, list and text fields by id. It then gives the left and right buttons debounced
 * listeners that both call switchDataOfDate with the clicked view. unbind may run only once after
 * construction; it clears every field and listener so the views and the fragment stop referencing
 * each other.
 */
package xfkj.fitpro.activity.sleep.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.github.mikephil.charting.charts.BarChart;
import com.fenrozo.eFitness.app.android.R;

import butterknife.internal.DebouncingOnClickListener;
import unnamed.ViewFinder;

public class SleepWeekFragment_ViewBinding implements Unbinder {

    /**
     * Cleared by unbind. A null here means the bindings are already gone, and a further unbind
     * throws.
     */
    private SleepWeekFragment target;

    /**
     * The button views are held only so unbind can detach their listeners.
     */
    private View leftButton;
    
    private View rightButton;

    public SleepWeekFragment_ViewBinding(final SleepWeekFragment target, View source) {
        this.target = target;
        
        target.mBarChart = ViewFinder.findRequiredViewAsType(source, R.id.barChart, "field 'mBarChart'", BarChart.class);
        // Unlike the month binding, this binding also fills the RecyclerView that holds the row of
        // day items.
        target.mRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mTvSleepQuality = ViewFinder.findRequiredViewAsType(source, R.id.tv_sleep_quality, "field 'mTvSleepQuality'", TextView.class);
        target.mtvDeepSleepTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_deep_sleep_time, "field 'mtvDeepSleepTime'", TextView.class);
        target.mtvLightSleepTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_light_sleep_time, "field 'mtvLightSleepTime'", TextView.class);
        target.mtvWakeupSleepTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_wakeup_sleep_time, "field 'mtvWakeupSleepTime'", TextView.class);
        target.mTvDeepSleepPerncent = ViewFinder.findRequiredViewAsType(source, R.id.tv_deep_sleep_percent, "field 'mTvDeepSleepPerncent'", TextView.class);
        target.mTvLightSleepPerncent = ViewFinder.findRequiredViewAsType(source, R.id.tv_light_sleep_percent, "field 'mTvLightSleepPerncent'", TextView.class);
        target.mTvWakeupSleepPercent = ViewFinder.findRequiredViewAsType(source, R.id.tv_wakeup_sleep_percent, "field 'mTvWakeupSleepPercent'", TextView.class);
        target.mTvSleepTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_sleep_time, "field 'mTvSleepTime'", TextView.class);
        target.mTvCalendar = ViewFinder.findRequiredViewAsType(source, R.id.tv_calendar, "field 'mTvCalendar'", TextView.class);
        
        View view;
        leftButton = view = ViewFinder.findRequiredView(source, R.id.cl_img_btn_left, "method 'switchDataOfDate'");
        // The listener captures the final target parameter, so it keeps calling the fragment
        // passed to this constructor even after this.target is cleared. unbind removes it for that
        // reason.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.switchDataOfDate(v);
            }
        });
        
        rightButton = view = ViewFinder.findRequiredView(source, R.id.cl_img_btn_right, "method 'switchDataOfDate'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.switchDataOfDate(v);
            }
        });
    }

    @Override
    public void unbind() {
        SleepWeekFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.mBarChart = null;
        target.mRecyclerView = null;
        target.mTvSleepQuality = null;
        target.mtvDeepSleepTime = null;
        target.mtvLightSleepTime = null;
        target.mtvWakeupSleepTime = null;
        target.mTvDeepSleepPerncent = null;
        target.mTvLightSleepPerncent = null;
        target.mTvWakeupSleepPercent = null;
        target.mTvSleepTime = null;
        target.mTvCalendar = null;

        // Each listener is detached before its view reference is dropped, which leaves no callback
        // that could reach the cleared fragment.
        leftButton.setOnClickListener(null);
        leftButton = null;
        
        rightButton.setOnClickListener(null);
        rightButton = null;
    }
}
