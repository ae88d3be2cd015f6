/*
 * Shows the user's best records (maximum distance, maximum duration, and the fast-3 and fast-10
 * times) for three sports, with a tab row choosing which sport is displayed. initData builds the
 * tabs, starts an asynchronous request and renders the current model at once. Selecting a tab only
 * stores tabIndex and re-renders from the cached model, with no new request. Pull-to-refresh
 * repeats the request. A successful response with data replaces the model and re-renders the
 * screen, and either completion or an error closes both the spinner and the loading dialog.
 */
package xfkj.fitpro.activity.accomplish;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.fenrozo.eFitness.app.android.R;

import unnamed.LoadingDialog;
import io.reactivex.disposables.Disposable;
import unnamed.DeviceInfo2;
import unnamed.AppState;
import unnamed.DateUtils;
import unnamed.ActivityRouter;
import unnamed.UnitConverter;
import unnamed.ApiObserver;

import xfkj.fitpro.base.NewBaseActivity;
import xfkj.fitpro.model.AcomplishModel;
import xfkj.fitpro.model.sever.reponse.BaseResponse;

public class AccomplishActivity extends NewBaseActivity {

    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;

    @BindView(R.id.tv_fast_dist)
    TextView mTvFastDist;

    @BindView(R.id.tv_fast_time)
    TextView mTvFastTime;

    @BindView(R.id.tv_fast_3_time)
    TextView mTvFast3Time;

    @BindView(R.id.tv_fast_10_time)
    TextView mTvFast10Time;

    @BindView(R.id.refresh)
    SwipeRefreshLayout mRefresh;

    /**
     * Starts as an empty model so updateViews can render before any response arrives; only a
     * successful response with non-null data replaces it.
     */
    AcomplishModel model = new AcomplishModel();

    private final int walkTab = 0;
    private final int runTab = 1;
    private final int rideTab = 2;


    /**
     * Selected tab position read by updateViews: 0 is walk, 1 is run, and any other value falls
     * through to ride.
     */
    int tabIndex = 0;


    @Override
    public int getLayoutId() {
        return R.layout.activity_accomplish;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.my_complish);
        String[] titles = getResources().getStringArray(R.array.sport_tab_titles);
        // Tabs are added in array order, so a tab's position equals its title index and matches
        // the branches in updateViews; the string array needs at least three entries.
        mTabLayout.addTab(mTabLayout.newTab().setText(titles[0]));
        mTabLayout.addTab(mTabLayout.newTab().setText(titles[1]));
        mTabLayout.addTab(mTabLayout.newTab().setText(titles[2]));
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Re-renders from the cached model only; switching sport never triggers a network
                // request.
                selectTab(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });

        // loadData returns before the response arrives, so updateViews first draws the initial
        // model for tab 0 and onNext redraws it later.
        loadData();
        updateViews();
    }

    @Override
    public void initListener() {
        // A refresh runs the same load path, so the loading dialog from onSubscribe also appears
        // during pull-to-refresh.
        mRefresh.setOnRefreshListener(() -> this.refreshData());
    }

    private void loadData() {
        ActivityRouter.getInstance().queryAccomplish(new ApiObserver<BaseResponse<AcomplishModel>>() {
            @Override
            public void onNext(BaseResponse<AcomplishModel> response) {
                Log.i(TAG, "onNext:" + response.toString());
                // When the response reports failure, the error is toasted and the previously shown
                // model stays on screen.
                if (response.isSuccess()) {
                    if (response.getData() != null) {
                        model = response.getData();
                        updateViews();
                    }
                } else {
                    ToastUtils.showShort(response.getError().toString());
                }
            }

            @Override
            public void onComplete() {

                // The spinner and dialog are cleared here and in onError.
                mRefresh.setRefreshing(false);
                LoadingDialog.dismiss();
            }

            @Override
            public void onError(Throwable e) {
                Log.i(TAG, "onError" + e.toString());
                ToastUtils.showShort(e.toString());
                mRefresh.setRefreshing(false);
                LoadingDialog.dismiss();
            }

            @Override
            public void onSubscribe(Disposable upstream) {
                // Opened when the request is subscribed; it is closed only in onComplete or
                // onError.
                LoadingDialog.show(mContext, R.string.loadding_data);
            }
        });
    }

    private void refreshData() {
        loadData();
    }

    private void updateViews() {
        float maxDistance;
        int maxDuration, fastest3dist, fastest10dist;
        // The three branches set all four locals, so each one is assigned before use below.
        if (tabIndex == 0) {
            maxDistance = model.getMaxKmWalk();
            maxDuration = model.getMaxDurWalk();
            fastest3dist = model.getFast3KmWalk();
            fastest10dist = model.getFast10KmWalk();
        } else if (tabIndex == 1) {
            maxDistance = model.getMaxKmRun();
            maxDuration = model.getMaxDurRun();
            fastest3dist = model.getFast3KmRun();
            fastest10dist = model.getFast10KmRun();
        } else {
            maxDistance = model.getMaxKmRide();
            maxDuration = model.getMaxDurRide();
            fastest3dist = model.getFast3KmRide();
            fastest10dist = model.getFast10KmRide();
        }

        // Show the distance in km for metric units, otherwise converted to miles
        String maxDistStr;
        // Example: with a non-metric unit type, a maxDistance of 5.0 is passed through
        // UnitConverter.kmToMile and then formatted to two decimals under the mile string.
        if (DeviceInfo2.getUnitType() == AppState.METRIC) {
            // String.format uses the default locale, so the decimal separator can be a comma on
            // some devices.
            maxDistStr = getString(R.string._n_km, String.format("%.2f", maxDistance));
        } else {
            maxDistStr = getString(R.string._n_mile, String.format("%.2f", UnitConverter.kmToMile(maxDistance)));
        }
        mTvFastDist.setText(maxDistStr);

        mTvFastTime.setText(DateUtils.formatDuration(maxDuration));
        mTvFast3Time.setText(DateUtils.formatDuration(fastest3dist));
        mTvFast10Time.setText(DateUtils.formatDuration(fastest10dist));
    }


    private void selectTab(int index) {
        tabIndex = index;
        updateViews();
    }
}
