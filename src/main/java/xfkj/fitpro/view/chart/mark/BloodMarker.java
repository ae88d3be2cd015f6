/*
 * Fills the popup shown over a highlighted point of a blood pressure chart. refreshContent takes
 * the timestamp from the entry's MeasureBloodModel payload and the reading from the entry's Y
 * value. SpanUtils then styles the resulting text.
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
import java.util.Locale;

import unnamed.DateUtils2;
import unnamed.SpanUtils;

import xfkj.fitpro.model.MeasureBloodModel;

public class BloodMarker extends MarkerView {

    private TextView dateText, contentText;

    public BloodMarker(Context context, int layoutResource) {
        super(context, layoutResource);
        dateText = (TextView) findViewById(R.id.tv_marker_date);
        contentText = (TextView) findViewById(R.id.tv_marker_content);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The entry data must be a MeasureBloodModel or null; with null the date line keeps
        // whatever text it showed before.
        MeasureBloodModel model = (MeasureBloodModel) e.getData();
        if (model != null) {
            dateText.setText(DateUtils2.formatDate(model.getDate(), new SimpleDateFormat("MM/dd HH:mm", Locale.ENGLISH)));
        }
        // Y is truncated, not rounded: 120.8 gives "120", content "120mmHg", and "120" is the part
        // passed for highlighting.
        String count = (int) e.getY() + "";
        String content = count + "mmHg";

        SpanUtils.highlightPart(contentText, 15, Color.parseColor("#2E303B"), content, count);
    }
}
