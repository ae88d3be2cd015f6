// Stands in for the com.ldf.calendar calendar library (SuperCalendar; not served by the registry):
// the state of a day cell.
package com.ldf.calendar.component;

public enum State {
    CURRENT_MONTH, PAST_MONTH, NEXT_MONTH, SELECT
}
