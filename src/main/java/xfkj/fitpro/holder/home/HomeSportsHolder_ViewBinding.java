/*
 * Binds the six view fields of a HomeSportsHolder by resource id and expected type, and releases
 * them on unbind. The holder's constructor uses mImgMore right after super returns, so that field
 * has to be filled before its constructor body runs.
 */
package xfkj.fitpro.holder.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import unnamed.ViewFinder;

public class HomeSportsHolder_ViewBinding implements Unbinder {
  private HomeSportsHolder target;

  public HomeSportsHolder_ViewBinding(HomeSportsHolder target, View source) {
    this.target = target;

    target.mTvSportTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_sport_time, "field 'mTvSportTime'", TextView.class);
    target.mTvXiaoHao = ViewFinder.findRequiredViewAsType(source, R.id.tv_xiaohao, "field 'mTvXiaoHao'", TextView.class);
    target.mTvAvg = ViewFinder.findRequiredViewAsType(source, R.id.tv_avg_bpm, "field 'mTvAvg'", TextView.class);
    target.mTvTitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mImgMore = ViewFinder.findRequiredViewAsType(source, R.id.more, "field 'mImgMore'", ImageView.class);
    target.mImgStatus = ViewFinder.findRequiredViewAsType(source, R.id.img_status, "field 'mImgStatus'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeSportsHolder target = this.target;
    // Unbind works once: target is nulled first, so a repeated call throws IllegalStateException
    // instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSportTime = null;
    target.mTvXiaoHao = null;
    target.mTvAvg = null;
    target.mTvTitle = null;
    target.mImgMore = null;
    target.mImgStatus = null;
  }
}
