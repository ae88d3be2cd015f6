/*
 * Home dashboard fragment that shows a two-column grid of health and sport cards and keeps them
 * current. buildItems fills the adapter's list, adding some cards only when the matching
 * DeviceInfo2 flag is set, and rebuilds run on resume, on becoming visible, on pull-to-refresh and
 * on a HomeRebuildEvent. Registered message codes reach onResult, and refreshByType maps each one
 * to a card refresh. Card taps open the matching screen; the weight screen is started for a
 * result, and onActivityResult refreshes single cards by request code. initData must run first,
 * since every other path uses the adapter it creates.
 */
package xfkj.fitpro.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.fenrozo.eFitness.app.android.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BleManager;
import unnamed.DeviceInfo2;
import unnamed.GridSpacingDecoration;
import unnamed.HomeAdapter;
import unnamed.HomeRebuildEvent;
import unnamed.HomeRedrawEvent;
import unnamed.TopRefreshEvent;

import xfkj.fitpro.activity.summary.SummaryActivity;
import xfkj.fitpro.activity.ecg.ECGMeasureActivity;
import xfkj.fitpro.activity.measure.BloodMeasureActivity;
import xfkj.fitpro.activity.measure.HeartMeasureActivity;
import xfkj.fitpro.activity.measure.SpoMeasureActivity;
import xfkj.fitpro.activity.sleep.SleepSummaryActivity;
import xfkj.fitpro.activity.sports.SportsRecordActivity;
import xfkj.fitpro.activity.steps.StepsHistoryActivity;
import xfkj.fitpro.activity.weight.WeightMannagerActivity;
import xfkj.fitpro.base.LeBaseFragment;
import xfkj.fitpro.model.home.BaseSportsModel;
import xfkj.fitpro.model.home.BloodPreViewModel;
import xfkj.fitpro.model.home.DrinkWaterModel;
import xfkj.fitpro.model.home.EcgPreViewModel;
import xfkj.fitpro.model.home.ExcercisePreviewModel;
import xfkj.fitpro.model.home.HealthPreViewPreViewModel;
import xfkj.fitpro.model.home.HeartRatePreViewModel;
import xfkj.fitpro.model.home.MannagerWeightModel;
import xfkj.fitpro.model.home.RecentSevenSportDataModel;
import xfkj.fitpro.model.home.STEPSPreviewModel;
import xfkj.fitpro.model.home.SleepPreViewModel;
import xfkj.fitpro.model.home.SpoPreViewModel;
import xfkj.fitpro.model.home.TopPreviewModel;
import xfkj.fitpro.model.home.YestodaySportDataModel;

public class HomeFragmentNew extends LeBaseFragment {

