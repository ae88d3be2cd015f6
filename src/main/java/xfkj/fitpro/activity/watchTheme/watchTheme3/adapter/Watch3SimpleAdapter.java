/*
 * Adapter that shows one preview image per theme in a single fixed layout. Each holder picks a
 * preview material from the theme's material list through WatchThemeHelper. It then loads that
 * material in one of three ways, depending on the connected dial's screen type and whether the
 * material is a GIF.
 */
package xfkj.fitpro.activity.watchTheme.watchTheme3.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.fenrozo.eFitness.app.android.R;

import java.util.List;

import unnamed.BaseListAdapter;
import unnamed.BaseViewHolder;
import unnamed.ImageLoader;
import unnamed.WatchThemeHelper;

import xfkj.fitpro.model.sever.body.ClockDialInfoBody;
import xfkj.fitpro.model.sever.reponse.MaterialListBean;
import xfkj.fitpro.model.sever.reponse.WatchThemeResponse;

public class Watch3SimpleAdapter extends BaseListAdapter<WatchThemeResponse> {

    public Watch3SimpleAdapter(List<WatchThemeResponse> items) {
        super(items);
    }

    @Override
    public BaseViewHolder<WatchThemeResponse> onCreateViewHolder(View itemView, int viewType) {
        return new Holder(itemView);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_watch_theme3_simple;
    }

    public class Holder extends BaseViewHolder<WatchThemeResponse> {
        @BindView(R.id.preview)
        ImageView preview;

        private final Context context;

        public Holder(View itemView) {
            super(itemView);
            context = itemView.getContext();
        }

        @Override
        public void bind(WatchThemeResponse item, int position) {
            // Dial info may be null; then the screen-type branch is skipped and the GIF-or-still
            // path below is used.
            ClockDialInfoBody clockDialInfo = WatchThemeHelper.getClockDialInfo();
            MaterialListBean material = WatchThemeHelper.pickPreviewMaterial(item.getMaterialList());
            // Screen type 1 loads through the screen-preview loader with its flag set to true,
            // whether or not the material is a GIF.
            if (clockDialInfo != null && clockDialInfo.getScreenType() == 1) {
                ImageLoader.loadScreenPreview(context, material.getUrl()
                        , preview, true);
            } else {
                // The material is picked again from the same list; its GIF flag then chooses
                // between the GIF loader and the plain preview loader.
                MaterialListBean material1 = WatchThemeHelper.pickPreviewMaterial(item
                        .getMaterialList());
                if (material1.isGifOfPreview()) {
                    ImageLoader.loadGifPreview(context, material1.getUrl()
                            , preview);
                } else {
                    ImageLoader.loadPreview(material1.getUrl()
                            , preview);
                }
            }
        }
    }
}
