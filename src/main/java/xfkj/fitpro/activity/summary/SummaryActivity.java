/*
 * Shows a one-day activity summary: three progress rings for steps, exercise and stand, goal
 * percentages, step and distance totals, and three bar charts, plus seven small rings for the week
 * of the chosen day. initData styles the charts, builds the calendar dialog and shows today. After
 * that, the calendar dialog and the weekday buttons all lead to selectDate, which redraws the
 * summary without animation. updateSummary stores the shown day in selectedDate, and the weekday
 * handlers read it to find that week's dates. Each chart keeps the single data set made in
 * setupBarChart, and refreshChartData only swaps its values.
 */
package xfkj.fitpro.activity.summary;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.ldf.calendar.component.CalendarAttr;
import com.ldf.calendar.component.CalendarViewAdapter;
import com.ldf.calendar.model.CalendarDate;
import com.fenrozo.eFitness.app.android.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import com.ldf.calendar.interf.OnSelectDateListener;
import unnamed.ChartTimeFormatter;
import unnamed.CollectionUtils;
import unnamed.DateUtils;
import unnamed.DateUtils2;
import unnamed.DeviceInfo2;
import unnamed.MathUtil;
import unnamed.ProgressViewUtils;
import unnamed.SpanUtils;
import unnamed.SportDataUtils;
import unnamed.UnitConverter;

import xfkj.fitpro.base.NewBaseActivity;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.sportDetails.SportDetailsModel;
import xfkj.fitpro.model.sportDetails.SportDetialsGroup;
import xfkj.fitpro.model.sports.WatchSportsDataGroupModelOfDay;
import xfkj.fitpro.model.sports.WatchSportsDataModel;
import xfkj.fitpro.model.stand.SportStandGroupModel;
import xfkj.fitpro.model.stand.SportStandModel;
import xfkj.fitpro.view.calender.SportsCustomDayView;
import xfkj.fitpro.view.chart.mark.CalMarker;
import xfkj.fitpro.view.chart.mark.SummaryExcerciseMarker;
import xfkj.fitpro.view.chart.mark.SummaryStandMarker;
import xfkj.fitpro.view.dialog.CalendarSportDialog;

/**
 * 每日运动总结日志
 */
public class SummaryActivity extends NewBaseActivity {

    @BindView(R.id.toolbar_tool)
    Toolbar mToolBar;
    @BindView(R.id.img_btn_right)
    ImageButton mImgBtnRight;
    @BindView(R.id.tv_total_steps)
    TextView mTvTotalSteps;
    @BindView(R.id.tv_total_distance)
    TextView mTvTotalDistance;
    @BindView(R.id.tv_steps_percent)
    TextView mTvStepsPercent;
    @BindView(R.id.tv_exercise_percents)
    TextView mTvExercisePercents;
    @BindView(R.id.tv_exercise_percent)
    TextView mTvExercisePercent;
    @BindView(R.id.tv_cal_percent)
    TextView mTvCalPercent;
    @BindView(R.id.tv_exercise_mins)
    TextView mTvExerciseMins;
    @BindView(R.id.tv_calary)
    TextView mTvCalary;
    @BindView(R.id.barchart_calary)
    BarChart mBarChartCalary;
    @BindView(R.id.barchart_exercise)
    BarChart mBarChartExcerise;
    @BindView(R.id.barchart_stand)
    BarChart mBarChartStand;
    @BindView(R.id.tv_stand_percent)
    TextView mTvStandPercent;
    @BindView(R.id.tv_stand_percents)
    TextView mTvStandPercents;
    @BindView(R.id.tv_stand_hours)
    TextView mTvStandHours;
    @BindView(R.id.rad_grp_week)
    RadioGroup mRadGrpWeek;

