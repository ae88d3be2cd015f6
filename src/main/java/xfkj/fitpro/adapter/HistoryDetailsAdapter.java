/*
 * Shows the sport history as a list of periods, one week, month or year per item, each with a bar
 * chart, a totals header and the list of records in that period. When an item is bound, its period
 * start is worked out from its position and saved as the item view's tag. A new thread then sums
 * the day or month records into bars and totals and posts both back to the UI thread. Each posted
 * result is dropped unless the tag still holds the same period. The record list below the chart is
 * filled at once, on the thread doing the bind.
 */
package xfkj.fitpro.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.fenrozo.eFitness.app.android.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.AppState;
import unnamed.ChartHelper;
import unnamed.DateUtils;
import unnamed.DateUtils2;
import unnamed.DeviceInfo2;
import unnamed.LocaleUtils;
import unnamed.MathUtil;
import unnamed.ResourceUtils;
import unnamed.SpanUtils;
import unnamed.SportRecordAdapter;
import unnamed.UnitConverter;

import xfkj.fitpro.activity.motion.SportHistoryActivity;
import xfkj.fitpro.activity.motion.SportTrackDetailsGmapActivity;
import xfkj.fitpro.base.NewBaseFragment;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.motion.PathRecord;

/**
 * Each item's period is picked by dateType together with its adapter position; the itemIds list
 * only sets how many items there are.
 */
public class HistoryDetailsAdapter extends RecyclerView.Adapter<HistoryDetailsAdapter.HistoryDetailsViewHolder> {
    public enum DATE_TYPE{WEEK,MONTH,YEAR}
    private final String TAG = "HistoryDetailsAdapter";
    private final Context context;
    /**
     * Holds one id per item, so its size is the item count; ids come from itemIdCounter, which
     * only ever grows.
     */
    private final List<Integer> itemIds;
    private int itemIdCounter = 0;
    private DATE_TYPE dateType;
    private int sportType = 1;
    private NewBaseFragment fragment;
    /**
     * The context must be a SportHistoryActivity, because the starting sport type is read from it;
     * the list starts with 30 periods.
     */
    public HistoryDetailsAdapter(Context context, DATE_TYPE dateType,NewBaseFragment fragment) {
        this(context, 30);
        this.dateType = dateType;
        // This works because the delegated constructor has already stored the context.
        sportType = ((SportHistoryActivity)this.context).getSportType();
        this.fragment = fragment;
    }

    /**
     * Used alone, this constructor leaves dateType null, so onBindViewHolder binds nothing into
     * the items.
     */
    public HistoryDetailsAdapter(Context context, int itemCount) {
        this.context = context;
        itemIds = new ArrayList<>(itemCount);
        for (int i = 0; i < itemCount; i++) {
            addItem(i);

        }
    }

    @Override
    public int getItemCount() {
        return itemIds.size();
    }

    /**
     * Inserts a fresh id at the given position and tells the RecyclerView, which shifts the later
     * items down by one.
     */
    public void addItem(int position) {
        int newItemId = itemIdCounter++;
        itemIds.add(position, newItemId);
        notifyItemInserted(position);
    }



