/*
 * Weight-management screen showing the start, current and target weights, progress toward the
 * target, key dates, and two line charts of recorded weights. initPage loads the weight store
 * through the base class, reads the saved unit, gives both charts an empty data set, then calls
 * refreshViews. refreshViews recomputes every label and feeds fresh entries into both charts.
 * Recording a weight, returning from the target screen (request 101) and switching units all end
 * in refreshViews. Most figures are derived from weightManager's start weight, target weight,
 * start date and latest record.
 */
package xfkj.fitpro.activity.weight;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.ImageUtils;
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

import unnamed.CollectionUtils;
import unnamed.DeviceInfo2;
import unnamed.ShareHelper;
import unnamed.WeightMannagerBinding;
import unnamed.AxisValueFormatter;
import unnamed.ChartTimeFormatter;
import unnamed.DateUtils2;
import unnamed.MathUtil;
import unnamed.WeightConverter;

import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.weight.WeightModel;
import xfkj.fitpro.view.RadioGroupSelector;
import xfkj.fitpro.view.dialog.WeightMannagerDialog;

public class WeightMannagerActivity extends BaseWeightActivity<WeightMannagerBinding> {
	/**
	 * Display unit. The GONG_JIN default is replaced by the saved unit in initPage.
	 */
	WeightEnum weightUnit = WeightEnum.GONG_JIN;

	private float getXAxisMax() {
		// Guarantees at least 7 x slots: 3 records give 0..7 and 10 records give 0..10.
		int count = CollectionUtils.size(weightManager.getWeightModelList());
		return count < 7 ? 7 : count;
	}

	private String getStartWeightText() {
		// The start weight is passed through jinToPound and then truncated to an int for display.
		return "" + (int) WeightUnits.jinToPound(weightManager.getChuShiWeight());
	}

	private float getTargetDelta() {
		// Planned change, never negative. Start 100 with target 120, and start 120 with target
		// 100, both give 20.
		return Math.abs(weightManager.getTargetWeight() - weightManager.getChuShiWeight());
	}

	private String getCurrentWeightText() {
		// The latest weight is cut to an int before conversion and cut again after it.
		return "" + (int) WeightUnits.jinToPound((int) getLatestWeight().getWeight());
	}

	private float getWeightDifference() {
		// Signed change so far. A positive value means the latest weight is above the start
		// weight.
		return getLatestWeight().getWeight() - weightManager.getChuShiWeight();
	}

	private String getProgressDescription() {
		// Four string variants: gaining or losing, each in pounds or in any other unit. Every
		// variant takes the day count and the weekly average.
		if (weightManager.getIsInCrease()) {
			if (weightUnit == WeightEnum.POUND) {
				return getString(R.string.increase_weight_n_pound, getTotalDays(), getAverageWeeklyChange());
			} else {
				return getString(R.string.increase_weight_n_gong_pound, getTotalDays(), getAverageWeeklyChange());
			}
		} else {
			if (weightUnit == WeightEnum.POUND) {
				return getString(R.string.decrease_weight_n_pound, getTotalDays(), getAverageWeeklyChange());
			} else {
				return getString(R.string.decrease_weight_n_gong_pound, getTotalDays(), getAverageWeeklyChange());
			}
		}
	}

	private String getTargetWeightText() {
		return "" + (int) WeightUnits.jinToPound(weightManager.getTargetWeight());
	}

	private List<Entry> buildWeightEntries() {
		// Reloads first so a weight that was just inserted is included.
		weightManager.resetWeightModelList();
		List<WeightModel> weight_list = weightManager.getWeightModelList();
		List<Entry> entries = new ArrayList<>();
		for (int i = 0; i < weight_list.size(); i++) {
			WeightModel m = weight_list.get(i);
			float w = m.getWeight();
			// x is the record's position, not its date; the date travels as the entry's data. This
			// set converts through WeightConverter, while buildDisplayWeightEntries uses
			// jinToPound.
			Entry e = new Entry(i, WeightConverter.convert(w));
			e.setData(m.getDate());
			entries.add(e);
		}
		return entries;
	}

