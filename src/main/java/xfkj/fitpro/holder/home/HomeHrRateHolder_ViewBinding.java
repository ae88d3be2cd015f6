/*
 * Binds six views of HomeHrRateHolder by id into its fields and clears them in unbind. No click
 * handlers are bound, so unbind only nulls the fields. After the first unbind, target is null and
 * a second call throws IllegalStateException.
 */
package xfkj.fitpro.holder.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.github.mikephil.charting.charts.LineChart;
import com.fenrozo.eFitness.app.android.R;

import unnamed.ViewFinder;

public class HomeHrRateHolder_ViewBinding implements Unbinder {
  private HomeHrRateHolder target;

  public HomeHrRateHolder_ViewBinding(HomeHrRateHolder target, View source) {
    this.target = target;

    target.mChart = ViewFinder.findViewAsType(source, R.id.chart, "field 'mChart'", LineChart.class);
    target.mTvTitle = ViewFinder.findViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mImgTitle = ViewFinder.findViewAsType(source, R.id.img_title, "field 'mImgTitle'", ImageView.class);
    target.mTvTitleLittle = ViewFinder.findViewAsType(source, R.id.tv_title_little, "field 'mTvTitleLittle'", TextView.class);
    target.mTv00 = ViewFinder.findViewAsType(source, R.id.tv_00_00, "field 'mTv00'", TextView.class);
    target.mTv24 = ViewFinder.findViewAsType(source, R.id.tv_24_00, "field 'mTv24'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeHrRateHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated call fail at the check above instead of
    // nulling the fields twice.
    this.target = null;

    target.mChart = null;
    target.mTvTitle = null;
    target.mImgTitle = null;
    target.mTvTitleLittle = null;
    target.mTv00 = null;
    target.mTv24 = null;
  }
}
