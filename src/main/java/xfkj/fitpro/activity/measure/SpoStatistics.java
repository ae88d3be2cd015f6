/*
 * Reads blood-oxygen (SpO2) measurements through DBHelper and turns them into figures for display:
 * the latest reading, today's extremes, a summary of a list, the days that have data, and chart
 * entries for one day. The class keeps no state, so every call queries the database again.
 * SpoSummary and SpoRange only carry the computed numbers.
 */
package xfkj.fitpro.activity.measure;

import androidx.lifecycle.ViewModel;

import com.github.mikephil.charting.data.Entry;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import unnamed.CollectionUtils;
import unnamed.DateUtils2;

import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.MeasureSpoModel;

/**
 * 统计SPO的数据
 */

public class SpoStatistics extends ViewModel {

    public MeasureSpoModel getLastMeasure() {
        return DBHelper.getLastMeasureSpo();
    }

    public MeasureSpoModel[] getTodayMaxAndMin() {
        Date now = DateUtils2.getNowDate();
        return DBHelper.getMeasureSpoMaxAndMinByDate(now);
    }

    public List<MeasureSpoModel> getMeasuresOfDay(Date date) {
        return DBHelper.getMeasureSpoOfOneDay(date);
    }

    public class SpoSummary {
        public final int average;
        public final int max;
        public final int min;

        public SpoSummary(int average, int max, int min) {
            this.average = average;
            this.max = max;
            this.min = min;
        }
    }


    public class SpoRange {
        public final int max;
        public final int min;
        public final int average;

        public SpoRange(int max, int min, int average) {
            this.max = max;
            this.min = min;
            this.average = average;
        }
    }

    /**
     * Makes a single pass over the readings, seeding max and min with the first value. For
     * readings 95, 97 and 98 the total is 290, so the average is 290 / 3 = 96 by integer division,
     * with max 98 and min 95. When the list has no items, all three stay 0.
     */
    public SpoSummary summarize(List<MeasureSpoModel> sources) {
        int avg = 0;
        int min = 0;
        int max = 0;
        int length = CollectionUtils.size(sources);
        if (length > 0) {
            int total = 0;
            min = max = sources.get(0).getSpo();
            for (MeasureSpoModel item : sources) {
                int value = item.getSpo();
                if (max < value) {
                    max = value;
                }
                if (min > value) {
                    min = value;
                }
                total += value;
            }
            avg = (total / length);
        }

        return new SpoSummary(avg, max, min);
    }

    public SpoRange getTodayRange() {
        int max = 0;
        int min = 0;
        int avg = 0;
        MeasureSpoModel[] maxAndMin = getTodayMaxAndMin();
        // A null array leaves all three values at 0. Otherwise the array needs at least two
        // elements, with index 0 read as the maximum and index 1 as the minimum.
        if (maxAndMin != null) {
            max = maxAndMin[0].getSpo();
            min = maxAndMin[1].getSpo();
            // This is the midpoint of the two extremes, not a mean of all readings: max 98 and min
            // 95 give 193 / 2 = 96.
            avg = (max + min) / 2;
        }
        return new SpoRange(max, min, avg);
    }

    /**
     * 列出所有日期
     */
    public HashMap<String, String> getMeasureDates() {
        List<MeasureSpoModel> mes = DBHelper.getMeasureOfSpo();
        HashMap<String, String> all_dates = new HashMap<>();
        if (!CollectionUtils.isEmpty(mes)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            for (MeasureSpoModel m : mes) {
                // Readings are reduced to their day, so several readings on one day keep a single
                // key. The value "1" only marks that the day has data.
                String date = DateUtils2.formatDate(m.getDate(), sdf);
                if (!all_dates.containsKey(date)) {
                    all_dates.put(date, "1");
                }
            }
        }
        return all_dates;
    }

    /**
     * 按小时规划实测值
     *
     * @param date 需查询的日期
     */
    public List<Entry> buildHourlyEntries(Date date) {
        //获取当天的所有血氧检测记录
        List<MeasureSpoModel> sources = getMeasuresOfDay(date);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.MINUTE, 0);
        List<Entry> entries = new ArrayList<Entry>();
        int i = 0;
        //有记录时加入检测到的血氧值
        if (CollectionUtils.isNotEmpty(sources)) {
            // With readings, x is the position in the list rather than the hour, and each entry
            // carries the reading's own date.
            for (; i < sources.size(); i++) {
                MeasureSpoModel m = sources.get(i);
                Entry entry = new Entry(i, m.getSpo());
                entry.setData(m.getDate());
                entries.add(entry);
            }
        } else {
            //无记录时加入时间轴数据
            for (; i < 24; i++) {
                cal.set(Calendar.HOUR_OF_DAY, i);
                Date d = cal.getTime();
                Entry entry = new Entry(i, 0.0F);
                entry.setData(d);
                entries.add(entry);
            }
        }
        return entries;
    }
}
