/*
 * Sends watch-face commands to the band over BLE and turns the band's replies into calls to hooks
 * that subclasses override. deleteTheme, loadThemeList and switchTheme each send a command. Only
 * when sendCommand returns true do they show a loading dialog and post a five-second timeout
 * message. onMessageEvent later receives the band's event, cancels a pending timeout, closes the
 * dialog and calls the matching empty hook. dispatchMessage closes the dialog if a timeout fires
 * first. loadThemeDetails instead fetches details over HTTP through ActivityRouter and hands a
 * successful payload to onThemeDetailsLoaded.
 */
package xfkj.fitpro.activity.watchTheme.watchTheme3.fragment;

import android.os.Message;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.fenrozo.eFitness.app.android.R;

import java.util.List;

import unnamed.ApiObserver;
import unnamed.BandCommandBuilder;
import unnamed.DeleteResultEvent;
import io.reactivex.disposables.Disposable;
import unnamed.ActivityRouter;
import unnamed.LoadingDialog;
import unnamed.SwitchResultEvent;
import unnamed.ViewBinding;
import unnamed.BleManager;
import unnamed.WatchListEvent;

import xfkj.fitpro.base.NewBaseFragment;
import xfkj.fitpro.model.sever.reponse.BaseResponse;
import xfkj.fitpro.model.sever.reponse.WatchThemeDetailsResponse;
import xfkj.fitpro.model.theme.Watch3;

public abstract class Watch3BaseFragment<T extends ViewBinding> extends NewBaseFragment<T> {
    // timeout messages that close the loading dialog when the band does not answer
    private final int listWhat = 0x1111, detailsWhat = 0x1112, switchWhat = 0x1113, deleteWhat = 0x1114;

    protected void deleteTheme(int watchId) {
        // The returned boolean gates everything after it. When it is false, no dialog is shown and
        // no timeout is posted.
        boolean isG = BleManager.sendCommand(BandCommandBuilder.buildDeleteWatch(watchId), "删除表盘:" + watchId);
        if (isG) {
            LoadingDialog.showWithText(context, R.string.deletting);
            // 5 * 1000 ms. If no DeleteResultEvent arrives by then, dispatchMessage only closes
            // the dialog, and onDeleteResult is not called.
            postDelayedMessage(deleteWhat, 5 * 1000);
        }
    }

    protected void loadThemeList() {
        boolean isG = BleManager.sendCommand(BandCommandBuilder.buildGetWatchList(), "获取表盘列表");
        if (isG) {
            LoadingDialog.showWithText(context, R.string.getdatas);
            postDelayedMessage(listWhat, 5 * 1000);
        }
    }

    protected void loadThemeDetails(long themeId) {
        // Unlike the BLE calls, this request posts no timeout message. The dialog opened in
        // onSubscribe is closed by onNext, onError or onComplete.
        ActivityRouter.getInstance().getWatchThemeDetails(themeId, new ApiObserver<BaseResponse<WatchThemeDetailsResponse>>() {
            @Override
            public void onSubscribe(Disposable hb) {
                LoadingDialog.show(context);
            }

            @Override
            public void onNext(BaseResponse<WatchThemeDetailsResponse> response) {
                LoadingDialog.dismiss();
                if (response.isSuccess()) {
                    onThemeDetailsLoaded(response.getData());
                } else {
                    // A failed response only shows its error as a short toast.
                    // onThemeDetailsLoaded runs only on success.
                    ToastUtils.showShort(response.getError().toString());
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

    /**
     * The empty hooks from here down are meant for subclasses. Each is called from onMessageEvent
     * or loadThemeDetails after the loading dialog has been closed.
     */
    protected void onThemeDetailsLoaded(WatchThemeDetailsResponse watchThemeDetailsResponse) {

    }

    protected void onSwitchResult(long themeId, int result) {

    }

    protected void onDeleteResult(long themeId, int result) {

    }

    protected void onWatchListLoaded(List<Watch3> themes) {
    }

    protected void onWatchListUpdated(List<Watch3> themes) {
    }

    protected void switchTheme(int watchId) {
        boolean isG = BleManager.sendCommand(BandCommandBuilder.buildSwitchWatch(watchId), "切换表盘:" + watchId);
        if (isG) {
            LoadingDialog.showWithText(context, com.jieli.otasdk.R.string.setting);
            postDelayedMessage(switchWhat, 5 * 1000);
        }
    }

    @Override
    public void initStatusBar() {
        // Keeps content clear of the system bars, lets the layout move for the keyboard, and asks
        // for dark status-bar text. 0.2f is the alpha argument ImmersionBar takes alongside that
        // flag.
        ImmersionBar.with(this).fitsSystemWindows(true)
                .keyboardEnable(true).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public void onMessageEvent(Object event) {
        super.onMessageEvent(event);
        if (event instanceof WatchListEvent) {
            WatchListEvent wle = (WatchListEvent) event;
            // isLoaded picks the hook: true goes to onWatchListLoaded and false to
            // onWatchListUpdated. Both paths close the dialog first.
            if (wle.isLoaded()) {
                LoadingDialog.dismiss();
                cancelMessage(detailsWhat);
                onWatchListLoaded(wle.getWatchList());
            } else {
                LoadingDialog.dismiss();
                cancelMessage(listWhat);
                onWatchListUpdated(wle.getWatchList());
            }
        } else if (event instanceof SwitchResultEvent) {
            SwitchResultEvent sre = (SwitchResultEvent) event;
            // Switch and delete results cancel their own timeout before closing the dialog, so
            // that timeout cannot fire later.
            cancelMessage(switchWhat);
            LoadingDialog.dismiss();
            onSwitchResult(sre.getWatchId(), sre.getResult());
        } else if (event instanceof DeleteResultEvent) {
            DeleteResultEvent dre = (DeleteResultEvent) event;
            cancelMessage(deleteWhat);
            LoadingDialog.dismiss();
            onDeleteResult(dre.getWatchId(), dre.getResult());
        }
    }

    @Override
    protected void dispatchMessage(Message msg) {
        // super runs first so base-class message handling is kept. Each of the four codes here
        // only dismisses the dialog.
        super.dispatchMessage(msg);
        if (listWhat == msg.what) {
            LoadingDialog.dismiss();
        } else if (detailsWhat == msg.what) {
            LoadingDialog.dismiss();
        } else if (switchWhat == msg.what) {
            LoadingDialog.dismiss();
        } else if (deleteWhat == msg.what) {
            LoadingDialog.dismiss();
        }
    }
}
