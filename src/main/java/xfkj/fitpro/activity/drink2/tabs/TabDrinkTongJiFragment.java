/*
 * Shows drinking statistics for the last 7 or 30 days: a bar chart of daily totals, plus per-type
 * totals as a list and a pie chart of percentages. loadStatistics does all of this and runs when
 * the range radio changes or the fragment is shown. Inside it, buildBarEntries must run before
 * buildPieEntries, because it fills the totalMl field that the pie uses as its denominator.
 * setupBarChart must also have run, since updateBarChart only refills an existing data set.
 */
package xfkj.fitpro.activity.drink2.tabs;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.data.PieData;
import com.brinotor.smlibrary.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.AxisValueFormatter;
import unnamed.BaseListAdapter;
import unnamed.BaseViewHolder;
import unnamed.ChartTimeFormatter;
import unnamed.ColorResolver;
import unnamed.CollectionUtils;
import unnamed.DateUtils;
import unnamed.DateUtils2;
import unnamed.DrinkDataHelper;
import unnamed.StringCheckUtils;
import unnamed.TabDrinkTongJiBinding;

import xfkj.fitpro.activity.drink2.DrinkEnum;
import xfkj.fitpro.model.drink.DrinkModel;

public class TabDrinkTongJiFragment extends TabBaseDrinkFragment<TabDrinkTongJiBinding> {
    /**
     * The sum of daily totals across the current range. buildBarEntries writes it and
     * buildPieEntries reads it.
     */
    private int totalMl;
    private HistoryAdapter historyAdapter;


    /**
     * Yields one stat per distinct drink type, in order of first appearance. Each record either
     * joins an existing stat through addToGroup or starts a new one.
     */
    private List<DrinkTypeStat> groupByDrinkType(List<DrinkModel> list) {
        List<DrinkTypeStat> stats = new ArrayList<>();
        for (DrinkModel drinkModel : list) {
            boolean shouldAdd2NewList = addToGroup(stats, drinkModel);
            if (!shouldAdd2NewList) {
                DrinkTypeStat stat = new DrinkTypeStat(drinkModel.getDrinkType());
                stat.addModel(drinkModel);
                stats.add(stat);
            }
        }
        return stats;
    }

    private List<DrinkModel> loadRecordsForDays(int days) {
        List<DrinkModel> records = new ArrayList<>();

        // Offsets run from days-1 back to 0, oldest first: for 7 days, six days ago through today.
        for (int i = 1; i <= days; i++) {
            Date date = DateUtils.addDays(DateUtils2.now(), -(days - i));
            List<DrinkModel> drinks = loadDrinks(date);
            if (!CollectionUtils.isEmpty(drinks)) {
                records.addAll(drinks);
            }
        }
        return records;
    }

    /**
     * Each day's entry carries its Date as data. Up to 10 days, each day bar is followed by a
     * zero-height spacer, so days sit at x 0, 2, 4 and 7 days yield 14 entries. Longer ranges
     * place one bar per day at x = i-1.
     */
    private List<BarEntry> buildBarEntries(int days) {
        List entries = new ArrayList<>();
        // Reset so repeated loads do not add to the previous range's total.
        totalMl = 0;
        for (int i = 1; i <= days; i++) {
            Date date = DateUtils.addDays(DateUtils2.now(), i - days);
            int dailyTotal = DrinkDataHelper.getDailyTotal(date);
            if (days > 10) {
                BarEntry barEntry = new BarEntry(i - 1, dailyTotal);
                barEntry.setData(date);
                entries.add(barEntry);
            } else {
                // The x value equals the list size before adding, which is always even because
                // each day adds a pair.
                BarEntry barEntry = new BarEntry(CollectionUtils.size(entries), dailyTotal);
                barEntry.setData(date);
                entries.add(barEntry);
                entries.add(new BarEntry(entries.size(), 0f));

            }
            totalMl = totalMl + dailyTotal;
        }
        return entries;
    }

    private List<PieEntry> buildPieEntries(List<DrinkTypeStat> stats) {
        ArrayList<PieEntry> pieEntries = new ArrayList<PieEntry>();
        if (!CollectionUtils.isEmpty(stats)) {
            for (DrinkTypeStat stat : stats) {
                float drinkMl = stat.getTotalMl();
                // Each slice is its type's share of the range total: 500 ml of tea out of 2000
                // gives 25.
                float percent = drinkMl / (totalMl * 1.0f) * 100f;
                DrinkEnum anEnum = DrinkDataHelper.getDrinkEnum(stat.drinkType);
                String label = StringCheckUtils.resolveString(anEnum.getLabelResId());
                pieEntries.add(new PieEntry(percent, label));
            }
        }
        return pieEntries;
    }

