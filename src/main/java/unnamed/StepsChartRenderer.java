package unnamed;

import com.github.mikephil.charting.charts.Chart;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Steps week chart x labels: the short weekday name of each day's bar; spacer bars carry no date
 * and stay unlabelled.
 */
public class StepsChartRenderer extends ChartTimeFormatter {

    public StepsChartRenderer(Chart chart) {
        // English locale fixes the labels to Mon, Tue and so on, whatever the phone language.
        super(chart, new SimpleDateFormat("EEE", Locale.ENGLISH));
    }
}
