/*
 * Shows sport history one month per page in a horizontally scrolling pager backed by
 * HistoryDetailsAdapter. initData builds the pager and its adapter once. After that,
 * onEventReceived passes each incoming event to the same adapter as the sport type, so the
 * existing pager is refiltered and never rebuilt.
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

public class MonthFragment extends NewBaseFragment {
    /**
     * Takes no arguments and reads no Bundle, so every instance starts out the same.
     */
    public static NewBaseFragment newInstance() {
        return new MonthFragment();
    }

    @BindView(R.id.viewpager)
    MyLoopRecyclerViewPager mRecyclerViewPager;

    @Override
    public void onEventReceived(Object event) {
        // Events can arrive before the view exists or before initViewPager has attached an
        // adapter. The instanceof test also fails on a null adapter, so such early events are
        // dropped.
        if (isViewCreated() && mRecyclerViewPager != null) {
            RecyclerView.Adapter adapter = mRecyclerViewPager.getAdapter();
            // The event is cast to Integer and passed on as the sport type.
            if (adapter instanceof HistoryDetailsAdapter)
                ((HistoryDetailsAdapter) adapter).setSportType((Integer) event);
        }
    }

    @Override
    public void initViews() {

    }

    protected void initViewPager() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        // The snapping thresholds are set on the pager before the layout manager and adapter are
        // attached.
        mRecyclerViewPager.setTriggerOffset(0.15f);
        mRecyclerViewPager.setFlingFactor(0.25f);

        mRecyclerViewPager.setLayoutManager(linearLayoutManager);

        // DATE_TYPE.MONTH is the only value that differs from the week and year pagers. The
        // fragment itself is handed to the adapter along with the context.
        HistoryDetailsAdapter adapter = new HistoryDetailsAdapter(context, HistoryDetailsAdapter.DATE_TYPE.MONTH, this);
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
