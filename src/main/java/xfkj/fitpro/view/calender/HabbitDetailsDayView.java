/*
 * Draws a day cell for the habit details calendar with its own set of colour resources.
 * refreshContent writes the day number and picks a text colour from the State. It then shows the
 * sign marker and applies the sign colour for dates found in Utils.loadMarkData(). Non-selected
 * states hide selectedBackground, while the SELECT branch changes only the text colour. copy()
 * builds a separate cell from the same context and layout.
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
public class HabbitDetailsDayView extends DayView {

    private final CalendarDate calendarDate = new CalendarDate();

    private TextView dateText;


    private ImageView signMarker;


    private View selectedBackground;
    private View todayBackground;

    public HabbitDetailsDayView(final Context context, int layoutResource) {
        super(context, layoutResource);
        // Each refresh calls methods on the date, maker and selected_background views unchecked,
        // so the layout passed in must contain those ids.
        dateText = (TextView) findViewById(R.id.date);
        signMarker = (ImageView) findViewById(R.id.maker);
        selectedBackground = findViewById(R.id.selected_background);
        todayBackground = findViewById(R.id.today_background);
    }

    private void refreshSignMark(CalendarDate date) {
        // Keys are compared as date.toString() text, so the stored mark data has to use the same
        // string form as CalendarDate.
        if (Utils.loadMarkData().containsKey(date.toString())) {
            signMarker.setVisibility(VISIBLE);

            // Runs after updateTextColor in refreshContent(), so a signed day always ends with the sign colour
            // whatever its state.
            dateText.setTextColor(ResourceUtils.getColor(R.color.habbit_detials_sign_color));
        } else {
            signMarker.setVisibility(GONE);
        }

    }

    private void updateTextColor(State state) {
        if (state == State.SELECT) {
            dateText.setTextColor(ColorResolver.getColor(R.color.habbit_details_calendar_selected_color));

        } else {
            if (state == State.NEXT_MONTH || state == State.PAST_MONTH) {
                selectedBackground.setVisibility(GONE);
                dateText.setTextColor(ColorResolver.getColor(R.color.habbit_details_calendar_pre_month_color));

            } else {
                selectedBackground.setVisibility(GONE);
                dateText.setTextColor(ColorResolver.getColor(R.color.habbit_details_calendar_normal_color));

            }
        }

    }

    private void setDayText(CalendarDate calendarDate) {
        if (calendarDate != null) {
            // The empty-string concatenation makes the day number text; an int argument to setText
            // would be treated as a resource id.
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
        // copy returns a freshly inflated cell from the same context and layout rather than
        // sharing this one's views.
        final HabbitDetailsDayView copy = new HabbitDetailsDayView(context, layoutResource);
        return copy;
    }
}