    @BindView(R.id.RecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;


    // message codes this fragment registers for
    int itemTypes[] = new int[]{
            4,
            5,
            10,
            14,
            96,
            60,
            62,
            67,
            90,
            27,
            95
    };

    private HomeAdapter adapter;

    /**
     * 根据不同数据类型刷新UI
     */
    private void refreshByType(int code) {
        // Every code listed in itemTypes has a case here; any other code falls to default and
        // changes nothing. Codes 4, 5, 10, 14 and 96 all refresh the top card and the step card.
        switch (code) {
            case 4:
            case 5:
            case 10:
            case 14:
            case 96:
                adapter.getTopPreview().refresh();
                adapter.refreshItem(BaseSportsModel.STEP_TYPE);
                break;
            case 60:
                adapter.refreshItem(BaseSportsModel.HEARTRATE_TYPE);
                break;
            case 67:
                adapter.refreshItem(BaseSportsModel.SPO_TYPE);
                break;
            case 62:
                adapter.refreshItem(BaseSportsModel.BLOOD_TYPE);
                break;
            case 90:
                adapter.refreshItem(BaseSportsModel.SLEEP_TYPE);
                break;
            case 27:
                adapter.refreshItem(BaseSportsModel.ERC_TYPE);
                break;
            case 95:
                adapter.refreshItem(BaseSportsModel.EXCERCISE_TYPE);
                adapter.getTopPreview().refresh();
                break;
            default:
                break;
        }
    }


    private void onItemClick(View view, int adapterPosition, Object data, int viewType) {
        // data must be a BaseSportsModel or the cast throws. Types with no branch below, such as
        // the top or drink card, ignore the tap.
        BaseSportsModel model = (BaseSportsModel) data;
        int type = model.getItemType();
        if (type == BaseSportsModel.CAL_TYPE) {
            ActivityUtils.startActivity(SummaryActivity.class);
        } else if (type == BaseSportsModel.SLEEP_TYPE) {
            ActivityUtils.startActivity(SleepSummaryActivity.class);
        } else if (type == BaseSportsModel.SPO_TYPE) {
            ActivityUtils.startActivity(SpoMeasureActivity.class);
        } else if (type == BaseSportsModel.BLOOD_TYPE) {
            ActivityUtils.startActivity(BloodMeasureActivity.class);
        } else if (type == BaseSportsModel.HEARTRATE_TYPE) {
            ActivityUtils.startActivity(HeartMeasureActivity.class);
        } else if (type == BaseSportsModel.ERC_TYPE) {
            ActivityUtils.startActivity(ECGMeasureActivity.class);
        } else if (type == BaseSportsModel.EXCERCISE_TYPE) {
            ActivityUtils.startActivity(SportsRecordActivity.class);
        } else if (type == BaseSportsModel.WEIGHT_MANNAGER) {
            // Goes through openWeightManager so the screen is started for a result instead of with
            // ActivityUtils.
            openWeightManager();
        } else if (type == BaseSportsModel.STEP_TYPE) {
            ActivityUtils.startActivity(StepsHistoryActivity.class);
        }
    }

    private void onRefresh() {
        refreshData(true);
        // The spinner can be cleared right away because refreshData rebuilds the list
        // synchronously before it returns.
        refresh.setRefreshing(false);
    }


    private void refreshData(boolean refresh) {

        buildItems();

        // The "unconnected" toast appears only on a user pull-to-refresh; the other callers pass
        // false and rebuild quietly.
        if (refresh) {
            if (!BleManager.isConnected()) {
                ToastUtils.showShort(R.string.unconnected);
            }
        }
    }


    private void buildItems() {
        // Clears and refills the adapter's own list in place instead of making a new one, so the
        // adapter keeps the same list object.
        List<BaseSportsModel> list = adapter.getData();
        list.clear();

        // 头
        list.add(new TopPreviewModel());
        // 步数
        list.add(new STEPSPreviewModel());


        // 运动
        if (DeviceInfo2.isSupportSport()) {
            // Optional cards appear only when the matching DeviceInfo2 check returns true; steps,
            // weight, health, drink and the two history cards are always added. With only heart
            // rate supported the list is top, steps, heart rate, weight, health, drink, yesterday
            // and seven days: eight cards.
            list.add(new ExcercisePreviewModel());
        }
        // 心率
        if (DeviceInfo2.isSupportHeartRate()) {
            list.add(new HeartRatePreViewModel());
        }
        // 睡眠
        if (DeviceInfo2.isSupportSleep()) {
            list.add(new SleepPreViewModel());
        }
        // spo
        if (DeviceInfo2.isSupportSpo()) {
            list.add(new SpoPreViewModel());
        }
        // 血压
        if (DeviceInfo2.isSupportBlood()) {
            list.add(new BloodPreViewModel());
        }

        // 体重
        list.add(new MannagerWeightModel());

        // 心电图
        if (DeviceInfo2.isSupportEcg()) {
            list.add(new EcgPreViewModel());
        }
        // 饮水

        list.add(new HealthPreViewPreViewModel());
        list.add(new DrinkWaterModel());

        // 昨日数据
        list.add(new YestodaySportDataModel());
        // 最近七天
        list.add(new RecentSevenSportDataModel());

        // A full notify is needed because the card count and positions can change between
        // rebuilds.
        adapter.notifyDataSetChanged();


    }

    @Override
    protected void onResult(int type, boolean isSuccess) {
        super.onResult(type, isSuccess);
        // type is the message code that finished; super runs first, then the matching card is
        // refreshed.
        refreshByType(type);
    }

    public void openWeightManager() {
        Intent intent = new Intent(context, WeightMannagerActivity.class);
        startActivityForResult(intent, 18);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar
                .with(this)
                .statusBarDarkFont(true,0.2f)
                .init();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 3 refreshes the health record card and 17 the drink card; other request codes
        // refresh nothing.
        if (requestCode == 3) {
            adapter.refreshItem(BaseSportsModel.HEALTH_RECORD_TYPE);
        } else if (requestCode == 17) {
            adapter.refreshItem(BaseSportsModel.DRINK_TYPE);
        }
    }

    /**
     * fragment hide show 状态回调
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Acts only when the fragment becomes visible again, refreshing today's and history data
        // before rebuilding quietly.
        if (!hidden) {
            adapter.refreshToday();
            adapter.refreshHistory();
            refreshData(false);
        }
    }

    @Override
    public void onMessageEvent(Object data) {
        super.onMessageEvent(data);
        if (data instanceof TopRefreshEvent) {
            // TopRefreshEvent touches only the top card; HomeRedrawEvent redraws the existing
            // cards without rebuilding; HomeRebuildEvent rebuilds the whole list.
            adapter.getTopPreview().refresh();
        } else if (data instanceof HomeRedrawEvent) {
            adapter.notifyDataSetChanged();
        } else if (data instanceof HomeRebuildEvent) {
            refreshData(false);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds on every resume so cards follow the current DeviceInfo2 flags.
        refreshData(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_new;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Subscribes to every code in itemTypes, whose results arrive through onResult.
        registerMessages(itemTypes);

        adapter = new HomeAdapter(new ArrayList<BaseSportsModel>());

        GridLayoutManager manager = new GridLayoutManager(context, 2);

        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(manager);

        // The margin dimensions come back in pixels and are converted to dp before being passed to
        // the decoration.
        float dimension_margin_left = getResources().getDimension(R.dimen.common_margin_left);
        float dimension_margin_right = getResources().getDimension(R.dimen.common_margin_right);

        mRecyclerView.addItemDecoration(new GridSpacingDecoration(8, ConvertUtils.px2dp(dimension_margin_left), ConvertUtils.px2dp(dimension_margin_right), 8));


        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Reads the item at the layout position from the adapter's list, so the lookup
                // matches whatever buildItems last produced.
                BaseSportsModel model = adapter.getData().get(position);
                int type = model.getItemType();
                if (type == BaseSportsModel.RECENT_RECORD_TYPE_YESTODAY
                        || type == BaseSportsModel.RECENT_RECORD_TYPE_SEVEN
                        || type == BaseSportsModel.TOP_LAYOUT_PAGE) {
                    // Yesterday, seven-day and top cards fill both columns; other cards take one.
                    // A one-span card followed by a two-span card leaves the rest of its row
                    // empty.
                    return 2;
                }
                return 1;
            }
        });

        // First fill of the list so the grid is not empty before the first resume.
        buildItems();
    }

    @Override
    public void initViews() {
        // Both listeners only forward to private methods, where the handling logic lives.
        adapter.setOnItemClickListener((view, i, o, i1) -> onItemClick(view, i, o, i1));
        refresh.setOnRefreshListener(() -> onRefresh());
    }

}
