/*
 * Reads the current local time and splits it into numeric calendar fields, and parses or formats
 * text with a SimpleDateFormat the caller supplies, turning a failed parse into null.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 时间工具：手环对时用的字段拆分，以及按给定格式的解析和格式化。
 */
public class DateTimeUtils {

    public static Date now() {
        return new Date();
    }

    /**
     * 当前时间拆成 year/month(1-12)/day/hour/minute/second。
     */
    public static Map<String, Integer> getDateFields() {
        // One Calendar instance supplies every field, so all six values come from the same moment,
        // in the default time zone.
        Calendar c = Calendar.getInstance();
        Map<String, Integer> fields = new HashMap<>();
        fields.put("year", c.get(Calendar.YEAR));
        // Calendar.MONTH counts from 0, so March gives 2 + 1 = 3.
        fields.put("month", c.get(Calendar.MONTH) + 1);
        fields.put("day", c.get(Calendar.DAY_OF_MONTH));
        // HOUR_OF_DAY runs 0 to 23, so 3 PM gives 15 rather than 3.
        fields.put("hour", c.get(Calendar.HOUR_OF_DAY));
        fields.put("minute", c.get(Calendar.MINUTE));
        fields.put("second", c.get(Calendar.SECOND));
        return fields;
    }

    /**
     * 解析失败返回 null。
     */
    public static Date parseDate(String text, SimpleDateFormat format) {
        try {
            // DateFormat.parse(String) may stop before the end of the text, so trailing characters
            // do not always cause a failure.
            return format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String formatDate(Date date, SimpleDateFormat format) {
        return format.format(date);
    }
}
