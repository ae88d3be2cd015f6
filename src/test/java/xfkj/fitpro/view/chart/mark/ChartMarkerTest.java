/*
 * Feeds each of the drink, steps and sleep-percent markers an entry whose data object is a fixed
 * day. It then reads the marker's date and content text views. The checks expect the day formatted
 * as year.month.day with two-digit fields, and the value with its unit: " ml", " steps" or "%".
 * The highlight passed to refreshContent is null in every case, so only the entry matters.
 */
package xfkj.fitpro.view.chart.mark;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fenrozo.eFitness.app.android.R;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;
import java.util.GregorianCalendar;

/** A highlighted chart value shows in its marker with the value's own date. */
@RunWith(RobolectricTestRunner.class)
public class ChartMarkerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * GregorianCalendar months count from 0, so month 2 is March and shows as .03. in the expected
     * text.
     */
    private final Date day = new GregorianCalendar(2024, 2, 5).getTime();

    @Test
    public void drinkMarkerShowsDateAndVolume() {
        // The drink marker is inflated from the sleep marker layout, which has the same two text
        // views.
        DrinkMarker marker = new DrinkMarker(context, R.layout.layout_markview_sleep);
        // The third Entry argument is its data object, which is where the marker takes the date
        // from.
        marker.refreshContent(new Entry(0, 250, day), null);
        assertEquals("2024.03.05", text(marker, R.id.tv_marker_date));
        assertEquals("250 ml", text(marker, R.id.tv_marker_content));
    }

    @Test
    public void stepsMarkerShowsDateAndSteps() {
        SummaryStepsMarker marker = new SummaryStepsMarker(context, R.layout.layout_markview_submmary);
        // 8432 is shown as is, without grouping separators.
        marker.refreshContent(new BarEntry(0, 8432, day), null);
        assertEquals("2024.03.05", text(marker, R.id.tv_marker_date));
        assertEquals("8432 steps", text(marker, R.id.tv_marker_content));
    }

    @Test
    public void sleepPercentMarkerShowsTheEntrysDate() {
        MoreSleepPercentMarker marker = new MoreSleepPercentMarker(context, R.layout.layout_markview_sleep);
        marker.refreshContent(new BarEntry(0, 40, day), null);
        assertEquals("2024.03.05", text(marker, R.id.tv_marker_date));
        // A value of 40 is shown as a whole percent, "40%".
        assertEquals("40%", text(marker, R.id.tv_marker_content));
    }

    /**
     * Throws ClassCastException if the id is not a TextView, or NullPointerException if the marker
     * lacks it.
     */
    private static String text(View marker, int id) {
        return ((TextView) marker.findViewById(id)).getText().toString();
    }
}
