package unnamed;

import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import xfkj.fitpro.model.sports.WatchSportsDataModel;

/**
 * Hourly bar entries of one day for the sports charts.
 */
public class SportDataUtils {

    /**
     * 24 zero bars, x 0 to 23, each with the start of its hour attached as data.
     */
    public static List<BarEntry> createDayEntries(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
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
        return c.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Adds a workout's duration in seconds to the bar of the hour it started in.
     */
    public static void addExerciseEntry(List<BarEntry> entries, WatchSportsDataModel model) {
        BarEntry entry = entries.get(getEntryIndex(model.getDate()));
        entry.setY(entry.getY() + model.getDuration());
    }
}
