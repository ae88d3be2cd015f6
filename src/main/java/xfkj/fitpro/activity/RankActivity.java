/*
 * Today's step ranking. initViews sets up the three header texts and a list adapter, then asks the
 * server for at most RANK_LIMIT entries. A loading dialog shows from subscription until completion
 * or error. A successful reply goes to showRank, which fills the headers from the first three rows
 * and puts the rest into the list that the adapter shares.
 */
package xfkj.fitpro.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.fenrozo.eFitness.app.android.R;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.ActivityRouter;
import unnamed.ApiObserver;
import unnamed.BaseListAdapter;
import unnamed.BaseViewHolder;
import unnamed.ErrorHandler;
import unnamed.LoadingDialog;
import xfkj.fitpro.base.NewBaseActivity;
import xfkj.fitpro.holder.RankListStepsItemHolder;
import xfkj.fitpro.model.sever.reponse.BaseResponse;
import xfkj.fitpro.model.sever.reponse.QueryStepsRankResponse;

/**
 * Today's step ranking from the server: the first three in the header, the rest in the list from
 * rank 4 on.
 */
public class RankActivity extends NewBaseActivity {
    /**
     * The number of rows requested from the server.
     */
    private static final int RANK_LIMIT = 100;

    /**
     * The same list instance is given to the adapter, so showRank changes it in place and then
     * notifies the adapter rather than replacing it.
     */
    private final List<QueryStepsRankResponse> others = new ArrayList<>();
    private StepsRankAdapter adapter;
    private TextView[] topViews;
    private TextView mTvNoRank;

    @Override
    public int getLayoutId() {
        return R.layout.activity_rank;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setTitle(R.string.step_rank);
        // The order matters: index 0 shows rank 1, index 1 rank 2 and index 2 rank 3.
        topViews = new TextView[]{findViewById(R.id.tv_rank_first), findViewById(R.id.tv_rank_second), findViewById(R.id.tv_rank_third)};
        mTvNoRank = findViewById(R.id.tv_no_rank);
        RecyclerView rankList = findViewById(R.id.rankList);
        rankList.setLayoutManager(new LinearLayoutManager(context));
        adapter = new StepsRankAdapter(others);
        rankList.setAdapter(adapter);
        loadRank();
    }

    private void loadRank() {
        ActivityRouter.getInstance().getStepRank(RANK_LIMIT, new ApiObserver<BaseResponse<List<QueryStepsRankResponse>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The dialog is opened on subscribe and dismissed in onComplete or onError.
                LoadingDialog.show(context, R.string.loadding_data);
            }

            @Override
            public void onNext(BaseResponse<List<QueryStepsRankResponse>> response) {
                if (response.isSuccess()) {
                    // Null data is treated as an empty ranking, so the no-rank text appears rather
                    // than a crash.
                    showRank(response.getData() == null ? new ArrayList<>() : response.getData());
                } else {
                    ErrorHandler.handle(response.getError());
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.i(TAG, e.toString());
                ToastUtils.showShort(R.string.network_error);
                // A stream that fails does not call onComplete, so the dialog has to be dismissed
                // here as well.
                LoadingDialog.dismiss();
            }

            @Override
            public void onComplete() {
                LoadingDialog.dismiss();
            }
        });
    }

    /**
     * Example: with five rows, the headers show rows 1 to 3 and the list gets rows 4 and 5. With
     * two rows, the third header is hidden and the list stays empty. With none, all headers are
     * hidden and the no-rank text shows.
     */
    private void showRank(List<QueryStepsRankResponse> rank) {
        for (int i = 0; i < topViews.length; i++) {
            if (i < rank.size()) {
                QueryStepsRankResponse row = rank.get(i);
                topViews[i].setText((i + 1) + ". " + row.getNickname() + "  " + row.getStep());
                topViews[i].setVisibility(View.VISIBLE);
            } else {
                topViews[i].setVisibility(View.GONE);
            }
        }
        mTvNoRank.setVisibility(rank.isEmpty() ? View.VISIBLE : View.GONE);
        // Cleared first so that a second load does not append to the previous rows.
        others.clear();
        // The guard avoids subList(3, n) for n below 3, which would throw.
        if (rank.size() > topViews.length) {
            others.addAll(rank.subList(topViews.length, rank.size()));
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows each row beyond the top three with item_rank_list through RankListStepsItemHolder.
     */
    static class StepsRankAdapter extends BaseListAdapter<QueryStepsRankResponse> {
        StepsRankAdapter(List<QueryStepsRankResponse> data) {
            super(data);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.item_rank_list;
        }

        @Override
        public BaseViewHolder<QueryStepsRankResponse> createViewHolder(View view, int viewType) {
            return new RankListStepsItemHolder(view);
        }
    }
}
