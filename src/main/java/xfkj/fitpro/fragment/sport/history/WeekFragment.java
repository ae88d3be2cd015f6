/*
 * Pages through sport history week by week in a horizontal pager whose adapter is a
 * HistoryDetailsAdapter. initData creates the pager once. Later events are passed to that adapter
 * as a new sport type instead of recreating anything.
 */
package xfkj.fitpro.fragment.sport.history;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenrozo.eFitness.app.android.R;

import xfkj.fitpro.adapter.HistoryDetailsAdapter;
import xfkj.fitpro.base.NewBaseFragment;
import xfkj.fitpro.view.MyLoopRecyclerViewPager;

public class WeekFragment extends NewBaseFragment {
    /**
     * Plain factory; the fragment takes no arguments.
     */
    public static NewBaseFragment newInstance() {
        return new WeekFragment();
    }

    @BindView(R.id.viewpager)
    MyLoopRecyclerViewPager mRecyclerViewPager;

    @Override
    public void onEventReceived(Object event) {
        // The pager field or its adapter may not be ready yet. A null adapter fails the instanceof
        // check, so the event is skipped without effect.
        if (isViewCreated() && mRecyclerViewPager != null) {
            RecyclerView.Adapter adapter = mRecyclerViewPager.getAdapter();
            // Each event that gets here is cast to Integer and becomes the adapter's sport type.
            if (adapter instanceof HistoryDetailsAdapter)
                ((HistoryDetailsAdapter) adapter).setSportType((Integer) event);
        }
    }

    @Override
    public void initViews() {

    }

    protected void initViewPager() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        // Trigger offset and fling factor are configured before the layout manager and adapter are
        // set.
        mRecyclerViewPager.setTriggerOffset(0.15f);
        mRecyclerViewPager.setFlingFactor(0.25f);

        mRecyclerViewPager.setLayoutManager(linearLayoutManager);

        // WEEK is what sets this pager apart from the month and year ones. The fragment is also
        // given to the adapter.
        HistoryDetailsAdapter adapter = new HistoryDetailsAdapter(context, HistoryDetailsAdapter.DATE_TYPE.WEEK, this);
        mRecyclerViewPager.setAdapter(adapter);
        mRecyclerViewPager.setHasFixedSize(true);
        mRecyclerViewPager.setLongClickable(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.include_sport_history_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initViewPager();
    }
}
