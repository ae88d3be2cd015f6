/*
 * Looks up the step ranking row's five views by id in the source view and writes them into the
 * holder's fields. Unbind sets the fields back to null.
 */
package xfkj.fitpro.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.ViewFinder;

public class RankListStepsItemHolder_ViewBinding implements Unbinder {
    private RankListStepsItemHolder target;

    public RankListStepsItemHolder_ViewBinding(RankListStepsItemHolder target, View source) {
        this.target = target;

        target.mImgMedal = ViewFinder.findView(source, R.id.img_medal, "field 'mImgMedal'", ImageView.class);
        target.mTvRankNum = ViewFinder.findView(source, R.id.tv_rank_num, "field 'mTvRankNum'", TextView.class);
        target.mImgAvator = ViewFinder.findView(source, R.id.img_avator, "field 'mImgAvator'", CircleImageView.class);
        target.mTvNickname = ViewFinder.findView(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
        target.mTvStepsNum = ViewFinder.findView(source, R.id.tv_steps_num, "field 'mTvStepsNum'", TextView.class);
    }

    @Override
    public void unbind() {
        RankListStepsItemHolder target = this.target;
        // Clearing target first makes a repeated unbind fail with IllegalStateException rather
        // than silently succeed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgMedal = null;
        target.mTvRankNum = null;
        target.mImgAvator = null;
        target.mTvNickname = null;
        target.mTvStepsNum = null;
    }
}
