/*
 * Shows a list of advice reply entries as rows; every row uses the advice-detail item layout and
 * is bound by an AdvicesListDetailsItemHolder.
 */
package unnamed;

import android.view.View;

import com.fenrozo.eFitness.app.android.R;

import java.util.List;

import xfkj.fitpro.holder.AdvicesListDetailsItemHolder;
import xfkj.fitpro.model.sever.reponse.AdviceResponse;

public class AdviceReplyAdapter extends BaseListAdapter<AdviceResponse.ReplyListBean> {
    public AdviceReplyAdapter(List<AdviceResponse.ReplyListBean> list) {
        super(list);
    }

    @Override // unnamed.BaseListAdapter
    public BaseViewHolder<AdviceResponse.ReplyListBean> createViewHolder(View root, int type) {
        // The view type argument is ignored, so all rows share one holder type.
        return new AdvicesListDetailsItemHolder(root);
    }

    @Override // unnamed.BaseListAdapter
    public int getLayoutId(int type) {
        return R.layout.item_advice_detials;
    }
}
