package unnamed;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.AxisBase;

import java.util.Locale;

/**
 * Day chart x labels where x is the minute of the day: 510 shows as "08:30".
 */
public class HourAxisFormatter extends ChartTimeFormatter {

    /**
     * x is expected to be the minute of the day, counted from midnight.
     */
    public HourAxisFormatter(Chart chart) {
        super(chart);
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The cast truncates, so 510.9 still shows "08:30". Hours are not wrapped, so 1440 shows
        // "24:00".
        int minutes = (int) value;
        return String.format(Locale.ENGLISH, "%02d:%02d", minutes / 60, minutes % 60);
    }
}
