/*
 * Base class for the watch theme screens; it talks to the band over BLE and to the theme server.
 * Band commands for the theme list, switching and deletion show a loading dialog and post a 5000
 * ms timeout message, but only when sending succeeds. The band's reply arrives later as an event
 * in onMessageEvent, which removes the timeout, dismisses the dialog and calls a protected hook
 * that subclasses override. If no reply comes, handleMessage only dismisses the dialog and no hook
 * runs. Theme details come from the server and are kept in one static cache shared by all
 * instances.
 */
package xfkj.fitpro.activity.watchTheme.watchTheme3;

import android.os.Message;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.fenrozo.eFitness.app.android.R;

import java.util.List;

import unnamed.BandCommandBuilder;
import unnamed.ActivityRouter;
import unnamed.ApiObserver;
import unnamed.BleManager;
import io.reactivex.disposables.Disposable;
import unnamed.LoadingDialog;
import unnamed.ThemeDeleteEvent;
import unnamed.ThemeEvent;
import unnamed.ThemeListEvent;
import unnamed.ThemeSwitchEvent;
import unnamed.ThemeSyncEvent;
import unnamed.ViewBinding;
import unnamed.WatchThemeHelper;

import xfkj.fitpro.base.NewBaseActivity;
import xfkj.fitpro.model.sever.reponse.BaseResponse;
import xfkj.fitpro.model.sever.reponse.WatchThemeDetailsResponse;
import xfkj.fitpro.model.theme.Watch3;
import xfkj.fitpro.model.theme.WatchTheme3Body;

public abstract class WatchTheme3BaseActivity<T extends ViewBinding> extends NewBaseActivity<T> {
    /**
     * Holds only the last successful details response; a fetch for another id replaces it, and
     * because it is static it outlives this activity.
     */
    private static WatchThemeDetailsResponse cachedThemeDetails;
    /**
     * The latest successful theme event from the band; sendOrFetchThemeDetails pairs it with the
     * cached details of the same id.
     */
    private ThemeEvent pendingTheme;

    /**
     * Four consecutive ids, each derived from the one before, so handleMessage and removeMessage
     * can tell the timeouts apart.
     */
    private final int listLoadMsg = 4369;
    private final int listRefreshMsg = listLoadMsg + 1;
    private final int switchThemeMsg = listRefreshMsg + 1;
    private final int deleteThemeMsg = switchThemeMsg + 1;

    private void sendOrFetchThemeDetails(long themeId) {
        // Does nothing while WatchTheme3DetailsActivity is already in the back stack, so another
        // event cannot open it a second time.
        if (!com.blankj.utilcode.util.ActivityUtils.isActivityExistsInStack(WatchTheme3DetailsActivity.class)) {
            // Example: an event for theme 7 sets pendingTheme, and the cache holds theme 5, so the
            // details are fetched. On success the fetch calls back here with 7, now finds the
            // cache and opens the details with the event's config attached as JSON. Without a
            // matching pending event, the band is asked for the theme's config instead.
            if (pendingTheme != null && pendingTheme.getThemeId() == themeId) {
                WatchThemeDetailsResponse themeDetails = getCachedThemeDetails(pendingTheme.getThemeId());
                if (themeDetails != null) {
                    LoadingDialog.dismiss();
                    themeDetails.setWatchThemeConfigJson(GsonUtils.toJson(pendingTheme));
                    WatchThemeHelper.watchThemeDetails = themeDetails;
                    WatchThemeHelper.openThemeDetails();
                } else {
                    fetchThemeDetails(themeId, true);
                }
            } else {
                checkThemeConfig(themeId);
            }
        }
    }

    protected int mapDeviceThemeId(int themeId) {
        return WatchThemeHelper.getBaseType(themeId);
    }

    protected int mapShowThemeId(int themeId) {
        return WatchThemeHelper.getSubType(themeId);
    }

    protected int mapThemeStyle(int mappedThemeId, int styleId) {
        return WatchThemeHelper.encodeType(mappedThemeId, styleId);
    }

    public long getCurrentThemeId() {
        return WatchThemeHelper.getRemainSize();
    }

