/*
 * Connects the calorie card's six view fields to their views in the inflated item by resource id,
 * and clears them again on unbind.
 */
package xfkj.fitpro.holder.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.github.mikephil.charting.charts.BarChart;
import com.fenrozo.eFitness.app.android.R;

import unnamed.ViewFinder;

import xfkj.fitpro.view.HLabelTextView;

public class HomeCalHolder_ViewBinding implements Unbinder {
    private HomeCalHolder target;

    /**
     * Each lookup pairs an id with the expected view class; the quoted field name identifies which
     * field a failed lookup was for.
     */
    public HomeCalHolder_ViewBinding(HomeCalHolder target, View source) {
        this.target = target;

        target.mTvActiveXiaoHao = ViewFinder.findViewAsType(source, R.id.tv_active_xiaohao, "field 'mTvActiveXiaoHao'", HLabelTextView.class);
        target.mTvBaseXiaohao = ViewFinder.findViewAsType(source, R.id.tv_base_xiaohao, "field 'mTvBaseXiaohao'", HLabelTextView.class);
        target.mTvTitle = ViewFinder.findViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvTitleLittle = ViewFinder.findViewAsType(source, R.id.tv_title_little, "field 'mTvTitleLittle'", TextView.class);
        target.mImgTitle = ViewFinder.findViewAsType(source, R.id.img_title, "field 'mImgTitle'", ImageView.class);
        target.mBarChart = ViewFinder.findViewAsType(source, R.id.barChart, "field 'mBarChart'", BarChart.class);
    }

    /**
     * Can run only once: the first call drops the holder reference and nulls every view field, and
     * a second call throws IllegalStateException.
     */
    @Override
    public void unbind() {
        HomeCalHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvActiveXiaoHao = null;
        target.mTvBaseXiaohao = null;
        target.mTvTitle = null;
        target.mTvTitleLittle = null;
        target.mImgTitle = null;
        target.mBarChart = null;
    }
}
