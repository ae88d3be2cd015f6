/*
 * Charts today's blood pressure readings on a home card as two filled curves, one for high
 * readings and one for low. The card also labels the first and last reading times and shows the
 * latest high/low pair in the title. The constructor sets up a non-interactive chart with hidden
 * axes, legend and description. It then calls updateChartData once to create two empty styled data
 * sets. Each bind calls loadData, which reads today's readings from DBHelper and replaces the
 * entries in those same sets.
 */
package xfkj.fitpro.holder.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.blankj.utilcode.util.Utils;
import com.github.mikephil.charting.charts.LineChart;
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

import unnamed.BaseHolder;
import unnamed.CollectionUtils;
import unnamed.DateUtils2;
import unnamed.ResourceUtils;

import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.MeasureBloodModel;
import xfkj.fitpro.model.home.BaseSportsModel;

/**
 * Home card showing today's blood pressure readings.
 */

public class HomeBloodHolder extends BaseHolder<BaseSportsModel> {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.chart)
    LineChart mChart;
    @BindView(R.id.img_title)
    ImageView mImgTitle;
    @BindView(R.id.tv_title_little)
    TextView mTvTitleLittle;
    @BindView(R.id.tv_00_00)
    TextView mTv00;
    @BindView(R.id.tv_24_00)
    TextView mTv24;

    public HomeBloodHolder(View itemView) {
        super(itemView);
        mImgTitle.setImageResource(R.mipmap.hp_bpm);

        setupChart(mChart);

    }

    /**
     * All gestures are turned off and both y axes and the x axis are hidden, so only the filled
     * curves are drawn. The call to updateChartData at the end creates the data sets the later
     * updates depend on.
     */
    private void setupChart(LineChart mChart) {

        // Fixed offsets (left, top, right, bottom) replace the chart's automatic ones, leaving 8
        // at each side, none at the top and 4 at the bottom.
        mChart.setViewPortOffsets(8, 0, 8, 4);

        mChart.setDrawGridBackground(false);
        mChart.getDescription().setEnabled(false);

        // disable touch gestures
        mChart.setTouchEnabled(false);

        // disable scaling and dragging
        mChart.setDragEnabled(false);
        mChart.setScaleEnabled(false);

        mChart.setPinchZoom(false);


        LimitLine llXAxis = new LimitLine(10f);
        llXAxis.setLineWidth(4f);
        llXAxis.enableDashedLine(10f, 10f, 0f);
        llXAxis.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        llXAxis.setTextSize(10f);

        XAxis xAxis = mChart.getXAxis();
        xAxis.enableGridDashedLine(10, 10, 0);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setEnabled(false);
        // The x axis starts at 0, matching the index of the first reading's entry.
        xAxis.setAxisMinimum(0);


        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.removeAllLimitLines();
        leftAxis.enableGridDashedLine(10, 10, 0);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setDrawLabels(false);
        leftAxis.setDrawLimitLinesBehindData(true);

        leftAxis.setEnabled(false);
        // The hidden left axis still sets the vertical range. With 50 percent of extra space below
        // and 10 percent above, the curves sit in the upper part of the card.
        leftAxis.setSpaceBottom(50);
        leftAxis.setSpaceTop(10);
        leftAxis.setDrawGridLines(false);
        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setEnabled(false);


        // Curve points and fills may draw outside the content rectangle instead of being clipped.
        mChart.setClipValuesToContent(false);

        updateChartData(null, null);
        mChart.getLegend().setEnabled(false);
    }

    /**
     * Gives one data set its line colour and gradient fill drawable, drawn as a bezier curve
     * against the left axis, with circles and highlights turned off.
     */
    private static void styleDataSet(LineDataSet dataSet, int bloodColor, int shaderId) {
        dataSet.setDrawIcons(false);
        dataSet.setColor(bloodColor);
        dataSet.setLineWidth(1);
        dataSet.setDrawCircleHole(false);
        dataSet.setDrawCircles(false);
        dataSet.setValueTextSize(9);
        dataSet.setFormLineWidth(1f);
        dataSet.setFormSize(15f);
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        dataSet.setHighlightEnabled(false);
        dataSet.setDrawFilled(true);

        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet.setDrawHorizontalHighlightIndicator(false);
        dataSet.setFillDrawable(ContextCompat.getDrawable(Utils.getApp(), shaderId));
    }

    // Index 0 holds the high readings, index 1 the low readings
    private void updateChartData(List<Entry> values1, List<Entry> values2) {

        // The update branch runs only after a data set exists. The constructor's first call
        // creates the sets, so every later call lands here.
        if (mChart.getData() != null &&
                ((LineData) mChart.getData()).getDataSetCount() > 0) {

            // The local names are swapped compared with the creation branch. Here set1 is index 0
            // (high colour) and gets values2, and set2 is index 1 (low colour) and gets values1.
            // Since loadData passes (low, high), index 0 receives the high readings.
            LineDataSet set1 = (LineDataSet) ((LineData) mChart.getData()).getDataSetByIndex(0);
            LineDataSet set2 = (LineDataSet) ((LineData) mChart.getData()).getDataSetByIndex(1);
            set2.setValues(values1);
            set1.setValues(values2);
            ((LineData) mChart.getData()).notifyDataChanged();
            // The data object and the chart are both notified, so axis ranges are recomputed from
            // the new entries.
            mChart.notifyDataSetChanged();
        } else {

            // This branch ignores the arguments and starts both sets empty. That matches the
            // constructor's call with null lists.
            ArrayList<Entry> currentValues1 = new ArrayList<>();
            ArrayList<Entry> currentValues2 = new ArrayList<>();

            LineDataSet set1, set2;

            set1 = new LineDataSet(currentValues1, "");

            set2 = new LineDataSet(currentValues2, "");

            styleDataSet(set1, ResourceUtils.getColor(R.color.blood_low_color), R.drawable.fade_blood_low);
            styleDataSet(set2, ResourceUtils.getColor(R.color.blood_high_color), R.drawable.fade_blood_high);

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            // The order of adding fixes the indices: set2, styled with the high colour, becomes
            // index 0, and set1, styled with the low colour, becomes index 1.
            dataSets.add(set2);
            dataSets.add(set1);

            LineData data = new LineData(dataSets);

            mChart.setData(data);

        }

    }


    @Override
    public void loadData() {
        List<MeasureBloodModel> measureBloodOfOneDay = DBHelper.getMeasureBloodOfOneDay(DateUtils2.getToday());

        List<Entry> values1 = new ArrayList<>();
        List<Entry> values2 = new ArrayList<>();

        MeasureBloodModel lastModel;
        if (!CollectionUtils.isEmpty(measureBloodOfOneDay)) {
            // The x value is the reading's list index, not its time, so points are evenly spaced.
            // Three readings plot at x = 0, 1 and 2 whatever their times.
            for (int i = 0; i < measureBloodOfOneDay.size(); i++) {
                MeasureBloodModel bloodModel = measureBloodOfOneDay.get(i);
                values1.add(new Entry(i, bloodModel.getHBlood()));
                values2.add(new Entry(i, bloodModel.getLBlood()));
            }

            // The low list goes first and the high list second, which sends the high readings to
            // data set index 0.
            updateChartData(values2, values1);

            // The newest reading is taken as the last in the list, and it provides the values
            // shown in the title.
            lastModel = measureBloodOfOneDay.get(measureBloodOfOneDay.size() - 1);

            SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            // The two edge labels show the first and last reading times, not a fixed
            // midnight-to-midnight span.
            mTv00.setText(DateUtils2.format(measureBloodOfOneDay.get(0).getDate(), format));
            mTv24.setText(DateUtils2.format(lastModel.getDate(), format));
        } else {
            // With no readings, the chart entries are cleared. The title uses a fresh
            // model's values.
            updateChartData(new ArrayList<Entry>(), new ArrayList<Entry>());
            mChart.invalidate();
            lastModel = new MeasureBloodModel();
            mTv00.setText("00:00");
            mTv24.setText("23:59");
        }
        // For a last reading of high 120 and low 80, the text "120/80mmhg" is put into the
        // _n_blood string resource.
        mTvTitle.setText(ResourceUtils.getString(R.string._n_blood, lastModel.getHBlood() + "/" + lastModel.getLBlood() + "mmhg"));
        // This shows today's date, for example "03.07", whether or not any readings exist.
        mTvTitleLittle.setText(DateUtils2.formatNow(new SimpleDateFormat("MM.dd", Locale.ENGLISH)));
    }

    @Override
    public void bind(BaseSportsModel data, int position) {
        // The model and position are ignored. Each bind reloads today's readings from the
        // database.
        loadData();
    }





}
