package unnamed;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * X axis labels from the Date attached to the entries: the label at x is the date of the first
 * data set's entry at that x, in the given pattern ("HH:mm" by default). No entry there, or no
 * Date on it, gives "".
 */
public class ChartTimeFormatter implements IAxisValueFormatter {
    protected final Chart chart;
    protected final SimpleDateFormat format;

    public ChartTimeFormatter(Chart chart) {
        // Without a chart, every label is "".
        this(chart, new SimpleDateFormat("HH:mm", Locale.ENGLISH));
    }

    public ChartTimeFormatter(Chart chart, SimpleDateFormat format) {
        this.chart = chart;
        this.format = format;
    }

    /**
     * The Date of the first data set's entry whose x rounds to the same index as value, or null.
     */
    protected Date dateAt(float value) {
        ChartData data = chart == null ? null : (ChartData) chart.getData();
        if (data == null || data.getDataSetCount() == 0) {
            return null;
        }
        IDataSet set = data.getDataSetByIndex(0);
        // Both sides are rounded, so an entry at 1.6 labels x 2.
        int x = Math.round(value);
        // This is a linear scan for every label, so the cost grows with the entry count. If
        // several entries round to the same x, the first one wins.
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            // Entries without a Date in their data are skipped, not matched.
            if (Math.round(e.getX()) == x && e.getData() instanceof Date) {
                return (Date) e.getData();
            }
        }
        return null;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        Date date = dateAt(value);
        return date == null ? "" : format.format(date);
    }
}
