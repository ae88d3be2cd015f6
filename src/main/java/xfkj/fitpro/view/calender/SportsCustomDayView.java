/*
 * Draws a sports calendar day cell that shows a sign marker and three progress values.
 * refreshContent sets the day number and applies a fixed colour for the state.
 * updateSignAndProgress then overrides that colour for marked dates. It also pushes the day's
 * three values from SportDataStore into sportProgressBar through SportProgressHelper.
 * curDateTvColor starts as the theme colour and can be replaced through setCurDateTvColor; it
 * colours marked days that aren't selected.
 */
package xfkj.fitpro.view.calender;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ldf.calendar.component.State;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.DayView;
import com.fenrozo.eFitness.app.android.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.DateUtils2;
import com.ldf.calendar.Utils;
import unnamed.ResourceUtils;
import unnamed.SportDataStore;
import unnamed.SportProgressHelper;
import com.ldf.calendar.interf.IDayRenderer;

@SuppressLint("ViewConstructor")
public class SportsCustomDayView extends DayView {

    private final CalendarDate calendarDate = new CalendarDate();

    /**
     * Read once when the view is constructed; setCurDateTvColor changes it only for this
     * instance's later refreshes, and copy() does not pass it on.
     */
    private int curDateTvColor=ResourceUtils.getColor(R.color.theme_color);
    private TextView dateText;


    private ImageView signMarker;

    private View sportProgressBar;


    private View selectedBackground;
    private View todayBackground;

    public SportsCustomDayView(final Context context, int layoutResource) {
        super(context, layoutResource);
        dateText = (TextView) findViewById(R.id.date);
        signMarker = (ImageView) findViewById(R.id.maker);
        selectedBackground = findViewById(R.id.selected_background);
        todayBackground = findViewById(R.id.today_background);
        sportProgressBar=findViewById(R.id.sportprogressbar);
    }

    private void updateSignAndProgress(CalendarDate date) {
        if (Utils.loadMarkData().containsKey(date.toString())) {
            // A marked day that is selected keeps white text and hides the marker; in any other
            // state a marked day gets curDateTvColor and shows the marker.
            if (day.getState() == State.SELECT) {
                dateText.setTextColor(Color.parseColor("#ffffff"));
                signMarker.setVisibility(GONE);
            } else {

                dateText.setTextColor(curDateTvColor);
                signMarker.setVisibility(VISIBLE);
            }

        } else {
            signMarker.setVisibility(GONE);
        }
        //更新进度
        Date time= DateUtils2.parseDate(date.toString(),new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH));
        String key=DateUtils2.formatDate(time,new SimpleDateFormat("yyyyMMdd",Locale.ENGLISH));

       // A date absent from a map yields null, which is turned into 0, so each SportProgressHelper
       // call always receives a number and a day without data shows 0.
       Integer progress1= SportDataStore.getFirstProgress().get(key);
       if (progress1==null)
           progress1=0;
        SportProgressHelper.setFirstProgress(sportProgressBar,progress1);

        Integer progress2= SportDataStore.getSecondProgress().get(key);
        if (progress2==null)
            progress2=0;
        SportProgressHelper.setSecondProgress(sportProgressBar,progress2);

        Integer progress3= SportDataStore.getThirdProgress().get(key);
        if (progress3==null)
            progress3=0;
        SportProgressHelper.setThirdProgress(sportProgressBar,progress3);



    }

    private void updateTextColor(State state) {
        if (state == State.SELECT) {
            // These fixed colours are provisional for marked dates, since updateSignAndProgress
            // runs afterwards in refreshContent and sets the final text colour.
            dateText.setTextColor(Color.parseColor("#ffffff"));
            selectedBackground.setVisibility(VISIBLE);
        } else {
            if (state == State.NEXT_MONTH || state == State.PAST_MONTH) {
                selectedBackground.setVisibility(GONE);
                dateText.setTextColor(Color.parseColor("#d5d5d5"));
            } else {
                selectedBackground.setVisibility(GONE);
                dateText.setTextColor(Color.parseColor("#2E303B"));
            }
        }

    }

    private void setDayText(CalendarDate calendarDate) {
        if (calendarDate != null) {
            dateText.setText(calendarDate.day + "");
        }
    }


    @Override
    public void refreshContent() {
        setDayText(day.getDate());
        updateTextColor(day.getState());
        updateSignAndProgress(day.getDate());
        super.refreshContent();
    }

    @Override
    public IDayRenderer copy() {
        // The copy starts again from the theme colour, because curDateTvColor is not copied.
        final SportsCustomDayView copy = new SportsCustomDayView(context, layoutResource);
        return copy;
    }

    public void setCurDateTvColor(int curDateTvColor) {
        this.curDateTvColor = curDateTvColor;
    }
}