    /**
     * 加载月数据
     */
    private void loadMonthData(final Date month,final HistoryDetailsViewHolder holder) {

        // Runs on a worker thread and reads the database once per day of the month, giving one bar
        // per day at x = 0 to the last day minus one.
        List<BarEntry> barEntryList = new ArrayList<>();
        float totalDistance = 0;
        long totalDuration = 0;
        int totalCalory = 0;
        // The day count drives both the loop and the divisor for the daily average; for example, a
        // 30-day month gives bars 0 to 29 and an average over 30.
        int maxDayOfMonth = DateUtils.getMaxDayOfMonth(month);
        for (int i = 0; i < maxDayOfMonth; i++) {
            Date date = DateUtils.addDays(month,i);
            Log.i(TAG, "month date:" + DateUtils2.dateToString(date));
            List<PathRecord> pathRecordList = DBHelper.getSportRecordForOneDay(sportType,date);

            // A day with a null or empty record list still gets a zero bar, so every bar's x value
            // stays equal to its day offset.
            if (pathRecordList != null && pathRecordList.size() > 0) {
                float summaryDistance = 0;
                int sumCalory = 0;
                long summaryDuration = 0;
                for (PathRecord pathRecord : pathRecordList) {
                    summaryDistance += pathRecord.getDistance();
                    summaryDuration += pathRecord.getDuration();
                    sumCalory +=pathRecord.getCalory();
                }
                barEntryList.add(new BarEntry(i, summaryDistance));
                totalDistance += summaryDistance;
                totalDuration += summaryDuration;
                totalCalory += sumCalory;
            } else {
                barEntryList.add(new BarEntry(i, 0));
            }
        }
        // The chart data and the header text are both passed back to the UI thread, and are
        // dropped if the holder now shows another period.
        postBarData(holder,month,barEntryList);
        // The header shows only the month, as "yyyy/MM", and the month length is passed on as the
        // divisor.
        postHeaderUpdate(holder,month,totalDistance,totalDuration,maxDayOfMonth,totalCalory,"yyyy/MM");
    }

    /**
     * Fills the header for a month or a year; simpleDate is the date pattern and daysOfMonth is
     * the divisor for the per-day average.
     */
    private void updateHeader(HistoryDetailsViewHolder holder, float totalDistance, Date startTime,String simpleDate,long totalDuration,int totalCalory,int daysOfMonth){
        // Skipped when the fragment has no view yet, so the text views are not written.
        if (fragment == null || !fragment.isViewCreated()){
            return;
        }
        // The summed distance is divided by 1000 and then passed through UnitConverter, then
        // rounded to two decimals.
        holder.totalMileText.setText(""+ MathUtil.round(UnitConverter.convertDistance(totalDistance / 1000f),2));
        String dateStart = DateUtils2.formatDate(startTime, new SimpleDateFormat(simpleDate, Locale.ENGLISH));
        if (!LocaleUtils.isArabic()){
            Log.i(TAG, "history details not isArabic");
            holder.totalTimeText.setText(""+dateStart);
        }else {
            Log.i(TAG, "history details isArabic");
            holder.totalTimeText.setText(""+dateStart);
        }
        holder.durationText.setText(DateUtils.formatDuration(totalDuration));
        holder.calorieText.setText(ResourceUtils.formatString(R.string._n_kcal, totalCalory));
        // The per-day average is passed through UnitConverter, to match the unit label below,
        // which switches between km/day and mi/day.
        float avgDistancePerDay = MathUtil.roundFloat(UnitConverter.convertDistance((totalDistance / daysOfMonth) / 1000f), 2);
        // Worked example: a totalDistance of 15000 over 30 days gives 15000 / 30 / 1000 = 0.5
        // before conversion and rounding.
        String avg = avgDistancePerDay +" "+ResourceUtils.getString(DeviceInfo2.getDistanceUnit() == AppState.METRIC ? R.string.km_day : R.string.mi_day);
        // Writes the whole average string and gives only the number part the size 25 and the
        // parsed colour.
        SpanUtils.setHighlightText(holder.avgText,25, Color.parseColor("#071427"),avg,""+avgDistancePerDay);
    }

    /**
     * The week version of updateHeader: it shows a start-to-end date range and always divides by
     * 7.
     */
    private void updateWeekHeader(HistoryDetailsViewHolder holder, float totalDistance,Date startDate,long totalDuration,int totalCalory){
        if (fragment == null || !fragment.isViewCreated()){
            return;
        }
        holder.totalMileText.setText(""+ MathUtil.round(UnitConverter.convertDistance(totalDistance / 1000f),2));
        String dateStart = DateUtils2.formatDate(startDate, new SimpleDateFormat("MM/dd", Locale.ENGLISH));
        // The end date is six days after the start, so the range covers all seven days charted.
        String dateEnd = DateUtils2.formatDate(DateUtils.addDays(startDate,6), new SimpleDateFormat("MM/dd", Locale.ENGLISH));
        if (LocaleUtils.isArabic()){
            holder.totalTimeText.setText(dateStart + " - " + dateEnd);
        }else {
            holder.totalTimeText.setText(dateStart + " - " + dateEnd);
        }
        holder.durationText.setText(DateUtils.formatDuration(totalDuration));
        holder.calorieText.setText(ResourceUtils.formatString(R.string._n_kcal, totalCalory));
        // Worked example: a weekly total of 3500 gives 3500 / 7 / 1000 = 0.5 per day, even when
        // records exist on only one day.
        float avgDistancePerDay = MathUtil.roundFloat(UnitConverter.convertDistance((totalDistance / 7) / 1000f), 2);
        String avg = avgDistancePerDay +" "+ResourceUtils.getString(DeviceInfo2.getDistanceUnit() == AppState.METRIC ? R.string.km_day : R.string.mi_day);
        SpanUtils.setHighlightText(holder.avgText,25, Color.parseColor("#071427"),avg,""+avgDistancePerDay);
    }