	private String getAverageWeeklyChange() {
		int totalDays = getTotalDays();
		// Whole weeks with a floor of one. 20 days give 2 weeks and 5 days give 1, so a planned
		// change of 20 averages 10 or 20 before conversion and MathUtil.round with 1.
		int totalWeeks = totalDays / 7;
		if (totalWeeks == 0) {
			totalWeeks = 1;
		}
		float average = getTargetDelta() / (totalWeeks * 1.0f);

		return "" + MathUtil.round(WeightUnits.jinToPound(average), 1);
	}

	private int getTotalDays() {
		// 86400000 ms is one day. The absolute span plus one counts the start day itself, so a
		// span of 0 gives 1.
		return (int) Math.abs(DateUtils2.getTimeSpan(weightManager.getStartDate(), DateUtils2.getNowMillis(), 86400000)) + 1;
	}

	private String getAlreadyChangedText() {
		// Only movement in the chosen direction counts. When gaining, a drop shows 0, and vice
		// versa. The shown value is truncated to an int.
		float delta = getWeightDifference();
		if (weightManager.getIsInCrease()) {
			return getString(R.string.already_increase_weight,
					WeightUnits.formatWeightText(delta > 0 ? (int) delta : 0));
		} else {
			return getString(R.string.already_decrease_weight,
					WeightUnits.formatWeightText(delta < 0 ? (int) Math.abs(delta) : 0));
		}
	}

	private List<Entry> buildDisplayWeightEntries() {
		weightManager.resetWeightModelList();
		List<WeightModel> weight_list = weightManager.getWeightModelList();
		List<Entry> entries = new ArrayList<>();
		for (int i = 0; i < weight_list.size(); i++) {
			WeightModel m = weight_list.get(i);
			float w = m.getWeight();
			w = WeightUnits.jinToPound(w);
			Entry e = new Entry(i, w);
			e.setData(m.getDate());
			entries.add(e);
		}
		return entries;
	}

	private int getProgressPercent() {
		if (weightManager.getIsInCrease()) {
			// Example: start 100, target 120, latest 110 gives 10 / 20 * 100 = 50. Movement the
			// other way gives 0, and nothing here caps the result at 100.
			return getWeightDifference() < 0 ? 0 : (int) (getWeightDifference() / getTargetDelta() * 100);
		} else {
			return getWeightDifference() > 0 ? 0 : (int) (Math.abs(getWeightDifference()) / getTargetDelta() * 100);
		}
	}

	private void setupChart(LineChart chart) {
		chart.setDrawGridBackground(false);
		chart.getDescription().setEnabled(false);
		chart.setTouchEnabled(true);
		chart.setDragEnabled(false);
		chart.setScaleEnabled(false);
		chart.setPinchZoom(false);
		LimitLine limitLine = new LimitLine(10f);
		limitLine.setLineWidth(4f);
		limitLine.enableDashedLine(10f, 10f, 0f);
		limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
		limitLine.setTextSize(10f);
		XAxis xAxis = chart.getXAxis();
		xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
		xAxis.setDrawGridLines(false);
		xAxis.setEnabled(true);
		xAxis.setAxisMinimum(0);
		// Set once from the record count at setup time. refreshViews does not change it.
		xAxis.setAxisMaximum(getXAxisMax());
		xAxis.setDrawLabels(true);
		xAxis.setValueFormatter(new ChartTimeFormatter(chart, new SimpleDateFormat("MM/dd")));
		xAxis.setTextColor(Color.parseColor("#CCCCCC"));
		xAxis.setTextSize(8f);
		YAxis axisLeft = chart.getAxisLeft();
		axisLeft.removeAllLimitLines();
		axisLeft.enableGridDashedLine(10f, 10f, 0f);
		axisLeft.setDrawZeroLine(false);
		axisLeft.setDrawLabels(true);
		axisLeft.setDrawLimitLinesBehindData(true);
		axisLeft.setSpaceBottom(50f);
		axisLeft.setSpaceTop(10f);
		axisLeft.setDrawGridLines(false);
		axisLeft.setEnabled(true);
		// The left axis is pinned to start at 0. The later setEnabled(false) keeps it hidden.
		axisLeft.setAxisMinimum(0);
		axisLeft.setDrawGridLines(true);
		axisLeft.setTextColor(Color.GRAY);
		axisLeft.setDrawLabels(true);
		axisLeft.setValueFormatter(new AxisValueFormatter());
		axisLeft.setEnabled(false);
		YAxis axisRight = chart.getAxisRight();
		axisRight.setEnabled(false);
		chart.getAxisRight().setEnabled(false);
		chart.setClipValuesToContent(false);
		// Installs an empty styled data set, so every later updateChart call takes the in-place
		// update branch.
		updateChart(chart, null);
		chart.getLegend().setEnabled(false);
	}

