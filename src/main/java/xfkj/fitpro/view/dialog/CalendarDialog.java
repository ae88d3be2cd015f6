/*
 * Shows a centered month calendar in a dialog, using a MonthPager fed by a CalendarViewAdapter
 * that the caller must pass to setAdapter before the view is created. onCreateContent finds the
 * pager, title and arrow buttons. setupCalendar then attaches the adapter, fades pages while
 * swiping, and keeps the title on the seed date of the selected month. The arrows step the pager
 * one page either way.
 */
package xfkj.fitpro.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.ldf.calendar.component.CalendarViewAdapter;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.Calendar;
import com.ldf.calendar.view.MonthPager;
import com.fenrozo.eFitness.app.android.R;

import java.util.ArrayList;

import com.blankj.utilcode.util.ScreenUtils;

/**
 * 日历弹窗
 */
public class CalendarDialog extends BaseDialogFragment {

    private CalendarViewAdapter adapter;

    private MonthPager monthPager;

    private TextView titleText;
    private ImageButton leftButton;
    private ImageButton rightButton;
    /**
     * A fragment field, so it survives view recreation and a new view is titled with the last
     * month shown.
     */
    private CalendarDate selectedDate;


    private void setupCalendar() {
        monthPager.setAdapter(adapter);
        monthPager.setCurrentItem(MonthPager.CURRENT_DAY_INDEX);
        monthPager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Alpha is the square root of 1 - |position|: 1 for the centered page, 0.5 at
                // three quarters off center, 0 fully off.
                page.setAlpha((float) Math.sqrt(1 - Math.abs(position)));
            }
        });

        monthPager.addOnPageChangeListener(new MonthPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(final int position) {

                ArrayList<Calendar> calendars = adapter.getPagers();
                // The adapter reuses a fixed set of Calendar pages, so the pager position is taken
                // modulo their count; with three pages, position 7 picks index 1.
                if (calendars.get(position % calendars.size()) != null) {

                    selectedDate = calendars.get(position % calendars.size()).getSeedDate();

                    titleText.setText(selectedDate.toString());

                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }
        });

        // Until a page is selected, the title shows a newly constructed CalendarDate.
        if (selectedDate == null)
            titleText.setText(new CalendarDate().toString());
        else
            titleText.setText(selectedDate.toString());
    }

    private void bindClicks() {

        leftButton.setOnClickListener(view -> goPrevMonth(view));

        rightButton.setOnClickListener(view -> goNextMonth(view));

    }

    private void goPrevMonth(View view) {

        // Moves one page back from the current position; the page change listener then updates the
        // title.
        monthPager.setCurrentItem(monthPager.getCurrentPosition() - 1);

    }


    private void goNextMonth(View view) {

        monthPager.setCurrentItem(monthPager.getCurrentPosition() + 1);

    }


    @Override
    protected DialogParams createParams() {

        // Centered, closes on an outside touch, and 40 pixels narrower than the screen width from
        // ScreenUtils.
        return new DialogParams()
                .setCancelOnTouchOutside(true)
                .setGravity(Gravity.CENTER)
                .setWidth(ScreenUtils.getScreenWidth() - 40)
                ;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState, View v) {

        monthPager = v.findViewById(R.id.calendar_view);

        titleText = v.findViewById(R.id.tv_calendar);
        leftButton = v.findViewById(R.id.cl_img_btn_left);
        rightButton = v.findViewById(R.id.cl_img_btn_right);
        setupCalendar();
        bindClicks();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_dialog_calendar;
    }

    public void setAdapter(CalendarViewAdapter adapter) {
        this.adapter = adapter;
    }
}
