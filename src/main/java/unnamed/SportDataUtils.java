package unnamed;

import com.github.mikephil.charting.data.BarEntry;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.sportDetails.SportDetailsModel;
import xfkj.fitpro.model.sportDetails.SportDetialsGroup;
import xfkj.fitpro.model.sports.WatchSportsDataGroupModelOfDay;
import xfkj.fitpro.model.sports.WatchSportsDataModel;
import xfkj.fitpro.model.stand.SportStandGroupModel;
import xfkj.fitpro.model.stand.SportStandModel;

/**
 * Hourly bar entries of one day for the sports charts, and the day totals (steps, exercise, stand)
 * with their progress toward the day's goals.
 */
public class SportDataUtils {

    /**
     * 24 zero bars, x 0 to 23, each with the start of its hour attached as data.
     */
    public static List<BarEntry> createDayEntries(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Clearing the time first makes each bar's data the start of its hour.
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        List<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            entries.add(new BarEntry(i, 0f, c.getTime()));
            c.add(Calendar.HOUR_OF_DAY, 1);
        }
        return entries;
    }

    /**
     * The entry index of a time: its hour of the day, e.g. 08:30 gives 8.
     */
    public static int getEntryIndex(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // 0 to 23, matching the indexes of createDayEntries.
        return c.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Adds a workout's duration in seconds to the bar of the hour it started in.
     */
    public static void addExerciseEntry(List<BarEntry> entries, WatchSportsDataModel model) {
        // Only the hour is used, so the model must fall on the entries' day.
        BarEntry entry = entries.get(getEntryIndex(model.getDate()));
        entry.setY(entry.getY() + model.getDuration());
    }

    /**
     * The day's totals from the database: [0] SportDetialsGroup (steps, distance, calories of the
     * latest running-total row), [1] WatchSportsDataGroupModelOfDay (sum of the watch sports),
     * [2] SportStandGroupModel (hours stood). A day without records gives zero totals.
     */
    public static Object[] getDayGroups(Date date) {
        String day = dayKey(date);
        // Step rows hold running totals, so the latest row of the day is the day's total.
        SportDetailsModel last = DBHelper.getLastSportDetailsHistory(date);
        SportDetialsGroup steps = last == null
                ? new SportDetialsGroup(null, null, day, 0, 0, 0)
                : new SportDetialsGroup(null, last.getDevid(), day, last.getStep(), last.getDistance(), last.getCalory());
        WatchSportsDataGroupModelOfDay exercise = new WatchSportsDataGroupModelOfDay(null, DeviceInfo2.getUserId(), null, day, 0, 0, 0, 0);
        // All of the day's watch sports are summed into one group.
        for (WatchSportsDataModel item : DBHelper.getWatchSportsDataModelOfOneDay(date, false)) {
            addExercise(exercise, item);
        }
        SportStandGroupModel stand = new SportStandGroupModel(null, day, 0);
        for (SportStandModel item : DBHelper.getSportStandOfOneDay(date, false)) {
            addStand(stand, item);
        }
        // Callers tell the slots apart by position and cast each one.
        return new Object[]{steps, exercise, stand};
    }

    /**
     * Percent of the step goal that was set for the group's day.
     */
    public static int getStepProgress(SportDetialsGroup group) {
        // Uses the goal stored for that day, so a past day keeps the goal it had.
        return percent(group.getTotalStep(), DeviceInfo2.getTargetStepsForDate(parseDayKey(group.getDateStr())));
    }

    /**
     * Percent of the exercise goal (minutes); the duration is in seconds.
     */
    public static int getExerciseProgress(WatchSportsDataGroupModelOfDay group) {
        // Integer division drops partial minutes: 1799 s counts as 29 min.
        return percent(group.getTotalDuration() / 60, DeviceInfo2.getExerciseGoal());
    }

    /**
     * Percent of the stand goal (hours).
     */
    public static int getStandProgress(SportStandGroupModel group) {
        return percent(group.getTotalCount(), DeviceInfo2.getStandGoal());
    }

    /**
     * Fills SportDataStore's first progress (steps) for every day with step records.
     */
    public static void refreshStepRecords() {
        Map<String, SportDetialsGroup> days = new HashMap<>();
        // Rows come oldest first and hold running totals, so the day keeps its latest row.
        for (SportDetailsModel item : DBHelper.getAllSportsDetails()) {
            String day = dayKey(item.getDate());
            days.put(day, new SportDetialsGroup(null, item.getDevid(), day, item.getStep(), item.getDistance(), item.getCalory()));
        }
        Map<String, Integer> store = SportDataStore.getFirstProgress();
        // Cleared first, so days no longer in the database drop out.
        store.clear();
        for (Map.Entry<String, SportDetialsGroup> e : days.entrySet()) {
            store.put(e.getKey(), getStepProgress(e.getValue()));
        }
    }

    /**
     * Fills SportDataStore's second progress (exercise) for every day with watch sports.
     */
    public static void refreshExerciseRecords() {
        Map<String, WatchSportsDataGroupModelOfDay> days = new HashMap<>();
        for (WatchSportsDataModel item : DBHelper.getWatchSportsDataModels()) {
            String day = dayKey(item.getDate());
            WatchSportsDataGroupModelOfDay group = days.get(day);
            if (group == null) {
                // The day's group keeps the user and device of its first record.
                group = new WatchSportsDataGroupModelOfDay(null, item.getUserId(), item.getDevid(), day, 0, 0, 0, 0);
                days.put(day, group);
            }
            addExercise(group, item);
        }
        Map<String, Integer> store = SportDataStore.getSecondProgress();
        store.clear();
        for (Map.Entry<String, WatchSportsDataGroupModelOfDay> e : days.entrySet()) {
            store.put(e.getKey(), getExerciseProgress(e.getValue()));
        }
    }

    /**
     * Fills SportDataStore's third progress (stand) for every day with stand records.
     */
    public static void refreshStandRecords() {
        Map<String, SportStandGroupModel> days = new HashMap<>();
        for (SportStandModel item : DBHelper.getSportStandModelModels()) {
            String day = dayKey(item.getDate());
            SportStandGroupModel group = days.get(day);
            if (group == null) {
                group = new SportStandGroupModel(item.getDevid(), day, 0);
                days.put(day, group);
            }
            addStand(group, item);
        }
        Map<String, Integer> store = SportDataStore.getThirdProgress();
        store.clear();
        for (Map.Entry<String, SportStandGroupModel> e : days.entrySet()) {
            store.put(e.getKey(), getStandProgress(e.getValue()));
        }
    }

    private static void addExercise(WatchSportsDataGroupModelOfDay group, WatchSportsDataModel item) {
        group.setTotalXiaohao(group.getTotalXiaohao() + item.getTotalKcal());
        group.setTotalDuration(group.getTotalDuration() + item.getDuration());
        group.setTotalDistance(group.getTotalDistance() + item.getTotalKm());
        group.setTotalSteps(group.getTotalSteps() + item.getSteps());
    }

    /**
     * An hour counts as stood when its record's flag is set, as the stand chart draws it.
     */
    private static void addStand(SportStandGroupModel group, SportStandModel item) {
        if (item.getFlag() > 0) {
            group.setTotalCount(group.getTotalCount() + 1);
        }
    }

    private static int percent(int value, int goal) {
        // Truncates and may exceed 100: 5000 of 8000 gives 62, and 12000 of 8000 gives 150. A goal
        // of zero or less gives 0.
        return goal > 0 ? value * 100 / goal : 0;
    }

    private static String dayKey(Date date) {
        // A new formatter on each call, since SimpleDateFormat keeps mutable state. Locale.ENGLISH
        // keeps the digits ASCII, so keys match across locales.
        return new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(date);
    }

    /**
     * Inverse of dayKey: gives midnight of that day in the default time zone.
     */
    private static Date parseDayKey(String day) {
        try {
            return new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).parse(day);
        } catch (ParseException e) {
            // Rethrown unchecked, so callers such as getStepProgress need no throws clause.
            throw new IllegalArgumentException("not a yyyyMMdd day: " + day, e);
        }
    }
}
