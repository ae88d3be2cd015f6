/*
 * Chart marker that shows the entry's Date payload as yyyy.MM.dd. It formats the value through the
 * _n_ml string resource and passes the number to SpanUtils.highlightParts for styling.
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

public class DrinkMarker extends MarkerView {

    private TextView dateText, contentText;

    public DrinkMarker(Context context, int layoutResource) {
        super(context, layoutResource);
        dateText = (TextView) findViewById(R.id.tv_marker_date);
        contentText = (TextView) findViewById(R.id.tv_marker_content);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        Date date = (Date) e.getData();
        // A missing Date leaves the date line unchanged from the last highlight.
        if (date != null) {
            dateText.setText(DateUtils2.formatDate(date, new SimpleDateFormat("yyyy.MM.dd", Locale.ENGLISH)));
        }
        // The same truncated int fills the resource's format argument and, as text, the
        // highlighted part, so the two match; 250.7 becomes 250 in both.
        int count = (int)e.getY();
        String content = ResourceUtils.getString(R.string._n_ml, count);

        SpanUtils.highlightParts(contentText, 15, Color.parseColor("#071427"), content, count+"");
    }
}
