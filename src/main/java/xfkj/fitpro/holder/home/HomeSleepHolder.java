/*
 * Shows today's sleep record as a chart with start and end times, total sleep in the title, and a
 * subtitle of yesterday's date with a quality rating. bind only calls refresh. refresh reads
 * today's rows from DBHelper, feeds them to SleepChartView through SleepUtils, and takes the total
 * from the first and last rows.
 */
package xfkj.fitpro.holder.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fenrozo.eFitness.app.android.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.BaseHolder;
import unnamed.CollectionUtils;
import unnamed.DateUtils;
import unnamed.DateUtils2;
import unnamed.StringCheckUtils;

import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.SleepDetailsModel;
import xfkj.fitpro.model.home.BaseSportsModel;
import xfkj.fitpro.utils.SleepUtils;
import xfkj.fitpro.view.sleep.sleepcharts.SleepChartView;

public class HomeSleepHolder  extends BaseHolder<BaseSportsModel> {

    public HomeSleepHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refresh(){
        long totalSleepTimes=0;
        mImgTitle.setImageResource(R.mipmap.hp_sm);
        Date today=DateUtils2.getToday();
        List<SleepDetailsModel> sleepDetailsModels= DBHelper.getSleepDetailsDatasOfOneDay(today);
        // With rows, the start is the first row's date and the end is the last row's; a span from
        // 23:10 to 06:40 gives 450 minutes.
        if(!CollectionUtils.isEmpty(sleepDetailsModels)){
            Date dateSleepStart =sleepDetailsModels.get(0).getDate();
            Date dateSleepEnd=sleepDetailsModels.get(sleepDetailsModels.size()-1).getDate();

            mSleepView.setData(SleepUtils.getSleepChartData(sleepDetailsModels));
            SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            mTvStartSleepTime.setText(DateUtils2.formatDate(dateSleepStart,sdfTime));
            mTvEndSleepTime.setText(DateUtils2.formatDate(dateSleepEnd,sdfTime));
            totalSleepTimes=Math.abs(DateUtils2.getTimeDiff(dateSleepStart,dateSleepEnd,60000));
        }else{
            mSleepView.clearData();
        }
        // Runs in both branches, including when the list is empty or null.
        int[] sleepTypeDurations = SleepUtils.getSleepTypeDurations(sleepDetailsModels);
        String sleepTimes= DateUtils.formatMinuteDurationText((int) Math.abs(totalSleepTimes));
        mTvTitle.setText(StringCheckUtils.getString(R.string.sleep)+":"+sleepTimes);
        // The date shown is the day before today, while the rows are fetched for today.
        String date= DateUtils2.formatDate(DateUtils.addDays(today,-1),
                new SimpleDateFormat("MM.dd", Locale.ENGLISH));

        // The rating comes from the total minutes and the first entry of sleepTypeDurations.
        String sleepQuality=SleepUtils.getSleepQuality(totalSleepTimes,sleepTypeDurations[0]);
        mTvTitileLittle.setText(date+" "+sleepQuality);
    }

    @Override
    public void bind(BaseSportsModel sportsModel, int position) {
        refresh();
    }

    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.tv_title_little)
    TextView mTvTitileLittle;

    @BindView(R.id.sleepview)
    SleepChartView mSleepView;

    @BindView(R.id.tv_start_sleep_time)
    TextView mTvStartSleepTime;

    @BindView(R.id.tv_end_sleep_time)
    TextView mTvEndSleepTime;

    @BindView(R.id.img_title)
    ImageView mImgTitle;
}
