/*
 * Shows the day's latest blood-oxygen reading on a home card. Binding only triggers update. update
 * reads today's measurements from the database, passes the chosen one to the progress view and the
 * title, and labels the card with today's date.
 */
package xfkj.fitpro.holder.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fenrozo.eFitness.app.android.R;

import java.text.SimpleDateFormat;
import java.util.List;

import unnamed.BaseHolder;
import unnamed.CollectionUtils;
import unnamed.DateUtils2;
import unnamed.ResourceUtils;

import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.MeasureSpoModel;
import xfkj.fitpro.model.home.BaseSportsModel;
import xfkj.fitpro.view.SpoProgressView;

public class HomeSpoHolder extends BaseHolder<BaseSportsModel> {
    @BindView(R.id.img_title)
    ImageView mImgTitle;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_title_little)
    TextView mTvTitleLittle;
    @BindView(R.id.spoView)
    SpoProgressView mSpoView;

    public HomeSpoHolder(View view) {
        super(view);
        // The title image is set right after super returns, so the views must already be bound by
        // then.
        mImgTitle.setImageResource(R.mipmap.hp_bos);
    }

    @Override
    public void update() {
        List<MeasureSpoModel> list = DBHelper.getMeasureSpoOfOneDay(DateUtils2.getCurrentDate());
        // The list is used in stored order and its last entry taken. With no readings today, a
        // fresh model supplies its default value instead.
        MeasureSpoModel model = !CollectionUtils.isEmpty(list) ? list.get(list.size() - 1) : new MeasureSpoModel();
        mSpoView.setProgress(model.getSpo());
        mTvTitle.setText(ResourceUtils.getString(R.string._n_spo, model.getSpo() + "%"));
        // The subtitle is today's month and day as two digits each, joined by a dot.
        mTvTitleLittle.setText(DateUtils2.formatCurrentDate(new SimpleDateFormat("MM.dd")));
    }

    @Override
    public void bind(BaseSportsModel obj, int pos) {
        update();
    }
}
