/*
 * Draws a card with today's heart-rate readings as a filled line chart, the times of the first and
 * last readings beneath it, and the last value in the title. The constructor styles the chart once
 * and installs an empty data set through updateChartData. Each bind calls refresh, which reads
 * today's rows from DBHelper and passes them to updateChartData; from then on that method only
 * swaps the values in the set it created.
 */
package xfkj.fitpro.holder.home;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.blankj.utilcode.util.Utils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.fenrozo.eFitness.app.android.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.AndroidVersion;
import unnamed.BaseHolder;
import unnamed.CollectionUtils;
import unnamed.DateUtils2;
import unnamed.ResourceUtils;

import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.MeasureHeartModel;
import xfkj.fitpro.model.home.BaseSportsModel;

public class HomeHrRateHolder extends BaseHolder<BaseSportsModel> {

    public HomeHrRateHolder(View itemView) {
        super(itemView);

        mImgTitle.setImageResource(R.mipmap.hp_hrm);

        // Must run before any refresh, because updateChartData takes its reuse branch only once
        // the chart holds a data set.
        configureChart(mChart);

        String date=DateUtils2.formatToday(new SimpleDateFormat("MM.dd"));
        mTvTitleLittle.setText(date);
    }

    private void configureChart(LineChart chart) {
        // Eight pixels of offset on the left and right, none on top and four at the bottom; no
        // room is kept for axis labels because every axis is disabled below.
        int lineCharOffScreenPixel = 8;
        chart.setViewPortOffsets(lineCharOffScreenPixel, 0, lineCharOffScreenPixel, 4);

        chart.setDrawGridBackground(false);
        chart.getDescription().setEnabled(false);

        // Touch, drag, scale and pinch are all off, so the card only displays data.
        chart.setTouchEnabled(false);
        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);
        chart.setPinchZoom(false);

        LimitLine ll = new LimitLine(10f);
        ll.setLineWidth(4f);
        ll.enableDashedLine(10f, 10f, 0f);
        ll.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        ll.setTextSize(10f);

        XAxis xAxis = chart.getXAxis();
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setEnabled(false);
        // X values are reading indexes starting at 0, so a minimum of 0 puts the first reading at
        // the left edge.
        xAxis.setAxisMinimum(0);

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.removeAllLimitLines();
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setDrawLabels(false);
        leftAxis.setDrawLimitLinesBehindData(true);
        leftAxis.setSpaceBottom(50f);
        leftAxis.setSpaceTop(10f);
        leftAxis.setDrawGridLines(false);
        leftAxis.setEnabled(false);
        // The Y range starts at 0 rather than at the lowest reading.
        leftAxis.setAxisMinimum(0);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);

        chart.setClipValuesToContent(false);

        // The chart holds no data yet, so the null argument is never read and the else branch
        // builds an empty, styled set.
        updateChartData(null);

        Legend l = chart.getLegend();
        l.setEnabled(false);
    }

    /**
     * Sets the look of the single line: 1 pixel wide, no circles, smoothed with horizontal Bezier,
     * highlighting off, and the area below it filled.
     */
    private static void styleDataSet(LineDataSet lineDataSet) {
        lineDataSet.setDrawIcons(false);
        lineDataSet.setColor(Utils.getApp().getResources().getColor(R.color.color_linear_chart_line_red));
        lineDataSet.setLineWidth(1f);
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setValueTextSize(9f);
        lineDataSet.setFormLineWidth(1f);

        lineDataSet.setFormSize(15f);

        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

        lineDataSet.setHighlightEnabled(false);

        lineDataSet.setDrawFilled(true);

        lineDataSet.setDrawHorizontalHighlightIndicator(false);

        // On API 18 and later the fill uses the fade_red drawable; older versions get a flat black
        // fill.
        if (AndroidVersion.getSdkVersion() >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            Drawable drawable = ContextCompat.getDrawable(Utils.getApp(), R.drawable.fade_red);
            lineDataSet.setFillDrawable(drawable);
        } else {
            lineDataSet.setFillColor(Color.BLACK);
        }
    }

    /**
     * If the chart already has a data set, the first set gets the new values and both the data and
     * the chart are notified so their bounds are recomputed. Otherwise one empty styled set is
     * created and values is ignored.
     */
    private void updateChartData(List<Entry> values) {
        List<Entry> realValues = values;
        if ((mChart.getData() != null) &&
                (((LineData) mChart.getData()).getDataSetCount() > 0)) {
            LineDataSet set1 = (LineDataSet) ((LineData) mChart.getData()).getDataSetByIndex(0);
            set1.setValues(realValues);
            ((LineData) mChart.getData()).notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {

            LineDataSet set1;

            List<Entry> emptyVals = new ArrayList<>();
            set1 = new LineDataSet(emptyVals, "");

            styleDataSet(set1);

            List<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            LineData data = new LineData(dataSets);

            mChart.setData(data);
        }
    }

    @Override
    public void refresh() {

        MeasureHeartModel lastMeasureHeartModel;
        // The ENGLISH locale keeps the hour and minute digits the same whatever the device locale.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        List<MeasureHeartModel> measureHeartModels = DBHelper.getMeasureHeartOfOneDayByAscDate(DateUtils2.getToday());
        if (!CollectionUtils.isEmpty(measureHeartModels)) {
            List<Entry> values = new ArrayList<>();
            for (int i = 0; i < measureHeartModels.size(); i++) {
                MeasureHeartModel model=measureHeartModels.get(i);
                // x is the position in the list, not the time. Readings 72, 80 and 76 become
                // (0,72), (1,80) and (2,76), evenly spaced however far apart they were measured.
                values.add(new Entry(i, model.getHeart()));
            }

            updateChartData(values);


            // The first row fills the left time label; the last row fills the right label and the
            // title value, which is 76 in the example above.
            lastMeasureHeartModel=measureHeartModels.get(measureHeartModels.size() - 1);
            mTv00.setText(DateUtils2.formatDate(measureHeartModels.get(0).getDate(), sdf));
            mTv24.setText(DateUtils2.formatDate(lastMeasureHeartModel.getDate(), sdf));
        } else {
            // An empty list rather than null, so the existing set is reused and emptied.
            updateChartData(new ArrayList<Entry>());
            // With no rows, the title shows whatever heart value a new MeasureHeartModel returns,
            // and the labels show the span of a whole day.
            lastMeasureHeartModel=new MeasureHeartModel();
            mTv00.setText("00:00");
            mTv24.setText("23:59");
        }
        mTvTitle.setText(ResourceUtils.getFormattedString(R.string.heart_n_times_min, lastMeasureHeartModel.getHeart()+""));
    }


    @Override
    public void bind(BaseSportsModel sportsModel, int position) {
        refresh();
    }

    @BindView(R.id.chart)
    LineChart mChart;

    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.img_title)
    ImageView mImgTitle;

    @BindView(R.id.tv_title_little)
    TextView mTvTitleLittle;

    @BindView(R.id.tv_00_00)
    TextView mTv00;

    @BindView(R.id.tv_24_00)
    TextView mTv24;
}
