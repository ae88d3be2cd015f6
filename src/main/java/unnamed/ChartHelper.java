package unnamed;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Bar charts of the sports history pages: one bar per day of a month or week, or per month of a
 * year.
 */
public class ChartHelper {

    /**
     * Plain look, x labels from the formatter, and one empty bar set that setBarData fills.
     */
    private static void initChart(BarChart chart, IAxisValueFormatter formatter) {
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setScaleEnabled(false);
        chart.setDrawGridBackground(false);
        chart.getAxisRight().setEnabled(false);
        chart.getAxisLeft().setAxisMinimum(0f);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // A granularity of 1 keeps labels on whole indices, so no label repeats between bars.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(formatter);
        // setBarData only fills data set 0, so this empty set must exist before any data arrives.
        BarDataSet set = new BarDataSet(new ArrayList<>(), "");
        set.setDrawValues(false);
        set.setHighlightEnabled(false);
        chart.setData(new BarData(set));
    }

    /** x is the day index from the month's first day; labels are the day of the month. */
    public static void initMonthChart(BarChart chart, Date month) {
        initChart(chart, new MonthBarRenderer(month));
    }

    /** x 0 to 6 from Sunday; labels are short weekday names. */
    public static void initWeekChart(BarChart chart) {
        // The array is indexed by Calendar day constants: entry 0 is empty and 1 is Sunday, hence
        // i + 1.
        final String[] days = new DateFormatSymbols(Locale.getDefault()).getShortWeekdays();
        initChart(chart, (value, axis) -> {
            int i = Math.round(value);
            // The axis may ask for values outside the bars; those get no label.
            return i >= 0 && i < 7 ? days[i + 1] : "";
        });
    }

    /** x 0 to 11 from the year's first month; labels are short month names. */
    public static void initYearChart(BarChart chart, Date yearStart) {
        // Entry 0 is January. The array has a thirteenth, empty entry, so only 0 to 11 are used.
        final String[] months = new DateFormatSymbols(Locale.getDefault()).getShortMonths();
        initChart(chart, (value, axis) -> {
            int i = Math.round(value);
            return i >= 0 && i < 12 ? months[i] : "";
        });
    }

    /**
     * Replaces the bars; callers run on a worker thread, so the chart is updated on its own.
     */
    public static void setBarData(final BarChart chart, final List<BarEntry> entries) {
        // post runs the update on the chart's UI thread. Before initChart has run there is no set
        // 0, and the bars are skipped.
        chart.post(() -> {
            BarData data = chart.getData();
            if (data == null || data.getDataSetCount() == 0) {
                return;
            }
            ((BarDataSet) data.getDataSetByIndex(0)).setValues(entries);
            // Order matters. The data recomputes its min and max first, then the chart rescales
            // its axes, then it redraws. Skipping a step leaves the old range on screen.
            data.notifyDataChanged();
            chart.notifyDataSetChanged();
            chart.invalidate();
        });
    }
}
