package xfkj.fitpro.activity.watchTheme.watchTheme3;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.List;

import unnamed.WatchTheme3ShoppingBinding;
import unnamed.WatchThemeHelper;

import xfkj.fitpro.activity.watchTheme.watchTheme3.adapter.WatchThemeItemAdapter;
import xfkj.fitpro.model.theme.Watch3;
import xfkj.fitpro.model.theme.WatchTheme2Model;

/**
 * Every dial of one store group (the WatchTheme2Model passed as "data") that is not on the watch
 * yet, in a grid; a tap loads the dial (WatchThemeItemAdapter). Started by the store for request
 * 1999; after an install WatchThemeHelper answers 100 so the store reloads.
 */
public class WatchTheme3ListActivity extends WatchTheme3BaseShowActivity<WatchTheme3ShoppingBinding> {
    private WatchTheme2Model group;
    private WatchThemeItemAdapter adapter;

    @Override
    public void initPage(Bundle savedInstanceState) {
        // The "data" extra must be present; without it group is null and the next line throws.
        group = getIntent().getParcelableExtra("data");
        setTitle(group.getName());
        // Only dials not yet saved on the watch are listed.
        adapter = new WatchThemeItemAdapter(WatchThemeHelper.filterNotSaved(group.getList()), false);
        // Three dials per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * The watch's list changed (after an install): the dials now on it leave this grid.
     */
    @Override
    protected void onThemeListLoaded(List<Watch3> themes) {
        super.onThemeListLoaded(themes);
        // Refiltered from the same group list, so a dial just installed drops out of the grid.
        adapter.setData(WatchThemeHelper.filterNotSaved(group.getList()));
    }
}
