/*
 * Connects a SleepMonthFragment to the views of its inflated layout and later releases them. The
 * constructor looks up each required view by id and stores it in the fragment's fields. It then
 * attaches debounced click listeners to the left and right buttons, and both listeners call the
 * fragment's switchDataOfDate. unbind undoes both steps and may run only once after the
 * constructor.
 */
package xfkj.fitpro.activity.sleep.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.github.mikephil.charting.charts.BarChart;
import com.fenrozo.eFitness.app.android.R;

import butterknife.internal.DebouncingOnClickListener;
import unnamed.ViewFinder;

public class SleepMonthFragment_ViewBinding implements Unbinder {

    /**
     * Fragment being bound. unbind sets it to null, which is how a second unbind call is detected.
     */
    private SleepMonthFragment target;

    /**
     * The left and right button views are kept only so unbind can remove the listeners attached to
     * them.
     */
    private View leftButton;
    
    private View rightButton;

    public SleepMonthFragment_ViewBinding(final SleepMonthFragment target, View source) {
        this.target = target;
        
        // Each call passes the layout id, a text naming the field being filled and the class the
        // view is used as.
        target.mBarChart = ViewFinder.findRequiredViewAsType(source, R.id.barChart, "field 'mBarChart'", BarChart.class);
        target.mTvSleepQuality = ViewFinder.findRequiredViewAsType(source, R.id.tv_sleep_quality, "field 'mTvSleepQuality'", TextView.class);
        target.mtvDeepSleepTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_deep_sleep_time, "field 'mtvDeepSleepTime'", TextView.class);
        target.mtvLightSleepTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_light_sleep_time, "field 'mtvLightSleepTime'", TextView.class);
        target.mtvWakeupSleepTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_wakeup_sleep_time, "field 'mtvWakeupSleepTime'", TextView.class);
        target.mTvDeepSleepPerncent = ViewFinder.findRequiredViewAsType(source, R.id.tv_deep_sleep_percent, "field 'mTvDeepSleepPerncent'", TextView.class);
        target.mTvLightSleepPerncent = ViewFinder.findRequiredViewAsType(source, R.id.tv_light_sleep_percent, "field 'mTvLightSleepPerncent'", TextView.class);
        target.mTvWakeupSleepPercent = ViewFinder.findRequiredViewAsType(source, R.id.tv_wakeup_sleep_percent, "field 'mTvWakeupSleepPercent'", TextView.class);
        target.mTvSleepTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_sleep_time, "field 'mTvSleepTime'", TextView.class);
        target.mTvCompleteDays = ViewFinder.findRequiredViewAsType(source, R.id.tv_complete_days, "field 'mTvCompleteDays'", TextView.class);
        target.mTvSleepFinish = ViewFinder.findRequiredViewAsType(source, R.id.tv_sleep_finsh, "field 'mTvSleepFinish'", TextView.class);
        target.mTvCalendar = ViewFinder.findRequiredViewAsType(source, R.id.tv_calendar, "field 'mTvCalendar'", TextView.class);
        
        View view;
        // Both buttons call the same switchDataOfDate and pass the clicked view, so the fragment
        // must tell them apart by that view's id.
        leftButton = view = ViewFinder.findRequiredView(source, R.id.cl_img_btn_left, "method 'switchDataOfDate'");
        // ButterKnife's DebouncingOnClickListener ignores further clicks that arrive before the
        // current one has been dispatched, so a fast double tap switches only once.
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
        // Reads target into a local before clearing the field so the views can still be reset
        // below. A second call finds null and throws.
        SleepMonthFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.mBarChart = null;
        target.mTvSleepQuality = null;
        target.mtvDeepSleepTime = null;
        target.mtvLightSleepTime = null;
        target.mtvWakeupSleepTime = null;
        target.mTvDeepSleepPerncent = null;
        target.mTvLightSleepPerncent = null;
        target.mTvWakeupSleepPercent = null;
        target.mTvSleepTime = null;
        target.mTvCompleteDays = null;
        target.mTvSleepFinish = null;
        target.mTvCalendar = null;

        // The anonymous listeners capture the final target, so removing them stops the button
        // views from keeping the fragment reachable.
        leftButton.setOnClickListener(null);
        leftButton = null;
        
        rightButton.setOnClickListener(null);
        rightButton = null;
    }
}
