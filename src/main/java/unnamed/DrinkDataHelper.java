package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import com.fenrozo.eFitness.app.android.R;

import xfkj.fitpro.activity.drink2.DrinkEnum;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.db.build.DrinkGlobalDao;
import xfkj.fitpro.model.drink.DrinkGlobal;
import xfkj.fitpro.model.drink.DrinkModel;

/**
 * The drink record tab's data: the drinks and total of a day and the daily target in ml. A target
 * holds from its day on, until a later day gets its own.
 */
public class DrinkDataHelper {

    /** target before any was set */
    private static final int DEFAULT_TARGET_ML = 2000;

    private static String dayKey(Date date) {
        // A new formatter is made on each call. Locale.ENGLISH keeps the digits ASCII whatever the
        // device locale, and the day follows the default time zone.
        return new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(date);
    }

    public static List<DrinkModel> loadDrinkPresets() {
        return DrinkUtils.getFastDrinks();
    }

    public static void insertDrink(DrinkModel model) {
        // This marks the model as a recorded drink, not a quick-add preset. Its day key must match
        // the format that DrinkUtils.getDrinksOfDay queries.
        model.setIsPresets(false);
        model.setKey(dayKey(model.getDate()));
        DBHelper.saveDrink(model);
    }

    public static List<DrinkModel> getDrinkRecords(Date date) {
        return DrinkUtils.getDrinksOfDay(date);
    }

    public static int getDailyTotal(Date date) {
        int total = 0;
        for (DrinkModel drink : getDrinkRecords(date)) {
            total += drink.getMl();
        }
        return total;
    }

    public static int getDailyTarget(Date date) {
        DrinkGlobal target = DBHelper.getDrinkTargetOf(dayKey(date));
        return target == null ? DEFAULT_TARGET_ML : target.getTargetMl();
    }

    /**
     * The target of the day of date (replacing one set earlier that day).
     */
    public static void setDailyTarget(Date date, int targetMl) {
        DrinkGlobalDao dao = DBHelper.getDaoSession().getDrinkGlobalDao();
        String key = dayKey(date);
        List<DrinkGlobal> same = dao.queryBuilder().where(DrinkGlobalDao.Properties.YyyyMMdd.eq(key)).list();
        // The day's existing row is reused, so one day never holds two targets.
        DrinkGlobal global = same.isEmpty() ? new DrinkGlobal(null, key, targetMl) : same.get(0);
        global.setTargetMl(targetMl);
        dao.insertOrReplace(global);
    }

    public static String formatTarget(int targetMl) {
        return ResourceUtils.format(R.string._n_ml, targetMl);
    }

    public static DrinkEnum getDrinkEnum(int drinkType) {
        return DrinkConfigManager.getDrinkEnum(drinkType);
    }
}
