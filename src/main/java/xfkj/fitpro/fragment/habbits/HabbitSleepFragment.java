/*
 * Shows the user's custom sleep habits, rows of type 4 from DBHelper, in a vertical RecyclerView
 * beneath a white status bar. initData fetches the rows and either refills the attached
 * HabbitAdapter or builds and attaches a new one. onLazyLoad calls initData again only after the
 * view exists. The mHabbitOtherSleep field is assigned by HabbitSleepFragment_ViewBinding.
 */
package xfkj.fitpro.fragment.habbits;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.brinotor.smlibrary.R;

import java.util.List;

import unnamed.HabbitAdapter;

import xfkj.fitpro.base.NewBaseFragment;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.UserHabbitCustomModel;

public class HabbitSleepFragment extends NewBaseFragment {

    public static NewBaseFragment newInstance() {
        return new HabbitSleepFragment();
    }

    @BindView(com.fenrozo.eFitness.app.android.R.id.habbit_other_sleep)
    RecyclerView mHabbitOtherSleep;

    @Override
    public void initStatusBar() {
        // The parent's status-bar setup runs first, then ImmersionBar applies its own settings.
        super.initStatusBar();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
    }

    @Override
    public int getLayoutId() {
        return com.fenrozo.eFitness.app.android.R.layout.fragment_habbit_sleep;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A new LinearLayoutManager is installed on each load, replacing the one set before.
        mHabbitOtherSleep.setLayoutManager(new LinearLayoutManager(context));
        // habit type 4: sleep
        List<UserHabbitCustomModel> list = DBHelper.getUserCustomHabbitsByType(4);
        // On null or empty data the method returns early, leaving any earlier rows in the adapter
        // as they were.
        if (list == null || list.size()==0){
            Log.i(tag,"没有数据");
            return;
        }
        // Both checks must pass to refill in place. When the view has been recreated, the new
        // RecyclerView has no adapter, so the else branch attaches a fresh one.
        if (adapter != null && mHabbitOtherSleep.getAdapter() != null) {
            adapter.getData().clear();
            adapter.getData().addAll(list);
            adapter.notifyDataSetChanged();
        } else {
            adapter = new HabbitAdapter(list);
            mHabbitOtherSleep.setAdapter(adapter);
        }
    }

    /**
     * Persists across loads so the rows can be swapped without creating a new adapter.
     */
    HabbitAdapter adapter;

    @Override
    public void onLazyLoad() {
        // This prevents initData from reading the RecyclerView field before the view is bound.
        if (isViewCreated()) {
            initData(null);
        }
        Log.i(tag, tag + "=isCreate:" + isViewCreated());
    }
}