	/**
	 * Shared styling: a green line with hollow circle markers and a light green fill beneath it.
	 */
	private static void styleDataSet(LineDataSet set) {
		set.setDrawIcons(false);
		set.setColor(Color.parseColor("#01C94B"));
		set.setLineWidth(2f);
		set.setDrawCircleHole(true);
		set.setDrawCircles(true);
		set.setCircleColor(Color.parseColor("#01C94B"));
		set.setValueTextSize(9f);
		set.setFormLineWidth(1.0f);
		set.setFormSize(15.0f);
		set.setMode(LineDataSet.Mode.LINEAR);
		set.setHighlightEnabled(false);
		set.setDrawFilled(true);
		set.setAxisDependency(YAxis.AxisDependency.LEFT);
		set.setDrawHorizontalHighlightIndicator(false);
		set.setFillColor(Color.parseColor("#E3FFED"));
		set.setHighlightEnabled(true);
		set.setHighLightColor(Color.parseColor("#01C94B"));
	}

	private void onShareClick(View v) {
		// Shares a bitmap rendered from layoutShare, so only that part of the screen is in the
		// image.
		ShareHelper.shareImage(ImageUtils.view2Bitmap(binding.layoutShare));
	}

	private void onTargetClick(View v) {
		// Request code 101 is matched in onActivityResult.
		startActivityForResult(new Intent(context, WeightTargetActivity.class), 101);
	}

	private void onWeightConfirmed(WeightMannagerDialog dialog, WeightEnum unit, int valueUnit, boolean isInit,
								   int value) {
		// Closes the dialog, then stores valueUnit both as a new database record dated now and as
		// DeviceInfo2's last weight, then redraws.
		dialog.dismissDialog();
		WeightModel wm = new WeightModel();
		wm.setDate(DateUtils2.now());
		wm.setWeight(valueUnit);
		DBHelper.insertLastWeight(wm);
		DeviceInfo2.setLastWeight(valueUnit);
		refreshViews();
	}

	private void onEditWeightClick(View v) {
		WeightMannagerDialog dialog = new WeightMannagerDialog();
		// Prefills the dialog with the latest weight and the current unit. The confirm listener is
		// attached after showDialog.
		dialog.setWeight(getLatestWeight().getWeight());
		dialog.setWeightUnit(weightUnit);
		dialog.showDialog(getSupportFragmentManager(), "weight_dialog");
		dialog.setOnConfirmListener((unit, valueUnit, isInit, value) -> onWeightConfirmed(dialog,unit, valueUnit, isInit, value));
	}

	private void onUnitChanged(RadioGroup group, int id) {
		// rad_1 selects pounds and any other id selects GONG_JIN. The unit is read back from
		// storage, so the field matches what was saved.
		WeightUnits.saveWeightUnit(id == R.id.rad_1 ? WeightEnum.POUND : WeightEnum.GONG_JIN);
		weightUnit = WeightUnits.getWeightUnit();
		refreshViews();
	}

