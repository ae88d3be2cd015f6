/*
 * Shows the heart rate of the most recent ECG record on a home card. The date label is written
 * once in the constructor, and refreshData reads the latest record from the database on every
 * bind.
 */
package xfkj.fitpro.holder.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fenrozo.eFitness.app.android.R;

import java.text.SimpleDateFormat;

import unnamed.BaseHolder;
import unnamed.DateUtils2;
import unnamed.ResourceUtils;

import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.ECGRecordModel;
import xfkj.fitpro.model.home.BaseSportsModel;

public class HomeEcgHolder extends BaseHolder<BaseSportsModel> {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.img_ecg)
    ImageView mImgEcg;
    @BindView(R.id.img_title)
    ImageView mImgTitle;
    @BindView(R.id.tv_title_little)
    TextView mTvTitleLittle;
    @BindView(R.id.ll_ecg)
    View mLlEcg;

    public HomeEcgHolder(android.view.View itemView) {
        super(itemView);
        mImgTitle.setImageResource(R.mipmap.hp_egg);
        // Unlike the other home cards, the date is set only at construction and is not updated in
        // refreshData.
        mTvTitleLittle.setText(DateUtils2.formatNow(new SimpleDateFormat("MM.dd")));
    }

    @Override
    public void refreshData() {
        ECGRecordModel model = DBHelper.getLastECGRecordModelData();
        // With no stored ECG record, the card shows 0bpm instead of leaving the previous text.
        if (model == null) {
            mTvTitle.setText(ResourceUtils.getString(R.string._n_xin_dian, "0bpm"));
        } else {
            mTvTitle.setText(ResourceUtils.getString(R.string._n_xin_dian, model.getHeartRate() + "bpm"));
        }
    }

    @Override
    public void setData(BaseSportsModel model, int position) {
        refreshData();
    }
}
