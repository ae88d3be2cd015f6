/*
 * Calendar tab that lists the drinks logged on one day and marks the days that have records. A
 * MonthPager shows month pages from the ldf calendar adapter. Tapping a day or paging to a month
 * stores that date in selectedDate and reloads the list through showDrinksOfDate.
 * refreshMarkedDates rebuilds the day marks from the database. Edit mode shows a delete button on
 * each row; deleting removes the record from the database and from the list, then refreshes the
 * marks. initData must create the adapter and take the pager reference before setupCalendar and
 * the first list load, because both use them.
 */
package xfkj.fitpro.activity.drink2.tabs;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ldf.calendar.component.CalendarAttr;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.Calendar;
import com.ldf.calendar.view.MonthPager;
import com.fenrozo.eFitness.app.android.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import unnamed.BaseListAdapter;
import unnamed.BaseViewHolder;
import com.ldf.calendar.interf.OnSelectDateListener;
import unnamed.CollectionUtils;
import unnamed.DateUtils;
import unnamed.DateUtils2;
import unnamed.DrinkUtils;
import unnamed.TabDrinkCalendarBinding;

import xfkj.fitpro.activity.drink2.DrinkEnum;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.drink.DrinkModel;
import xfkj.fitpro.model.drink.DrinkModelOfDay;
import xfkj.fitpro.view.calender.CustomDayView;

public class TabDrinkCalendarFragment extends TabBaseDrinkFragment<TabDrinkCalendarBinding> {

    private MonthPager monthPager;
    /**
     * Null until a day is tapped or a month page is selected; onFragmentShown then falls back to
     * today.
     */
    private Date selectedDate;
    private com.ldf.calendar.component.CalendarViewAdapter calendarView;
    HistoryAdapter adapter;
    /**
     * Read by every row in bind to decide whether its delete button is shown and enabled.
     */
    boolean editMode = false;

    //region ========== 数据 ==========

    /**
     * 查询某天的所有饮用数据
     */
    private List<DrinkModel> queryDrinks(Date date) {
        List<DrinkModel> list = DrinkUtils.getDrinksOfDay(date);
        return list;
    }

    // 初始化日历及翻页监听
    private void setupCalendar() {
        CustomDayView customDayView = new CustomDayView(context, R.layout.layout_calendar_drink_sign);
        // Weeks start on Monday. onSelectOtherMonth is empty, so only onPageSelected reacts to
        // month paging.
        calendarView = new com.ldf.calendar.component.CalendarViewAdapter(context, new OnSelectDateListener() {
            @Override
            public void onSelectDate(CalendarDate calendarDate) {
                Log.i(tag, "onSelectDate: ");
                // Parses the date's string form with the yyyy-MM-dd pattern. The local variable
                // shadows the field, which is why the assignment below qualifies it with
                // TabDrinkCalendarFragment.this.
                Date selectedDate = DateUtils2.parseDate(calendarDate.toString(), new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH));
                TabDrinkCalendarFragment.this.selectedDate = selectedDate;
                showDrinksOfDate(selectedDate);
            }

            @Override
            public void onSelectOtherMonth(int offset) {
            }
        }, CalendarAttr.WeekArrayType.Monday, customDayView);
        monthPager.setAdapter(calendarView);
        // Opens on the middle page MonthPager.CURRENT_DAY_INDEX, so the user can page both back and forward from
        // the current month.
        monthPager.setCurrentItem(MonthPager.CURRENT_DAY_INDEX, false);
        // Fades neighbouring month pages while swiping; see applyPageAlpha.
        monthPager.setPageTransformer(false, (page, position) -> {
            applyPageAlpha(page, position);
        });
        // Keeps the pager's recorded position equal to the page set above, because the previous
        // and next buttons step from getCurrentPosition.
        monthPager.setCurrentPosition(MonthPager.CURRENT_DAY_INDEX);
        monthPager.addOnPageChangeListener(new MonthPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                ArrayList<Calendar> calendars = calendarView.getPagers();
                // The modulus maps any page position onto the list returned by getPagers; for
                // example, with 3 entries, position 1000 picks entry 1.
                Calendar calendar = calendars.get(position % calendars.size());
                if (calendar != null) {
                    Log.i(tag, "onPageSelected: " + position);
                    // Uses the page's seed date, so paging to a month loads that date's records
                    // rather than the day last tapped.
                    CalendarDate calendarDate = calendar.getSeedDate();
                    Date selectedDate = DateUtils2.parseDate(calendarDate.toString(), new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH));
                    TabDrinkCalendarFragment.this.selectedDate = selectedDate;
                    showDrinksOfDate(selectedDate);
                }
            }
        });
    }

    /**
     * Alpha is sqrt(1 - |position|). The centred page (0) stays at 1, a page at 0.75 gets 0.5, and
     * a page at -1 or 1 drops to 0.
     */
    private static void applyPageAlpha(View page, float position) {
        float scale = Math.abs(position);
        page.setAlpha((float) Math.sqrt(1 - scale));
    }

    //endregion

