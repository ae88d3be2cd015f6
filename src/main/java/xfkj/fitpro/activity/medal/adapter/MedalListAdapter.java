/*
 * Shows groups of medals. Each group is one row with a heading and a three-column grid that a
 * nested MedalAdapter fills. The heading is chosen from the status of the group's first medal.
 */
package xfkj.fitpro.activity.medal.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenrozo.eFitness.app.android.R;

import java.util.List;

import unnamed.BaseListAdapter;
import unnamed.BaseViewHolder;
import unnamed.ResourceUtils;
import unnamed.SpaceItemDecoration;

import xfkj.fitpro.model.medal.Medal;

public class MedalListAdapter extends BaseListAdapter<List<Medal>> {

    public MedalListAdapter(List<List<Medal>> list) {
        super(list);
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.item_layout_medal_all;
    }

    @Override
    public BaseViewHolder<List<Medal>> createViewHolder(View view, int viewType) {
        return new Holder(view);
    }

    private String getTitleForStatus(int status) {
        // Status 0 selects getted_note_medal, and any other value selects getted_medal.
        return ResourceUtils.getString(status == 0 ? R.string.getted_note_medal : R.string.getted_medal);
    }

    public class Holder extends BaseViewHolder<List<Medal>> {

        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.list)
        RecyclerView mList;

        Context context;

        public Holder(View itemView) {
            super(itemView);
            context = itemView.getContext();
            // The spacing is added once in the constructor. Adding it in bindData would stack
            // another decoration each time a reused holder is bound.
            mList.addItemDecoration(new SpaceItemDecoration(10, 10, 10));
        }


        @Override
        public void bindData(List<Medal> item, int position) {
            // The group must hold at least one medal, because item.get(0) throws on an empty list.
            // Only the first medal's status is read.
            mTvTitle.setText(getTitleForStatus(item.get(0).getStatus()));
            // Every bind creates a new adapter and grid layout for the group, so a reused holder
            // shows only the current group.
            MedalAdapter adapter = new MedalAdapter(item);
            mList.setLayoutManager(new GridLayoutManager(context, 3));
            mList.setAdapter(adapter);
        }
    }
}
