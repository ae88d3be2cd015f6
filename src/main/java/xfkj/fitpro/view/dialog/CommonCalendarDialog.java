/*
 * Shows a centered calendar picker that starts on a held date and reports the chosen day. The date
 * defaults to now and can be replaced with setDate. It is pushed into the CalendarView on each
 * onResume, so a change made while the dialog is visible appears only after the next resume. The
 * dialog is the screen width minus 20dp wide, and touching outside cancels it.
 */
package xfkj.fitpro.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.CalendarView;

import com.blankj.utilcode.util.ConvertUtils;

import java.util.Calendar;
import java.util.Date;

import unnamed.CommonCalendarBinding;
import unnamed.DateUtils2;
import unnamed.ScreenMetrics;

public class CommonCalendarDialog extends BindingBaseDialogFragment<CommonCalendarBinding> {
    CalendarView.OnDateChangeListener dateChangeListener;
    private Date date = DateUtils2.now();

    @Override
    public void onCreateContent(Bundle savedInstanceState, View view) {
        // A selected day goes to dateChangeListener when one is set; otherwise the dialog only
        // calls dismiss().
        binding.calendarView.setOnDateChangeListener((calendarView, year, month, dayOfMonth) ->
                onDateSelected(calendarView, year, month, dayOfMonth));
    }

    @Override
    protected DialogParams createParams() {
        return new DialogParams()
                .setCancelOnTouchOutside(true)
                .setGravity(Gravity.CENTER)
                .setWidth(ScreenMetrics.screenWidth() - ConvertUtils.dp2px(20));
    }

    /**
     * With a listener set, choosing a day does not call dismiss() here; closing, if any, is left to the
     * listener.
     */
    private void onDateSelected(CalendarView view, int year, int month, int dayOfMonth) {
        if (dateChangeListener != null) {
            dateChangeListener.onSelectedDayChange(view, year, month, dayOfMonth);
        } else {
            dismiss();
        }
    }

    /**
     * Calendar.set keeps the current hour, minute, second and millisecond, so the result is not
     * midnight. Month is zero-based as in Calendar, so month 0 is January.
     */
    public Date toDate(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        return calendar.getTime();
    }

    public void setDateChangeListener(CalendarView.OnDateChangeListener listener) {
        this.dateChangeListener = listener;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.calendarView.setDate(DateUtils2.toMillis(date));
    }
}