    public WatchThemeDetailsResponse getCachedThemeDetails(long themeId) {
        // Returns null when nothing is cached or when the cached entry is for another id.
        if (cachedThemeDetails != null && cachedThemeDetails.getId() == themeId) {
            return cachedThemeDetails;
        }
        return null;
    }

    /**
     * 当前已使用的表盘
     *
     * @return 表盘id
     */
    protected long getDefaultThemeId() {
        return 0;
    }

    /**
     * 判断表盘是否在手环上
     *
     * @param themeId 表盘id
     * @return 是否已在手环上
     */
    protected boolean isThemeOnDevice(long themeId) {
        return WatchThemeHelper.hasWatch(themeId);
    }

    protected void requestThemeList() {
        // The dialog and the timeout are set up only when the command was sent; otherwise the call
        // does nothing visible.
        if (BleManager.sendCommand(BandCommandBuilder.buildGetThemeList(), "获取表盘列表")) {
            LoadingDialog.showMessage(context, R.string.getdatas);
            // If no ThemeListEvent arrives within 5000 ms, handleMessage dismisses the dialog.
            sendDelayedMessage(listLoadMsg, 5000);
        }
    }

    public boolean hasThemeListCache() {
        return WatchThemeHelper.hasRemainingSpace();
    }

    protected void onThemeListUpdated(List<Watch3> themes) {
    }

    protected void onThemeDeleted(long themeId, int position) {
        hasThemeListCache();
    }

    protected void onThemeListLoaded(List<Watch3> themes) {
    }

    protected void onThemeSwitched(long themeId, int code) {
    }

    protected void onThemeDetailsLoaded(WatchThemeDetailsResponse detailsResponse) {
    }

    public boolean hasCurrentTheme() {
        // Unless a subclass overrides getDefaultThemeId, this checks whether theme 0 is on the
        // band.
        return isThemeOnDevice(getDefaultThemeId());
    }

