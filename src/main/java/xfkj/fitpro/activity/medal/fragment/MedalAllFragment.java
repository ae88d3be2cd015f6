/*
 * Shows every medal in one vertical list of groups: the sport and step medals from a MedalList are
 * merged into two groups, and each non-empty group becomes one row of MedalListAdapter. Data
 * arrives two ways: initData reads the MedalList already held by the hosting MedalActivity, and
 * onEventReceived passes on later events once the view exists. Both routes go through
 * updateMedals, which ignores null and anything that is not a MedalList.
 */
package xfkj.fitpro.activity.medal.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.brinotor.smlibrary.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.SpacingItemDecoration;

import xfkj.fitpro.activity.medal.MedalActivity;
import xfkj.fitpro.activity.medal.adapter.MedalListAdapter;
import xfkj.fitpro.base.NewBaseFragment;
import xfkj.fitpro.model.medal.Medal;
import xfkj.fitpro.model.medal.MedalList;

public class MedalAllFragment extends NewBaseFragment {
    @BindView(com.fenrozo.eFitness.app.android.R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Created in initData; updateMedals uses it without a null check.
     */
    MedalListAdapter medalListAdapter;

    //更新勋章数据
    private void updateMedals(Object eventObj) {
        if (eventObj != null) {
            // list0 gathers the sport then step entries from the two ...0 getters, list1 the same
            // from the ...1 getters; source lists that CollectionUtils.isEmpty reports as empty
            // are skipped.
            List<Medal> list0 = new ArrayList<>();
            List<Medal> list1 = new ArrayList<>();
            if (eventObj instanceof MedalList) {
                MedalList medalList = (MedalList) eventObj;
                List<Medal> sportList0 = medalList.getSportList0();
                List<Medal> sportList1 = medalList.getSportList1();
                List<Medal> stepList0 = medalList.getStepList0();
                List<Medal> stepList1 = medalList.getStepList1();
                if (!CollectionUtils.isEmpty(sportList0)) {
                    list0.addAll(sportList0);
                }
                if (!CollectionUtils.isEmpty(stepList0)) {
                    list0.addAll(stepList0);
                }
                if (!CollectionUtils.isEmpty(sportList1)) {
                    list1.addAll(sportList1);
                }
                if (!CollectionUtils.isEmpty(stepList1)) {
                    list1.addAll(stepList1);
                }

                // The adapter's list is cleared and refilled in place, so the adapter keeps the
                // same list object.
                List<List<Medal>> data = medalListAdapter.getData();
                // The data is cleared even when both groups turn out empty, so an empty MedalList
                // empties the screen; list1 is added ahead of list0 and an empty group adds no
                // row, so the adapter ends with zero, one or two rows.
                data.clear();
                if (!CollectionUtils.isEmpty(list1)) data.add(list1);
                if (!CollectionUtils.isEmpty(list0)) data.add(list0);
                medalListAdapter.notifyDataSetChanged();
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
        return com.fenrozo.eFitness.app.android.R.layout.fragment_medal_all;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //分组效果
        medalListAdapter = new MedalListAdapter(new ArrayList<>());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.addItemDecoration(new SpacingItemDecoration(10));
        mRecyclerView.setAdapter(medalListAdapter);
        // The context is cast to MedalActivity, so any other host fails here with
        // ClassCastException.
        updateMedals(((MedalActivity) context).medalList);
    }

}