    /**
     * 加载周数据
     */
    private void loadWeekData(final Date sunday,final HistoryDetailsViewHolder holder) {
        // Runs on a worker thread and charts seven days from the given start, with one bar per day
        // at x = 0 to 6.
        List<BarEntry> barEntryList = new ArrayList<>();
        float totalDistance = 0;
        int totalRecordCount = 0;
        long totalDuration = 0;
        int totalCalory = 0;
        for (int i = 0; i < 7; i++) {
            Date date = DateUtils.addDays(sunday,i);
            Log.i(TAG, "date:" + DateUtils2.dateToString(date));
            List<PathRecord> pathRecordList = DBHelper.getSportRecordForOneDay(sportType,date);

            if (pathRecordList != null && pathRecordList.size() > 0) {
                float summaryDistance = 0;
                int sumCalory = 0;
                // Counts the records in the day; the sum is passed on with the header update.
                int recordCount = 0;
                long summaryDuration = 0;
                for (PathRecord pathRecord : pathRecordList) {
                    summaryDistance += pathRecord.getDistance();
                    summaryDuration += pathRecord.getDuration();
                    sumCalory +=pathRecord.getCalory();
                    recordCount++;
                }
                barEntryList.add(new BarEntry(i, summaryDistance));
                totalDistance += summaryDistance;
                totalRecordCount += recordCount;
                totalDuration += summaryDuration;
                totalCalory += sumCalory;
            } else {
                barEntryList.add(new BarEntry(i, 0));
            }
        }
        postBarData(holder,sunday,barEntryList);
        // The record count goes into the post, but the week header text is built from the
        // distance, duration and calorie totals.
        postWeekHeaderUpdate(holder,sunday,totalRecordCount,totalDistance,totalDuration,totalCalory);
    }

    /**
     * Checks the activity before posting, so nothing is queued for one that is already destroyed.
     */
    private void postWeekHeaderUpdate(HistoryDetailsViewHolder holder,Date sunday,int totalRecordCount,float totalDistance,long totalDuration,int totalCalory) {
        Activity activity = (Activity) this.context;
        if (activity == null || activity.isDestroyed()){
            return;
        }
        activity.runOnUiThread(()->{
            // The holder may have been rebound to another week while the thread ran; a result
            // whose start date no longer matches the tag is dropped.
            if (!sunday.equals(holder.itemView.getTag())){
                return;
            }
            updateWeekHeader(holder,totalDistance,sunday,totalDuration,totalCalory);
        });
    }

