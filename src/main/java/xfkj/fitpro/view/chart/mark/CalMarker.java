/*
 * Fills a marker for a bar entry. It shows the entry's Date payload as yyyy.MM.dd, then the bar's
 * value followed by the kcary_txt string. The number is passed to SpanUtils as the part to
 * highlight.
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

public class CalMarker extends MarkerView {

    private TextView dateText, contentText;

    public CalMarker(Context context, int layoutResource) {
        super(context, layoutResource);
        dateText = (TextView) findViewById(R.id.tv_marker_date);
        contentText = (TextView) findViewById(R.id.tv_marker_content);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The cast means this marker works only on charts whose entries are BarEntry instances;
        // any other Entry type fails here.
        BarEntry barEntry = (BarEntry) e;
        Date date = (Date) e.getData();
        // With no Date attached, the date line keeps its previous text.
        if (date != null) {
            dateText.setText(DateUtils2.formatDate(date, new SimpleDateFormat("yyyy.MM.dd", Locale.ENGLISH)));
        }
        // The int cast truncates, so a bar of 356.9 shows as 356 and only "356" is highlighted.
        String count = (int) barEntry.getY() + "";
        String content = count + ResourceUtils.getString(R.string.kcary_txt);

        SpanUtils.highlightPart(contentText, 15, Color.parseColor("#2E303B"), content, count);
    }
}
