/*
 * Fills one row of a habit-day ranking list and reports the signed-in user's own row to a
 * listener. For positions 0, 1 and 2, a medal image stands in for the rank number. Every row shows
 * nickname, total days and avatar. RankListHabbitsItemHolder_ViewBinding assigns the annotated
 * view fields. If the row's user id equals DBHelper's user id, bind passes that row to the
 * callback's item listener, so the listener fires while the row is bound, not on a tap.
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
import unnamed.HabbitRankCallback;
import unnamed.ImageLoader;

import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.HabbitRankModel;

public class RankListHabbitsItemHolder extends BaseViewHolder<HabbitRankModel> {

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
    /**
     * Supplies the item listener that bind calls for the current user's row. It is asked each
     * time, so the listener may change or be null between binds.
     */
    private HabbitRankCallback callback;

    public RankListHabbitsItemHolder(HabbitRankCallback callback, View itemView) {
        super(itemView);
        context = itemView.getContext();
        this.callback = callback;
    }

    @Override
    public void bind(HabbitRankModel data, int position) {
        // For third place the rank text is set to GONE rather than INVISIBLE, so it gives up its
        // layout space. For first and second place the rank text keeps its space.
        if (position == 0) {
            mImgMedal.setImageResource(R.mipmap.hl_tfn);
            mImgMedal.setVisibility(View.VISIBLE);
            mTvRankNum.setVisibility(View.INVISIBLE);
        } else if (position == 1) {
            mImgMedal.setImageResource(R.mipmap.hl_second);
            mImgMedal.setVisibility(View.VISIBLE);
            mTvRankNum.setVisibility(View.INVISIBLE);
        } else if (position == 2) {
            mImgMedal.setImageResource(R.mipmap.hl_three);
            mTvRankNum.setVisibility(View.GONE);
            mImgMedal.setVisibility(View.VISIBLE);
        } else {
            mImgMedal.setVisibility(View.INVISIBLE);
            mTvRankNum.setVisibility(View.VISIBLE);
        }
        // The rank text is set even when hidden. Position 0 becomes "1" and position 9 becomes
        // "10".
        mTvRankNum.setText(String.valueOf(position + 1));
        mTvNickname.setText(data.getNickname());
        mTvStepsNum.setText(String.valueOf(data.getTotalDays()));
        ImageLoader.display(context, data.getAvator(), mImgAvator);
        // A recycled holder may be bound again for the same user, so the listener can receive the
        // same row more than once.
        if (data.getUserId() == DBHelper.getUserId()) {
            HabbitRankCallback.ItemListener listener = callback.getItemListener();
            if (listener != null) {
                listener.onItemClick(data, position);
            }
        }
    }
}
