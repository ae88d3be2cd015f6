/*
 * Looks up the blood-pressure card's title, chart, icon and two time labels by id in the source
 * view and writes them into the holder's fields. Unbind sets the fields back to null.
 */
package xfkj.fitpro.holder.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.github.mikephil.charting.charts.LineChart;
import com.fenrozo.eFitness.app.android.R;

import unnamed.ViewFinder;

public class HomeBloodHolder_ViewBinding implements Unbinder {

    private HomeBloodHolder target;

    public HomeBloodHolder_ViewBinding(HomeBloodHolder target, View source) {

        this.target = target;

        target.mTvTitle = ViewFinder.findView(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mChart = ViewFinder.findView(source, R.id.chart, "field 'mChart'", LineChart.class);
        target.mImgTitle = ViewFinder.findView(source, R.id.img_title, "field 'mImgTitle'", ImageView.class);
        target.mTvTitleLittle = ViewFinder.findView(source, R.id.tv_title_little, "field 'mTvTitleLittle'", TextView.class);
        target.mTv00 = ViewFinder.findView(source, R.id.tv_00_00, "field 'mTv00'", TextView.class);
        target.mTv24 = ViewFinder.findView(source, R.id.tv_24_00, "field 'mTv24'", TextView.class);
    }

    @Override
    public void unbind() {
        HomeBloodHolder target = this.target;
        // A second unbind throws IllegalStateException, because target is cleared before the
        // holder's fields are released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mChart = null;
        target.mImgTitle = null;
        target.mTvTitleLittle = null;
        target.mTv00 = null;
        target.mTv24 = null;
    }
}
