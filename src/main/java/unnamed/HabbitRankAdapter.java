/*
 * Backs the habit rank list. Every row is a RankListHabbitsItemHolder that gets this adapter as
 * its HabbitRankCallback and reaches the listener set by setOnRankListener through
 * getItemListener.
 */
package unnamed;

import android.view.View;

import com.fenrozo.eFitness.app.android.R;

import java.util.List;

import xfkj.fitpro.holder.RankListHabbitsItemHolder;
import xfkj.fitpro.model.HabbitRankModel;

/**
 * Rank list of one habit; the rank listener hears of the current user's own row with its position.
 */
public class HabbitRankAdapter extends BaseListAdapter<HabbitRankModel> implements HabbitRankCallback {
    /**
     * Null until setOnRankListener has been called; getItemListener returns whatever is stored
     * here.
     */
    private ItemListener rankListener;

    public HabbitRankAdapter(List<HabbitRankModel> data) {
        super(data);
    }

    public void setOnRankListener(ItemListener listener) {
        this.rankListener = listener;
    }

    @Override
    public ItemListener getItemListener() {
        return rankListener;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_rank_list;
    }

    @Override
    public BaseViewHolder<HabbitRankModel> createViewHolder(View view, int viewType) {
        return new RankListHabbitsItemHolder(this, view);
    }
}
