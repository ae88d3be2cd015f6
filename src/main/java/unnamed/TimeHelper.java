/*
 * Time helpers: the current clock trimmed to ten digits, the absolute gap from a given value,
 * mm:ss durations, and compact timestamps from one shared formatter. Each caller locks the
 * formatter because SimpleDateFormat keeps mutable state.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class TimeHelper {

    public static int timeDifference(long base) {
        try {
            // Absolute value, so a base later than now still gives a positive gap; -1 is returned
            // only if an exception escapes.
            return (int) Math.abs(currentTimeSeconds() - base);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    public static String formatDuration(long millis) {
        // Example: 125000 ms is 2 minutes and 125 - 120 = 5 seconds, giving "02:05"; minutes do
        // not wrap at 60, so 3720000 ms gives "62:00".
        return String.format(Locale.getDefault(),
                "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millis),
                TimeUnit.MILLISECONDS.toSeconds(millis) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
    }

    public static String timestamp() {
        long timestamp = System.currentTimeMillis();
        synchronized (dateFormat) {
            return dateFormat.format(timestamp);
        }
    }

    public static String appendTimestamp(String in) {
        long timestamp = System.currentTimeMillis();
        synchronized (dateFormat) {
            return in + dateFormat.format(timestamp);
        }
    }

    public static long currentTimeSeconds() {
        // Keeps at most the first 10 characters of the formatted millisecond clock and parses them
        // back.
        String s = NumberText.format(System.currentTimeMillis());
        if (s.length() > 10) {
            s = s.substring(0, 10);
        }
        return NumberText.parse(s);
    }

    /**
     * Produces 17 digits, from year down to milliseconds, with no separators, in the default time
     * zone.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");

}