    /**
     * 发起表盘详情接口
     *
     * @param themeId       表盘id
     * @param showOnDevice 是否按手环上的表盘处理
     */
    public void fetchThemeDetails(long themeId, boolean showOnDevice) {
        ActivityRouter.getInstance().getThemeDetails(themeId, new ApiObserver<BaseResponse<WatchThemeDetailsResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                LoadingDialog.show(context);
            }

            @Override
            public void onNext(BaseResponse<WatchThemeDetailsResponse> baseResponse) {
                LoadingDialog.dismiss();
                if (baseResponse.isSuccess()) {
                    // Cached whether or not the details are shown, so a later
                    // sendOrFetchThemeDetails for the same id finds them.
                    cachedThemeDetails = baseResponse.getData();
                    // With showOnDevice true, a theme already on the band goes back through
                    // sendOrFetchThemeDetails to merge its band config, and a theme not on the
                    // band is opened as is. With false, only the onThemeDetailsLoaded hook is
                    // called.
                    if (showOnDevice) {
                        if (isThemeOnDevice(themeId)) {
                            sendOrFetchThemeDetails(cachedThemeDetails.getId());
                        } else {
                            WatchThemeHelper.watchThemeDetails = cachedThemeDetails;
                            WatchThemeHelper.openThemeDetails();
                        }
                    } else {
                        onThemeDetailsLoaded(cachedThemeDetails);
                    }
                } else {
                    ToastUtils.showShort(baseResponse.getError().toString());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(e.toString());
                LoadingDialog.dismiss();
            }

            @Override
            public void onComplete() {
                LoadingDialog.dismiss();
            }
        });
    }

    public void onThemeBodyUpdated(WatchTheme3Body themeBody) {
        requestThemeList();
        hasThemeListCache();
    }

    protected void onThemeSynced(long themeId) {
    }

    protected void onThemeEvent(ThemeEvent themeEvent) {
        // Only type 1 events lead to the details flow; onMessageEvent has already stored every
        // successful event in pendingTheme before this check.
        if (themeEvent.getType() == 1) {
            pendingTheme = themeEvent;
            sendOrFetchThemeDetails(themeEvent.getThemeId());
        }
    }

    public void checkThemeConfig(long themeId) {
        // Nothing is sent unless the theme is on the band. The dialog is shown with a 15000
        // timeout value instead of a posted timeout message.
        if (isThemeOnDevice(themeId) && BleManager.sendCommand(BandCommandBuilder.buildGetThemeConfig((int) themeId), "获取表盘配置参数")) {
            LoadingDialog.showWithTimeout(context, 15000);
        }
    }

    public void switchTheme(int themeId) {
        if (BleManager.sendCommand(BandCommandBuilder.buildSwitchTheme(themeId), "切换表盘:" + themeId)) {
            LoadingDialog.showMessage(context, com.jieli.otasdk.R.string.setting);
            sendDelayedMessage(switchThemeMsg, 5000);
        }
    }

    protected void deleteTheme(int themeId) {
        if (BleManager.sendCommand(BandCommandBuilder.buildDeleteTheme(themeId), "删除表盘:" + themeId)) {
            LoadingDialog.showMessage(context, R.string.deletting);
            sendDelayedMessage(deleteThemeMsg, 5000);
        }
    }

    @Override
    public void onMessageEvent(Object event) {
        super.onMessageEvent(event);
        if (event instanceof ThemeListEvent) {
            ThemeListEvent themeListEvent = (ThemeListEvent) event;
            // Update replies cancel the refresh timeout and load replies cancel the load timeout;
            // each kind goes to its own hook.
            if (themeListEvent.isUpdate()) {
                LoadingDialog.dismiss();
                removeMessage(listRefreshMsg);
                onThemeListUpdated(themeListEvent.getThemes());
            } else {
                LoadingDialog.dismiss();
                removeMessage(listLoadMsg);
                onThemeListLoaded(themeListEvent.getThemes());
            }
        } else if (event instanceof ThemeSwitchEvent) {
            ThemeSwitchEvent themeSwitchEvent = (ThemeSwitchEvent) event;
            removeMessage(switchThemeMsg);
            LoadingDialog.dismiss();
            onThemeSwitched(themeSwitchEvent.getThemeId(), themeSwitchEvent.getCode());
        } else if (event instanceof ThemeDeleteEvent) {
            ThemeDeleteEvent themeDeleteEvent = (ThemeDeleteEvent) event;
            removeMessage(deleteThemeMsg);
            LoadingDialog.dismiss();
            onThemeDeleted(themeDeleteEvent.getThemeId(), themeDeleteEvent.getPosition());
        } else if (event instanceof ThemeSyncEvent) {
            // Sync events mark the theme as in use in the helper before the hook runs, and they
            // touch neither the dialog nor any timeout.
            long themeId = ((ThemeSyncEvent) event).getThemeId();
            WatchThemeHelper.setWatchInUse(themeId);
            onThemeSynced(themeId);
        } else if (event instanceof ThemeEvent) {
            ThemeEvent themeEvent = (ThemeEvent) event;
            // A failed event shows its error and leaves pendingTheme unchanged.
            if (themeEvent.isSuccess()) {
                pendingTheme = themeEvent;
                onThemeEvent(themeEvent);
            } else {
                ToastUtils.showLong(themeEvent.getError().toString());
            }
        }
    }

    @Override
    protected void handleMessage(Message msg) {
        super.handleMessage(msg);
        int what = msg.what;
        // Each timeout only closes the dialog; the operation is not retried and no hook is told.
        if (listLoadMsg == what) {
            LoadingDialog.dismiss();
        } else if (listRefreshMsg == what) {
            LoadingDialog.dismiss();
        } else if (switchThemeMsg == what) {
            LoadingDialog.dismiss();
        } else if (deleteThemeMsg == what) {
            LoadingDialog.dismiss();
        }
    }

    /**
     * init ImmersionBar
     */
    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).keyboardEnable(true).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public void onResume() {
        super.onResume();
        WatchThemeHelper.hasRemainingSpace();
        Log.i(TAG, "+++++++++++>onResume()");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.i(TAG, "+++++++++++>onStop()");
    }
}
