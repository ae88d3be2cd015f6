/*
 * Connects the exercise card's six fields, including the bar chart, to their views by resource id,
 * and clears them on unbind.
 */
package xfkj.fitpro.holder.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.github.mikephil.charting.charts.BarChart;
import com.fenrozo.eFitness.app.android.R;

import unnamed.ViewFinder;

public class HomeExcerciseHolder_ViewBinding implements Unbinder {
    private HomeExcerciseHolder target;

    /**
     * The fields must be filled here before HomeExcerciseHolder's constructor reads mImgTitle and
     * mBarChart.
     */
    public HomeExcerciseHolder_ViewBinding(HomeExcerciseHolder target, View source) {
        this.target = target;

        target.mTvExcerciseNum = ViewFinder.findViewAsType(source, R.id.tv_excercise_num, "field 'mTvExcerciseNum'", TextView.class);
        target.mTvCal = ViewFinder.findViewAsType(source, R.id.tv_cal, "field 'mTvCal'", TextView.class);
        target.mTvTitle = ViewFinder.findViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvTitleLittle = ViewFinder.findViewAsType(source, R.id.tv_title_little, "field 'mTvTitleLittle'", TextView.class);
        target.mImgTitle = ViewFinder.findViewAsType(source, R.id.img_title, "field 'mImgTitle'", ImageView.class);
        target.mBarChart = ViewFinder.findViewAsType(source, R.id.barChart, "field 'mBarChart'", BarChart.class);
    }

    /**
     * After the first call the target is null, so a second unbind throws IllegalStateException
     * instead of silently passing.
     */
    @Override
    public void unbind() {
        HomeExcerciseHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvExcerciseNum = null;
        target.mTvCal = null;
        target.mTvTitle = null;
        target.mTvTitleLittle = null;
        target.mImgTitle = null;
        target.mBarChart = null;
    }
}