//region ========== 操作 ==========

    private void toggleEditMode(View v) {
        editMode = !editMode;
        ((TabDrinkCalendarBinding) binding).tvEdit.setText(editMode ? R.string.finish : R.string.edit);

        // Rebinds every row so each delete button picks up the new editMode.
        adapter.notifyDataSetChanged();
    }

    private void onTodayClicked(View v) {
        int year = DateUtils2.getCalendarField(1);
        int month = DateUtils2.getCalendarField(2);
        int day = DateUtils2.getCalendarField(5);
        CalendarDate today = new com.ldf.calendar.model.CalendarDate(year, month, day);

        // Hands today to the calendar adapter, then loads today's records and redraws the marks so
        // the list and marks match the calendar.
        calendarView.notifyDataChanged(today);

        showDrinksOfDate(DateUtils2.getNowDate());

        refreshMarkedDates();
    }

    private void onPrevMonthClicked(View v) {
        // Steps one page back from the recorded position without animation; the next-month handler
        // below mirrors this with +1.
        monthPager.setCurrentItem(monthPager.getCurrentPosition() - 1, false);
    }

    private void onNextMonthClicked(View v) {
        monthPager.setCurrentItem(monthPager.getCurrentPosition() + 1, false);
    }

    /**
     * 显示某天的饮用数据， 点击日历时
     */
    private void showDrinksOfDate(Date date) {
        List<DrinkModel> list = queryDrinks(date);

        // Refills the adapter's own list in place instead of replacing it, then redraws every row;
        // a day with no records leaves the list empty.
        this.adapter.getData().clear();
        this.adapter.getData().addAll(list);
        this.adapter.notifyDataSetChanged();

        ((TabDrinkCalendarBinding) binding).calendarLayout.tvDate.setText(DateUtils2.formatDate(date, DateUtils.getYearMonthDayFormat()));
    }

    /**
     * 有饮用记录时，在日历上进行标记
     */
    private void refreshMarkedDates() {
        // Marks are rebuilt from scratch on each call, so a day whose last record was deleted is
        // no longer marked.
        List<DrinkModelOfDay> allDrinkofDay = DBHelper.getAllDrinkofDay();
        HashMap<String, String> markData = new HashMap<>();
        // With no records, an empty map is still passed to the calendar below.
        if (!CollectionUtils.isEmpty(allDrinkofDay)) {
            for (DrinkModelOfDay drinkModelOfDay : allDrinkofDay) {
                String dayStr = drinkModelOfDay.getDayStr();
                //转化时间格式
                Date dayDate = DateUtils2.parseDate(dayStr, new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH));
                // Day keys are stored as yyyyMMdd and reformatted to yyyy-MM-dd before being used
                // as mark-map keys.
                String dayFormat = DateUtils2.formatDate(dayDate, new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH));
                // Several records on the same day collapse into one key, each mapped to the string
                // "1".
                if (!markData.containsKey(dayFormat)) {
                    markData.put(dayFormat, "1");
                }
            }
        }
        calendarView.setMarkData(markData);
        calendarView.notifyDataSetChanged();
    }

    //endregion

    //region ========== 生命周期 ==========

    @Override
    protected void onFragmentShown() {
        super.onFragmentShown();
        // 切换回来时刷新数据和标记
        Date date = this.selectedDate == null ? DateUtils2.getNowDate() : (this.selectedDate);
        showDrinksOfDate(date);
        // Marks are recomputed as well, so records added on another tab while this one was hidden
        // show up.
        refreshMarkedDates();
    }

    //endregion

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarTitle(R.string.drink_record);

        // The adapter must exist before showDrinksOfDate runs below, because that method writes
        // into its list.
        adapter = new HistoryAdapter(new ArrayList<>());
        ((TabDrinkCalendarBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(context));
        ((TabDrinkCalendarBinding) binding).recyclerView.setAdapter(adapter);

        // Assigned before setupCalendar, which configures this pager and attaches listeners to it.
        monthPager = ((TabDrinkCalendarBinding) binding).calendarLayout.monthPager;

        // 编辑按钮
        ((TabDrinkCalendarBinding) binding).tvEdit.setOnClickListener(this::toggleEditMode);
        ((TabDrinkCalendarBinding) binding).tvEdit.setText(editMode ? R.string.finish : R.string.edit);

        // 今天按钮
        ((TabDrinkCalendarBinding) binding).btnToday.setOnClickListener(this::onTodayClicked);

        setupCalendar();

        //展示今天的数据
        showDrinksOfDate(DateUtils2.getNowDate());

        // 上个月/下个月
        ((TabDrinkCalendarBinding) binding).btnPrevMonth.setOnClickListener(this::onPrevMonthClicked);
        ((TabDrinkCalendarBinding) binding).btnNextMonth.setOnClickListener(this::onNextMonthClicked);

    }

    //region ========== 饮用记录列表 ==========

    public class HistoryAdapter extends BaseListAdapter<DrinkModel> {
        public HistoryAdapter(List<DrinkModel> data) {
            super(data);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_drink2_tab_calendar;
        }

        @Override
        public BaseViewHolder<DrinkModel> createViewHolder(View itemView, int type) {
            return new Holder(itemView);
        }

        /**
         * A non-static inner class of an inner adapter, so each row can reach the fragment's
         * editMode, refreshMarkedDates and getString.
         */
        public class Holder extends BaseViewHolder<DrinkModel> {
            @BindView(butterknife.R.id.icon)
            ImageView icon;
            @BindView(R.id.tv_name)
            TextView tvName;
            @BindView(R.id.tv_time)
            TextView tvTime;
            @BindView(R.id.tv_ml)
            TextView tvMl;
            @BindView(R.id.tv_delete)
            TextView tvDelete;

            public Holder(View itemView) {
                super(itemView);
                // The listener is attached once per holder, and the row index is read at click
                // time. A recycled holder therefore deletes the row it currently shows.
                tvDelete.setOnClickListener(this::onDeleteClicked);
            }

            private void onDeleteClicked(View view) {
                int index = (getAdapterPosition());
                // NO_POSITION means the holder no longer maps to an adapter row, for example
                // during removal, so the tap is ignored.
                if (index == RecyclerView.NO_POSITION) {
                    return;
                }
                DrinkModel model = HistoryAdapter.this.getData().get(index);
                // The database is updated first. The item is then removed from the list before
                // notifyItemRemoved, so the RecyclerView sees data that matches the removal and
                // shifts the rows below.
                DBHelper.deleteDrink(model);
                HistoryAdapter.this.getData().remove(model);
                HistoryAdapter.this.notifyItemRemoved(index);
                // Recomputes the marks from the database after the delete.
                refreshMarkedDates();
            }

            @Override
            public void bind(DrinkModel data, int position) {
                // INVISIBLE keeps the button's space, so rows do not change width when edit mode
                // toggles, and disabling it blocks clicks outside edit mode.
                tvDelete.setVisibility(editMode ? View.VISIBLE : View.INVISIBLE);
                tvDelete.setEnabled(editMode);

                // The icon and label come from the DrinkEnum that DrinkUtils returns for the
                // stored drink type.
                DrinkEnum drinkEnum = DrinkUtils.getDrinkEnum(data.getDrinkType());
                icon.setImageResource(drinkEnum.getIconResId());
                tvName.setText(drinkEnum.getLabelResId());

                // 格式化时间为 HH:mm
                String timeStr = DateUtils2.formatDate(data.getDate(), new SimpleDateFormat("HH:mm", Locale.ENGLISH));
                tvTime.setText(timeStr);

                // The record's ml value fills the _n_ml format string.
                tvMl.setText(getString(R.string._n_ml, data.getMl()));
            }
        }
    }
}
