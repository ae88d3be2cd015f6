package unnamed;

import com.github.mikephil.charting.charts.Chart;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Week chart x labels: the short weekday name of each entry's date, e.g. "Mon".
 */
public class WeekAxisFormatter extends ChartTimeFormatter {

    public WeekAxisFormatter(Chart chart) {
        // Locale.ENGLISH keeps the labels English whatever the device language is. "EEE" gives
        // "Mon", "Tue" and so on.
        super(chart, new SimpleDateFormat("EEE", Locale.ENGLISH));
    }
}
