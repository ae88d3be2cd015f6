/*
 * Shows the sport medals from a MedalList in a three-column grid through MedalAdapter. initData
 * loads the MedalList held by the hosting MedalActivity, and onEventReceived forwards later events
 * only once the view exists. Both go through updateMedals, which ignores null and non-MedalList
 * events and lists the sportList1 entries ahead of the sportList0 entries.
 */
package xfkj.fitpro.activity.medal.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.brinotor.smlibrary.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.SpacingItemDecoration;

import xfkj.fitpro.activity.medal.MedalActivity;
import xfkj.fitpro.activity.medal.adapter.MedalAdapter;
import xfkj.fitpro.base.NewBaseFragment;
import xfkj.fitpro.model.medal.Medal;
import xfkj.fitpro.model.medal.MedalList;

public class MedalGamesFragment extends NewBaseFragment {
    @BindView(com.fenrozo.eFitness.app.android.R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Created in initData; updateMedals uses it without a null check.
     */
    private MedalAdapter gamesAdapter;

    private void updateMedals(Object eventObj) {
        if (eventObj != null) {
            List<Medal> list = new ArrayList<>();
            if (eventObj instanceof MedalList) {
                MedalList medalList = ((MedalList) eventObj);
                List<Medal> sportList0 = medalList.getSportList0();
                List<Medal> sportList1 = medalList.getSportList1();
                if (!CollectionUtils.isEmpty(sportList1)) {
                    list.addAll(sportList1);
                }
                if (!CollectionUtils.isEmpty(sportList0)) {
                    list.addAll(sportList0);
                }
                List<Medal> data = gamesAdapter.getData();
                // The old items are replaced only when the merged list has entries, so an update
                // with no sport medals leaves the grid as it was; notifyDataSetChanged still runs
                // either way.
                if (!CollectionUtils.isEmpty(list)) {
                    data.clear();
                    data.addAll(list);
                }
                gamesAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onEventReceived(Object eventObj) {
        // Events that arrive before the view exists are dropped; initData later loads the
        // activity's current list instead.
        if (isViewCreated())
            updateMedals(eventObj);
    }

    @Override
    public void initStatusBar() {
        super.initStatusBar();
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).init();
    }

    @Override
    public void initViews() {

    }

    @Override
    public int getLayoutId() {
        return com.fenrozo.eFitness.app.android.R.layout.fragment_medal_games;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        gamesAdapter = new MedalAdapter(new ArrayList<>());
        mRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        mRecyclerView.addItemDecoration(new SpacingItemDecoration(10, 10, 10));
        mRecyclerView.setAdapter(gamesAdapter);
        // The context is cast to MedalActivity, so any other host fails here with
        // ClassCastException.
        updateMedals(((MedalActivity) context).medalList);
    }

}