    /**
     * Seven checkboxes and seven radio buttons share the index used by setWeekChecked, where 0 is
     * checked for a Sunday and 6 for a Saturday.
     */
    @BindView(R.id.cbx_week_0)
    CheckBox mCXLineWeek0;
    @BindView(R.id.cbx_week_1)
    CheckBox mCXLineWeek1;
    @BindView(R.id.cbx_week_2)
    CheckBox mCXLineWeek2;
    @BindView(R.id.cbx_week_3)
    CheckBox mCXLineWeek3;
    @BindView(R.id.cbx_week_4)
    CheckBox mCXLineWeek4;
    @BindView(R.id.cbx_week_5)
    CheckBox mCXLineWeek5;
    @BindView(R.id.cbx_week_6)
    CheckBox mCXLineWeek6;

    @BindView(R.id.rad_week_0)
    RadioButton mRadBtnWeek0;
    @BindView(R.id.rad_week_1)
    RadioButton mRadBtnWeek1;
    @BindView(R.id.rad_week_2)
    RadioButton mRadBtnWeek2;
    @BindView(R.id.rad_week_3)
    RadioButton mRadBtnWeek3;
    @BindView(R.id.rad_week_4)
    RadioButton mRadBtnWeek4;
    @BindView(R.id.rad_week_5)
    RadioButton mRadBtnWeek5;
    @BindView(R.id.rad_week_6)
    RadioButton mRadBtnWeek6;

    /**
     * Built in initCalendar and handed to sportDialog, which hosts the calendar.
     */
    private CalendarViewAdapter calendarView;
    /**
     * Created at the end of initCalendar; the toolbar's right button shows it and picking a date
     * dismisses it.
     */
    private CalendarSportDialog sportDialog;

    private View getProgressView() {
        return findViewById(R.id.progress);
    }

    /**
     * Filled in initData; slot i is drawn by updateWeekCircles with the data of the i-th date
     * returned by DateUtils.getWeekDates.
     */
    View[]  weekCircleViews = new View[7];

    private View getWeek0Progress() {
        return findViewById(R.id.week0_circle_pb);
    }
    private View getWeek1Progress() {
        return findViewById(R.id.week1_circle_pb);
    }
    private View getWeek2Progress() {
        return findViewById(R.id.week2_circle_pb);
    }
    private View getWeek3Progress() {
        return findViewById(R.id.week3_circle_pb);
    }
    private View getWeek4Progress() {
        return findViewById(R.id.week4_circle_pb);
    }
    private View getWeek5Progress() {
        return findViewById(R.id.week5_circle_pb);
    }
    private View getWeek6Progress() {
        return findViewById(R.id.week6_circle_pb);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_summary;
    }

    /**
     * 初始化图标
     */
    private  void setupBarChart(BarChart chart, int color, MarkerView markerView) {
        // Applies the shared bar chart style and installs one empty, colored data set, so this
        // must run before refreshChartData can put values into the chart.
        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);

        chart.getDescription().setEnabled(false);

        // MPAndroidChart draws value labels only while fewer than 60 entries are visible.
        chart.setMaxVisibleValueCount(60);

        // scaling can now only be done on x- and y-axis separately
        chart.setPinchZoom(false);

        chart.setScaleEnabled(true);
        chart.setDrawGridBackground(false);
        // The marker is attached to the chart and also given the chart, so it can place itself
        // over the touched bar.
        chart.setMarker(markerView);
        markerView.setChartView(chart);
        chart.setDrawMarkers(true);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // A granularity of 1 keeps x labels on whole indexes, one per bar slot.
        xAxis.setGranularity(1f);
        // Starting just left of 0 leaves room for the bar at index 0 instead of cutting it at the
        // left edge.
        xAxis.setAxisMinimum(-0.4f);
        xAxis.setAxisLineColor(Color.parseColor("#DFE2E6"));
        xAxis.setTextColor(Color.parseColor("#ACABAF"));
        xAxis.setValueFormatter(new ChartTimeFormatter(chart)); // valueFormatter:
        // DateTime图片下面的值

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setEnabled(true);
         leftAxis.setDrawGridLines(true);
        // The left axis draws grid lines but no labels; a zero minimum with no bottom space puts
        // every bar on the baseline.
        leftAxis.setDrawLabels(false);
        leftAxis.setAxisLineColor(Color.WHITE);
        leftAxis.setSpaceBottom(0f);
         leftAxis.setAxisLineWidth(1);
         leftAxis.setAxisMinimum(0);

