/*
 * Fills one row of the step ranking list with a rank number, nickname, step count and avatar.
 * Unlike the habit list, it never changes the medal image or any visibility.
 */
package xfkj.fitpro.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fenrozo.eFitness.app.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.BaseViewHolder;
import unnamed.ImageLoader;

import xfkj.fitpro.model.sever.reponse.QueryStepsRankResponse;

public class RankListStepsItemHolder extends BaseViewHolder<QueryStepsRankResponse> {

    @BindView(R.id.img_medal)
    ImageView mImgMedal;
    @BindView(R.id.tv_rank_num)
    TextView mTvRankNum;
    @BindView(R.id.img_avator)
    CircleImageView mImgAvator;
    @BindView(R.id.tv_nickname)
    TextView mTvNickname;
    @BindView(R.id.tv_steps_num)
    TextView mTvStepsNum;
    Context context;

    public RankListStepsItemHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
    }

    @Override
    public void bind(QueryStepsRankResponse data, int position) {
        // The rank is offset by four, so position 0 shows "4" and position 6 shows "10". Numbering
        // in this list begins after three ranks.
        mTvRankNum.setText(String.valueOf(position + 4));
        mTvNickname.setText(data.getNickname());
        mTvStepsNum.setText(String.valueOf(data.getStep()));
        ImageLoader.display(context, data.getAvator(), mImgAvator);
    }

}