	/**
	 * Each call to getLatestWeight or to a chart builder reloads the weight list, so one refresh
	 * picks up new records but reloads the list several times.
	 */
	private void refreshViews() {
		binding.tvAlreadyChanged.setText(getAlreadyChangedText());
		binding.progressBar.setProgress(getProgressPercent());
		binding.tvProgressDesc.setText(getProgressDescription());
		// 减肥开始日期
		binding.tvStartDate.setText(DateUtils2.formatDate(weightManager.getStartDate(), dotDateFormat));
		// 最后一次体重
		binding.tvLastDate.setText(DateUtils2.formatDate(getLatestWeight().getDate(), dotDateFormat));
		// 距离目标时间
		binding.tvFinishDate.setText(DateUtils2.formatDate(weightManager.getFinishDate(), dotDateFormat));
		// 初始体重
		binding.tvStartWeight.setText(getStartWeightText());
		// 当前体重
		binding.tvCurrentWeight.setText(getCurrentWeightText());
		// 目标体重
		binding.tvTargetWeight.setText(getTargetWeightText());
		// Pounds put the selector on the left; any other unit puts it on the right.
		binding.unitSelector.setStatus(weightUnit == WeightEnum.POUND ? RadioGroupSelector.STATUS.LEFT : RadioGroupSelector.STATUS.RIGHT);
		updateChart(binding.chartWeight, buildDisplayWeightEntries());
		updateChart(binding.chartWeightTrend, buildWeightEntries());
		binding.tvUnit.setText(getString(weightUnit == WeightEnum.POUND ? R.string.unite_pound : R.string.unite_kg));
	}

	private void updateChart(LineChart chart, List<Entry> values) {
		// An existing set gets the new values. Both the data and the chart are notified before
		// invalidate, so the chart recomputes from them.
		if (chart.getData() != null && ((LineData) chart.getData()).getDataSetCount() > 0) {
			((LineDataSet) ((LineData) chart.getData()).getDataSetByIndex(0)).setValues(values);
			((LineData) chart.getData()).notifyDataChanged();
			chart.notifyDataSetChanged();
			chart.invalidate();
		} else {
			// With no set yet, an empty styled one is installed and values is ignored on this
			// path. That is why setupChart passes null.
			ArrayList<Entry> entries = new ArrayList<>();
			LineDataSet dataSet = new LineDataSet(entries, "");
			styleDataSet(dataSet);
			ArrayList<ILineDataSet> dataSets = new ArrayList<>();
			dataSets.add(dataSet);
			LineData lineData = new LineData(dataSets);
			chart.setData(lineData);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Redraws for request 101 whatever the result code, so a cancelled target edit also
		// refreshes.
		if (requestCode == 101) {
			refreshViews();
		}
	}

	@Override
	public void initPage(Bundle savedInstanceState) {
		// super has to run first because it sets weightManager, which setupChart and refreshViews
		// both read.
		super.initPage(savedInstanceState);
		setTitle(R.string.weight_mannger);
		setFinishText(getString(R.string.share), Color.parseColor("#02c94c"), view -> onShareClick(view));
		weightUnit = WeightUnits.getWeightUnit();
		// Both charts are set up before refreshViews, so each already has a data set to update.
		setupChart(binding.chartWeight);
		setupChart(binding.chartWeightTrend);
		refreshViews();
	}

	@Override
	public void initListeners() {
		binding.layoutTarget.setOnClickListener(this::onTargetClick);
		binding.btnRecordWeight.setOnClickListener(this::onEditWeightClick);
		// Unit changes go through onUnitChanged, which saves the choice and redraws.
		binding.unitSelector.setCheckChangeListener((group, checkedId) -> onUnitChanged(group, checkedId));
	}
}