        YAxis rightAxis = chart.getAxisRight();
         rightAxis.setEnabled(false);

        chart.getLegend().setEnabled(false);

        // The data set starts empty; refreshChartData replaces its values for each shown day, so
        // color and the disabled highlight stay set across days.
        BarDataSet set1 = new BarDataSet(new ArrayList<>(), "");
        set1.setDrawIcons(false);
        set1.setColor(color);
        set1.setHighlightEnabled(false);
        List iSets = new ArrayList<>();
        iSets.add(set1);
        BarData data = new BarData(iSets);
        data.setValueTextSize(10f);

        chart.setData((BarData) data);
    }

    @Override
    public void initData(Bundle bundle) {
        // Sets up the charts and calendar first, then fills the ring slots, and only then draws
        // today, because updateSummary and updateWeekCircles read those charts and slots.
        mToolBar.setBackgroundColor(Color.WHITE);
        setTitle(getString(R.string.summary));
          mImgBtnRight.setVisibility(View.VISIBLE);
          mImgBtnRight.setImageResource(R.mipmap.outline_date);

        setupBarChart(mBarChartCalary, Color.parseColor("#0A7AFF"), new CalMarker(mContext, R.layout.layout_markview_submmary));
        setupBarChart(mBarChartExcerise, Color.parseColor("#FFB500"), new SummaryExcerciseMarker(mContext, R.layout.layout_markview_submmary));
        setupBarChart(mBarChartStand, Color.parseColor("#FF0207"), new SummaryStandMarker(mContext, R.layout.layout_markview_submmary));
        // setupBarChart turned markers on, so the stand chart switches them off again here;
        // updateSummary never turns them back on.
        mBarChartStand.setDrawMarkers(false);

        initCalendar();

        weekCircleViews[0] = getWeek0Progress();
        weekCircleViews[1] =getWeek1Progress();
        weekCircleViews[2] =getWeek2Progress();
        weekCircleViews[3] =getWeek3Progress();
        weekCircleViews[4] =getWeek4Progress();
        weekCircleViews[5] =getWeek5Progress();
        weekCircleViews[6] =getWeek6Progress();

        // The first draw animates the big rings; later day changes go through selectDate and set
        // the rings directly.
        updateSummary(DateUtils2.getNowDate(), true);
        updateWeekCircles(DateUtils2.getNowDate());
        SportDataUtils.refreshStepRecords();
        SportDataUtils.refreshExerciseRecords();

        SportDataUtils.refreshStandRecords();
    }

    @Override
    public void initListener() {
        // Goes through onWeekRadioChecked, which ignores checks made in code by setWeekChecked.
        mRadGrpWeek.setOnCheckedChangeListener(this::onWeekRadioChecked);
        mImgBtnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // sportDialog is created in initCalendar, which initData calls, so this click
                // relies on that having run.
                sportDialog.show(getSupportFragmentManager(), "summary datas");
            }
        });
        // Padding is in pixels.
        mImgBtnRight.setPadding(15, 15, 15, 15);
    }

    private void initCalendar() {
        SportsCustomDayView sportsCustomDayView = new SportsCustomDayView(mContext, R.layout.layout_calendar_sports);
        calendarView = new CalendarViewAdapter(mContext, new OnSelectDateListener() {

            @Override
            public void onSelectDate(final CalendarDate date) {
                // The day is handled 100 ms later on mHandler instead of inside the adapter
                // callback.
                mHandler.postDelayed(() -> onDateClicked(date), 100);
            }

            @Override
            public void onSelectOtherMonth(int i) {
                Log.i(TAG,"onSelectOtherMonth:"+i);
            }

            // Closes the dialog, reads the CalendarDate text as yyyy-MM-dd, then redraws the
            // summary and the week rings for that day.
            private void onDateClicked(CalendarDate calendarDate) {
                sportDialog.dismiss();
                Date clickedDate = DateUtils2.parseDate(calendarDate.toString(),
                        new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH));
                selectDate(clickedDate);
                updateWeekCircles(clickedDate);
            }
        }, CalendarAttr.WeekArrayType.Monday, sportsCustomDayView);
        // Maps each date string that has any record to "1"; this map is what the calendar marks.
        HashMap<String, String> map = new HashMap<>();

        // 绘制图标日历
        List<SportDetailsModel> allSportsDetails = DBHelper.getAllSportsDetails();
        List<WatchSportsDataModel> watchSportsDataModels = DBHelper.getWatchSportsDataModels();
        List<SportStandModel> sportStandModelModels = DBHelper.getSportStandModelModels();

        // Steps, watch sports and stand records are merged into the same map, so a day is marked
        // if any of the three has data for it; containsKey keeps the first entry for repeated
        // dates.
        if (!CollectionUtils.isEmpty(allSportsDetails)) {
            for (SportDetailsModel item : allSportsDetails) {
                String date = DateUtils2.formatDate(item.getDate(), new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH));
                if (!map.containsKey(date)) {
                    map.put(date, "1");
                }
            }
        }

        if (!CollectionUtils.isEmpty(watchSportsDataModels)) {
            for (WatchSportsDataModel item : watchSportsDataModels) {
                String date = DateUtils2.formatDate(item.getDate(), new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH));
                if (!map.containsKey(date)) {
                    map.put(date, "1");
                }
            }
        }

        if (!CollectionUtils.isEmpty(sportStandModelModels)) {
            for (SportStandModel item : sportStandModelModels) {
                String date = DateUtils2.formatDate(item.getDate(), new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH));
                if (!map.containsKey(date)) {
                    map.put(date, "1");
                }
            }
        }

        // The marks are set on the adapter before the dialog receives it.
        calendarView.setMarkData(map);
        sportDialog = new CalendarSportDialog();
        sportDialog.setAdapter(calendarView);
    }

    // 被选择的日期
    private Date selectedDate;

    /**
     * 选中某天，更新
     *
     */
    private void selectDate(Date date) {
        // 不使用动画
        updateSummary(date, false);
    }

    /**
     * Redraws everything for one day and remembers it in selectedDate, which later week switches
     * use as their reference.
     */
    private void updateSummary(Date date, boolean animation) {
        selectedDate = date;
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives 0 to 6;
        // Wednesday, which is 4, checks index 3.
        setWeekChecked(DateUtils2.getCalendarField(date, Calendar.DAY_OF_WEEK) - 1);
        // getDayGroups returns the steps group, the watch sports group and the stand group, in
        // that order, at indexes 0 to 2.
        Object[] otherDatas = SportDataUtils.getDayGroups(date);
        SportDetialsGroup sportDetialsGroup = (SportDetialsGroup) otherDatas[0];
        WatchSportsDataGroupModelOfDay sportsDataGroupModelOfDay = (WatchSportsDataGroupModelOfDay) otherDatas[1];
        SportStandGroupModel sportStandGroupModel = (SportStandGroupModel) otherDatas[2];

        // 进度图
        int totalStep = sportDetialsGroup.getTotalStep();
        int totalDistance = sportDetialsGroup.getTotalDistance();

        int stepPro = SportDataUtils.getStepProgress(sportDetialsGroup);
        int exercisePro = SportDataUtils.getExerciseProgress(sportsDataGroupModelOfDay);
        int standPro = SportDataUtils.getStandProgress(sportStandGroupModel);

        // 刷新进度
        if (animation) {
            // Either animates all three rings together or sets each ring at once.
            ProgressViewUtils.animateProgress(getProgressView(), stepPro, exercisePro, standPro);
        } else {
            ProgressViewUtils.setStepProgress(getProgressView(), stepPro);
            ProgressViewUtils.setExerciseProgress(getProgressView(), exercisePro);
            ProgressViewUtils.setStandProgress(getProgressView(), standPro);
        }

        // 下方数据
        int totalCalory = sportDetialsGroup.getTotalCalory();
        int totalCaloryGoal = DeviceInfo2.getCalorieGoal();
        // Float division then truncation: 150 kcal of a 300 goal gives 0.5 × 100 = 50. Values
        // above 100 are clamped. With a goal of 0, a positive total becomes Infinity, casts to
        // Integer.MAX_VALUE and clamps to 100, while 0/0 is NaN and casts to 0.
        int calPro = (int) (totalCalory / (totalCaloryGoal * 1.0f) * 100);
        calPro = calPro > 100 ? 100 : calPro;
        mTvStepsPercent.setText(calPro + "%");
        String calStr = totalCalory + "/" + totalCaloryGoal;
        // SpanUtils highlights the "total/goal" part inside the formatted kcal string.
        SpanUtils.setHighlightText(mTvCalary, 15, Color.parseColor("#071427"),
                getString(R.string._n_kcal, calStr),calStr);
        mTvCalPercent.setText(getString(R.string.calarys_n_percent, ""));

        // Integer division by 60 truncates, so a duration of 150 becomes 2 before it is compared
        // with the goal.
        int exerciseValue = sportsDataGroupModelOfDay.getTotalDuration() / 60;
        int exerciseGoal = DeviceInfo2.getExerciseGoal();
        // Same percentage rule as calories, for example 15 of a 30 goal gives 50 and 45 of 30
        // gives 150, clamped to 100.
        int exercisePercent = (int) (exerciseValue / (exerciseGoal * 1.0f) * 100);
        exercisePercent = exercisePercent > 100 ? 100 : exercisePercent;
        mTvExercisePercents.setText(exercisePercent + "%");
        mTvExerciseMins.setText(exerciseValue + "/" + exerciseGoal);
        SpanUtils.setHighlightText(mTvExerciseMins,
                15, Color.parseColor("#071427"),
                getString(R.string._n2_min, exerciseValue + "/" + exerciseGoal),
                exerciseValue + "/" + exerciseGoal);
        mTvExercisePercent.setText(getString(R.string.exercise_n_percent, ""));

        // The stand percentage follows the same truncate-and-clamp rule, using the day's total
        // count against the stand goal.
        int standValue = sportStandGroupModel.getTotalCount();
        int standGoal = DeviceInfo2.getStandGoal();
        int standPercent = (int) (standValue / (standGoal * 1.0f) * 100);
        standPercent = standPercent > 100 ? 100 : standPercent;
        mTvStandPercents.setText((standPercent > 100 ? 100 : standPercent) + "%");
        SpanUtils.setHighlightText(mTvStandHours,
                15, Color.parseColor("#071427"),
                getString(R.string._n2_h, standValue + "/" + standGoal),
                standValue + "/" + standGoal);
        mTvStandPercent.setText(getString(R.string.stand_n_percent, ""));

        // 切相应图标数据
        // 大卡
        List<SportDetailsModel> calDatas = DBHelper.getSportsDetailsByOneDayByOrderAsc(date);
        // Each chart gets a fresh entry list for the day; SportDataUtils.getEntryIndex chooses
        // which slot a record's time falls into.
        List<BarEntry> entries = SportDataUtils.createDayEntries(date);
        if (!CollectionUtils.isEmpty(calDatas)) {
            // Calorie records are running totals in ascending time order, so each bar shows the
            // rise since the previous record. A drop is treated as a restart and the value is used
            // as it is. For example, 120, 250, 40 give bars of 120, 130 and 40.
            int lastVal = 0;
            BarEntry barEntry;
            int curVal = 0;
            for (SportDetailsModel item : calDatas) {
                curVal = item.getCalory();
                // If two records fall in the same slot, the later one overwrites that bar.
                barEntry = entries.get(SportDataUtils.getEntryIndex(item.getDate()));
                if (curVal < lastVal) {
                    barEntry.setY(curVal);
                } else {
                    barEntry.setY(curVal - lastVal);
                }
                lastVal = curVal;
            }
            // Markers are shown only when there is calorie data to point at.
            mBarChartCalary.setDrawMarkers(true);
        } else {
            mBarChartCalary.setDrawMarkers(false);
        }

        refreshChartData(mBarChartCalary, entries);

        // 运动
        List<WatchSportsDataModel> exerciseDatas = DBHelper.getWatchSportsDataModelOfOneDay(date, false);
        // Replaced with a new list so the calorie values are not carried into the exercise chart.
        entries = SportDataUtils.createDayEntries(date);
        if (!CollectionUtils.isEmpty(exerciseDatas)) {
            for (WatchSportsDataModel item : exerciseDatas) {
                // addExerciseEntry places each watch sports record into the slots of the day's
                // list.
                SportDataUtils.addExerciseEntry(entries, item);
            }

            mBarChartExcerise.setDrawMarkers(true);
        } else if (DateUtils2.isToday(date)) {
            // With no watch records today, the bar for the current time slot is raised by the
            // exercise minutes × 60; markers appear only if that amount is positive.
            int goal = DeviceInfo2.getExerciseMinutes() * 60;
            if (goal > 0) {
                BarEntry barEntry = entries.get(SportDataUtils.getEntryIndex(DateUtils2.getNowDate()));
                float y = barEntry.getY();
                barEntry.setY(y + goal);
                mBarChartExcerise.setDrawMarkers(true);
            } else {
                mBarChartExcerise.setDrawMarkers(false);
            }
       }
        else {
            mBarChartExcerise.setDrawMarkers(false);
        }
        // In every branch the exercise chart is refreshed, even when all its slots stay as
        // created.
        refreshChartData(mBarChartExcerise, entries);

        // 站立
        List<SportStandModel> standDatas = DBHelper.getSportStandOfOneDay(date, false);
        // Stand slots take each record's flag as their height; with no records the chart shows the
        // empty day entries.
        entries = SportDataUtils.createDayEntries(date);
        if (!CollectionUtils.isEmpty(standDatas)) {
            BarEntry barEntry;
            for (SportStandModel item : standDatas) {
                barEntry = entries.get(SportDataUtils.getEntryIndex(item.getDate()));
                barEntry.setY(item.getFlag());
            }

        }
        refreshChartData(mBarChartStand, entries);

        // 计步，距离信息
        SpanUtils.setHighlightText(mTvTotalSteps, 19, Color.parseColor("#071427"),
                SpanUtils.formatString(R.string._n2_steps, totalStep + ""), totalStep + "");
        // totalDistance is divided by 1000 before unit conversion. For example, 2500 becomes 2.5,
        // shown as "2.50" if the converter leaves it unchanged, with the unit appended after the
        // number.
        String distanceStr = String.format("%.2f",
                MathUtil.round((float) UnitConverter.convertDistance((totalDistance / 1000f)), 2));
        String distanceText = distanceStr + UnitConverter.getDistanceUnit();

        // Only the number part of the distance text is highlighted.
        SpanUtils.setHighlightText(mTvTotalDistance, 19, Color.parseColor("#071427"),
                distanceText,  distanceStr );
    }

    // 更新小圆点
    private void updateWeekCircles(Date clickedDate) {
        // Each date of the week is drawn into the ring slot with the same index, with the same
        // three progress values as the big rings.
        Date[] weeks = DateUtils.getWeekDates(clickedDate);
        for (int i = 0; i < weeks.length; i++) {
            Object[] otherDatas = SportDataUtils.getDayGroups(weeks[i]);

            // step: 0, exercise: 1, stand: 2
            View circle = weekCircleViews[i];
            ProgressViewUtils.setStepProgress(circle, SportDataUtils.getStepProgress((SportDetialsGroup) otherDatas[0]));
            ProgressViewUtils.setExerciseProgress(circle, SportDataUtils.getExerciseProgress((WatchSportsDataGroupModelOfDay) otherDatas[1]));
            ProgressViewUtils.setStandProgress(circle, SportDataUtils.getStandProgress((SportStandGroupModel) otherDatas[2]));
        }
    }

    /**
     * 周切换逻辑事件
     */
    @OnClick({R.id.rad_week_0, R.id.rad_week_1, R.id.rad_week_2, R.id.rad_week_3,
            R.id.rad_week_4, R.id.rad_week_5, R.id.rad_week_6})
    public void switchWeekData(View radView) {
        // Bound by ButterKnife to the seven weekday radio buttons; a click selects that weekday
        // within selectedDate's week.
        onWeekSelected(radView.getId());
    }

    private void onWeekSelected(int id) {
        // Needs selectedDate, which the first updateSummary in initData sets; each radio id maps
        // to the date at the same index.
        Date[] weeks = DateUtils.getWeekDates(selectedDate);
        switch (id) {
            case R.id.rad_week_0:
                selectDate(weeks[0]);
                break;
            case R.id.rad_week_1:
                selectDate(weeks[1]);
                break;
            case R.id.rad_week_2:
                selectDate(weeks[2]);
                break;
            case R.id.rad_week_3:
                selectDate(weeks[3]);
                break;
            case R.id.rad_week_4:
                selectDate(weeks[4]);
                break;
            case R.id.rad_week_5:
                selectDate(weeks[5]);
                break;
            case R.id.rad_week_6:
                selectDate(weeks[6]);
                break;
        }

        // 周进度
        switch (id) {
            // Ring view ids choose dates by the same index as the radio ids.
            case R.id.week0_circle_pb:
                selectDate(weeks[0]);
                break;
            case R.id.week1_circle_pb:
                selectDate(weeks[1]);
                break;
            case R.id.week2_circle_pb:
                selectDate(weeks[2]);
                break;
            case R.id.week3_circle_pb:
                selectDate(weeks[3]);
                break;
            case R.id.week4_circle_pb:
                selectDate(weeks[4]);
                break;
            case R.id.week5_circle_pb:
                selectDate(weeks[5]);
                break;
            case R.id.week6_circle_pb:
                selectDate(weeks[6]);
                break;
        }
    }

    /**
     * 只处理手动点击圆点
     */
    private void onWeekRadioChecked(RadioGroup rdGrpGroup, int checkedId) {
        // isPressed is true only during a touch, so setChecked calls from setWeekChecked do not
        // start a second day change.
        RadioButton button = rdGrpGroup.findViewById(checkedId);
        if (button.isPressed()) {
            onWeekSelected(checkedId);
        }
    }

    /**
     * Checks exactly one checkbox and one radio button for the index; an index outside 0 to 6
     * leaves all of them unchecked.
     */
    private void setWeekChecked(int dayOfWeek) {
        mCXLineWeek0.setChecked(dayOfWeek == 0);
        mCXLineWeek1.setChecked(dayOfWeek == 1);
        mCXLineWeek2.setChecked(dayOfWeek == 2);
        mCXLineWeek3.setChecked(dayOfWeek == 3);
        mCXLineWeek4.setChecked(dayOfWeek == 4);
        mCXLineWeek5.setChecked(dayOfWeek == 5);
        mCXLineWeek6.setChecked(dayOfWeek == 6);

        mRadBtnWeek0.setChecked(dayOfWeek == 0);
        mRadBtnWeek1.setChecked(dayOfWeek == 1);
        mRadBtnWeek2.setChecked(dayOfWeek == 2);
        mRadBtnWeek3.setChecked(dayOfWeek == 3);
        mRadBtnWeek4.setChecked(dayOfWeek == 4);
        mRadBtnWeek5.setChecked(dayOfWeek == 5);
        mRadBtnWeek6.setChecked(dayOfWeek == 6);
    }

    private void refreshChartData(BarChart barChart, List<BarEntry> calEnties) {
        // Does nothing unless setupBarChart has already installed a data set. Otherwise it
        // replaces the first set's values, tells the data and the chart to recompute, and redraws.
        if (barChart.getData()!= null && ((BarData) barChart.getData()).getDataSetCount() > 0) {
            ((BarDataSet) ((BarData) barChart.getData()).getDataSetByIndex(0)).setValues(calEnties);
            ((BarData) barChart.getData()).notifyDataChanged();
            barChart.notifyDataSetChanged();
            barChart.invalidate();
        }
    }
}
