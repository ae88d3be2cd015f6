/*
 * Summarises a list of sleep-detail records in which each record opens a span of its sleep type
 * that lasts until the next record. getSleepTypeDurations totals the spans per type,
 * getSleepChartData merges neighbouring records of equal type into chart bars, and getSleepQuality
 * turns a total and a deep time into a rating string. The type codes compared against each record
 * come from SleepType, and spans come from DateUtils2.getTimeSpan with unit 60000.
 */
package xfkj.fitpro.utils;

import android.util.Log;

import com.fenrozo.eFitness.app.android.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.ResourceUtils;
import unnamed.DateUtils2;
import unnamed.CollectionUtils;

import xfkj.fitpro.model.SleepChartValueBean;
import xfkj.fitpro.model.SleepDetailsModel;

public class SleepUtils {


    /**
     * Codes are matched against SleepDetailsModel.getSleepType, so they must equal the codes the
     * records carry.
     */
    public enum SleepType {
        //睡眠类型：浅睡1，深睡2，清醒255
        LIGHT(1), DEEP(2), WAKE_UP(255);

        int sleepType;

        SleepType(int sleepType) {
            this.sleepType = sleepType;
        }

        public int getSleepType() {
            return sleepType;
        }
    }


    /**
     * 统计各种睡眠时长
     *
     * @return 深度睡眠时长，浅睡，清醒
     */
    public static int[] getSleepTypeDurations(List<SleepDetailsModel> list) {
        // Slots are deep, light, then wake plus any unknown code; a null or empty list returns all
        // zeros.
        int[] sleepDu = new int[3];
        long durations;
        if (CollectionUtils.isEmpty(list)) {
            return sleepDu;
        }
        SleepDetailsModel last = null;


        for (SleepDetailsModel sleepDetails : list) {
            Log.i("SleepUtils", "sleep:" + sleepDetails);
            if (null == last) {
                last = sleepDetails;
                continue;
            } else {
                // Each span is credited to the earlier record's type, so the final record adds
                // nothing; with light at 23:00, deep at 23:30 and wake at 01:00 the result is deep
                // 90, light 30, wake 0.
                durations = Math.abs(DateUtils2.getTimeSpan(last.getDate(), sleepDetails.getDate(), 60000));
            }
            //加算
            if (last.getSleepType() == SleepType.DEEP.getSleepType()) {
                sleepDu[0] += durations;
            } else if (last.getSleepType() == SleepType.LIGHT.getSleepType()) {
                sleepDu[1] += durations;
            } else {
                sleepDu[2] += durations;
            }
            last = sleepDetails;
        }
        return sleepDu;
    }

    /**
     * 计算睡眠图表数据
     */
    public static List<SleepChartValueBean> getSleepChartData(List<SleepDetailsModel> list) {
        List<SleepChartValueBean> sleepChartDataList = new ArrayList<>();
        if (CollectionUtils.isEmpty(list)) {
            return sleepChartDataList;
        }
        SleepDetailsModel last = list.get(0);
        SleepDetailsModel current;
        for (int i = 1; i < list.size(); i++) {
            current = list.get(i);
            Log.i("SleepUtils", "getSleepChartData:" + current);
            // A bar closes only when the type changes, from the run's first record to the first
            // record of the new type.
            if (current.getSleepType() != last.getSleepType()) {
                Date dateTimeBegin = last.getDate();
                int durations = (int) Math.abs(DateUtils2.getTimeSpan(current.getDate(), dateTimeBegin, 60000));
                sleepChartDataList.add(new SleepChartValueBean(durations, last.getSleepType(), dateTimeBegin));
                last = current;
            }
        }
        current = list.get(list.size() - 1);
        // The last run is closed here, and its bar is stamped with the start of the run.
        if (last != current) {
            Date dateTimeBegin = last.getDate();
            int durations = (int) Math.abs(DateUtils2.getTimeSpan(current.getDate(), dateTimeBegin, 60000));
            sleepChartDataList.add(new SleepChartValueBean(durations, last.getSleepType(), dateTimeBegin));
        }
        return sleepChartDataList;
    }

    /**
     * 经验值
     * 睡眠时间在8小时以上，有效睡眠超过25%： 优秀
     * 6-8小时之间,有效睡眠超过25%：良好
     * 睡眠时间小于6小时： 一般
     * 有效睡眠不足25%：一般
     */
    public static String getSleepQuality(float sumDurMinutes, float dSDurMinutes) {
        float per = 0;
        if (dSDurMinutes > 0) {
            per = dSDurMinutes / sumDurMinutes;
        }
        float sumDurHours = sumDurMinutes == 0 ? 0 : sumDurMinutes * 1.0f / 60;
        if (sumDurMinutes <= 0) {
            return ResourceUtils.getString(R.string.none);
        } else if (sumDurHours > 6 && sumDurHours < 8 && per >= 0.25) {
            return ResourceUtils.getString(R.string.good_txt);
        } else if (sumDurHours >= 8 && per >= 0.25) {
            return ResourceUtils.getString(R.string.excellent_txt);
        } else {
            return ResourceUtils.getString(R.string.commonly_txt);
        }
    }
}
