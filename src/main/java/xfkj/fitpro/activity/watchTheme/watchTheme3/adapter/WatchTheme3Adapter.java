/*
 * Adapter for the watch-face market: each row is a WatchTheme2Model category with a title, a
 * horizontal list of themes and a "more" link. Rows of type 1 form a special section: themes
 * sorted by use, install mode on, preview and edit callbacks, and a remaining-space suffix in the
 * title. Other rows show only themes not yet saved. The "more" link opens either the settings
 * screen or the list screen for the row's category.
 */
package xfkj.fitpro.activity.watchTheme.watchTheme3.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenrozo.eFitness.app.android.R;

import java.util.List;

import unnamed.BaseListAdapter;
import unnamed.BaseViewHolder;
import unnamed.MathUtil;
import unnamed.WatchThemeHelper;

import xfkj.fitpro.activity.watchTheme.watchTheme3.WatchTheme3BaseActivity;
import xfkj.fitpro.activity.watchTheme.watchTheme3.WatchTheme3ListActivity;
import xfkj.fitpro.activity.watchTheme.watchTheme3.WatchTheme3SettingsActivity;
import xfkj.fitpro.model.sever.reponse.WatchThemeResponse;
import xfkj.fitpro.model.theme.WatchTheme2Model;

/**
 * 表盘市场
 */
public class WatchTheme3Adapter extends BaseListAdapter<WatchTheme2Model> {


    public WatchTheme3Adapter(List<WatchTheme2Model> items) {
        super(items);
    }

    @Override
    public BaseViewHolder<WatchTheme2Model> onCreateViewHolder(View itemView, int viewType) {
        return new MyHolder(itemView);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_layout_watch_theme3;
    }

    public class MyHolder extends BaseViewHolder<WatchTheme2Model> {
        Context context;

        @BindView(R.id.tv_title)
        TextView mTvTitle;

        @BindView(R.id.item_list)
        RecyclerView mItemList;

        @BindView(R.id.tv_more)
        TextView mTvMore;

        public MyHolder(View view) {
            super(view);
            context = view.getContext();
        }

        /**
         * Switches the watch to the theme only when it is not already in use, so a preview tap on
         * the theme in use does nothing.
         */
        private static void downloadTheme(WatchTheme3BaseActivity activity, WatchThemeResponse theme) {
            if (!WatchThemeHelper.isWatchUsed((int) theme.getId())) {
                activity.switchTheme((int) theme.getId());
            }
        }

        /**
         * Loads theme details only for the theme in use, so edit taps on other themes are ignored.
         */
        private static void loadIfDownloaded(WatchThemeItemAdapter adapter, WatchThemeResponse theme) {
            if (WatchThemeHelper.isWatchUsed((int) theme.getId())) {
                adapter.loadTheme(theme.getId());
            }
        }

        @Override
        public void bind(WatchTheme2Model item, int position) {
            int type = item.getType();
            boolean isSpecial = WatchTheme3Adapter.this.isSpecialType(type);
            WatchThemeItemAdapter itemAdapter;
            // A new item adapter is built on every bind, so listeners and edit mode from a
            // previous bind are not carried over.
            if (isSpecial) {
                itemAdapter = new WatchThemeItemAdapter(WatchThemeHelper.sortWatchThemesByUse(item.getList()), true);
            } else {
                List<WatchThemeResponse> list = WatchThemeHelper.filterNotSaved(item.getList());
                itemAdapter = new WatchThemeItemAdapter(list, false);
            }

            mItemList.setAdapter(itemAdapter);
            mItemList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

            if (isSpecial) {
                WatchTheme3BaseActivity activity = (WatchTheme3BaseActivity) context;
                itemAdapter.setPreviewListener(theme -> downloadTheme(activity, theme));
                itemAdapter.setEditListener(theme -> loadIfDownloaded(itemAdapter, theme));
                // The value is treated as a byte count, with -1 meaning no figure is known, in
                // which case the title is shown bare.
                long remainSpace = activity.getCurrentThemeId();
                // Converted to KB and rounded to two places: 2048 becomes 2.0 and 1536 becomes
                // 1.5.
                float remainSpaceKb = MathUtil.round((float) remainSpace / 1024f, 2);
                mTvTitle.setText(remainSpace == -1 ? item.getName() : item.getName()
                        + activity.getString(R.string._n_remain_space, remainSpaceKb));
            } else {
                mTvTitle.setText(item.getName());
            }


            mTvMore.setOnClickListener(v -> openSettingsOrList(isSpecial, item, v));
        }

        private void openSettingsOrList(boolean isSpecial
                , WatchTheme2Model item
                , View v) {
            Intent intent;

            if (isSpecial) {
                intent = new Intent(context, WatchTheme3SettingsActivity.class);
            } else {
                intent = new Intent(context, WatchTheme3ListActivity.class);
            }
            intent.putExtra("data", item);
            // The category is passed under the key "data" and the result returns to the hosting
            // activity with request code 1999, so the context must be an Activity.
            com.blankj.utilcode.util.ActivityUtils.startActivityForResult((Activity) context, intent, 1999);
        }
    }


    /**
     * Type 1 marks the special section; every other type is a plain category.
     */
    public boolean isSpecialType(int type) {
        return type == 1;
    }
}
