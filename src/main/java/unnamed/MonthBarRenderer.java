package unnamed;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.AxisBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Month chart x labels: the day of the month. Built on a chart it reads each entry's date; built
 * on the month's first day, x is the day index, so 0 shows as "01".
 */
public class MonthBarRenderer extends ChartTimeFormatter {
    private final Date monthStart;

    public MonthBarRenderer(Chart chart) {
        super(chart, new SimpleDateFormat("dd", Locale.ENGLISH));
        // Null selects the chart-based labels in getFormattedValue.
        this.monthStart = null;
    }

    public MonthBarRenderer(Date monthStart) {
        // No chart is passed, so the superclass formatting must not be reached on this path.
        super(null, new SimpleDateFormat("dd", Locale.ENGLISH));
        this.monthStart = monthStart;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        if (monthStart == null) {
            return super.getFormattedValue(value, axis);
        }
        Calendar c = Calendar.getInstance();
        c.setTime(monthStart);
        // x rounds to the nearest day and runs past month end: on a 30-day month, 30 gives "01".
        c.add(Calendar.DAY_OF_MONTH, Math.round(value));
        return format.format(c.getTime());
    }
}
