/*
 * Marker for step bars. It shows the entry's Date payload as yyyy.MM.dd and the bar's value
 * followed by the step string, with the number highlighted.
 */
package xfkj.fitpro.view.chart.mark;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.fenrozo.eFitness.app.android.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.DateUtils2;
import unnamed.ResourceUtils;
import unnamed.SpanUtils;

public class SummaryStepsMarker extends MarkerView {
    private TextView dateText, contentText;

    public SummaryStepsMarker(Context context, int layoutResource) {
        super(context, layoutResource);
        dateText = (TextView) findViewById(R.id.tv_marker_date);
        contentText = (TextView) findViewById(R.id.tv_marker_content);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Entries must be BarEntry instances for this cast to succeed.
        BarEntry barEntry = (BarEntry) e;
        Date date = (Date) e.getData();
        if (date != null) {
            // Without a Date payload the date line keeps its previous text.
            dateText.setText(DateUtils2.formatDate(date, new SimpleDateFormat("yyyy.MM.dd", Locale.ENGLISH)));
        }
        // The value is truncated, not rounded: 5432.7 gives "5432" plus the step string, with
        // "5432" highlighted.
        String count = (int) barEntry.getY() + "";
        String content = count + ResourceUtils.getString(R.string.step);

        SpanUtils.highlightPart(contentText, 15, Color.parseColor("#2E303B"), content, count);
    }
}
