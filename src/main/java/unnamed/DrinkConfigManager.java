package unnamed;

import java.util.ArrayList;
import java.util.List;

import xfkj.fitpro.activity.drink2.DrinkEnum;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.drink.DrinkConfigModel;
import xfkj.fitpro.model.drink.DrinkModel;

/**
 * The drink reminder settings (one stored row) and the list of drink kinds.
 */
public class DrinkConfigManager {

    /**
     * The stored settings; before anything was saved: off, every hour from 08:00 to 22:00.
     */
    public static DrinkConfigModel getDrinkConfig() {
        // Only the first row is read; any further rows are ignored.
        List<DrinkConfigModel> list = DBHelper.getDaoSession().getDrinkConfigModelDao().queryBuilder().limit(1).list();
        if (!list.isEmpty()) {
            return list.get(0);
        }
        // This default is not stored. Start and end are minutes of the day: 8*60 = 480 is 08:00
        // and 22*60 = 1320 is 22:00.
        return new DrinkConfigModel(null, false, 1.0f, 8 * 60, 22 * 60, false, true);
    }

    public static void saveDrinkConfig(DrinkConfigModel config) {
        // The default config has a null id, so saving it adds a row rather than replacing one.
        DBHelper.getDaoSession().getDrinkConfigModelDao().insertOrReplace(config);
    }

    /**
     * One model per drink kind, in the order of DrinkEnum.
     */
    public static List<DrinkModel> getAllDrinks() {
        List<DrinkModel> list = new ArrayList<>();
        for (DrinkEnum drink : DrinkEnum.values()) {
            // Only the type is set; every other field keeps DrinkModel's default.
            DrinkModel model = new DrinkModel();
            model.setDrinkType(drink.getId());
            list.add(model);
        }
        return list;
    }

    /**
     * The kind with this id; water for an unknown id.
     */
    public static DrinkEnum getDrinkEnum(int drinkType) {
        for (DrinkEnum drink : DrinkEnum.values()) {
            if (drink.getId() == drinkType) {
                return drink;
            }
        }
        return DrinkEnum.水;
    }
}
