/*
 * Builds a card of seven-day figures: averages for steps, calories, heart rate and sleep, totals
 * for workout calories and duration, and a blood-oxygen value. refresh walks the days from six
 * days ago through today and pulls heart, workout, step and sleep rows from DBHelper for each. It
 * sums them, divides by the matching counts, and hands the text and numbers to SpanUtils. bind
 * sets the icon and calls refresh; the six tiles open detail screens through onClickEnterPage.
 */
package xfkj.fitpro.holder.home;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.fenrozo.eFitness.app.android.R;

import java.util.Date;
import java.util.List;

import unnamed.BaseHolder;
import unnamed.CollectionUtils;
import unnamed.DateUtils;
import unnamed.DateUtils2;
import unnamed.DeviceInfo2;
import unnamed.ResourceUtils;
import unnamed.SpanUtils;
import unnamed.StringCheckUtils;

import xfkj.fitpro.activity.measure.HeartMeasureActivity;
import xfkj.fitpro.activity.measure.SpoMeasureActivity;
import xfkj.fitpro.activity.sleep.SleepSummaryActivity;
import xfkj.fitpro.activity.sports.SportsRecordActivity;
import xfkj.fitpro.activity.steps.StepsHistoryActivity;
import xfkj.fitpro.activity.summary.SummaryActivity;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.MeasureHeartModel;
import xfkj.fitpro.model.SleepDetailsModel;
import xfkj.fitpro.model.home.BaseSportsModel;
import xfkj.fitpro.model.sportDetails.SportDetailsModel;
import xfkj.fitpro.model.sports.WatchSportsDataModel;

public class HomeSevenHolder extends BaseHolder<BaseSportsModel> {

    public HomeSevenHolder(View itemView) {
        super(itemView);
        mTvTitle.setText(R.string.exercise);
    }

    @Override
    public void refresh() {
        // The blood-oxygen tile is shown only when DeviceInfo2 reports support; its value is
        // computed below either way.
        mllSpo.setVisibility(DeviceInfo2.isSpoSupported()?View.VISIBLE:View.GONE);
        // Midnight six days ago is day 0 of the loop, so i from 0 to 6 covers that day through
        // today.
        Date date= DateUtils.daysFromNow(-6);
        date=DateUtils.truncateToDay(date);
        // This is the value from the single model DBHelper.getLastMeasureSpo returns, not a figure
        // gathered over the week.
        int todaySpo= DBHelper.getLastMeasureSpo().getSpo();
        // number of days with steps
        int averageStep=0;
        int averlageTotalKcal=0;

        // averlageHeart, averlageSleep and averlageTotalKcal hold running sums during the loop;
        // they become averages only after the divisions below.
        int totalStep=0;
        int averlageStep=0;
        int averlageSleep=0;
        int activeDays=0;
        int averlageHeart=0;
        int totalKcal=0;
        int totalDuration=0;

        int heartCount=0;
        int heartDay=0;
        for(int i=0;i<7;i++){
            Date date1=DateUtils.addDays(date,i);

            List<MeasureHeartModel> measureHeartModels = DBHelper.getMeasureHeartOfOneDayByAscDate(date1);
            if (!CollectionUtils.isEmpty(measureHeartModels)) {
                // Every reading weighs the same. Day one with 60 and 70 and day two with 80 give
                // 210/3 = 70, not 72.5, which would be the mean of the daily means.
                for (MeasureHeartModel model : measureHeartModels) {
                    heartCount++;
                    averlageHeart += model.getHeart();
                }
            }

            List<WatchSportsDataModel> watchSportsDataModelOfOneDay = DBHelper.getWatchSportsDataModelOfOneDay(date1);

            if (!CollectionUtils.isEmpty(watchSportsDataModelOfOneDay)){
                // Workout duration and calories are summed over the week and shown as totals,
                // never divided.
                for (WatchSportsDataModel model:watchSportsDataModelOfOneDay) {
                    totalDuration+=model.getDuration();
                    totalKcal+=model.getTotalKcal();
                }
            }

            int step=0;
            List<SportDetailsModel> sportsDetailsByOneDayByOrderDesc = DBHelper.getSportsDetailsByOneDayByOrderDesc(date1);
            if(!CollectionUtils.isEmpty(sportsDetailsByOneDayByOrderDesc)){
                // Only the first row of each day's step list is used, for both calories and steps.
                // Calories are added whenever the day has rows, even if its step count is 0.
                averlageTotalKcal+=sportsDetailsByOneDayByOrderDesc.get(0).getCalory();
                step=sportsDetailsByOneDayByOrderDesc.get(0).getStep();
            }

            List<SleepDetailsModel> sleepDetailsDatasOfOneDay = DBHelper.getSleepDetailsDatasOfOneDay(date1);
            if(!CollectionUtils.isEmpty(sleepDetailsDatasOfOneDay)){
                // A day counts toward the sleep average only if it has sleep rows. Its minutes are
                // the gap between the dates of its first and last rows, with 60000 ms passed as
                // the unit, so 23:10 to 06:40 gives 450.
                activeDays++;
                averlageSleep+=(int) Math.abs(DateUtils2.getTimeDiff(sleepDetailsDatasOfOneDay.get(0).getDate(),
                        sleepDetailsDatasOfOneDay.get(sleepDetailsDatasOfOneDay.size()-1).getDate(),60000));
            }
            // Days with zero steps are left out of both the step sum and the divisor.
            if(step>0){
                averageStep++;
                totalStep+=step;
            }

        }

        // Each division is guarded, so an empty week shows 0 instead of throwing
        // ArithmeticException. Integer division truncates: 18001 steps over 2 days gives 9000.
        if(heartCount>0){
            heartDay=averlageHeart/heartCount;
        }

        if(averageStep>0){
            averlageStep=totalStep/averageStep;
        }

        if(activeDays>0){
            averlageSleep=averlageSleep/activeDays;
        }

        // Calories are divided by the number of step days, not by the number of days that had
        // rows; if no day had steps, the sum is shown undivided.
        if(averageStep>0){
            averlageTotalKcal=averlageTotalKcal/averageStep;
        }

        int colorTextDark = Color.parseColor("#071427");
        String averageStepText=StringCheckUtils.getFormattedString(R.string.avg_n_steps, averlageStep);
        SpanUtils.setStyledValue(mTvHomeSteps, 19, colorTextDark, averageStepText,averlageStep);

        String averageHeartText=StringCheckUtils.getFormattedString(R.string.avg_n,heartDay);
        SpanUtils.setStyledValue(mTvHeartMin, 19, colorTextDark, averageHeartText,heartDay);

        // Minutes are split into hours and remainder: 450 gives 7 and 30.
        String averageSleepText=StringCheckUtils.getFormattedString(R.string.avg_h_min,averlageSleep/60,averlageSleep%60);
        SpanUtils.setStyledValue(mTvSleepTime, 19, colorTextDark, averageSleepText,averlageSleep/60,averlageSleep%60);

        String averageSpoText=StringCheckUtils.getFormattedString(R.string.avg_n_percent,SpanUtils.formatValue(todaySpo)+"%");
        SpanUtils.setStyledValue(mTvSpoPercent, 19, colorTextDark, averageSpoText,todaySpo);

        String averageCalText=ResourceUtils.getFormattedString(R.string.avg_n_kcal, SpanUtils.formatValue(averlageTotalKcal));
        String totalKcalText = ResourceUtils.getFormattedString(R.string._n_kcal, SpanUtils.formatValue(totalKcal));
        SpanUtils.setStyledText(mTvTotalCal,19,colorTextDark,totalKcalText,SpanUtils.formatValue(totalKcal));

        SpanUtils.setStyledText(mTvHomeKcal,19,colorTextDark,averageCalText,SpanUtils.formatValue(averlageTotalKcal));

        // Only the formatted duration is passed as the styled part; the label suffix is appended
        // to the full text alone.
        String duration = DateUtils.formatDuration(totalDuration);
        duration+= ResourceUtils.getString(R.string.duration_lenght);
        SpanUtils.setStyledText(mTvTotalDuration, 19, colorTextDark, duration, DateUtils.formatDuration(totalDuration));

    }

