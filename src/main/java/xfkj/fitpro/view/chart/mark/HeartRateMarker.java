/*
 * Chart marker showing the entry's Date payload to the minute (MM/dd HH:mm) and its value as a bpm
 * reading. The number is highlighted through SpanUtils.
 */
package xfkj.fitpro.view.chart.mark;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.fenrozo.eFitness.app.android.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.DateUtils2;
import unnamed.SpanUtils;

public class HeartRateMarker extends MarkerView {

    private TextView dateText, contentText;

    public HeartRateMarker(Context context, int layoutResource) {
        super(context, layoutResource);
        dateText = (TextView) findViewById(R.id.tv_marker_date);
        contentText = (TextView) findViewById(R.id.tv_marker_content);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        Date date = (Date) e.getData();
        // When the entry carries no Date, the date text from the previous highlight stays.
        if (date != null) {
            dateText.setText(DateUtils2.formatDate(date, new SimpleDateFormat("MM/dd HH:mm", Locale.ENGLISH)));
        }
        // Truncation applies: 72.6 gives "72", content "72bpm", with "72" highlighted.
        String count = (int) e.getY() + "";
        String content = count + "bpm";
        SpanUtils.highlightPart(contentText, 15, Color.parseColor("#2E303B"), content, count);
    }
}
