/*
 * Lists the watch faces cached in WatchManager as server-side theme cards and lets the user open,
 * apply or delete them. initData builds a three-column grid and calls loadWatchThemes, which joins
 * the cached watch ids into one comma string and asks the server for matching themes. showThemes
 * then fills the adapter and toggles the empty view. With an empty cache, the refresh button asks
 * the band for its list instead, and onWatchListUpdated then chains into loadWatchThemes.
 * Switching and deleting use the base class's BLE commands, and their results update WatchManager,
 * WatchThemeHelper storage and the grid.
 */
package xfkj.fitpro.activity.watchTheme.watchTheme3.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fenrozo.eFitness.app.android.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiObserver;
import unnamed.ActivityRouter;
import unnamed.CollectionUtils;
import io.reactivex.disposables.Disposable;
import unnamed.LoadingDialog;
import unnamed.WatchManager;
import unnamed.WatchTheme3SettingsBinding;
import unnamed.WatchThemeHelper;

import xfkj.fitpro.activity.watchTheme.watchTheme3.WatchTheme3DetailsActivity;
import xfkj.fitpro.activity.watchTheme.watchTheme3.adapter.WatchThemeItemAdapter;
import xfkj.fitpro.model.sever.reponse.BaseResponse;
import xfkj.fitpro.model.sever.reponse.WatchThemeDetailsResponse;
import xfkj.fitpro.model.sever.reponse.WatchThemeResponse;
import xfkj.fitpro.model.theme.Watch3;
import xfkj.fitpro.view.dialog.CommonPromptDialog;

public class WatchTheme3SettingsFragment extends Watch3BaseFragment<WatchTheme3SettingsBinding> {
    private WatchThemeItemAdapter adapter;
    /**
     * Holds the last details fetched. A second tap on the same theme reopens the details screen
     * without another request.
     */
    private WatchThemeDetailsResponse themeDetails;

    private void startDetailsActivity() {
        Intent intent=new Intent(context, WatchTheme3DetailsActivity.class);
        // Passes the whole details object as the "data" extra, so its type has to be one that
        // putExtra accepts, such as Serializable or Parcelable.
        intent.putExtra("data",themeDetails);
        startActivity(intent);
    }

    private void loadWatchThemes() {
        List<Watch3> watches = WatchManager.getWatchList();
        // With no cached watches nothing is requested, and the grid keeps whatever items it
        // already has.
        if (CollectionUtils.isEmpty(watches)) {
            return;
        }
        // For ids 3 and 7 this builds "3,7,". The trailing comma stays in the string sent to the
        // server.
        String watchIds = "";
        for (Watch3 w : watches) {
            watchIds += w.getWatchId() + ",";
        }
        ActivityRouter.getInstance().getWatchThemeList(watchIds, new ApiObserver<BaseResponse<List<WatchThemeResponse>>>() {
            @Override
            public void onSubscribe(Disposable hb) {
                LoadingDialog.show(context);
            }

            @Override
            public void onNext(BaseResponse<List<WatchThemeResponse>> response) {
                LoadingDialog.dismiss();
                // A non-success response leaves the grid unchanged and shows nothing. onError only
                // logs.
                if (response.isSuccess()) {
                    List<WatchThemeResponse> themes = response.getData();
                    showThemes(themes);
                }
            }

            @Override
            public void onError(Throwable e) {
                LoadingDialog.dismiss();
                log("httpWatchList onError:" + e.toString());
            }

            @Override
            public void onComplete() {
                LoadingDialog.dismiss();
            }
        });
    }

    private void onRefreshClick(View v) {
        // An empty cache means the band is asked for its list first. The resulting update event
        // then calls loadWatchThemes.
        if (CollectionUtils.isEmpty(WatchManager.getWatchList())) {
            loadThemeList();
        } else {
            loadWatchThemes();
        }
    }

    private void onThemeClick(WatchThemeResponse theme) {
        // A matching id reuses the cached details. Any other id starts a fetch, and
        // onThemeDetailsLoaded opens the screen when it returns.
        if (themeDetails != null && theme.getId() == themeDetails.getId()) {
            startDetailsActivity();
        } else {
            loadThemeDetails(theme.getId());
        }
    }

    private void onSetThemeClick(WatchThemeResponse theme) {
        // The long id is narrowed to int for the BLE command. The grid changes only once
        // onSwitchResult reports success.
        switchTheme((int) theme.getId());
    }

    private void onDeleteConfirmed(CommonPromptDialog dialog, WatchThemeResponse theme) {
        // Closes the prompt, then sends the delete command. Cards are removed only when
        // onDeleteResult reports result 0.
        dialog.dismissDialog();
        deleteTheme((int) theme.getId());
    }

    private void onDeleteClick(WatchThemeResponse theme) {
        // Nothing is deleted until the user confirms in this prompt.
        CommonPromptDialog cpd=new CommonPromptDialog(getString(R.string.is_delete_current_watch_theme));
        cpd.setOnConfirmListener(()->onDeleteConfirmed(cpd,theme));
        cpd.showDialog(getChildFragmentManager(),"delete");
    }

