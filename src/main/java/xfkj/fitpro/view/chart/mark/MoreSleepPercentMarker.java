/*
 * Chart marker showing the entry's Date payload as yyyy.MM.dd and its Y value as a whole
 * percentage, with the number highlighted through SpanUtils.highlightParts.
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

public class MoreSleepPercentMarker extends MarkerView {

    private TextView dateText, contentText;

    public MoreSleepPercentMarker(Context context, int layoutResource) {
        super(context, layoutResource);
        dateText = (TextView) findViewById(R.id.tv_marker_date);
        contentText = (TextView) findViewById(R.id.tv_marker_content);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        Date date = (Date) e.getData();
        if (date != null) {
            // A null Date keeps the previously shown date text.
            dateText.setText(DateUtils2.formatDate(date, new SimpleDateFormat("yyyy.MM.dd", Locale.ENGLISH)));
        }
        // The int cast truncates, so 83.9 shows as "83%"; only "83" is passed for highlighting,
        // not the % sign.
        int count = (int)e.getY();
        String content = count + "%";

        SpanUtils.highlightParts(contentText, 15, Color.parseColor("#071427"), content, count+"");
    }
}
