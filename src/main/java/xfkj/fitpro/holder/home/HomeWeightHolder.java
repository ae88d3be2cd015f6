/*
 * Shows the stored weight history on a home card as a line chart and puts the latest weight in the
 * title. bindData calls styleChart, whose closing setChartData(chart, null) creates one empty,
 * styled data set if the chart has none. It then calls refreshData, which loads the records from
 * DBHelper and swaps them into that data set. The order matters: setChartData's creation branch
 * ignores its list, so entries passed before a data set exists are not drawn. Tapping the chart
 * asks the home fragment to open weight management.
 */
package xfkj.fitpro.holder.home;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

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

import unnamed.AxisValueFormatter;
import unnamed.BaseHolder;
import unnamed.ChartTimeFormatter;
import unnamed.CollectionUtils;
import unnamed.DateUtils2;
import unnamed.ResourceUtils;

import xfkj.fitpro.activity.home.MenusActivity;
import xfkj.fitpro.activity.weight.WeightUnits;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.fragment.HomeFragmentNew;
import xfkj.fitpro.model.home.BaseSportsModel;
import xfkj.fitpro.model.weight.WeightMannagerModel;
import xfkj.fitpro.model.weight.WeightModel;

public class HomeWeightHolder extends BaseHolder<BaseSportsModel> {

	@BindView(R.id.tv_title) TextView mTvTitle;
	@BindView(R.id.tv_title_little) TextView mTvTitleLittle;
	@BindView(R.id.img_title) ImageView mImgTitle;

	@BindView(R.id.lineChart) LineChart lineChart;

	public HomeWeightHolder(final View itemView) {
		super(itemView);
		// Both bound views are used as soon as super returns, so they must already be bound by
		// then.
		this.mImgTitle.setImageResource(R.mipmap.hp_hhr);
		this.lineChart.setOnClickListener(v -> HomeWeightHolder.refreshHomeFragment(itemView, v));
	}

	/**
	 * Uses each record's list position as x, so records on far-apart dates still sit at x = 0, 1,
	 * 2. y is the weight passed through WeightUnits.jinToPound, and the record's date is attached
	 * as the entry's data. Null or empty input gives an empty list, never null.
	 */
	private List<Entry> toEntries(final List<WeightModel> lastWeightRecord) {
		List<Entry> list = new ArrayList<>();
		if (CollectionUtils.isEmpty(lastWeightRecord)) {
			return list;
		}

		for (int i = 0; i < lastWeightRecord.size(); i++) {
			WeightModel weightModel = lastWeightRecord.get(i);
			float displayWeight = WeightUnits.jinToPound(weightModel.getWeight());
			Entry datedBarEntry = new Entry(i, displayWeight);
			datedBarEntry.setData(weightModel.getDate());
			list.add(datedBarEntry);
		}

		return list;
	}

	/**
	 * Runs on every bind. Its final setChartData(chartView, null) creates the data set only on the
	 * first run; later runs stop at the null guard and keep the entries already shown.
	 */
	private void styleChart(final LineChart chartView) {
		chartView.setDrawGridBackground(false);
		chartView.getDescription().setEnabled(false);
		chartView.setTouchEnabled(true);
		chartView.setDragEnabled(false);
		chartView.setScaleEnabled(false);
		chartView.setPinchZoom(false);

		LimitLine limitLine = new LimitLine(10);
		limitLine.setLineWidth(4f);
		limitLine.enableDashedLine(10f, 10f, 0f);
		limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
		limitLine.setTextSize(10f);

		XAxis xAxis = chartView.getXAxis();
		xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
		xAxis.setDrawGridLines(false);
		xAxis.setEnabled(true);
		xAxis.setAxisMinimum(0f);
		xAxis.setDrawLabels(true);
		xAxis.setValueFormatter(new ChartTimeFormatter(chartView, new SimpleDateFormat("MM/dd")));
		xAxis.setTextColor(Color.GRAY);

		final YAxis yAxis = chartView.getAxisLeft();
		yAxis.removeAllLimitLines();
		yAxis.enableGridDashedLine(10f, 10f, 0f);

		yAxis.setDrawZeroLine(false);
		yAxis.setDrawLabels(true);
		yAxis.setDrawLimitLinesBehindData(true);
		yAxis.setSpaceBottom(50f);
		yAxis.setSpaceTop(10f);

		yAxis.setDrawGridLines(false);
		yAxis.setEnabled(true);
		yAxis.setAxisMinimum(0f);
		yAxis.setDrawGridLines(true);
		yAxis.setTextColor(Color.GRAY);
		yAxis.setDrawLabels(true);

		yAxis.setValueFormatter(new AxisValueFormatter());

		yAxis.setEnabled(false);
		chartView.getAxisRight().setEnabled(false);
		chartView.getAxisRight().setEnabled(false);
		chartView.setClipValuesToContent(false);

		setChartData(chartView, null);
		chartView.getLegend().setEnabled(false);
	}

