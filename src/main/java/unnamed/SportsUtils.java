package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.sports.WatchSportsDataModel;

/**
 * Watch sports records of one sport mode, for the home sport cards.
 */
public class SportsUtils {

    /**
     * Name and icon of a sport mode.
     */
    public static class SportTypeInfo {
        private final String name;
        private final int icon;

        public SportTypeInfo(String name, int icon) {
            this.name = name;
            this.icon = icon;
        }

        public String getName() {
            return name;
        }

        public int getIcon() {
            return icon;
        }
    }

    public static SportTypeInfo getSportTypeInfo(int sportType) {
        // Name and icon come from the same mode id, so an unknown mode gets whatever CommonUtils
        // gives for it.
        return new SportTypeInfo(CommonUtils.getSportModeName(sportType), CommonUtils.getModeIcon(sportType));
    }

    /**
     * Today's records of the sport mode, latest first.
     */
    public static List<WatchSportsDataModel> getLatestSportsData(int sportType) {
        // The day is the current date as DateUtils2 gives it.
        return getSportsDataOfDay(sportType, DateUtils2.getCurrentDate());
    }

    /**
     * The day's records of the sport mode, latest first.
     */
    public static List<WatchSportsDataModel> getSportsDataOfDay(int sportType, Date date) {
        // A new list each call, so callers may change it without touching the database result.
        List<WatchSportsDataModel> list = new ArrayList<>();
        for (WatchSportsDataModel model : DBHelper.getWatchSportsDataModelOfOneDay(date, true)) {
            // Filtered in memory; the order from the database is kept, and no match gives an empty
            // list.
            if (model.getSportMode() == sportType) {
                list.add(model);
            }
        }
        return list;
    }
}
