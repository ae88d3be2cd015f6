/*
 * Hosts three medal pages in a ViewPager with matching tabs and loads the user's medals from the
 * server, both on creation and on pull-to-refresh. A successful response is stored in
 * AppState.cachedMedalList and medalList, then pushed to every page through updateData. The
 * loading dialog is shown only while no cached list exists yet. The dialog and the refresh spinner
 * are cleared when the request completes or fails.
 */
package xfkj.fitpro.activity.medal;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.fenrozo.eFitness.app.android.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityRouter;
import unnamed.ApiObserver;
import unnamed.AppState;
import io.reactivex.disposables.Disposable;
import unnamed.DeviceInfo2;
import unnamed.ErrorHandler;
import unnamed.LoadingDialog;
import unnamed.StepsPagerAdapter;
import unnamed.StringCheckUtils;

import xfkj.fitpro.activity.medal.fragment.MedalAllFragment;
import xfkj.fitpro.activity.medal.fragment.MedalGamesFragment;
import xfkj.fitpro.activity.medal.fragment.MedalStepFragment;
import xfkj.fitpro.base.NewBaseActivity;
import xfkj.fitpro.base.NewBaseFragment;
import xfkj.fitpro.model.medal.MedalList;
import xfkj.fitpro.model.sever.reponse.BaseResponse;

/**
 * 勋章相关activity
 */
public class MedalActivity extends NewBaseActivity {

    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.refresh)
    SwipeRefreshLayout mRefresh;

    private StepsPagerAdapter pagerAdapter;

    /**
     * Starts from the shared cache, so data from an earlier visit is available before the request
     * returns.
     */
    public MedalList medalList = AppState.cachedMedalList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_medal;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setTitle(R.string.my_medal);
        List<Fragment> fragments = new ArrayList<>();
        // The page order here must match the order in R.array.medal_titles, because tab i is given
        // titles[i].
        fragments.add(new MedalAllFragment());
        fragments.add(new MedalStepFragment());
        fragments.add(new MedalGamesFragment());

        pagerAdapter = new StepsPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(pagerAdapter);
        String[] titles = getResources().getStringArray(R.array.medal_titles);

        for (int i = 0; i < titles.length; i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(titles[i]));
        }
        // setupWithViewPager rebuilds the tabs from the adapter, which replaces the texts set
        // above. The loop below writes the titles again and needs at least titles.length pages.
        mTabLayout.setupWithViewPager(mViewPager);
        for (int i = 0; i < titles.length; i++) {
            mTabLayout.getTabAt(i).setText(titles[i]);
        }
        //加载勋章数据
        loadMedals();
    }



    @Override
    public void initListeners() {
        mRefresh.setOnRefreshListener(this::refreshData);
    }

    private void refreshData() {
        loadMedals();
    }

    private void loadMedals() {
        //mac地址为空时不请求
        String mac = DeviceInfo2.getMacAddress();
        // With no MAC address, no request is sent and the cached list stays as it is.
        if (StringCheckUtils.isEmpty(mac)) {
            Log.i(TAG, "mac address not found");
            return;
        }
        ActivityRouter.getInstance().getMedals(new ApiObserver<BaseResponse<MedalList>>() {
            @Override
            public void onSubscribe(Disposable ob) {
                if(AppState.cachedMedalList==null)//有数据之后，进到该界面不显示载入对话框
                LoadingDialog.show(mContext, R.string.loadding_data);
            }

            @Override
            public void onNext(BaseResponse<MedalList> model) {
                if (model.isSuccess()) {
                    MedalList list = model.getData();
                    if (list != null) {
                        AppState.cachedMedalList = list;
                        medalList = list;
                        // Each page must be a NewBaseFragment, or the cast throws.
                        for (int i = 0; i < pagerAdapter.getCount(); i++) //通知每个fragment去更新数据
                            ((NewBaseFragment) pagerAdapter.getItem(i)).updateData(medalList);
                    }
                } else {
                    // On a failed response the error is shown and the previous list is kept.
                    ErrorHandler.showError(model.getError());
                }
            }

            @Override
            public void onError(Throwable ex) {
                LoadingDialog.dismiss();
                mRefresh.setRefreshing(false);
            }

            @Override
            public void onComplete() {
                LoadingDialog.dismiss();
                mRefresh.setRefreshing(false);
            }
        });
    }


}
