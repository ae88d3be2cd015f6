package unnamed;

import com.github.mikephil.charting.charts.Chart;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Day bars' x labels: each entry's date as "MM/dd".
 */
public class ChartFormatter extends ChartTimeFormatter {

    public ChartFormatter(Chart chart) {
        // A fixed locale keeps the digits the same whatever the phone language is.
        super(chart, new SimpleDateFormat("MM/dd", Locale.ENGLISH));
    }
}
