/*
 * Shows the theme shop list for a connected band. A server request fills an adapter, and redraws
 * go through one posted runnable so repeated triggers collapse into a single notify. Loading
 * starts in initPage and runs again after band list loads, after deletions, after certain activity
 * results and after themes fed from an intent. A swipe refresh instead asks the band for its list
 * through the base class, and the reply ends in another server load. The adapter list is edited in
 * place and is redrawn only when the runnable fires.
 */
package xfkj.fitpro.activity.watchTheme.watchTheme3;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.fenrozo.eFitness.app.android.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.AppState;
import unnamed.ActivityRouter;
import unnamed.ApiObserver;
import unnamed.CollectionUtils;
import io.reactivex.disposables.Disposable;
import unnamed.ErrorHandler;
import unnamed.LoadingDialog;
import unnamed.WatchTheme3Binding;
import unnamed.WatchThemeHelper;

import xfkj.fitpro.activity.watchTheme.watchTheme3.adapter.WatchTheme3Adapter;
import xfkj.fitpro.model.sever.reponse.BaseResponse;
import xfkj.fitpro.model.theme.Watch3;
import xfkj.fitpro.model.theme.WatchTheme2Model;

public class WatchTheme3Activity extends WatchTheme3BaseShowActivity<WatchTheme3Binding> {
    private WatchTheme3Adapter adapter;
    /**
     * Read from the intent in initPage and passed on to every theme list request.
     */
    private boolean debugMode = false;
    /**
     * One instance is reused so that removeCallbacks in cancelScheduledRefresh can find and drop
     * any pending post of it.
     */
    private NotifyAdapterTask notifyTask = new NotifyAdapterTask();

    private class NotifyAdapterTask implements Runnable {
        @Override
        public void run() {
            // The post may fire after the activity is gone, so the notify is skipped unless the
            // activity is still alive.
            if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context)) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    //类型为 1 的表盘全部保留，其余只保留有匹配项的
    private Collection<? extends WatchTheme2Model> filterThemes(List<WatchTheme2Model> themes) {
        // Builds a new list and keeps the server order. Example: for [type 1, type 2 whose list
        // leaves nothing after filterNotSaved, type 3 with one remaining entry], the result holds
        // the first and the third.
        List<WatchTheme2Model> watch2ModelList = new ArrayList();
        for (WatchTheme2Model model : themes) {
            if (model.getType() != 1) {
                if (CollectionUtils.isNotEmpty(WatchThemeHelper.filterNotSaved(model.getList()))) {
                    watch2ModelList.add(model);
                }
            } else {
                watch2ModelList.add(model);
            }
        }
        return watch2ModelList;
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        this.setTitle(R.string.watch_theme_shopping);
        // Resets the shared helper state before the list is loaded; onDestroy resets it again.
        WatchThemeHelper.reset();
        AppState.isDeviceChoicePic = getIntent().getBooleanExtra("isDeviceChoicePic", false);
        debugMode = getIntent().getBooleanExtra("EXTRA_DEBUG", false);
        adapter = new WatchTheme3Adapter(new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));

        reloadThemeList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with these codes triggers a fresh server load with the loading dialog.
        if (requestCode == 1999 && resultCode == 100) {
            reloadThemeList();
        }
    }

    @Override
    public void initPresenter() {
        this.binding.refreshLayout.setOnRefreshListener(() -> refreshList());
    }

    private void refreshList() {
        // The band request shows a dialog and a timeout only if the command was sent. When
        // hasThemeListCache is false, the spinner is stopped at once; otherwise it stays on until
        // onThemeSynced or a list load turns it off.
        requestThemeList();
        if (!hasThemeListCache()) {
            binding.refreshLayout.setRefreshing(false);
        }
    }

    private void scheduleRefreshDelayed() {
        scheduleRefresh(true);
    }
    private void scheduleRefresh(boolean delayed) {
        // Cancelling first means at most one notify is pending. A call with delay 0 replaces a
        // pending 2000 ms post, and the reverse postpones an immediate one.
        cancelScheduledRefresh();
        handler.postDelayed(notifyTask, delayed ? 2000 : 0);
    }
    private void cancelScheduledRefresh() {
        handler.removeCallbacks(notifyTask);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        WatchThemeHelper.reset();
        cancelScheduledRefresh();
    }

    public List<WatchTheme2Model> getThemeList() {
        return adapter.getItems();
    }

    @Override
    public void onResume() {
        super.onResume();
        scheduleRefresh(false);
    }

    @Override
    protected void onThemeListLoaded(List<Watch3> themes) {
        super.onThemeListLoaded(themes);
        reloadThemeList();
    }

    @Override
    protected void onThemeSwitched(long themeId, int code) {
        super.onThemeSwitched(themeId, code);
        // Code 0 counts as success and triggers a redraw; any other code is shown to the user
        // through the helper.
        if (code == 0) {
            scheduleRefresh(false);
        } else {
            WatchThemeHelper.toastSwitchWatchError(code);
        }
    }

    @Override
    protected void onThemeDeleted(long themeId, int position) {
        super.onThemeDeleted(themeId, position);
        reloadThemeList();
    }

    @Override
    protected void onThemeSynced(long themeId) {
        super.onThemeSynced(themeId);
        // A sync is followed by a redraw two seconds later, and it ends any swipe refresh still
        // showing.
        scheduleRefreshDelayed();
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    protected void loadThemeFromIntent(Intent data) {
        super.loadThemeFromIntent(data);
        // Unlike reloadThemeList, this reload shows no loading dialog.
        loadThemeList(false);
    }

    public void reloadThemeList() {
        loadThemeList(true);
    }
    public void loadThemeList(boolean showLoading) {
        ActivityRouter.getInstance().getThemeList(WatchThemeHelper.getClockDialInfo(), new ApiObserver<BaseResponse<List<WatchTheme2Model>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Only showing the dialog depends on showLoading; onNext and onError dismiss it
                // either way.
                if (showLoading) {
                    LoadingDialog.show(context);
                }
            }

            @Override
            public void onNext(BaseResponse<List<WatchTheme2Model>> baseResponse) {
                LoadingDialog.dismiss();
                if (baseResponse.isSuccess()) {
                    // An empty data list leaves the current rows untouched instead of clearing
                    // them.
                    if (!CollectionUtils.isEmpty(baseResponse.getData())) {
                        adapter.getItems().clear();
                        adapter.getItems().addAll(filterThemes(baseResponse.getData()));
                        scheduleRefresh(false);
                    }
                } else {
                    ErrorHandler.showError(baseResponse.getError());
                }
            }

            @Override
            public void onError(Throwable e) {
                LoadingDialog.dismiss();
                // The view access is guarded because the response may arrive after the activity
                // has started to finish.
                if (!isDestroyed() && !isFinishing()) {
                    binding.refreshLayout.setRefreshing(false);
                    ToastUtils.showShort(e.toString());
                }
            }

            @Override
            public void onComplete() {
                if (!isDestroyed() && !isFinishing()) {
                    binding.refreshLayout.setRefreshing(false);
                }
            }
        }, debugMode);
    }
}
