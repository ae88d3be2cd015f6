/*
 * Shows a home-screen card whose title and icon are set once at construction, whose subtitle is
 * today's date as month.day, and whose enter button opens the habit list for logged-in users. bind
 * only calls refresh, so the date is worked out again each time the card is bound.
 */
package xfkj.fitpro.holder.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.fenrozo.eFitness.app.android.R;

import java.text.SimpleDateFormat;

import unnamed.BaseHolder;
import unnamed.CommonUtils;
import unnamed.DateUtils2;

import xfkj.fitpro.activity.habbit.HealthHabbitListActivity;
import xfkj.fitpro.model.home.BaseSportsModel;

public class HomeHabbitHolder extends BaseHolder<BaseSportsModel> {

    /**
     * The bound views are used right after super(itemView), so they must already be non-null by
     * then; this card hides its more button.
     */
    public HomeHabbitHolder(View itemView) {
        super(itemView);
        mTvTitle.setText(R.string.health_habits);
        mImgTitle.setImageResource(R.mipmap.hp_hhrz);
        mBtnMore.setVisibility(View.GONE);
    }

    @Override
    public void refresh(){
        String date=DateUtils2.formatDate(DateUtils2.getToday(),new SimpleDateFormat("MM.dd"));
        mTvTitleLittle.setText(date);
    }

    @Override
    public void bind(BaseSportsModel sportsMode, int position) {
        refresh();
    }

    /**
     * If no user is logged in, the click does nothing.
     */
    @OnClick(R.id.btn_habbit_enter)
    public void onBtnHabbitEnter() {
        if (CommonUtils.isLoggedIn()) {
            ActivityUtils.startActivity(HealthHabbitListActivity.class);
        }
    }

    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.img_title)
    ImageView mImgTitle;

    @BindView(R.id.tv_title_little)
    TextView mTvTitleLittle;

    @BindView(R.id.more)
    View mBtnMore;
}
