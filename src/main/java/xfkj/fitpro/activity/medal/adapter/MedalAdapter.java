/*
 * Shows a list of medals. Each row uses item_layout_medal_all_item to display the medal's name and
 * an image loaded from its URL. The showTitle flag controls whether the name is visible.
 */
package xfkj.fitpro.activity.medal.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fenrozo.eFitness.app.android.R;

import java.util.List;

import unnamed.BaseListAdapter;
import unnamed.BaseViewHolder;
import unnamed.ImageLoader;

import xfkj.fitpro.model.medal.Medal;

public class MedalAdapter extends BaseListAdapter<Medal> {

    private boolean showTitle = true;

    public MedalAdapter(List<Medal> list) {
        super(list);
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.item_layout_medal_all_item;
    }


    @Override
    public BaseViewHolder<Medal> createViewHolder(View view, int viewType) {
        return new Holder(view);
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public class Holder extends BaseViewHolder<Medal> {

        @BindView(R.id.img_icon)
        ImageView mImgIcon;
        @BindView(R.id.tv_title)
        TextView mTvTitle;

        Context context;

        public Holder(View itemView) {
            super(itemView);
            context = itemView.getContext();
            // Visibility is fixed when the holder is created. setShowTitle therefore affects only
            // holders created after the call, so it must be called before the rows are built.
            mTvTitle.setVisibility(showTitle?View.VISIBLE:View.GONE);
        }

        @Override
        public void bindData(Medal item, int position) {
            mTvTitle.setText(item.getName());
            // The image is loaded with the context captured from the item view in the constructor.
            ImageLoader.loadImage(context, item.getUrl(), mImgIcon);
        }
    }
}
