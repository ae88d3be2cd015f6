/*
 * Binds the six view fields of a HomeStepsHolder, including its bar chart, by resource id and
 * expected type, and nulls them on unbind. The holder's constructor styles mBarChart and sets the
 * title image, so both fields must be filled before its constructor body runs.
 */
package xfkj.fitpro.holder.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.github.mikephil.charting.charts.BarChart;
import com.fenrozo.eFitness.app.android.R;

import unnamed.ViewFinder;

public class HomeStepsHolder_ViewBinding implements Unbinder {
  private HomeStepsHolder target;

  public HomeStepsHolder_ViewBinding(HomeStepsHolder target, View source) {
    this.target = target;

    target.mTvTargetSteps = ViewFinder.findRequiredViewAsType(source, R.id.tv_target_steps, "field 'mTvTargetSteps'", TextView.class);
    target.mTvFinishRate = ViewFinder.findRequiredViewAsType(source, R.id.tv_finish_rate, "field 'mTvFinishRate'", TextView.class);
    target.mTvTitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvTitleLittle = ViewFinder.findRequiredViewAsType(source, R.id.tv_title_little, "field 'mTvTitleLittle'", TextView.class);
    target.mImgTitle = ViewFinder.findRequiredViewAsType(source, R.id.img_title, "field 'mImgTitle'", ImageView.class);
    // The chart is looked up as a BarChart, so the layout view with this id has to be that chart
    // type.
    target.mBarChart = ViewFinder.findRequiredViewAsType(source, R.id.barChart, "field 'mBarChart'", BarChart.class);
  }

  @Override
  public void unbind() {
    HomeStepsHolder target = this.target;
    // Unbind works once: target is nulled first, so a repeated call throws rather than clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTargetSteps = null;
    target.mTvFinishRate = null;
    target.mTvTitle = null;
    target.mTvTitleLittle = null;
    target.mImgTitle = null;
    target.mBarChart = null;
  }
}