    private void showEditMode(View v) {
        binding.btnDone.setVisibility(View.VISIBLE);
        binding.btnEdit.setVisibility(View.GONE);
        adapter.setEditMode(true);
    }

    private void showNormalMode(View v) {
        binding.btnDone.setVisibility(View.GONE);
        binding.btnEdit.setVisibility(View.VISIBLE);
        adapter.setEditMode(false);
    }

    /**
     * null is treated as an empty list, so the grid and the empty view still reset.
     */
    private void showThemes(List<WatchThemeResponse> themes) {
        if (themes == null) {
            themes = new ArrayList<>();
        }
        // Replaces the contents of the adapter's own list in place, then redraws the whole grid.
        adapter.getItems().clear();
        adapter.getItems().addAll(themes);
        adapter.notifyDataSetChanged();
        updateEmptyView();
    }

    private void updateEmptyView() {
        // Empty list: hide the grid and both edit buttons and show the refresh layout. Otherwise
        // show the grid with Edit visible and Done hidden.
        if (CollectionUtils.isEmpty(adapter.getItems())) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.layoutEmpty.getRoot().setVisibility(View.VISIBLE);
            binding.btnDone.setVisibility(View.GONE);
            binding.btnEdit.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.layoutEmpty.getRoot().setVisibility(View.GONE);
            binding.btnEdit.setVisibility(View.VISIBLE);
            binding.btnDone.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onWatchListLoaded(List<Watch3> themes) {
        super.onWatchListLoaded(themes);
    }

    @Override
    protected void onDeleteResult(long themeId, int result) {
        super.onDeleteResult(themeId, result);
        // Result 0 means success; any other code goes to toastDeleteWatchError.
        if (result == 0) {
            // The deleted watch is looked up by id in the WatchManager cache. If it is not there,
            // nothing is removed from storage or from the grid.
            List<Watch3> manager_themes = WatchManager.getWatchList();
            List<WatchThemeResponse> responses = adapter.getItems();
            Watch3 deleted = null;
            for (Watch3 m : manager_themes) {
                if (m.getWatchId() == themeId) {
                    deleted = m;
                    break;
                }
            }
            if (deleted == null) {
                return;
            }
            // Removes the watch through WatchThemeHelper, then searches the adapter's list for the
            // card with the same id and drops it before redrawing.
            WatchThemeHelper.deleteWatch(deleted);
            WatchThemeResponse found = null;
            for (WatchThemeResponse wtr : responses) {
                if (wtr.getId() == themeId) {
                    found = wtr;
                    break;
                }
            }
            responses.remove(found);
            adapter.notifyDataSetChanged();
        } else {
            WatchThemeHelper.toastDeleteWatchError(result);
        }
    }

    @Override
    protected void onWatchListUpdated(List<Watch3> themes) {
        super.onWatchListUpdated(themes);
        // Every refreshed band list triggers a new server query for the matching themes.
        loadWatchThemes();
    }

    @Override
    protected void onSwitchResult(long themeId, int result) {
        super.onSwitchResult(themeId, result);
        // On success, the watch with this id is marked in use and every other cached watch is
        // cleared. The list is saved before the grid redraws.
        if (result == 0) {
            List<Watch3> manager_themes = WatchManager.getWatchList();
            for (Watch3 m : manager_themes) {
                if (m.getWatchId() == themeId) {
                    m.setIsUse(true);
                } else {
                    m.setIsUse(false);
                }
            }
            WatchThemeHelper.saveWatches(manager_themes);
            adapter.notifyDataSetChanged();
        } else {
            WatchThemeHelper.toastSwitchWatchError(result);
        }
    }

    @Override
    protected void onThemeDetailsLoaded(WatchThemeDetailsResponse themeDetails) {
        super.onThemeDetailsLoaded(themeDetails);
        // Cached before the screen opens, so a later tap on the same theme skips the fetch.
        this.themeDetails = themeDetails;
        startDetailsActivity();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter starts empty. updateEmptyView runs before the request, so the empty layout
        // shows until results arrive.
        adapter = new WatchThemeItemAdapter(new ArrayList<>(), true);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        binding.recyclerView.setAdapter(adapter);
        updateEmptyView();
        loadWatchThemes();
    }

    @Override
    public void initViews() {
        // These listeners need the adapter that initData builds.
        binding.layoutEmpty.btnRefresh.setOnClickListener(this::onRefreshClick);
        adapter.setOnItemClickListener((v, position, theme, viewType) -> onThemeClick(theme));
        // The adapter's preview callback applies a theme through switchTheme. Delete asks for
        // confirmation first.
        adapter.setPreviewListener(this::onSetThemeClick);
        adapter.setDeleteListener(this::onDeleteClick);
        // Edit and Done swap visibility and turn the adapter's edit mode on or off.
        binding.btnEdit.setOnClickListener(this::showEditMode);
        binding.btnDone.setOnClickListener(this::showNormalMode);
    }
}
