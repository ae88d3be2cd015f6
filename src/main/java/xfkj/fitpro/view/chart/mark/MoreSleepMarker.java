/*
 * Marker for a chart whose Y values are minutes. It shows the entry's Date payload as yyyy.MM.dd
 * and renders the value as hours and minutes through the _h_min string resource.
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
import unnamed.ResourceUtils;
import unnamed.SpanUtils;

public class MoreSleepMarker extends MarkerView {

    private TextView dateText, contentText;

    public MoreSleepMarker(Context context, int layoutResource) {
        super(context, layoutResource);
        dateText = (TextView) findViewById(R.id.tv_marker_date);
        contentText = (TextView) findViewById(R.id.tv_marker_content);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        Date date = (Date) e.getData();
        if (date != null) {
            // Without a Date payload the date line is left as it was.
            dateText.setText(DateUtils2.formatDate(date, new SimpleDateFormat("yyyy.MM.dd", Locale.ENGLISH)));
        }
        int minute = (int)e.getY();

        // The truncated total is split by integer division: 135 minutes gives h = 2 and min = 15,
        // and 59 gives 0 and 59. Both numbers fill the format and are highlighted separately.
        int h = minute/60;
        int min = minute%60;

        String content = ResourceUtils.getString(R.string._h_min, h, min);

        SpanUtils.highlightParts(contentText, 15, Color.parseColor("#071427"), content, h+"", min+"");
    }
}
