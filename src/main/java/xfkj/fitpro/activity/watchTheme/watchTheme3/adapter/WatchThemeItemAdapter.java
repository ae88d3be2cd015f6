/*
 * Adapter for a horizontal strip of watch themes, with two behaviours chosen at construction. In
 * install mode, taps go to the preview and edit listeners set by the owner. The theme in use gets
 * a frame and, if editable, an edit button, and delete controls show in edit mode for themes not
 * in use. Otherwise both the frame and the button open theme details through loadTheme. Holders
 * store their context in the shared context field, which loadTheme casts to
 * WatchTheme3BaseActivity.
 */
package xfkj.fitpro.activity.watchTheme.watchTheme3.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ResourceUtils;
import com.fenrozo.eFitness.app.android.R;

import java.util.List;

import unnamed.BaseListAdapter;
import unnamed.BaseViewHolder;
import unnamed.ImageLoader;
import unnamed.MathUtil;
import unnamed.StringCheckUtils;
import unnamed.WatchThemeHelper;

import xfkj.fitpro.activity.watchTheme.watchTheme3.WatchTheme3BaseActivity;
import xfkj.fitpro.model.sever.reponse.MaterialListBean;
import xfkj.fitpro.model.sever.reponse.WatchThemeDetailsResponse;
import xfkj.fitpro.model.sever.reponse.WatchThemeResponse;

public class WatchThemeItemAdapter extends BaseListAdapter<WatchThemeResponse> {

    /**
     * Written by each holder's constructor, so it stays null until the first holder is created.
     */
    private Context context;
    private final String TAG = "WatchThemeItemAdapter";
    /**
     * Assigning it directly does not redraw rows; setEditMode does.
     */
    public boolean editMode;
    /**
     * Set at construction; the one-argument constructor leaves it off.
     */
    public boolean installMode;
    /**
     * When true, each row shows its theme id as "NO." followed by the id.
     */
    private boolean showId = false;

    OnEditListener editListener;
    OnPreviewListener previewListener;
    OnDeleteListener deleteListener;

    public WatchThemeItemAdapter(List<WatchThemeResponse> list) {
        super(list);
        installMode = false;
    }

    public WatchThemeItemAdapter(List<WatchThemeResponse> list, boolean installMode) {
        super(list);
        this.installMode = installMode;
    }

    public WatchThemeItemAdapter(List<WatchThemeResponse> list, boolean installMode, boolean showId) {
        super(list);
        this.installMode = installMode;
        this.showId= showId;
    }

    private boolean canEdit(WatchThemeResponse theme) {
        // A theme counts as editable only when it is flagged so and its version string equals "1"
        // exactly.
        return theme.isEditable() && StringCheckUtils.isEqual(theme.getVersion(), "1");
    }

    @Override
    public BaseViewHolder<WatchThemeResponse> onCreateViewHolder(View itemView, int viewType) {
        return new WatchTheme2ItemHolder(itemView);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_layout_watchtheme_sub;
    }

    /**
     * 加载表盘
     *
     * @param id 表盘 id
     */
    public void loadTheme(long id) {
        // The shared context must be a WatchTheme3BaseActivity set by a holder, or this cast
        // fails.
        WatchTheme3BaseActivity activity = (WatchTheme3BaseActivity) context;
        WatchThemeDetailsResponse cached = activity.getCachedThemeDetails(id);
        // Cached details are reused only when their id matches the requested one.
        if (cached != null && id == cached.getId()) {
            Log.e(TAG, "文件已存在，不需要再次加载");
            // A theme the helper already has goes to the config check. Otherwise the cached
            // details are placed in the helper's static field and the details screen is opened
            // without arguments.
            if (WatchThemeHelper.hasWatch(id)) {
                activity.checkThemeConfig(id);
            } else {
                WatchThemeHelper.watchThemeDetails = cached;
                WatchThemeHelper.openThemeDetails();
            }
        } else {
            // With no usable cache, details are fetched through the activity with its flag set to
            // true.
            activity.fetchThemeDetails(id, true);
        }
    }

    public void setEditMode(boolean mode) {
        editMode = mode;
        // Redraws every row so delete views appear or hide for the new mode.
        this.notifyDataSetChanged();
    }

    public void setEditListener(OnEditListener editListener) {
        this.editListener = editListener;
    }

    public void setPreviewListener(OnPreviewListener previewListener) {
        this.previewListener = previewListener;
    }

    public void setDeleteListener(OnDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }


    public interface OnPreviewListener {
        void onPreview(WatchThemeResponse theme);
    }

    public interface OnEditListener {
        void onEdit(WatchThemeResponse theme);
    }

    public interface OnDeleteListener {
        void onDelete(WatchThemeResponse theme);
    }

    public class WatchTheme2ItemHolder extends BaseViewHolder<WatchThemeResponse> {


        @BindView(R.id.img_preview)
        ImageView mImgPreview;

        @BindView(R.id.btn_install)
        Button mBtnInstall;

        @BindView(R.id.frm_preview)
        View mFrmPreview;

