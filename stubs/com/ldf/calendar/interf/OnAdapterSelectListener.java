// Stands in for the com.ldf.calendar calendar library (SuperCalendar; not served by the registry):
// lets a month grid tell its adapter that the selected day changed.
package com.ldf.calendar.interf;

public interface OnAdapterSelectListener {

    void updateSelectState();
}
