/*
 * Connects a HeartMeasureActivity to its layout: the constructor finds each view inside source,
 * writes it straight into the activity's fields, and gives four views debounced click listeners
 * that call the activity's handlers. Those four clickable views are also kept in this object so
 * that unbind can take their listeners off again. unbind undoes the constructor. It nulls the same
 * 16 fields the constructor set, and a second call throws IllegalStateException. Both arrow views
 * call the same handler, switchDataOfDate, which tells them apart by the clicked view's id.
 */
package xfkj.fitpro.activity.measure;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.fenrozo.eFitness.app.android.R;

import butterknife.internal.DebouncingOnClickListener;
import unnamed.ViewFinder;

import xfkj.fitpro.view.RunningCircleProgressView;

public class HeartMeasureActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind reads a null value here as a sign that the
     * bindings were already cleared.
     */
    private HeartMeasureActivity target;
    /**
     * These four views carry listeners that capture the activity. They are stored so unbind can
     * remove those listeners; the test button and the calendar label are also held by the
     * activity's own fields.
     */
    private View testButtonView;
    private View calendarView;
    private View leftArrowView;
    private View rightArrowView;

    public HeartMeasureActivity_ViewBinding(HeartMeasureActivity activity, View source) {
        this.target = activity;
        // Each lookup searches within source and assigns directly to a field of the activity from
        // another class in the same package, so those fields must not be private.
        activity.mChart = ViewFinder.findRequiredViewAsType(source, R.id.chart, "field 'mChart'", LineChart.class);
        activity.mChartCandle = ViewFinder.findRequiredViewAsType(source, R.id.chart_candle, "field 'mChartCandle'", com.github.mikephil.charting.charts.CandleStickChart.class);
        activity.mToolBar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        activity.mTvContent = ViewFinder.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        // A view that is both a field and a click target is looked up once untyped and then cast
        // for the field, so the listener and the field share one instance; the description string
        // names both uses.
        View clickView = ViewFinder.findRequiredView(source, R.id.test_btn, "field 'mBtnTest' and method 'mTestBtnOnclick'");
        activity.mBtnTest = ViewFinder.castView(clickView, R.id.test_btn, "field 'mBtnTest'", Button.class);
        this.testButtonView = clickView;
        // DebouncingOnClickListener supplies doClick in place of onClick, so every handler below goes through
        // it.
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.mTestBtnOnclick();
            }
        });
        activity.mCircleProgress = ViewFinder.findRequiredViewAsType(source, R.id.circleProgress, "field 'mCircleProgress'", RunningCircleProgressView.class);
        activity.mTvHeartMax = ViewFinder.findRequiredViewAsType(source, R.id.tv_heart_max, "field 'mTvHeartMax'", TextView.class);
        activity.mTvHeartAvg2 = ViewFinder.findRequiredViewAsType(source, R.id.tv_heart_avg2, "field 'mTvHeartAvg2'", TextView.class);
        activity.mTvHeartMin = ViewFinder.findRequiredViewAsType(source, R.id.tv_heart_min, "field 'mTvHeartMin'", TextView.class);
        activity.mTvContentTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_content_time, "field 'mTvContentTime'", TextView.class);
        // Same find, cast and listen sequence as the test button, routed to showCalendarDialog.
        View clickViewd = ViewFinder.findRequiredView(source, R.id.tv_calendar, "field 'mTvCalendar' and method 'showCalendarDialog'");
        activity.mTvCalendar = ViewFinder.castView(clickViewd, R.id.tv_calendar, "field 'mTvCalendar'", TextView.class);
        this.calendarView = clickViewd;
        clickViewd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.showCalendarDialog();
            }
        });
        activity.mImgAnim = ViewFinder.findRequiredViewAsType(source, R.id.img_anim, "field 'mImgAnim'", ImageView.class);
        activity.mTabLayout = ViewFinder.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
        activity.mTvHeartRange = ViewFinder.findRequiredViewAsType(source, R.id.tv_heart_range, "field 'mTvHeartRange'", TextView.class);
        activity.mTvHeartQuiet = ViewFinder.findRequiredViewAsType(source, R.id.tv_heart_quiet, "field 'mTvHeartQuiet'", TextView.class);
        // The field mTvHeartAvg takes the view with id tv_heart_higher, while tv_heart_avg2 feeds
        // mTvHeartAvg2.
        activity.mTvHeartAvg = ViewFinder.findRequiredViewAsType(source, R.id.tv_heart_higher, "field 'mTvHeartAvg'", TextView.class);
        // The arrows have no field in the activity, so only the untyped view is kept here, for
        // unbind.
        View clickViewf = ViewFinder.findRequiredView(source, R.id.cl_img_btn_left, "method 'switchDataOfDate'");
        this.leftArrowView = clickViewf;
        clickViewf.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Passing the clicked view lets the one handler branch on its id to pick the
                // previous or the next day.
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
        // Copying target into a local lets the method clear the field first and still reach the
        // activity's fields.
        HeartMeasureActivity activity = this.target;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before anything else makes any later call fail at the check above.
        this.target = null;
        activity.mChart = null;
        activity.mChartCandle = null;
        activity.mToolBar = null;
        activity.mTvContent = null;
        activity.mBtnTest = null;
        activity.mCircleProgress = null;
        activity.mTvHeartMax = null;
        activity.mTvHeartAvg2 = null;
        activity.mTvHeartMin = null;
        activity.mTvContentTime = null;
        activity.mTvCalendar = null;
        activity.mImgAnim = null;
        activity.mTabLayout = null;
        activity.mTvHeartRange = null;
        activity.mTvHeartQuiet = null;
        activity.mTvHeartAvg = null;
        // Each anonymous listener holds the activity, so listeners are detached before the views
        // are dropped; afterwards none of these views refers to the activity.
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
