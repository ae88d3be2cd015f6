/*
 * Shows the step medals from a MedalList in a three-column grid through MedalAdapter. initData
 * loads the MedalList held by the hosting MedalActivity, and onEventReceived forwards later events
 * only once the view exists. Both go through updateMedals, which ignores null and non-MedalList
 * events and lists the stepList1 entries ahead of the stepList0 entries.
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

public class MedalStepFragment extends NewBaseFragment {

    @BindView(com.fenrozo.eFitness.app.android.R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Created in initData; updateMedals uses it without a null check.
     */
    private MedalAdapter stepAdapter;

    private void updateMedals(Object eventObj) {
        if (eventObj != null) {
            List<Medal> list = new ArrayList<>();
            if (eventObj instanceof MedalList) {
                MedalList medalData = ((MedalList) eventObj);
                List<Medal> stepList0 = medalData.getStepList0();
                List<Medal> stepList1 = medalData.getStepList1();
                if (!CollectionUtils.isEmpty(stepList1)) {
                    list.addAll(stepList1);
                }
                if (!CollectionUtils.isEmpty(stepList0)) {
                    list.addAll(stepList0);
                }
                List<Medal> data = stepAdapter.getData();
                // The old items are replaced only when the merged list has entries, so an update
                // with no step medals leaves the grid as it was; notifyDataSetChanged still runs
                // either way.
                if (!CollectionUtils.isEmpty(list)) {
                    data.clear();
                    data.addAll(list);
                }
                stepAdapter.notifyDataSetChanged();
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
        return com.fenrozo.eFitness.app.android.R.layout.fragment_medal_step;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        stepAdapter = new MedalAdapter(new ArrayList<>());
        mRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        mRecyclerView.addItemDecoration(new SpacingItemDecoration(10, 10, 10));
        mRecyclerView.setAdapter(stepAdapter);
        // The context is cast to MedalActivity, so any other host fails here with
        // ClassCastException.
        updateMedals(((MedalActivity) context).medalList);
    }

}
