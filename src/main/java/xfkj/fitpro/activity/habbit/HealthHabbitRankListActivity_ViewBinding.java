/*
 * Assigns the fifteen views of the habit ranking screen, looked up by resource id in the given
 * source view, to the activity's fields in the constructor, and sets every one of those fields
 * back to null in unbind. Only mSpace is looked up without a type, because its field is a plain
 * View; the rest are looked up with their declared class. The binding keeps its target only until
 * unbind, and a second call to unbind throws IllegalStateException.
 */
package xfkj.fitpro.activity.habbit;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.ViewFinder;

public class HealthHabbitRankListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; null marks that the fields were already cleared.
   */
  private HealthHabbitRankListActivity target;

  public HealthHabbitRankListActivity_ViewBinding(HealthHabbitRankListActivity target,
      View source) {
    this.target = target;

    target.mImgBack = ViewFinder.findRequiredViewAsType(source, R.id.img_back, "field 'mImgBack'", ImageView.class);
    target.mToolbarBack = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_back, "field 'mToolbarBack'", RelativeLayout.class);
    target.mToolbarTitle = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mImgLeft = ViewFinder.findRequiredViewAsType(source, R.id.img_left, "field 'mImgLeft'", ImageView.class);
    target.mImgRight = ViewFinder.findRequiredViewAsType(source, R.id.img_right, "field 'mImgRight'", ImageView.class);
    target.mBtnRight = ViewFinder.findRequiredViewAsType(source, R.id.btn_right, "field 'mBtnRight'", Button.class);
    target.mImgBtnRight = ViewFinder.findRequiredViewAsType(source, R.id.img_btn_right, "field 'mImgBtnRight'", ImageButton.class);
    target.mTvFinish = ViewFinder.findRequiredViewAsType(source, R.id.tv_finish, "field 'mTvFinish'", TextView.class);
    target.mToolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mImgCurAvator = ViewFinder.findRequiredViewAsType(source, R.id.img_cur_avator, "field 'mImgCurAvator'", CircleImageView.class);
    target.mTvCurNickname = ViewFinder.findRequiredViewAsType(source, R.id.tv_cur_nickname, "field 'mTvCurNickname'", TextView.class);
    // The field is declared as View, so no class argument is needed.
    target.mSpace = ViewFinder.findRequiredView(source, R.id.space, "field 'mSpace'");
    target.mTvCurRanknumText = ViewFinder.findRequiredViewAsType(source, R.id.tv_cur_ranknum_text, "field 'mTvCurRanknumText'", TextView.class);
    target.mTvCurRankNum = ViewFinder.findRequiredViewAsType(source, R.id.tv_cur_rank_num, "field 'mTvCurRankNum'", TextView.class);
    target.mRankList = ViewFinder.findRequiredViewAsType(source, R.id.rankList, "field 'mRankList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared before the views are nulled, so any
    // later call fails the null check instead of repeating the work.
    HealthHabbitRankListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBack = null;
    target.mToolbarBack = null;
    target.mToolbarTitle = null;
    target.mImgLeft = null;
    target.mImgRight = null;
    target.mBtnRight = null;
    target.mImgBtnRight = null;
    target.mTvFinish = null;
    target.mToolbar = null;
    target.mImgCurAvator = null;
    target.mTvCurNickname = null;
    target.mSpace = null;
    target.mTvCurRanknumText = null;
    target.mTvCurRankNum = null;
    target.mRankList = null;
  }
}
