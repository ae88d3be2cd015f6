/*
 * Gives the current time under several aliases, converts between Date and text, and measures spans
 * between two instants in a unit the caller chooses. Many public methods are one-line aliases that
 * lead into now(), format(), parseDate(text, format) or getTimeSpan(date1, date2, unit). Text
 * without a format goes through a fresh "yyyy-MM-dd HH:mm:ss" formatter in the default locale. The
 * class keeps no state, and its private constructor stops it from being instantiated.
 */
package unnamed;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The current time, Date/String conversion and time spans. Without a format, dates are written
 * and read as "yyyy-MM-dd HH:mm:ss"; a text that does not parse gives null.
 */
public final class DateUtils2 {
    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private DateUtils2() {
    }

    /**
     * Each call builds a new instance, so callers of the default format never share one
     * SimpleDateFormat, whose parse and format keep internal state.
     */
    private static DateFormat defaultFormat() {
        return new SimpleDateFormat(DEFAULT_PATTERN, Locale.getDefault());
    }

    public static Date now() {
        return new Date();
    }

    public static Date getNow() {
        return now();
    }

    public static Date getNowDate() {
        return now();
    }

    public static Date getCurrentDate() {
        return now();
    }

    public static Date currentDate() {
        return now();
    }

    public static Date getToday() {
        return now();
    }

    /**
     * Milliseconds since the epoch, the same scale as Date.getTime() used by the span methods.
     */
    public static long getNowMillis() {
        return System.currentTimeMillis();
    }

    public static long getTimestamp() {
        return System.currentTimeMillis();
    }

    public static long toMillis(Date date) {
        return date.getTime();
    }

    public static String formatDate(Date date) {
        return format(date, defaultFormat());
    }

    public static String toDateString(Date date) {
        return formatDate(date);
    }

    public static String formatDate(Date date, DateFormat format) {
        return format(date, format);
    }

    public static String dateToString(Date date) {
        return formatDate(date);
    }

    public static String dateToString(Date date, DateFormat format) {
        return format(date, format);
    }

    public static String format(Date date, DateFormat format) {
        return format.format(date);
    }

    public static String formatNow(DateFormat format) {
        return format(now(), format);
    }

    public static String formatToday(DateFormat format) {
        return format(now(), format);
    }

    public static String formatCurrentDate(DateFormat format) {
        return format(now(), format);
    }

    public static Date parseDate(String text) {
        return parseDate(text, defaultFormat());
    }

    public static Date parseDate(String text, DateFormat format) {
        // A ParseException becomes null, so every caller of the parse aliases must check for null
        // before using the result.
        try {
            return format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public static Date stringToDate(String text, DateFormat format) {
        return parseDate(text, format);
    }

    /**
     * (date1 - date2) in the given unit of milliseconds, e.g. 60000 for minutes.
     */
    public static long getTimeSpan(Date date1, Date date2, long unit) {
        // Long division truncates toward zero: dates 90000 ms apart with unit 60000 give 1, and
        // the reverse order gives -1. A unit of 0 throws ArithmeticException.
        return (date1.getTime() - date2.getTime()) / unit;
    }

    public static long getTimeSpan(Date date1, long millis2, long unit) {
        return (date1.getTime() - millis2) / unit;
    }

    /**
     * Time elapsed from date until now, in the given unit.
     */
    public static long getTimeSpan(Date date, long unit) {
        // Positive when date is in the past and negative when it is in the future, e.g. a date 2
        // hours ago with unit 3600000 gives 2.
        return (getNowMillis() - date.getTime()) / unit;
    }

    public static long getTimeDiff(Date date1, Date date2, long unit) {
        return getTimeSpan(date1, date2, unit);
    }

    public static long durationBetween(Date date1, Date date2, long unit) {
        return getTimeSpan(date1, date2, unit);
    }

    public static boolean isToday(Date date) {
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        Calendar today = Calendar.getInstance();
        // Comparing the year as well as the day of the year keeps a date from the same calendar
        // day in another year from matching. Both calendars use the default time zone.
        return day.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * A java.util.Calendar field of the current time (MONTH counts from 0).
     */
    public static int getCalendarField(int field) {
        // The field is a Calendar constant such as Calendar.DAY_OF_WEEK, read from a new Calendar
        // set to the current instant.
        return getCalendarField(now(), field);
    }

    public static int getCalendarField(Date date, int field) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(field);
    }

    public static int getDatePart(Date date, int field) {
        return getCalendarField(date, field);
    }
}
