/*
 * Renders one day cell of a calendar. The calendar library calls refreshContent for the cell. That
 * call writes the day number, colours the text and toggles the selected background from the day's
 * State. It then shows a sign marker when the date's text is a key in Utils.loadMarkData(). copy()
 * hands the library a separate cell built from the same context and layout, so each cell owns its
 * own child views.
 */
package xfkj.fitpro.view.calender;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ldf.calendar.component.State;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.DayView;
import com.fenrozo.eFitness.app.android.R;

import unnamed.ColorResolver;
import com.ldf.calendar.Utils;
import unnamed.ResourceUtils;
import com.ldf.calendar.interf.IDayRenderer;

@SuppressLint("ViewConstructor")
public class CustomDayView extends DayView {

    private final CalendarDate calendarDate = new CalendarDate();

    private TextView dateText;


    private ImageView signMarker;


    private View selectedBackground;
    private View todayBackground;

    public CustomDayView(final Context context, int layoutResource) {
        super(context, layoutResource);
        // The layout must provide the date, maker and selected_background ids, because each
        // refresh calls methods on these views without a null check.
        dateText = (TextView) findViewById(R.id.date);
        signMarker = (ImageView) findViewById(R.id.maker);
        selectedBackground = findViewById(R.id.selected_background);
        todayBackground = findViewById(R.id.today_background);
    }

    /**
     * Only the marker's visibility is reset on unsigned days; the text colour comes from
     * updateTextColor, which runs before this in refreshContent().
     */
    private void refreshSignMark(CalendarDate date) {
        // The lookup key is date.toString(), so the mark data must be keyed in exactly the text
        // form that CalendarDate produces.
        if (Utils.loadMarkData().containsKey(date.toString())) {
            signMarker.setVisibility(VISIBLE);

            dateText.setTextColor(ResourceUtils.getColor(R.color.habbit_sign_color));
        } else {
            signMarker.setVisibility(GONE);
        }

    }

    /**
     * The SELECT branch shows selectedBackground; the other branches hide
     * it.
     */
    private void updateTextColor(State state) {
        if (state == State.SELECT) {
            selectedBackground.setVisibility(VISIBLE);
            dateText.setTextColor(ColorResolver.getColor(R.color.calendar_selected_color));

        } else {
            if (state == State.NEXT_MONTH || state == State.PAST_MONTH) {
                selectedBackground.setVisibility(GONE);
                dateText.setTextColor(ColorResolver.getColor(R.color.calendar_pre_month_color));

            } else {
                selectedBackground.setVisibility(GONE);
                dateText.setTextColor(ColorResolver.getColor(R.color.calendar_normal_color));

            }
        }

    }

    private void setDayText(CalendarDate calendarDate) {
        if (calendarDate != null) {
            // Appending "" turns the int day into text; passing a bare int to setText would be
            // read as a string resource id instead.
            dateText.setText(calendarDate.day + "");
        }

    }


    @Override
    public void refreshContent() {
        setDayText(day.getDate());
        updateTextColor(day.getState());
        refreshSignMark(day.getDate());
        super.refreshContent();
    }

    @Override
    public IDayRenderer copy() {
        // A new instance rather than this one, so each cell gets its own inflated views; only
        // context and layoutResource carry over.
        final CustomDayView copy = new CustomDayView(context, layoutResource);
        return copy;
    }
}
