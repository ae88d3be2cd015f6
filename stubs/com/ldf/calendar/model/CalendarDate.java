// Stands in for the com.ldf.calendar calendar library (SuperCalendar; not served by the registry):
// a calendar day (month 1..12).
package com.ldf.calendar.model;

import java.io.Serializable;

public class CalendarDate implements Serializable {

    public int year;
    public int month;
    public int day;

    /** Today. */
    public CalendarDate() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        this.year = c.get(java.util.Calendar.YEAR);
        this.month = c.get(java.util.Calendar.MONTH) + 1;
        this.day = c.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public CalendarDate(int year, int month, int day) {
        // Out-of-range months roll into the next or previous year, as in 2024-13-1 = 2025-1-1.
        if (month > 12) {
            month = 1;
            year++;
        } else if (month < 1) {
            month = 12;
            year--;
        }
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** This date moved by the given number of months; the day is kept if the month has it, else 1. */
    public CalendarDate modifyMonth(int offset) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        c.add(java.util.Calendar.MONTH, offset);
        int y = c.get(java.util.Calendar.YEAR);
        int m = c.get(java.util.Calendar.MONTH) + 1;
        int d = day <= c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH) ? day : 1;
        return new CalendarDate(y, m, d);
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public CalendarDate setDay(int day) {
        this.day = day;
        return this;
    }

    /** yyyy-MM-dd, e.g. "2024-03-05": the key form of the mark data and the text the callers parse. */
    @Override
    public String toString() {
        return String.format(java.util.Locale.ENGLISH, "%04d-%02d-%02d", year, month, day);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CalendarDate)) {
            return false;
        }
        CalendarDate other = (CalendarDate) o;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        return (year * 12 + month) * 31 + day;
    }

    public CalendarDate cloneSelf() {
        return new CalendarDate(year, month, day);
    }
}
