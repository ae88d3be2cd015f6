/*
 * Fills a marker with two calorie lines for one chart point. All values come from the entry's
 * SummaryCalModel payload: the chart date, the active calories and the base calories. Each value
 * is written with the kcary_txt suffix into its own TextView, with its number highlighted.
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
import unnamed.ResourceUtils;
import unnamed.SpanUtils;
import unnamed.SummaryCalModel;

public class SummaryCalMarker extends MarkerView {

    private TextView dateText, baseCalText, activeCalText;

    public SummaryCalMarker(Context context, int layoutResource) {
        super(context, layoutResource);
        dateText = (TextView) findViewById(R.id.tv_marker_date);
        baseCalText = (TextView) findViewById(R.id.tv_basexiaohao);
        activeCalText = (TextView) findViewById(R.id.tv_activexiaohao);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The entry data must be a non-null SummaryCalModel, since its date and both values are
        // read without a check; the entry's own Y value is not used.
        SummaryCalModel model = (SummaryCalModel) e.getData();
        dateText.setText(DateUtils2.formatDate(model.getChartDate(), new SimpleDateFormat("yyyy.MM.dd", Locale.ENGLISH)));

        // Both values are truncated to int: an active value of 210.6 shows "210" plus kcary_txt in
        // activeCalText.
        String activeCount = (int) model.getActiveCal() + "";
        String content1 = activeCount + ResourceUtils.getString(R.string.kcary_txt);

        SpanUtils.highlightPart(activeCalText, 15, Color.parseColor("#2E303B"), content1, activeCount);

        // The base value goes through the same truncation but into baseCalText, so the two lines
        // can't swap.
        String baseCount = (int) model.getBaseCal() + "";
        String content2 = baseCount + ResourceUtils.getString(R.string.kcary_txt);

        SpanUtils.highlightPart(baseCalText, 15, Color.parseColor("#2E303B"), content2, baseCount);
    }
}