    /**
     * Runs on a worker thread and makes twelve bars, one per month at x = 0 to 11, each from that
     * month's records.
     */
    private void loadYearData(final Date yearStartDate,final HistoryDetailsViewHolder holder) {
        List<BarEntry> barEntryList = new ArrayList<>();
        float totalDistance = 0;
        long totalDuration = 0;
        int totalCalory = 0;

        int daysOfYear = 0;
        for (int i = 0; i < 12; i++) {
            final Date date = DateUtils.withMonth(yearStartDate, i);
            // The month lengths are summed, so the divisor is 365 or 366 and not 12.
            daysOfYear += DateUtils.getMaxDayOfMonth(date);
            Log.i(TAG, "year date:" + DateUtils2.dateToString(date));
            // Each month's records are read in one query, not day by day.
            List<PathRecord> pathRecordList = DBHelper.getSportRecordForMonth(sportType,date);

            if (pathRecordList != null && pathRecordList.size() > 0) {
                float summaryDistance = 0;
                long summaryDuration = 0;
                int sumCalory = 0;
                for (PathRecord pathRecord : pathRecordList) {
                    summaryDistance += pathRecord.getDistance();
                    summaryDuration += pathRecord.getDuration();
                    sumCalory +=pathRecord.getCalory();
                }
                barEntryList.add(new BarEntry(i, summaryDistance));
                totalDistance += summaryDistance;
                totalDuration += summaryDuration;
                totalCalory += sumCalory;
            } else {
                barEntryList.add(new BarEntry(i, 0));
            }
        }
        // Both posts carry yearStartDate, which is the date the holder was tagged with in
        // bindYear.
        postBarData(holder,yearStartDate,barEntryList);
        // The divisor passed here is the number of days in the year, summed over its twelve
        // months.
        postHeaderUpdate(holder,yearStartDate,totalDistance,totalDuration,daysOfYear,totalCalory,"yyyy");

    }

    /**
     * Sets the chart's bars on the UI thread, unless the holder now shows another period.
     */
    private void postBarData(HistoryDetailsViewHolder holder,Date period,List<BarEntry> barEntryList){
        ((Activity) this.context).runOnUiThread(() -> {
            // Matching uses Date.equals, so the tag has to be the same instant as the period start
            // passed in.
            if (period.equals(holder.itemView.getTag())){
                ChartHelper.setBarData(holder.chart,barEntryList);
            }
        });
    }

    /**
     * Shared by the month and year loaders; the month parameter is the period start, used both for
     * the tag check and as the date shown in the header.
     */
    private void postHeaderUpdate(HistoryDetailsViewHolder holder,Date month,float totalDistance,long duration,int daysOfMonth,int calory,String simpleDate){
        Activity activity = (Activity)this.context;
        // Nothing is posted once the activity is destroyed, so updateHeader never runs for it.
        if (activity == null || activity.isDestroyed()){
            return;
        }
        activity.runOnUiThread(() -> {
            if (!month.equals(holder.itemView.getTag())){
                return;
            }
            updateHeader(holder,totalDistance,month,simpleDate,duration,calory,daysOfMonth);
        });
    }

    @Override
    public void onBindViewHolder(final HistoryDetailsViewHolder holder, int position) {
        // The bind method is picked only by the adapter's dateType; the view type is not used.
        if (this.dateType== DATE_TYPE.WEEK){
            bindWeek(holder, position);
        }else if (this.dateType == DATE_TYPE.MONTH){
            bindMonth(holder, position);
        }else if (this.dateType == DATE_TYPE.YEAR){
            bindYear(holder,position);
        }

    }

    private void bindMonth(HistoryDetailsViewHolder holder, int position) {
        // The adapter position is passed on as the offset to DateUtils, so each position maps to
        // its own month.
        final Date month = DateUtils.startOfMonthsAgo(position);
        ChartHelper.initMonthChart(holder.chart,month);
        // The holder may be recycled before the thread finishes, so it is tagged with its period
        // and a result for another period is dropped.
        holder.itemView.setTag(month);
        // The tag is set before the thread starts, so the loader's results can never be checked
        // against an earlier tag.
        new Thread(()->{loadMonthData(month,holder);}).start();
        // This query runs on the calling thread while the chart is still loading in the
        // background.
        final List<PathRecord> pathRecordList = DBHelper.getSportRecordForMonth(sportType,month);
        // When the query returns null, the list keeps whatever the holder showed before.
        if (pathRecordList != null){
            holder.recordAdapter.getData().clear();
            holder.recordAdapter.getData().addAll(pathRecordList);
            holder.recordAdapter.notifyDataSetChanged();
        }
    }

