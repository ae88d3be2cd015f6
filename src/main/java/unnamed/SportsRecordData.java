package unnamed;

import java.util.Collections;
import java.util.List;

import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.sports.WatchSportsDataModel;

/**
 * The workouts the watch has synced, for the sports record list.
 */
public class SportsRecordData {

    /**
     * Every stored workout, latest first.
     */
    public static List<WatchSportsDataModel> getRecords() {
        List<WatchSportsDataModel> records = DBHelper.getWatchSportsDataModels();
        // Reverses the list from DBHelper in place and returns that same list, not a copy.
        Collections.reverse(records);
        return records;
    }
}
