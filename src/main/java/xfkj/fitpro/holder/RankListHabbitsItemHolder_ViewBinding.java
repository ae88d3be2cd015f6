/*
 * Finds each ranking-row view by id inside the source view and stores it in the holder's fields;
 * unbind later sets all five fields back to null. It writes to fields of
 * RankListHabbitsItemHolder.
 */
package xfkj.fitpro.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.ViewFinder;

public class RankListHabbitsItemHolder_ViewBinding implements Unbinder {
    private RankListHabbitsItemHolder target;

    public RankListHabbitsItemHolder_ViewBinding(RankListHabbitsItemHolder target, View source) {
        this.target = target;

        target.mImgMedal = ViewFinder.findView(source, R.id.img_medal, "field 'mImgMedal'", ImageView.class);
        target.mTvRankNum = ViewFinder.findView(source, R.id.tv_rank_num, "field 'mTvRankNum'", TextView.class);
        target.mImgAvator = ViewFinder.findView(source, R.id.img_avator, "field 'mImgAvator'", CircleImageView.class);
        target.mTvNickname = ViewFinder.findView(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
        target.mTvStepsNum = ViewFinder.findView(source, R.id.tv_steps_num, "field 'mTvStepsNum'", TextView.class);
    }

    @Override
    public void unbind() {
        RankListHabbitsItemHolder target = this.target;
        // Unbind works once per binding. The target is cleared before the fields are nulled, so a
        // second call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgMedal = null;
        target.mTvRankNum = null;
        target.mImgAvator = null;
        target.mTvNickname = null;
        target.mTvStepsNum = null;
    }
}