    @Override
    public void bind(BaseSportsModel sportsModel, int position) {
        // The icon is set on each bind rather than in the constructor.
        mImgTitle.setImageResource(R.mipmap.hp_mr);
        refresh();
    }

    @OnClick({R.id.ll_spo,R.id.ll_excercise,R.id.ll_steps,R.id.ll_cal,R.id.ll_heart_monitor,R.id.ll_sleep})
    public void onClickEnterPage(View view){
        // Each of the six bound tile ids opens one screen; any other id does nothing.
        switch (view.getId()){
            case R.id.ll_spo:
                ActivityUtils.startActivity(SpoMeasureActivity.class);
                break;
            case R.id.ll_excercise:
                ActivityUtils.startActivity(SportsRecordActivity.class);
                break;
            case R.id.ll_steps:
                ActivityUtils.startActivity(StepsHistoryActivity.class);
                break;
            case R.id.ll_cal:
                ActivityUtils.startActivity(SummaryActivity.class);
                break;
            case R.id.ll_heart_monitor:
                ActivityUtils.startActivity(HeartMeasureActivity.class);
                break;
            case R.id.ll_sleep:
                ActivityUtils.startActivity(SleepSummaryActivity.class);
                break;
        }
    }

    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.tv_total_cal)
    TextView mTvTotalCal;

    @BindView(R.id.tv_total_dutration)
    TextView mTvTotalDuration;

    @BindView(R.id.tv_home_steps)
    TextView mTvHomeSteps;

    @BindView(R.id.tv_home_kcal)
    TextView mTvHomeKcal;

    @BindView(R.id.tv_heart_min)
    TextView mTvHeartMin;

    @BindView(R.id.tv_sleep_time)
    TextView mTvSleepTime;

    @BindView(R.id.tv_spo_percent)
    TextView mTvSpoPercent;

    @BindView(R.id.img_title)
    ImageView mImgTitle;

    @BindView(R.id.ll_spo)
    View mllSpo;
}
