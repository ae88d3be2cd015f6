/*
 * Adapter that shows each SleepDetailsModel as one text row. BaseListAdapter holds the list and,
 * through the two overrides, gets the item layout and a MyHolder for each inflated row.
 */
package xfkj.fitpro.activity.debug.log;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.fenrozo.eFitness.app.android.R;

import java.util.List;

import unnamed.BaseListAdapter;
import unnamed.BaseViewHolder;

import xfkj.fitpro.model.SleepDetailsModel;

public class SleepLogAdapter extends BaseListAdapter<SleepDetailsModel> {

    public SleepLogAdapter(List<SleepDetailsModel> list) {
        super(list);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_sleep_log_layout;
    }

    @Override
    public BaseViewHolder<SleepDetailsModel> createViewHolder(View view, int viewType) {
        return new MyHolder(view);
    }

    /**
     * tvContent is filled by SleepLogAdapter$MyHolder_ViewBinding, so it must be bound before
     * bindData runs.
     */
    class MyHolder extends BaseViewHolder<SleepDetailsModel> {
        @BindView(R.id.tv_content)
        TextView tvContent;

        public MyHolder(View rootView) {
            super(rootView);
        }

        @Override
        public void bindData(SleepDetailsModel data, int position) {
            // Shows the model's toString as is, so the row text changes whenever that method
            // changes; position is not used.
            tvContent.setText(data.toString());
        }
    }
}
