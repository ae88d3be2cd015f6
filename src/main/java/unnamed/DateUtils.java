package unnamed;

import com.fenrozo.eFitness.app.android.R;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Calendar arithmetic for the charts and lists. Weeks run from Sunday 00:00 to Saturday
 * 23:59:59.999; a day ends at 23:59:59.999. Durations are given in seconds unless the name says
 * minutes.
 */
public final class DateUtils {
    /**
     * Sleep after midnight and before this hour belongs to the previous evening's night.
     */
    private static final int NIGHT_SHIFT_END_HOUR = 12;

    private DateUtils() {
    }

    private static Calendar calendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    public static Date now() {
        return new Date();
    }

    public static Date addDays(Date date, int days) {
        Calendar calendar = calendar(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    public static Date addMonths(Date date, int months) {
        Calendar calendar = calendar(date);
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime();
    }

    public static Date daysFromNow(int days) {
        return addDays(now(), days);
    }

    public static Date truncateToDay(Date date) {
        Calendar calendar = calendar(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static Date endOfDay(Date date) {
        // The next midnight minus 1 ms is the last instant of the day, even on days that daylight
        // saving makes 23 or 25 hours long.
        return new Date(addDays(truncateToDay(date), 1).getTime() - 1);
    }

    public static Date getDayEnd(Date date) {
        return endOfDay(date);
    }

    public static boolean isSameDay(Date a, Date b) {
        // Only the calendar day in the default time zone counts; 00:00 and 23:59 of one day match.
        return truncateToDay(a).equals(truncateToDay(b));
    }

    /**
     * 0 to 1439, e.g. 08:30 gives 510.
     */
    public static int minutesOfDay(Date date) {
        Calendar calendar = calendar(date);
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
    }

    /**
     * Midnight of the evening a sleep record belongs to: records before noon count for the day
     * before.
     */
    public static Date startOfNightShift(Date date) {
        Date day = truncateToDay(date);
        // Before 12:00 the record belongs to the day before. So 03:00 maps to the previous
        // midnight, and 22:00 maps to its own midnight.
        return calendar(date).get(Calendar.HOUR_OF_DAY) < NIGHT_SHIFT_END_HOUR ? addDays(day, -1) : day;
    }

    public static Date startOfWeek(Date date) {
        Date day = truncateToDay(date);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so the shift is 0 to -6 days. A
        // Wednesday (4) goes back 3 days.
        return addDays(day, Calendar.SUNDAY - calendar(day).get(Calendar.DAY_OF_WEEK));
    }

    public static Date endOfWeek(Date date) {
        // The next Sunday's midnight minus 1 ms, so the range is Sunday 00:00 to Saturday
        // 23:59:59.999.
        return new Date(addDays(startOfWeek(date), 7).getTime() - 1);
    }

    public static Date getWeekStart() {
        return startOfWeek(now());
    }

    public static Date startOfCurrentWeek() {
        return startOfWeek(now());
    }

    /**
     * Sunday of the week offset weeks before the current one (0 = this week).
     */
    public static Date startOfWeekOffset(int offset) {
        // A positive offset goes back in time, 1 giving last week's Sunday. A negative offset
        // gives weeks ahead.
        return addDays(startOfWeek(now()), -7 * offset);
    }

    /**
     * The seven days (at midnight) of date's week, Sunday first.
     */
    public static Date[] getWeekDates(Date date) {
        Date start = startOfWeek(date);
        Date[] days = new Date[7];
        for (int i = 0; i < 7; i++) {
            days[i] = addDays(start, i);
        }
        return days;
    }

    public static Date startOfMonth(Date date) {
        // Truncating first keeps the result at midnight. Day 1 exists in every month, so setting
        // it never rolls over.
        Calendar calendar = calendar(truncateToDay(date));
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    public static Date endOfMonth(Date date) {
        // Adding a month to day 1 never clamps, so the next month's first instant minus 1 ms is
        // this month's last.
        return new Date(addMonths(startOfMonth(date), 1).getTime() - 1);
    }

    public static Date startOfMonthsAgo(int months) {
        // Starting from day 1 avoids end-of-month clamping. Going back one month from the 31st
        // would otherwise land on a shorter month's last day.
        return startOfMonth(addMonths(startOfMonth(now()), -months));
    }

    /**
     * January 1st of the year years before the current one.
     */
    public static Date startOfYearsAgo(int years) {
        // Starting from the 1st of the month keeps the switch to January from rolling over. Then
        // the year is moved, leaving January 1st at midnight.
        Calendar calendar = calendar(startOfMonth(now()));
        calendar.set(Calendar.MONTH, Calendar.JANUARY);
        calendar.add(Calendar.YEAR, -years);
        return calendar.getTime();
    }

    /**
     * The first day of the given month (0 = January) in date's year.
     */
    public static Date withMonth(Date date, int month) {
        Calendar calendar = calendar(startOfMonth(date));
        // Calendar is lenient by default, so a month outside 0 to 11 rolls into another year: 12
        // gives January of the next year.
        calendar.set(Calendar.MONTH, month);
        return calendar.getTime();
    }

    public static int getMaxDayOfMonth(Date date) {
        return calendar(date).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Short weekday name for a java.util.Calendar day (1 = Sunday ... 7 = Saturday).
     */
    public static String getWeekdayText(int dayOfWeek) {
        // Valid input is 1 to 7; a number above 7 throws ArrayIndexOutOfBoundsException.
        return new DateFormatSymbols(Locale.getDefault()).getShortWeekdays()[dayOfWeek];
    }

    public static String getWeekdayName(Date date) {
        return new DateFormatSymbols(Locale.getDefault()).getWeekdays()[calendar(date).get(Calendar.DAY_OF_WEEK)];
    }

    public static DateFormat getDayFormat() {
        // Each call returns a new format, because SimpleDateFormat holds mutable state and must
        // not be shared between threads.
        return new SimpleDateFormat("dd", Locale.getDefault());
    }

    public static DateFormat getMonthDayFormat() {
        return new SimpleDateFormat("MM/dd", Locale.getDefault());
    }

    public static DateFormat getYearMonthFormat() {
        return new SimpleDateFormat("yyyy/MM", Locale.getDefault());
    }

    public static DateFormat getYearMonthDayFormat() {
        return new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
    }

    /**
     * Seconds as "HH:mm:ss".
     */
    public static String formatDuration(long seconds) {
        // Hours are not capped at 24. 3725 gives "01:02:05" and 90000 gives "25:00:00".
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /**
     * A pace in seconds (per km or mile) as m'ss".
     */
    public static String formatMinutesSeconds(long seconds) {
        // 330 gives 5'30". Minutes are not padded, so 45 gives 0'45".
        return String.format(Locale.ENGLISH, "%d'%02d\"", seconds / 60, seconds % 60);
    }

    public static String formatHourMinute(int hour, int minute) {
        return String.format(Locale.ENGLISH, "%02d:%02d", hour, minute);
    }

    /**
     * Minutes as the "_h_min" text (hours and minutes).
     */
    public static String formatMinuteDurationText(long minutes) {
        // 135 minutes gives 2 hours and 15 minutes for the _h_min text.
        return ResourceUtils.getString(R.string._h_min, minutes / 60, minutes % 60);
    }

    public static String formatDurationText(long seconds) {
        // Leftover seconds are dropped, so 119 seconds shows as 1 minute.
        return formatMinuteDurationText(seconds / 60);
    }
}
