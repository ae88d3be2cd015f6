// Stands in for the com.ldf.calendar calendar library (SuperCalendar; not served by the registry):
// the shared mark data (days keyed as CalendarDate.toString()) and month arithmetic.
package com.ldf.calendar;

import com.ldf.calendar.component.CalendarAttr;

import java.util.HashMap;

public final class Utils {

    private static HashMap<String, String> markData = new HashMap<>();

    private Utils() {
    }

    public static HashMap<String, String> loadMarkData() {
        return markData;
    }

    public static void setMarkData(HashMap<String, String> data) {
        markData = data == null ? new HashMap<String, String>() : data;
    }

    /** Days of the month (1..12). */
    public static int getMonthDays(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /** Column (0..6) of the month's first day in a week row starting on the given day. */
    public static int getFirstDayWeekPosition(int year, int month, CalendarAttr.WeekArrayType type) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int week = c.get(java.util.Calendar.DAY_OF_WEEK) - 1; // Sunday = 0
        if (type == CalendarAttr.WeekArrayType.Monday) {
            week = (week + 6) % 7;
        }
        return week;
    }
}
