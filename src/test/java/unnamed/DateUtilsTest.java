/*
 * Checks the day, week and night boundaries that DateUtils computes. Inputs are parsed and results
 * formatted with one millisecond-precision pattern, so each boundary is compared as text down to
 * the millisecond. Weeks run from Sunday to Saturday; an early-morning time belongs to the
 * previous day.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;

public class DateUtilsTest {
    /**
     * Parsing and formatting share this formatter's default time zone, so the expected strings
     * hold in any zone.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH);

    private Date at(String text) throws Exception {
        return format.parse(text);
    }

    @Test
    public void weekRunsFromSundayMidnightToSaturdayNight() throws Exception {
        Date wednesday = at("2024-12-04 15:30:00.000");
        assertEquals("2024-12-01 00:00:00.000", format.format(DateUtils.startOfWeek(wednesday)));
        assertEquals("2024-12-07 23:59:59.999", format.format(DateUtils.endOfWeek(wednesday)));
        // A Sunday starts its own week, a Saturday night still belongs to the week before.
        Date sunday = at("2024-12-08 00:00:00.000");
        assertEquals("2024-12-08 00:00:00.000", format.format(DateUtils.startOfWeek(sunday)));
        assertEquals("2024-12-01 00:00:00.000", format.format(DateUtils.startOfWeek(at("2024-12-07 23:59:59.999"))));
        // A week has seven dates, and the first one is the week's start.
        assertEquals(7, DateUtils.getWeekDates(wednesday).length);
        assertEquals(DateUtils.startOfWeek(wednesday), DateUtils.getWeekDates(wednesday)[0]);
    }

    @Test
    public void sleepAfterMidnightCountsForTheEveningBefore() throws Exception {
        // 03:00 on the 5th counts for the 4th, while 22:30 on the 5th stays on the 5th.
        assertEquals("2024-12-04 00:00:00.000", format.format(DateUtils.startOfNightShift(at("2024-12-05 03:00:00.000"))));
        assertEquals("2024-12-05 00:00:00.000", format.format(DateUtils.startOfNightShift(at("2024-12-05 22:30:00.000"))));
        assertEquals("2024-12-05 23:59:59.999", format.format(DateUtils.endOfDay(at("2024-12-05 08:00:00.000"))));
        // Minutes since midnight: 8 × 60 + 30 = 510.
        assertEquals(510, DateUtils.minutesOfDay(at("2024-12-05 08:30:00.000")));
    }
}
