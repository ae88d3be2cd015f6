/*
 * Wraps the date dialog layout: inflate builds it from dialog_common_calendar, attaches it to the
 * parent only on request, then bind finds the calendar view and keeps it with the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.LinearLayout;

import com.fenrozo.eFitness.app.android.R;

import static unnamed.ReportBinding.required;

/**
 * Holds the calendar of the date picking dialog layout.
 */
public final class CommonCalendarBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final CalendarView calendarView;

    private CommonCalendarBinding(LinearLayout rootView, CalendarView calendarView) {
        this.rootView = rootView;
        this.calendarView = calendarView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CommonCalendarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommonCalendarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root, which is added below only
        // when asked.
        View root = inflater.inflate(R.layout.dialog_common_calendar, parent, false);
        if (attachToParent) {
            // parent must not be null here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommonCalendarBinding bind(View rootView) {
        // The root must be a LinearLayout or the cast throws.
        return new CommonCalendarBinding((LinearLayout) rootView, required(rootView, R.id.calendarView));
    }
}
