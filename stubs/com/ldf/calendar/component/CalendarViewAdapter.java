// Stands in for the com.ldf.calendar calendar library (SuperCalendar; not served by the registry):
// the pager adapter of a MonthPager; three month grids are reused for the pages, page
// MonthPager.CURRENT_DAY_INDEX showing the seed date's month.
package com.ldf.calendar.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ldf.calendar.Utils;
import com.ldf.calendar.interf.IDayRenderer;
import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.Calendar;
import com.ldf.calendar.view.MonthPager;

import java.util.ArrayList;
import java.util.HashMap;

public class CalendarViewAdapter extends PagerAdapter {

    private static CalendarDate date = new CalendarDate();

    private final ArrayList<Calendar> calendars = new ArrayList<>();
    private CalendarDate seedDate = new CalendarDate();
    private int currentPosition = MonthPager.CURRENT_DAY_INDEX;

    public CalendarViewAdapter(Context context, OnSelectDateListener onSelectDateListener,
            CalendarAttr.WeekArrayType weekArrayType, IDayRenderer dayView) {
        super();
        saveSelectedDate(new CalendarDate());
        CalendarAttr calendarAttr = new CalendarAttr();
        calendarAttr.setWeekArrayType(weekArrayType);
        for (int i = 0; i < 3; i++) {
            Calendar calendar = new Calendar(context, onSelectDateListener, calendarAttr);
            calendar.setDayRenderer(i == 0 ? dayView : dayView.copy());
            calendar.setOnAdapterSelectListener(this::refreshCalendars);
            calendars.add(calendar);
        }
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        this.currentPosition = position;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Calendar calendar = calendars.get(position % calendars.size());
        // The seed date of every month page is its first day.
        CalendarDate current = seedDate.modifyMonth(position - MonthPager.CURRENT_DAY_INDEX);
        current.setDay(1);
        calendar.showDate(current);
        if (calendar.getParent() instanceof ViewGroup) {
            ((ViewGroup) calendar.getParent()).removeView(calendar);
        }
        container.addView(calendar);
        return calendar;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The grid may already show another page (three grids serve all pages): only a grid
        // still holding this position's month is removed.
        Calendar calendar = (Calendar) object;
        CalendarDate month = seedDate.modifyMonth(position - MonthPager.CURRENT_DAY_INDEX).setDay(1);
        if (month.equals(calendar.getSeedDate())) {
            container.removeView(calendar);
        }
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public ArrayList<Calendar> getPagers() {
        return calendars;
    }

    /** Days to mark, keyed as CalendarDate.toString(); the day renderers read them. */
    public void setMarkData(HashMap<String, String> markData) {
        Utils.setMarkData(markData);
        refreshCalendars();
    }

    /** Selects the date and shows its month on the current page. */
    public void notifyDataChanged(CalendarDate date) {
        saveSelectedDate(date);
        seedDate = date.modifyMonth(MonthPager.CURRENT_DAY_INDEX - currentPosition);
        for (int offset = -1; offset <= 1; offset++) {
            Calendar calendar = calendars.get((currentPosition + offset) % calendars.size());
            calendar.showDate(date.modifyMonth(offset).setDay(1));
        }
    }

    private void refreshCalendars() {
        for (Calendar calendar : calendars) {
            calendar.update();
        }
    }

    public static void saveSelectedDate(CalendarDate calendarDate) {
        date = calendarDate;
    }

    public static CalendarDate loadSelectedDate() {
        return date;
    }
}
