/*
 * Provides the shared sport home screen: three mode tabs, a total distance for the selected mode,
 * a GPS signal indicator and start, history and settings buttons. onCreate loads the tab titles
 * that initData needs. initData also registers a listener on the shared location tracker, and
 * onDestroyView removes it. Selecting a tab or resuming the screen calls updateSportMode, which
 * refreshes the background, start button and distance total. Subclasses decide how a workout
 * starts through onStartSportClicked.
 */
package xfkj.fitpro.fragment.base;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.fenrozo.eFitness.app.android.R;

import java.util.List;

import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.DialogHelper;
import unnamed.MathUtil;
import unnamed.SpanUtils;
import unnamed.SportLocationListener;
import unnamed.SportLocationTracker;
import unnamed.UnitConverter;

import xfkj.fitpro.activity.motion.SportHistoryActivity;
import xfkj.fitpro.activity.motion.SportSettingsActivity;
import xfkj.fitpro.base.NewBaseFragment;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.motion.PathRecord;
import xfkj.fitpro.view.SignalView;

/**
 * 运动主页
 */
public abstract class SportBaseFragment extends NewBaseFragment {
    /**
     * These three views are filled in by SportBaseFragment_ViewBinding.
     */
    @BindView(R.id.tabLayout)
    protected TabLayout mTabLayout;
    @BindView(R.id.tv_sport_result)
    TextView mTvSportResult;
    @BindView(R.id.signalView)
    SignalView mSignalView;
    /**
     * This array must hold at least three entries, because initData reads indices 0 to 2.
     */
    private String[] tabTitles;
    private SportLocationTracker locationTracker;
    /**
     * 弱信号上限
     */
    private int lowSignalThreshold = 4;
    /**
     * 中等信号上限
     */
    private int highSignalThreshold = 7;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).fitsSystemWindows(getResources().getBoolean(R.bool.home_menu_3_fitwindow))
                .statusBarDarkFont(getResources().getBoolean(R.bool.home_menu_3_dart_dark)).init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tabTitles = getResources().getStringArray(R.array.sport_tab_titles);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sport;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The tracker is obtained from getInstance, and the listener added here is removed in
        // onDestroyView.
        locationTracker = SportLocationTracker.getInstance(context);
        locationTracker.addListener(signalListener);

        // The tab order fixes the modes: position 0, 1 and 2 become modes 1, 2 and 3 everywhere
        // else in this class.
        mTabLayout.addTab(mTabLayout.newTab().setText(tabTitles[0]));
        mTabLayout.addTab(mTabLayout.newTab().setText(tabTitles[1]));
        mTabLayout.addTab(mTabLayout.newTab().setText(tabTitles[2]));

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateSportMode(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this removal, the tracker would keep calling into a fragment whose views are
        // gone.
        locationTracker.removeListener(signalListener);
    }

    /**
     * Only count decides the level: 0 or less is none, 1 to 4 is weak, 5 to 7 is medium and 8 or
     * more is strong.
     */
    public final int signalLevelNone = 0;
    public final int signalLevelWeak = 1;
    public final int signalLevelMedium = 2;
    public final int signalLevelStrong = 3;

    /**
     * 信号监听
     */
    private SportLocationListener signalListener = new SportLocationListener() {
        @Override
        public void onStart() {

        }

        @Override
        public void onStop() {

        }

        @Override
        public void onLocationChanged(Location mLocation) {

        }

        @Override
        public void onSignalStrength(int count, int satelliteCount) {
            // Worked example: count 6 is above 4 but not above 7, so the level is medium.
            if (count <= 0) {
                updateSignalLevel(signalLevelNone);
            } else if (count <= lowSignalThreshold) {
                updateSignalLevel(signalLevelWeak);
            } else if (count <= highSignalThreshold) {
                updateSignalLevel(signalLevelMedium);
            } else {
                updateSignalLevel(signalLevelStrong);
            }
        }

        @Override
        public void onUnFixed() {

        }

        @Override
        public void onFixed() {

        }


    };

    /**
     * 刷新signalView 信号值
     */
    private void updateSignalLevel(int level) {
        mSignalView.setSignalValue(level);
    }

    /**
     * 开始运动点击事件
     */
    protected abstract void onStartSportClicked();

    @OnClick(R.id.frm_start_sport)
    public void onMFrmStartSportClicked() {
        // If the user is not logged in, nothing happens.
        if (CommonUtils.checkLogin()) {
            if (!PermissionUtils.isGranted("LOCATION")) {
                // Without the location permission, a confirm dialog appears first. The actual
                // permission request happens only in its callback.
                DialogHelper.showConfirm(null, this::onLocationPermissionResult, getString(R.string.exercise), getString(R.string.location_permission));
            } else {
                onStartSportClicked();
            }
        }
    }

    private void onLocationPermissionResult(DialogInterface dialog, int which) {
        // If the permission is denied, nothing else happens and no workout starts.
        PermissionUtils.permission("LOCATION").callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                onStartSportClicked();
            }

            @Override
            public void onDenied() {
            }
        }).request();
    }

    @OnClick(R.id.card_history)
    public void onMCardHistoryClicked() {
        if (CommonUtils.checkLogin()) {
            Intent intent = new Intent(context, SportHistoryActivity.class);
            // The history screen receives the same 1-based mode as the start button.
            intent.putExtra("mode", mTabLayout.getSelectedTabPosition() + 1);
            startActivity(intent);
        }
    }

    @OnClick(R.id.btn_settings)
    public void onMBtnSettingsClicked() {
        ActivityUtils.startActivity(SportSettingsActivity.class);
    }

    private void setTopBackground(int resId) {
        // findView may return null, so the background is set only when the image exists in the
        // layout.
        ImageView mImgTopBg = (ImageView) findView(R.id.img_top_bg);
        if (mImgTopBg != null)
            mImgTopBg.setBackground(getResources().getDrawable(resId));
    }

    private TextView getStartButton() {
        return (TextView) findView(R.id.tv_start_sport);
    }

    /**
     * 刷新总公里
     */
    private void updateTotalDistance(int mode) {
        // The distance is summed over every stored record for this mode, and an empty list gives
        // 0.
        List<PathRecord> list = DBHelper.getAllSportRecordForMode(mode);
        int totalMeter = 0;
        if (!CollectionUtils.isEmpty(list)) {
            for (PathRecord record : list) {
                totalMeter += record.getDistance();
            }
        }
        // The metre total is divided by 1000f using float division, so 2500 becomes 2.5. That
        // value then passes through UnitConverter.meterToKm and is rounded to two decimals.
        double km = UnitConverter.meterToKm(totalMeter / 1000f);
        km = MathUtil.round(km, 2);
        StringBuilder buffer = new StringBuilder();
        // A resource flag decides whether the unit suffix goes on its own line.
        boolean switchLine = getResources().getBoolean(R.bool.is_switch_line_motion_total_km);
        buffer.append(km)
                .append(switchLine ? "\n" : "")
                .append(UnitConverter.getUnitSuffix());
        String text = buffer.toString();

        // The full text and the number string are both passed, together with size 40 and white.
        SpanUtils.setStyledText(mTvSportResult, 40, Color.parseColor("#ffffff"), text, "" + km);
    }

    private void updateSportMode(int position) {
        int mode = position + 1;
        // The icon and label start with the walk values, so case 1 only changes the background. A
        // mode outside 1 to 3 keeps the walk values and leaves the background unchanged.
        int iconId = R.mipmap.phe_jianzou;
        int modeStringId = R.string.start_walk;
        switch (mode) {
            case 1:
                setTopBackground(R.mipmap.phe_walking_bg);
                break;
            case 2:
                setTopBackground(R.mipmap.phe_run_bg);
                modeStringId = R.string.start_run;
                iconId = R.mipmap.phe_run;
                break;
            case 3:
                setTopBackground(R.mipmap.phe_ride_bg);
                modeStringId = R.string.start_bike;
                iconId = R.mipmap.phe_ride;
                break;
        }
        updateTotalDistance(mode);
        Drawable drawable = getResources().getDrawable(iconId);
        // The bitmap is loaded only to get the size, because setCompoundDrawables draws using the
        // bounds set here.
        Bitmap bitmap = ImageUtils.getBitmap(iconId);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        TextView startSportButton = getStartButton();
        if (startSportButton != null) {
            startSportButton.setText(modeStringId);
            startSportButton.setCompoundDrawables(null, drawable, null, null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This refreshes the distance every time the screen returns, for example after a workout
        // has been saved.
        updateSportMode(mTabLayout.getSelectedTabPosition());
    }
}