        @BindView(R.id.delete)
        View delete;

        @BindView(R.id.tv_size)
        TextView tvSize;

        TextView tvWatchId;

        public WatchTheme2ItemHolder(View itemView) {
            super(itemView);

            context = itemView.getContext();
            // If the layout lacks this id, the field is null and bind fails when it sets
            // visibility.
            tvWatchId = itemView.findViewById(R.id.tv_watch_id);

            // The preview frame's height is rescaled from the width in its layout params, so its
            // parent must be a LinearLayout for this cast to hold.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mFrmPreview.getLayoutParams();
            layoutParams.height = (int) WatchThemeHelper.scaleHeight(layoutParams.width);
            mFrmPreview.setLayoutParams(layoutParams);

            delete.setOnClickListener(this::onDeleteClick);
        }

        private void onDeleteClick(View view) {
            // The theme is read from the row's current absolute position at tap time, and deletion
            // fires only in edit mode with a listener set.
            WatchThemeResponse theme = WatchThemeItemAdapter.this.getItem(getAbsoluteAdapterPosition());
            if (deleteListener != null) {
                if (WatchThemeItemAdapter.this.editMode) {
                    deleteListener.onDelete(theme);
                }
            }
        }

        private void onPreviewClick(WatchThemeResponse theme, View view) {
            // In install mode a frame tap goes to the preview listener unless edit mode is on;
            // outside install mode it loads the theme details.
            if (installMode) {
                if (previewListener != null && !editMode) {
                    previewListener.onPreview(theme);
                }
            } else {
                loadTheme(theme.getId());
            }
        }

        private void onInstallClick(WatchThemeResponse theme, View view) {
            // In install mode the button forwards only themes that canEdit accepts; outside
            // install mode it loads details, like the frame.
            if (installMode) {
                if (canEdit(theme)) {
                    if (editListener != null) {
                        editListener.onEdit(theme);
                    }
                }
            } else {
                loadTheme(theme.getId());
            }
        }

        @Override
        public void bind(WatchThemeResponse item, int position) {
            MaterialListBean material = WatchThemeHelper.pickPreviewMaterial(item.getMaterialList());
            if (material.isGifOfPreview()) {
                ImageLoader.loadGifPreview(context, material.getUrl()
                        , mImgPreview);
            } else {
                ImageLoader.loadImage(material.getUrl()
                        , mImgPreview);
            }
            // Reset on every bind because a recycled view may still carry a disabled button from
            // an earlier row.
            mBtnInstall.setEnabled(true);

            if (installMode) {
                boolean isInstalled = WatchThemeHelper.isWatchUsed(item.getId());

                // Hidden by default and shown again only for the installed, editable theme; a
                // non-editable installed theme keeps a disabled, invisible button.
                mBtnInstall.setVisibility(View.INVISIBLE);
                if (isInstalled) {
                    if (WatchThemeHelper.isSpecialScreenType()) {
                        mFrmPreview.setBackground(ResourceUtils.getDrawable(R.drawable.shape_watch_theme3_bg));
                    } else {
                        mFrmPreview.setBackground(ResourceUtils.getDrawable(R.drawable.shape_watch_theme_frame));
                    }

                    if (canEdit(item)) {
                        mBtnInstall.setText(R.string.edit);
                        mBtnInstall.setEnabled(true);
                        mBtnInstall.setVisibility(View.VISIBLE);
                    } else {
                        mBtnInstall.setText(R.string.not_edit);
                        mBtnInstall.setEnabled(false);
                    }

                } else {
                    mFrmPreview.setBackground(null);
                }

            }

            // Listeners are replaced on each bind so they capture this row's item.
            mFrmPreview.setOnClickListener(v -> onPreviewClick(item, v));

            mBtnInstall.setOnClickListener(v -> onInstallClick(item, v));


            if (installMode) {
                // Delete shows only in both install and edit mode, and never for the theme in use.
                if (editMode && !WatchThemeHelper.isWatchUsed(item.getId())) {
                    delete.setVisibility(View.VISIBLE);
                } else {
                    delete.setVisibility(View.GONE);
                }
            } else {
                delete.setVisibility(View.GONE);
            }

            float size;

            // A theme the helper has uses that watch's stored size; others use the size computed
            // from theme data. Both are divided by 1024 and rounded to one place, so 3072 shows as
            // 3.0.
            if (!WatchThemeHelper.hasWatch(item.getId())) {
                size = MathUtil.round((float) WatchThemeHelper.getThemeSize(item) / 1024f, 1);
            } else {
                size = MathUtil.round((float) WatchThemeHelper.getWatchById(item.getId()).getWatchSize() / 1024f, 1);
            }

            tvSize.setText(StringCheckUtils.formatString(R.string._n_kb, String.valueOf(size)));

            if (showId) {
                tvWatchId.setVisibility(View.VISIBLE);
                tvWatchId.setText("NO." + item.getId());
            } else {
                tvWatchId.setVisibility(View.GONE);
            }
        }
    }
}
