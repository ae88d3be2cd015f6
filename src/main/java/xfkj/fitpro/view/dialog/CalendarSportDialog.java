/*
 * Shows the calendar dialog at the top of the screen without dimming. A half-transparent space
 * view appears shortly after opening and closes the dialog when touched. A Handler sequences this.
 * It makes the space view visible after a delay. The overridden dismiss hides the space view at
 * once and closes the dialog only when the delayed MSG_DISMISS arrives. onDestroyView drops any
 * pending messages.
 */
package xfkj.fitpro.view.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
public class CalendarSportDialog extends BaseDialogFragment {

    /**
     * Must be set through setAdapter before the view is created, because setupCalendar attaches
     * it.
     */
    private CalendarViewAdapter adapter;

    private MonthPager monthPager;

    private TextView titleText;
    private ImageButton leftButton;
    private ImageButton rightButton;
    /**
     * Touch area beside the calendar; it starts INVISIBLE, which keeps its layout space, and
     * becomes GONE on dismiss.
     */
    private View spaceView;
    private CalendarDate selectedDate;
    private final int MSG_HIDE = 1;
    private final int MSG_SHOW = 2;
    private final int MSG_DISMISS = 3;

    /**
     * Its messages touch the views, which is why onDestroyView clears them.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {

              case MSG_HIDE:
                  spaceView.setVisibility(View.GONE);
                  break;
                case MSG_SHOW:
                    spaceView.setVisibility(View.VISIBLE);

                    break;
                case MSG_DISMISS:

                    // Reaches the base dismiss through dismissDialog, because this class's own
                    // dismiss only schedules this message.
                    dismissDialog();
                    break;
            }


            // Returning false lets the Handler also run its own handleMessage, which does nothing
            // by default.
            return false;
        }
    });


    private void setupCalendar() {
        monthPager.setAdapter(adapter);
        monthPager.setCurrentItem(MonthPager.CURRENT_DAY_INDEX);
        monthPager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // sqrt(1 - |position|) gives 1 when centered, 0.5 at three quarters off, 0 fully
                // off.
                page.setAlpha((float) Math.sqrt(1 - Math.abs(position)));
            }
        });

        monthPager.addOnPageChangeListener(new MonthPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(final int position) {

                ArrayList<Calendar> calendars = adapter.getPagers();
                // Modulo maps the pager position onto the reused Calendar pages; with three pages,
                // position 7 picks index 1.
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

        // Falls back to a new CalendarDate until a page is selected; selectedDate persists across
        // recreated views.
        if (selectedDate == null)
            titleText.setText(new CalendarDate().toString());
        else
            titleText.setText(selectedDate.toString());
    }

    private void bindClicks() {

        leftButton.setOnClickListener(view -> goPrevMonth(view));

        rightButton.setOnClickListener(view -> goNextMonth(view));

        // Any touch event on the space view starts the delayed dismiss.
        spaceView.setOnTouchListener((view, motionEvent) -> onSpaceTouch(view, motionEvent));

    }

    private void goPrevMonth(View view) {

        monthPager.setCurrentItem(monthPager.getCurrentPosition() - 1);

    }


    private void goNextMonth(View view) {

        monthPager.setCurrentItem(monthPager.getCurrentPosition() + 1);

    }


    private boolean onSpaceTouch(View view, MotionEvent motionEvent) {

        dismiss();
        // Returning false leaves the touch event unconsumed.
        return false;
    }

    /**
     * Calls the base dismiss directly; calling the overridden dismiss() here would only schedule another
     * delay.
     */
    private void dismissDialog() {
        super.dismiss();
    }

    @Override
    protected DialogParams createParams() {

        // Top gravity, no dimming, full screen width, the summary_pop_anim animation, and cancel
        // on an outside touch.
        return new DialogParams()
                .setCancelOnTouchOutside(true)
                .setGravity(Gravity.TOP)
                .setDimAmount(0f)
                .setWidth(ScreenUtils.getScreenWidth())
                .setAnimation(R.style.summary_pop_anim)
                ;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState, View v) {

        monthPager = v.findViewById(R.id.calendar_view);
        titleText = v.findViewById(R.id.tv_calendar);
        leftButton = v.findViewById(R.id.cl_img_btn_left);
        rightButton = v.findViewById(R.id.cl_img_btn_right);
        spaceView = v.findViewById(R.id.view_space);
        spaceView.setAlpha(.5f);
        // Hidden but still laid out until the delayed MSG_SHOW makes it visible.
        spaceView.setVisibility(View.INVISIBLE);
        setupCalendar();
        bindClicks();
        // The space view appears 550 ms after the content is created.
        handler.sendEmptyMessageDelayed(MSG_SHOW, 550);


    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_dialog_calendar_sport;
    }

    public void setAdapter(CalendarViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView, so no queued show or dismiss message reaches views that
        // are gone.
        handler.removeMessages(MSG_HIDE);
        handler.removeMessages(MSG_SHOW);
        handler.removeMessages(MSG_DISMISS);
    }

    @Override
    public void dismiss() {
        // Hides the space view at once, so it vanishes before the window closes 100 ms later.
        spaceView.setVisibility(View.GONE);
        handler.sendEmptyMessageDelayed(MSG_DISMISS,100);
    }
}
