/*
 * Adapter for a grid of watch-face style choices shown inside WatchTheme3DetailsActivity. Each
 * Holder asks the activity for the stored style config of its item's type. It draws a selection
 * frame on the row that matches that config and records that row in the adapter's
 * selectedPosition. Mix-function types count the selected index differently from other types. On
 * special screen types, rows of type below 5 are drawn as round, fixed-size bitmaps instead of
 * loaded images.
 */
package xfkj.fitpro.activity.watchTheme.watchTheme3.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.fenrozo.eFitness.app.android.R;

import java.util.List;

import unnamed.BaseListAdapter;
import unnamed.BaseViewHolder;
import unnamed.ImageLoader;
import unnamed.ResourceUtils;
import com.blankj.utilcode.util.ScreenUtils;
import unnamed.WatchThemeHelper;

import xfkj.fitpro.activity.watchTheme.watchTheme3.WatchTheme3DetailsActivity;
import xfkj.fitpro.model.theme.WatchStyleConfig;

public class StyleAdapter extends BaseListAdapter<StyleAdapter.StyleModel> {

    /**
     * -1 means no row has been selected yet; bind sets it to any row whose frame it draws, and
     * nothing here resets it.
     */
    private int selectedPosition = -1;

    public StyleAdapter(List<StyleModel> items) {
        super(items);
    }

    @Override
    public BaseViewHolder<StyleModel> onCreateViewHolder(View itemView, int viewType) {
        return new Holder(itemView);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        // The layout is chosen from the first item only, so the list must not be empty and all
        // rows share one layout: type 5 gives style1, type 4 gives style2.
        return getItems().get(0).type > 4
                ? R.layout.item_watch_theme3_style1
                : R.layout.item_watch_theme3_style2;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }


    public class Holder extends BaseViewHolder<StyleModel> {

        @BindView(R.id.icon)
        ImageView icon;

        @BindView(R.id.img_selected)
        View imgSelected;

        private final WatchTheme3DetailsActivity activity;

        public Holder(View itemView) {
            super(itemView);
            // The item view's context must be a WatchTheme3DetailsActivity, or this cast throws.
            activity = (WatchTheme3DetailsActivity) itemView.getContext();
        }

        @Override
        public void bind(StyleModel item, int position) {
            // May be null, in which case no row gets a frame except the default slot in the
            // mix-function branch.
            WatchStyleConfig styleConfig = activity.findStyleConfig(item.type);

            if (!WatchThemeHelper.isMixFunction(item.type)) {
                if (WatchThemeHelper.isSpecialScreenType()) {
                    icon.setBackground(ResourceUtils.solidDrawable(Color.BLACK));
                } else {
                    icon.setBackground(ResourceUtils.roundedDrawable(ConvertUtils.dp2px(16.0F), Color.BLACK));
                }
                // For these types the stored index is one-based: a select index of 3 frames the
                // row at position 2.
                if (styleConfig != null && styleConfig.getSelectIndex() - 1 == position) {
                    setSelectedPosition(position);
                    GradientDrawable bg;
                    if (WatchThemeHelper.isSpecialScreenType()) {
                        bg = (GradientDrawable) com.blankj.utilcode.util.ResourceUtils.getDrawable(R.drawable.shape_watch_theme3_bg);
                    } else {
                        bg = (GradientDrawable) com.blankj.utilcode.util.ResourceUtils.getDrawable(R.drawable.shape_watch_theme_frame);
                    }
                    imgSelected.setBackground(bg);
                } else {
                    imgSelected.setBackground(null);
                }
            } else {
                // When the list starts with a default item, position 0 is the selected slot and
                // the stored index is ignored.
                if (getItems().get(0).isDefault && position == 0) {
                    setSelectedPosition(position);
                    GradientDrawable bg = (GradientDrawable) com.blankj.utilcode.util.ResourceUtils.getDrawable(R.drawable.shape_watch_theme3_bg);
                    imgSelected.setBackground(bg);
                } else {
                    imgSelected.setBackground(null);

                    // Otherwise the stored index is compared as is, zero-based, so index 2 frames
                    // position 2, and only when the first item is not the default.
                    if (styleConfig != null && styleConfig.getSelectIndex() == position && !getItems().get(0).isDefault) {
                        setSelectedPosition(position);
                        GradientDrawable bg = (GradientDrawable) com.blankj.utilcode.util.ResourceUtils.getDrawable(R.drawable.shape_watch_theme3_bg);
                        imgSelected.setBackground(bg);
                    }
                }
            }


            if (WatchThemeHelper.isSpecialScreenType() && item.type < 5) {
                // Three icons per screen width, less 33 dp each: a 1080 px wide screen at 3x
                // density gives 360 - 99 = 261 px squares.
                int itemSize = ScreenUtils.getScreenWidth() / 3 - ConvertUtils
                        .dp2px(33.0F);
                icon.setImageBitmap(ImageUtils.toRound(ImageUtils.getBitmap(item
                        .gridViewPicPath)));
                icon.setLayoutParams(new FrameLayout.LayoutParams(itemSize, itemSize));

            } else {
                if (WatchThemeHelper.isMixFunction(item.type)) {
                    // In mix-function lists the row at adapter position 0 shows no image.
                    if (getAdapterPosition() > 0) {
                        ImageLoader.loadImage(item.gridViewPicPath, icon);
                    } else {
                        icon.setImageBitmap(null);
                    }
                } else {
                    ImageLoader.loadImage(item.gridViewPicPath, icon);
                }
            }
        }
    }


    /**
     * One style cell: the grid and preview image paths, the type that selects the layout and
     * selection rules, and whether it is the default entry.
     */
    public static class StyleModel {
        public String gridViewPicPath;
        public String previewPicPath;
        public int type;
        public boolean isDefault;

        public StyleModel(String gridViewPicPath, String previewPicPath, int type) {
            this.gridViewPicPath = gridViewPicPath;
            this.previewPicPath = previewPicPath;
            this.type = type;
        }

        @Override
        public String toString() {
            return "StyleModel{" +
                    "gridViewPicPath='" + gridViewPicPath + '\'' +
                    ", previewPicPath='" + previewPicPath + '\'' +
                    ", type=" + type +
                    ", isDefault=" + isDefault +
                    '}';
        }
    }
}
