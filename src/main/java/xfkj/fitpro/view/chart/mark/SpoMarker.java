/*
 * Chart marker showing the entry's Date payload to the minute (MM/dd HH:mm) and its Y value as a
 * percentage followed by spo2. SpanUtils styles the number.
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

public class SpoMarker extends MarkerView {

    private TextView dateText, contentText;

    public SpoMarker(Context context, int layoutResource) {
        super(context, layoutResource);
        dateText = (TextView) findViewById(R.id.tv_marker_date);
        contentText = (TextView) findViewById(R.id.tv_marker_content);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        Date date = (Date) e.getData();
        if (date != null) {
            // If the entry has no Date, the date line is not updated.
            dateText.setText(DateUtils2.formatDate(date, new SimpleDateFormat("MM/dd HH:mm", Locale.ENGLISH)));
        }
        // count already includes the % sign, so 97.4 gives content "97%spo2" and the highlighted
        // part is "97%".
        String count = (int) e.getY() + "%";
        String content = count + "spo2";
        SpanUtils.highlightPart(contentText, 15, Color.parseColor("#2E303B"), content, count);
    }
}
