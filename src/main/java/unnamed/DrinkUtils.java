package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import xfkj.fitpro.activity.drink2.DrinkEnum;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.db.build.DrinkModelDao;
import xfkj.fitpro.model.drink.DrinkModel;

/**
 * Drinks of a day, the quick-add drinks (stored as presets) and the drink menu.
 */
public class DrinkUtils {

    /** amount a new quick-add or menu drink starts with */
    private static final int DEFAULT_ML = 250;
    /** number of quick-add drinks */
    private static final int FAST_DRINKS = 4;

    public static DrinkEnum getDrinkEnum(int drinkType) {
        return DrinkConfigManager.getDrinkEnum(drinkType);
    }

    /**
     * The recorded drinks of the day of date, oldest first.
     */
    public static List<DrinkModel> getDrinksOfDay(Date date) {
        // Uses the same yyyyMMdd day key as DrinkDataHelper.insertDrink. Quick-add presets are
        // left out.
        String key = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(date);
        return DBHelper.getDaoSession().getDrinkModelDao().queryBuilder()
                .where(DrinkModelDao.Properties.Key.eq(key), DrinkModelDao.Properties.IsPresets.eq(false))
                .orderAsc(DrinkModelDao.Properties.Date).list();
    }

    /**
     * The quick-add drinks; the first call stores the default ones (water, 250 ml).
     */
    public static List<DrinkModel> getFastDrinks() {
        DrinkModelDao dao = DBHelper.getDaoSession().getDrinkModelDao();
        List<DrinkModel> list = dao.queryBuilder().where(DrinkModelDao.Properties.IsPresets.eq(true))
                .orderAsc(DrinkModelDao.Properties.Id).list();
        // Seeds only when no preset exists at all. A partial set is returned as it is and is never
        // topped up to four.
        if (list.isEmpty()) {
            for (int i = 0; i < FAST_DRINKS; i++) {
                DrinkModel model = new DrinkModel(null, null, DEFAULT_ML, null, DrinkEnum.水.getId(), true, null);
                // After the insert the model carries its row id, so a later saveFastDrink replaces
                // this row instead of adding one.
                dao.insert(model);
                list.add(model);
            }
        }
        return list;
    }

    public static void saveFastDrink(DrinkModel model) {
        model.setIsPresets(true);
        DBHelper.getDaoSession().getDrinkModelDao().insertOrReplace(model);
    }

    /**
     * One drink of each kind, in the order of DrinkEnum.
     */
    public static List<DrinkModel> getMenuDrinks() {
        List<DrinkModel> list = new ArrayList<>();
        for (DrinkEnum drink : DrinkEnum.values()) {
            // These menu entries are not stored. Each one has 250 ml and is marked as no preset.
            list.add(new DrinkModel(null, null, DEFAULT_ML, null, drink.getId(), false, null));
        }
        return list;
    }
}
