/*
 * Binds a SpoMeasureActivity to its layout: the constructor finds each view inside source and
 * writes it into the activity's fields. The test button, the calendar label and the two arrow
 * views get debounced click listeners that call the activity's handlers. Those four views are kept
 * here so unbind can take the listeners off again. unbind reverses the constructor. It nulls the
 * same 14 fields it set, and a second call throws IllegalStateException.
 */
package xfkj.fitpro.activity.measure;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.github.mikephil.charting.charts.LineChart;
import com.fenrozo.eFitness.app.android.R;

import butterknife.internal.DebouncingOnClickListener;
import unnamed.ViewFinder;

import xfkj.fitpro.view.RunningCircleProgressView;

public class SpoMeasureActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses the null value to reject a second call.
     */
    private SpoMeasureActivity target;
    /**
     * Kept only for unbind: each of these views holds a listener that captures the activity.
     */
    private View testButtonView;
    private View calendarView;
    private View leftArrowView;
    private View rightArrowView;

    public SpoMeasureActivity_ViewBinding(SpoMeasureActivity activity, View source) {
        this.target = activity;
        // Assigns directly to the activity's fields from this class in the same package, so those
        // fields must keep non-private access.
        activity.mChart = ViewFinder.findRequiredViewAsType(source, R.id.chart, "field 'mChart'", LineChart.class);
        activity.mToolBar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        activity.mTvContent = ViewFinder.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        // Looked up once untyped, cast for the field, and given the listener, so the field and the
        // click target are the same instance.
        View clickView = ViewFinder.findRequiredView(source, R.id.test_btn, "field 'mBtnTest' and method 'mTestBtnOnclick'");
        activity.mBtnTest = ViewFinder.castView(clickView, R.id.test_btn, "field 'mBtnTest'", Button.class);
        this.testButtonView = clickView;
        // The listener overrides doClick, which calls mTestBtnOnclick; that method runs its own
        // fast-click check as well.
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.mTestBtnOnclick();
            }
        });
        activity.mCircleProgress = ViewFinder.findRequiredViewAsType(source, R.id.circleProgress, "field 'mCircleProgress'", RunningCircleProgressView.class);
        // The tv_spo2 ids feed the Spo1 fields. The activity fills these three with the summary of
        // the selected day.
        activity.mTvSpo1Highest = ViewFinder.findRequiredViewAsType(source, R.id.tv_spo2_highest, "field 'mTvSpo1Highest'", TextView.class);
        activity.mTvSpo1Avg = ViewFinder.findRequiredViewAsType(source, R.id.tv_spo2_avg, "field 'mTvSpo1Avg'", TextView.class);
        activity.mTvSpo1Lowest = ViewFinder.findRequiredViewAsType(source, R.id.tv_spo2_lowest, "field 'mTvSpo1Lowest'", TextView.class);
        // These three show today's range in the activity, separate from the selected day's summary
        // above.
        activity.mTvSpoMax = ViewFinder.findRequiredViewAsType(source, R.id.tv_spo_max, "field 'mTvSpoMax'", TextView.class);
        activity.mTvSpoAvg = ViewFinder.findRequiredViewAsType(source, R.id.tv_spo_avg, "field 'mTvSpoAvg'", TextView.class);
        activity.mTvSpoMin = ViewFinder.findRequiredViewAsType(source, R.id.tv_spo_min, "field 'mTvSpoMin'", TextView.class);
        View clickViewd = ViewFinder.findRequiredView(source, R.id.tv_calendar, "field 'mTvCalendar' and method 'showCalendarDialog'");
        activity.mTvCalendar = ViewFinder.castView(clickViewd, R.id.tv_calendar, "field 'mTvCalendar'", TextView.class);
        this.calendarView = clickViewd;
        clickViewd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.showCalendarDialog();
            }
        });
        activity.mTvContentTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_content_time, "field 'mTvContentTime'", TextView.class);
        activity.mImgAnim = ViewFinder.findRequiredViewAsType(source, R.id.img_anim, "field 'mImgAnim'", ImageView.class);
        // The arrows have no activity field, so only the untyped view is stored, and only for
        // unbind.
        View clickViewf = ViewFinder.findRequiredView(source, R.id.cl_img_btn_left, "method 'switchDataOfDate'");
        this.leftArrowView = clickViewf;
        clickViewf.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Both arrows pass the clicked view so switchDataOfDate can pick the previous or
                // next day by id.
                activity.switchDataOfDate(view);
            }
        });
        View clickViewg = ViewFinder.findRequiredView(source, R.id.cl_img_btn_right, "method 'switchDataOfDate'");
        this.rightArrowView = clickViewg;
        clickViewg.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.switchDataOfDate(view);
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy lets target be cleared first while the activity's fields are still
        // reachable.
        SpoMeasureActivity activity = this.target;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the other fields makes a repeated call fail at the check above.
        this.target = null;
        activity.mChart = null;
        activity.mToolBar = null;
        activity.mTvContent = null;
        activity.mBtnTest = null;
        activity.mCircleProgress = null;
        activity.mTvSpo1Highest = null;
        activity.mTvSpo1Avg = null;
        activity.mTvSpo1Lowest = null;
        activity.mTvSpoMax = null;
        activity.mTvSpoAvg = null;
        activity.mTvSpoMin = null;
        activity.mTvCalendar = null;
        activity.mTvContentTime = null;
        activity.mImgAnim = null;
        // Listeners come off before the views are dropped, so none of these views keeps a path to
        // the activity after unbind.
        this.testButtonView.setOnClickListener(null);
        this.testButtonView = null;
        this.calendarView.setOnClickListener(null);
        this.calendarView = null;
        this.leftArrowView.setOnClickListener(null);
        this.leftArrowView = null;
        this.rightArrowView.setOnClickListener(null);
        this.rightArrowView = null;
    }
}
