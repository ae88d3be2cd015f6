/*
 * Fills the six view fields of a HomeSleepHolder from a layout and clears them again. The
 * constructor looks up each view in the given source view by resource id and expected type, and
 * stores it directly into the holder's field. unbind later nulls those same fields.
 */
package xfkj.fitpro.holder.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import unnamed.ViewFinder;

import xfkj.fitpro.view.sleep.sleepcharts.SleepChartView;

public class HomeSleepHolder_ViewBinding implements Unbinder {
  private HomeSleepHolder target;

  public HomeSleepHolder_ViewBinding(HomeSleepHolder target, View source) {
    this.target = target;

    // Each lookup's quoted text names the holder field that it fills.
    target.mSleepView = ViewFinder.findRequiredViewAsType(source, R.id.sleepview, "field 'mSleepView'", SleepChartView.class);
    target.mTvStartSleepTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_start_sleep_time, "field 'mTvStartSleepTime'", TextView.class);
    target.mTvEndSleepTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_end_sleep_time, "field 'mTvEndSleepTime'", TextView.class);
    target.mTvTitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mImgTitle = ViewFinder.findRequiredViewAsType(source, R.id.img_title, "field 'mImgTitle'", ImageView.class);
    target.mTvTitileLittle = ViewFinder.findRequiredViewAsType(source, R.id.tv_title_little, "field 'mTvTitileLittle'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeSleepHolder target = this.target;
    // The target reference is cleared before the fields, so a second unbind call finds null and
    // throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSleepView = null;
    target.mTvStartSleepTime = null;
    target.mTvEndSleepTime = null;
    target.mTvTitle = null;
    target.mImgTitle = null;
    target.mTvTitileLittle = null;
  }
}
