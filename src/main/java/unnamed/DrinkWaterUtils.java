package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.drink.DrinkModelOfDay;

/**
 * Water drunk per day, from the stored drinks.
 */
public class DrinkWaterUtils {

    /**
     * Millilitres drunk on the day of date (the day's total kept under its yyyyMMdd key), 0 when
     * nothing is stored.
     */
    public static int getDrinkAmount(Date date) {
        // Locale.ENGLISH keeps the digits ASCII in any device language, and the default time zone
        // makes the key the local calendar day.
        String key = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(date);
        DrinkModelOfDay day = DBHelper.getDaoSession().getDrinkModelOfDayDao().load(key);
        return day == null ? 0 : day.getTotalML();
    }
}