    private void setupPieChart(PieChart mChart) {
        mChart.setExtraOffsets(20, 0, 20, 0);
        // Values are already percentages, so the chart must not convert them again;
        // PercentFormatter only appends the sign.
        mChart.setUsePercentValues(false);
        mChart.getDescription().setEnabled(false);
        mChart.setDragDecelerationFrictionCoef(0.95f);
        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(Color.WHITE);
        mChart.setTransparentCircleColor(Color.WHITE);
        mChart.setTransparentCircleAlpha(110);
        mChart.setHoleRadius(58f);
        mChart.setTransparentCircleRadius(61f);
        mChart.setDrawCenterText(true);
        mChart.setRotationAngle(0);
        mChart.setRotationEnabled(true);
        mChart.setHighlightPerTapEnabled(true);
        mChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);
        Legend l = mChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);
        l.setEnabled(false);
        mChart.setEntryLabelColor(ColorResolver.resolveColor(R.color.black));
        mChart.setEntryLabelTextSize(12f);
    }

    /**
     * Any other checked id is ignored.
     */
    private void onRangeChecked(RadioGroup radioGroup, int id) {
        switch (id) {
            case com.fenrozo.eFitness.app.android.R.id.rad_button_7:
                loadStatistics(7);
                break;
            case com.fenrozo.eFitness.app.android.R.id.rad_button_30:
                loadStatistics(30);
                break;
        }
    }

    /**
     * Returns true when a stat of the same type absorbs the record, and false when the caller must
     * create one.
     */
    private boolean addToGroup(List<DrinkTypeStat> stats, DrinkModel drinkModel) {
        for (DrinkTypeStat stat : stats) {
            if (stat.drinkType == drinkModel.getDrinkType()) {
                stat.addModel(drinkModel);
                return true;
            }
        }
        return false;
    }

    private void updatePieChart(PieChart mChart, List<PieEntry> entries) {
        PieDataSet dataSet = new PieDataSet(entries, "Election Results");

        dataSet.setDrawIcons(false);
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        ArrayList<Integer> colors = new ArrayList<Integer>();

        // With more than three slices, the chart reuses these colors by index.
        colors.add(Color.rgb(255, 229, 118));
        colors.add(Color.rgb(97, 109, 255));
        colors.add(Color.rgb(85, 194, 255));
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);
        mChart.setData(data);

        data.setDrawValues(true);
        // Clears any slice highlighted under the previous data.
        mChart.highlightValues(null);
        mChart.invalidate();
    }

    /**
     * The history list is cleared and refilled in place because the adapter holds that same list.
     */
    private void loadStatistics(int days) {
        updateBarChart(binding.chartBar, buildBarEntries(days));
        historyAdapter.getData().clear();
        List<DrinkTypeStat> stats = groupByDrinkType(loadRecordsForDays(days));
        historyAdapter.getData().addAll(stats);
        historyAdapter.notifyDataSetChanged();
        List<PieEntry> entries = buildPieEntries(stats);
        updatePieChart(binding.chartPie, entries);
        binding.tvTitle.setText(getString(com.fenrozo.eFitness.app.android.R.string.drink_type_n_days, days));
    }

    @Override
    protected void onFragmentShown() {
        super.onFragmentShown();
        // Anything other than the seven-day button, including no checked button, loads 30 days.
        int days = binding.rgRange.getCheckedRadioButtonId() == binding.rbSevenDays.getId() ? 7 : 30;
        loadStatistics(days);

    }

    protected void setupBarChart(BarChart chart, MarkerView markerView) {
        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);
        chart.getDescription().setEnabled(false);
        chart.setMaxVisibleValueCount(60);
        chart.setPinchZoom(false);
        chart.setScaleEnabled(false);
        chart.setDrawGridBackground(false);

        if (markerView != null) {
            chart.setMarker(markerView);
            markerView.setChartView(chart);
        }
        chart.setDrawMarkers(true);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        // Starts the axis slightly before x 0 so the first bar is not clipped at the edge.
        xAxis.setAxisMinimum(-0.4f);
        xAxis.setAxisLineColor(Color.parseColor("#DFE2E6"));
        xAxis.setTextColor(Color.parseColor("#ACABAF"));
        xAxis.setValueFormatter(new ChartTimeFormatter(chart, new SimpleDateFormat("MM/dd", Locale.ENGLISH)));

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawLabels(true);
        leftAxis.setAxisLineColor(Color.WHITE);
        leftAxis.setSpaceBottom(0);
        leftAxis.setAxisLineWidth(1);
        leftAxis.setAxisMinimum(1f);
        leftAxis.setValueFormatter(new AxisValueFormatter());
        leftAxis.setTextColor(Color.parseColor("#ACABAF"));
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
        Legend l = chart.getLegend();
        l.setEnabled(false);
        BarDataSet set1;
        // An empty placeholder data set is created here so that updateBarChart has a set to fill.
        set1 = new BarDataSet(new ArrayList<>(), "");
        set1.setDrawValues(false);
        set1.setColor(Color.parseColor("#4BCFFF"));
        set1.setHighlightEnabled(false);
        ArrayList dataSets = new ArrayList<>();
        dataSets.add(set1);
        BarData mChartData = new BarData(dataSets);
        mChartData.setValueTextSize(10f);
        chart.setData(mChartData);
    }

    protected void updateBarChart(BarChart chart, List<BarEntry> entries) {
        // When the chart has no data set, the entries are dropped and nothing is redrawn.
        if (chart.getData() != null && ((BarData) chart.getData()).getDataSetCount() > 0) {
            BarDataSet set = (BarDataSet) ((BarData) chart.getData()).getDataSetByIndex(0);
            set.setValues(entries);
            ((BarData) chart.getData()).notifyDataChanged();
            chart.notifyDataSetChanged();
            chart.invalidate();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarTitle(com.fenrozo.eFitness.app.android.R.string.drink_record);
        setupBarChart(binding.chartBar, null);
        setupPieChart(binding.chartPie);
        historyAdapter = new HistoryAdapter(new ArrayList<>());

        binding.rvHistory.setLayoutManager(new LinearLayoutManager(context));
        binding.rvHistory.setAdapter(historyAdapter);
        // The listener is set before check so that checking seven days triggers the first load.
        binding.rgRange.setOnCheckedChangeListener((radioGroup, id) -> onRangeChecked(radioGroup, id));
        binding.rgRange.check(com.fenrozo.eFitness.app.android.R.id.rad_button_7);
    }

    /**
     * A drink type with its records and a running total in ml, kept in step by addModel.
     */
    private class DrinkTypeStat {
        int drinkType;
        List<DrinkModel> models = new ArrayList<>();
        int totalMl;

        public DrinkTypeStat(int drinkType) {
            this.drinkType = drinkType;
        }

        public void addModel(DrinkModel drinkModel) {
            models.add(drinkModel);
            totalMl = totalMl + drinkModel.getMl();
        }

        public int getTotalMl() {
            return totalMl;
        }
    }

    /**
     * Lists one row per drink type, showing its label, its number of records and its total ml.
     */
    public class HistoryAdapter extends BaseListAdapter<DrinkTypeStat> {

        public HistoryAdapter(List<DrinkTypeStat> list) {
            super(list);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return com.fenrozo.eFitness.app.android.R.layout.item_drink2_tab_tongji;
        }

        @Override
        public BaseViewHolder<DrinkTypeStat> createViewHolder(View view, int viewType) {
            return new Holder(view);
        }

        public class Holder extends BaseViewHolder<DrinkTypeStat> {

            @BindView(R.id.tv_name)
            TextView tvName;
            @BindView(R.id.tv_num)
            TextView tvNum;
            @BindView(R.id.tv_ml)
            TextView tvMl;

            public Holder(View itemView) {
                super(itemView);
            }

            @Override
            public void bindData(DrinkTypeStat stat, int position) {
                int drinkType = stat.drinkType;
                DrinkEnum anEnum = DrinkDataHelper.getDrinkEnum(drinkType);
                tvName.setText(anEnum.getLabelResId());
                tvNum.setText(String.valueOf(CollectionUtils.size(stat.models)));
                tvMl.setText(TabDrinkTongJiFragment.this.getString(com.fenrozo.eFitness.app.android.R.string._n_ml, stat.getTotalMl()));
            }

        }
    }

}