    private void bindWeek(HistoryDetailsViewHolder holder, int position) {
        //请求这一周的数据
        final Date sunday = DateUtils.startOfWeekOffset(position);
        // The week chart setup takes no date, unlike the month and year setups.
        ChartHelper.initWeekChart(holder.chart);
        holder.itemView.setTag(sunday);
        new Thread(()->loadWeekData(sunday,holder)).start();
        // This query takes the date first and the sport type second, the reverse of the other
        // record queries.
        final List<PathRecord> pathRecordList = DBHelper.getSportRecordForWeek(sunday,sportType);
        if (pathRecordList != null){
            holder.recordAdapter.getData().clear();
            holder.recordAdapter.getData().addAll(pathRecordList);
            holder.recordAdapter.notifyDataSetChanged();
        }
    }

    private void bindYear(HistoryDetailsViewHolder holder, int position) {
        // The year start for this position comes from the same offset rule as the week and month
        // binds.
        final Date yearStartDate = DateUtils.startOfYearsAgo(position);
        ChartHelper.initYearChart(holder.chart,yearStartDate);
        holder.itemView.setTag(yearStartDate);
        new Thread(()->{loadYearData(yearStartDate,holder);}).start();
        // The year's records come from a single query, separate from the twelve month queries made
        // by the loader.
        final List<PathRecord> pathRecordList = DBHelper.getSportRecordForYear(sportType,yearStartDate);
        if (pathRecordList != null){
            holder.recordAdapter.getData().clear();
            holder.recordAdapter.getData().addAll(pathRecordList);
            holder.recordAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public HistoryDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item is inflated with attachToRoot false, because the RecyclerView adds the view
        // itself.
        View view = LayoutInflater.from(this.context).inflate(R.layout.layout_item_history_details, parent, false);
        return new HistoryDetailsViewHolder(view);
    }

    /**
     * Changing the sport type rebinds every item, so each bind reruns both the chart load and the
     * record query with the new type.
     */
    public void setSportType(int sportType) {
        this.sportType = sportType;
        notifyDataSetChanged();
    }

    /**
     * Holds one period's chart, its header fields and a nested list of its records; each holder
     * has its own SportRecordAdapter.
     */
    public static class HistoryDetailsViewHolder  extends RecyclerView.ViewHolder {

        BarChart chart;
        TextView totalTimeText;
        TextView totalMileText;
        TextView durationText;
        TextView calorieText;
        RecyclerView recordList;
        TextView unitText;

        SportRecordAdapter recordAdapter;
        TextView avgText;

        public HistoryDetailsViewHolder(View itemView) {
            super(itemView);
            chart = itemView.findViewById(R.id.lineChartOfWeek);
            totalTimeText = itemView.findViewById(R.id.tv_total_time);
            totalMileText = itemView.findViewById(R.id.tv_sport_total_mile);
            durationText = itemView.findViewById(R.id.tv_sport_duration);
            calorieText = itemView.findViewById(R.id.tv_sport_cal);
            recordList = itemView.findViewById(R.id.RecyclerView);
            unitText = itemView.findViewById(R.id.tv_km);
            avgText = itemView.findViewById(R.id.tv_avg_km_day);
            recordList.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            // The adapter and layout manager are set up once, when the holder is created, and are
            // reused across binds.
            if (recordAdapter == null){
                recordAdapter = new SportRecordAdapter(new ArrayList<>());
            
            }
            if (recordList.getAdapter() == null){
                recordList.setAdapter(recordAdapter);
            }
            // Clicking a record opens its track details.
            recordAdapter.setOnItemClickListener((view, position, item, id) -> openRecordDetail(itemView,view,position, item, id));
            // The unit label is set only when the holder is created, so a later unit change shows
            // only in items that are created afterwards.
            unitText.setText(UnitConverter.getDistanceUnitLabel());
        }

        private static void openRecordDetail(View itemView, View view, int position, PathRecord item, int id) {
            Intent intent = new Intent(itemView.getContext(), SportTrackDetailsGmapActivity.class);
            // Only the clicked record's id is passed to the details screen, under the extra key
            // "recordId".
            intent.putExtra("recordId", item.getId());
            itemView.getContext().startActivity(intent);
        }
    }
}
