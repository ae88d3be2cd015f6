// Stands in for the com.ldf.calendar calendar library (SuperCalendar; not served by the registry):
// the calendar's settings.
package com.ldf.calendar.component;

public class CalendarAttr {

    /** Which day a week row starts with. */
    public enum WeekArrayType {
        Sunday, Monday
    }

    private WeekArrayType weekArrayType = WeekArrayType.Sunday;

    public WeekArrayType getWeekArrayType() {
        return weekArrayType;
    }

    public void setWeekArrayType(WeekArrayType weekArrayType) {
        this.weekArrayType = weekArrayType;
    }
}
