/*
 * Fills a home card for one sport type with its latest workout and a trend icon. bind only stores
 * the SportsModel. update reads that model's type, shows the type's name, and shows the duration,
 * calories and average heart rate of the first latest record. It then compares that duration with
 * an earlier one. bind must therefore run before update.
 */
package xfkj.fitpro.holder.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fenrozo.eFitness.app.android.R;

import java.util.List;

import unnamed.BaseHolder;
import unnamed.CollectionUtils;
import unnamed.DateUtils;
import unnamed.DateUtils2;
import unnamed.SportsUtils;

import xfkj.fitpro.model.home.BaseSportsModel;
import xfkj.fitpro.model.home.SportsModel;
import xfkj.fitpro.model.sports.WatchSportsDataModel;

public class HomeSportsHolder extends BaseHolder<BaseSportsModel> {
    @BindView(R.id.img_status)
    ImageView mImgStatus;
    @BindView(R.id.tv_sport_time)
    TextView mTvSportTime;
    @BindView(R.id.tv_xiaohao)
    TextView mTvXiaoHao;
    @BindView(R.id.tv_avg_bpm)
    TextView mTvAvg;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.more)
    ImageView mImgMore;
    private SportsModel sportsModel;

    public HomeSportsHolder(View view) {
        super(view);
        mImgMore.setVisibility(View.VISIBLE);
    }

    @Override
    public void update() {
        int sportType = sportsModel.getSportType();
        SportsUtils.SportTypeInfo typeInfo = SportsUtils.getSportTypeInfo(sportsModel.getSportType());
        mTvTitle.setText(typeInfo.getName());
        List<WatchSportsDataModel> model = SportsUtils.getLatestSportsData(sportType);
        // With no records, an empty WatchSportsDataModel is used, so the texts show that model's
        // default values.
        WatchSportsDataModel currentModel = CollectionUtils.isEmpty(model) ? new WatchSportsDataModel() : model.get(0);
        mTvSportTime.setText(DateUtils.formatDuration(currentModel.getDuration()));
        // The stored calorie total is divided by 1000 before it is shown.
        mTvXiaoHao.setText((currentModel.getTotalKcal() / 1000) + "");
        mTvAvg.setText(currentModel.getAvgHeartRate() + "");
        // The comparison value is the second record of the latest list. With fewer than two
        // records it starts at 0, and the day lookback below runs.
        int secondDuration = CollectionUtils.size(model) < 2 ? 0 : model.get(1).getDuration();
        // no earlier record today: look back up to seven days for one to compare with
        if (secondDuration == 0) {
            for (int i = 1; i < 8; i++) {
                List<WatchSportsDataModel> models = SportsUtils.getSportsDataOfDay(sportType, DateUtils.addDays(DateUtils2.getCurrentDate(), 0 - i));
                if (!CollectionUtils.isEmpty(models)) {
                    secondDuration = models.get(0).getDuration();
                    break;
                }
            }
        }
        if (secondDuration > 0) {
            // A longer earlier workout shows the reduce icon. For example, previous 1500 against
            // current 1200 gives hp_reduce, while previous 1200 against 1500, or an equal 1200,
            // gives hp_ine.
            mImgStatus.setImageResource(secondDuration > currentModel.getDuration() ? R.mipmap.hp_reduce : R.mipmap.hp_ine);
        } else {
            // If no earlier duration was found in the list or in the last seven days, the trend
            // image is removed.
            mImgStatus.setImageDrawable(null);
        }
    }

    @Override
    public void bind(BaseSportsModel obj, int pos) {
        sportsModel = (SportsModel) obj;
    }
}
