/*
 * Lists the user's custom habits, one text row each. The holder asks HabbitNameMapper for a string
 * resource by habit id and otherwise shows the stored habit name.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.fenrozo.eFitness.app.android.R;

import java.util.List;

import xfkj.fitpro.model.UserHabbitCustomModel;

/**
 * One row per custom habit. Built-in habits show their translated name, the user's own habits
 * the name they typed.
 */
public class HabbitAdapter extends BaseListAdapter<UserHabbitCustomModel> {

    public HabbitAdapter(List<UserHabbitCustomModel> list) {
        super(list);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_habbit_found;
    }

    @Override
    public BaseViewHolder<UserHabbitCustomModel> createViewHolder(View view, int viewType) {
        return new Holder(view);
    }

    static class Holder extends BaseViewHolder<UserHabbitCustomModel> {
        private final TextView name;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_habbit_name);
        }

        @Override
        public void bind(UserHabbitCustomModel item, int position) {
            // A result of -1 means the mapper has no resource for this id, so getHabbitName is
            // shown; any other value is read as a string through the holder's context.
            int resId = HabbitNameMapper.getHabbitNameResId(item.getHabbitId());
            name.setText(resId != -1 ? context.getString(resId) : item.getHabbitName());
        }
    }
}