	/**
	 * Called only when setChartData creates the data set. It draws a green linear line with
	 * hollow-centred circles and a pale green fill, plotted on the left axis.
	 */
	private static void styleDataSet(LineDataSet dataSet) {
		dataSet.setDrawIcons(false);
		dataSet.setColor(Color.parseColor("#01C94B"));
		dataSet.setLineWidth(2f);
		dataSet.setDrawCircleHole(true);
		dataSet.setDrawCircles(true);
		dataSet.setCircleColor(Color.parseColor("#01C94B"));
		dataSet.setValueTextSize(9);
		dataSet.setFormLineWidth(1f);
		dataSet.setFormSize(15f);
		dataSet.setMode(LineDataSet.Mode.LINEAR);

		dataSet.setHighlightEnabled(false);

		dataSet.setDrawFilled(true);
		dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
		dataSet.setDrawHorizontalHighlightIndicator(false);
		dataSet.setFillColor(Color.parseColor("#E3FFED"));
		dataSet.setHighlightEnabled(true);

		dataSet.setHighLightColor(Color.parseColor("#01C94B"));
	}

	/**
	 * itemView's context must be a MenusActivity whose first listed fragment is a HomeFragmentNew,
	 * or the casts throw ClassCastException.
	 */
	private static void refreshHomeFragment(final View itemClickView, final View lineChart) {
		HomeFragmentNew firstFgt = (HomeFragmentNew) ((MenusActivity) itemClickView.getContext()).getFragmentList().get(0);
		firstFgt.openWeightManager();
	}

	/**
	 * With a data set present, a non-null list replaces the values of data set 0. LineData is
	 * notified before the chart, so its bounds are recomputed before the chart recalculates and
	 * invalidate redraws. Otherwise a new empty data set is built and list is not used. Exceptions
	 * thrown here are caught and ignored.
	 */
	private void setChartData(final LineChart chartView, final List<Entry> list) {
		try {
			if (chartView.getData() != null && ((LineData) chartView.getData()).getDataSetCount() > 0) {
				if (list == null) return; // don't reset to null data
				((LineDataSet) ((LineData) chartView.getData()).getDataSetByIndex(0)).setValues(list);
				((LineData) chartView.getData()).notifyDataChanged();
				chartView.notifyDataSetChanged();
				chartView.invalidate();
			} else {
				LineDataSet lineDataSet = new LineDataSet(new ArrayList<>(), "");
				styleDataSet(lineDataSet);
				List<ILineDataSet> dataSets = new ArrayList<>();
				dataSets.add(lineDataSet);
				LineData lineData = new LineData(dataSets);
				chartView.setData(lineData);
			}
		} catch (Exception e) {
		}
	}

	@Override
	public void refreshData() {
		WeightMannagerModel model = DBHelper.getWeightTask();
		model.resetWeightModelList();
		List<WeightModel> list = model.getWeightModelList();
		// With no records the chart gets an empty entry list, and both titles keep their previous
		// text.
		if (CollectionUtils.isEmpty(list)) {
			setChartData(this.lineChart, toEntries(list));
			return;
		}
		WeightModel lastWeightAndUnit = list.get(CollectionUtils.size(list) - 1);

		// display date / weight record
		String weightStr = WeightUnits.formatWeightText(lastWeightAndUnit.getWeight());
		SimpleDateFormat dateFormat = new SimpleDateFormat("MM.dd");
		this.mTvTitle.setText(ResourceUtils.getFormattedString(R.string._n_weight, weightStr));
		// The small title comes from DateUtils2.formatNow with an MM.dd pattern, not from the
		// record's date.
		this.mTvTitleLittle.setText(DateUtils2.formatNow(dateFormat));

		setChartData(this.lineChart, toEntries(list));
	}

	@Override
	public void bindData(BaseSportsModel obj, int position) {
		styleChart(this.lineChart);
		refreshData();
	}
}
