// Stands in for the com.ldf.calendar calendar library (SuperCalendar; not served by the registry):
// one month as a grid of 6 weeks drawn by the day renderer; a tap selects a day and tells the
// OnSelectDateListener.
package com.ldf.calendar.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import com.ldf.calendar.Utils;
import com.ldf.calendar.component.CalendarAttr;
import com.ldf.calendar.component.CalendarViewAdapter;
import com.ldf.calendar.component.State;
import com.ldf.calendar.interf.IDayRenderer;
import com.ldf.calendar.interf.OnAdapterSelectListener;
import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;

/**
 * Builds a 6-by-7 grid of Day cells from the seed date and has the day renderer draw each one in
 * onDraw. A tap that moves less than 8dp saves the tapped date as the adapter's selection. It then
 * refreshes through the adapter listener if one is set, or by itself if not, and only after that
 * tells the date listener.
 */
@SuppressLint("ViewConstructor")
public class Calendar extends View {

    private static final int ROWS = 6;
    private static final int COLUMNS = 7;

    private final Day[][] days = new Day[ROWS][COLUMNS];
    private final OnSelectDateListener onSelectDateListener;
    private final CalendarAttr calendarAttr;
    private OnAdapterSelectListener onAdapterSelectListener;
    private IDayRenderer dayRenderer;
    private CalendarDate seedDate = new CalendarDate();
    private float downX;
    private float downY;

    public Calendar(Context context, OnSelectDateListener onSelectDateListener, CalendarAttr attr) {
        super(context);
        this.onSelectDateListener = onSelectDateListener;
        this.calendarAttr = attr;
    }

    public void setDayRenderer(IDayRenderer dayRenderer) {
        this.dayRenderer = dayRenderer;
    }

    public void setOnAdapterSelectListener(OnAdapterSelectListener onAdapterSelectListener) {
        this.onAdapterSelectListener = onAdapterSelectListener;
    }

    /** Shows the month of the given date; the date is kept as the page's seed date. */
    public void showDate(CalendarDate current) {
        if (current != null) {
            seedDate = current;
        }
        fillDays();
        invalidate();
    }

    public CalendarDate getSeedDate() {
        return seedDate;
    }

    /** Refreshes the selection state and redraws. */
    public void update() {
        fillDays();
        invalidate();
    }

    private void fillDays() {
        int year = seedDate.getYear();
        int month = seedDate.getMonth();
        int firstColumn = Utils.getFirstDayWeekPosition(year, month, calendarAttr.getWeekArrayType());
        int monthDays = Utils.getMonthDays(year, month);
        CalendarDate last = seedDate.modifyMonth(-1);
        int lastMonthDays = Utils.getMonthDays(last.getYear(), last.getMonth());
        CalendarDate next = seedDate.modifyMonth(1);
        CalendarDate selected = CalendarViewAdapter.loadSelectedDate();
        for (int row = 0; row < ROWS; row++) {
            for (int col = 0; col < COLUMNS; col++) {
                int index = row * COLUMNS + col - firstColumn + 1;
                CalendarDate date;
                State state;
                if (index < 1) {
                    date = new CalendarDate(last.getYear(), last.getMonth(), lastMonthDays + index);
                    state = State.PAST_MONTH;
                } else if (index > monthDays) {
                    date = new CalendarDate(next.getYear(), next.getMonth(), index - monthDays);
                    state = State.NEXT_MONTH;
                } else {
                    date = new CalendarDate(year, month, index);
                    state = date.equals(selected) ? State.SELECT : State.CURRENT_MONTH;
                }
                days[row][col] = new Day(state, date, row, col);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : width / COLUMNS * ROWS;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dayRenderer == null || days[0][0] == null) {
            return;
        }
        for (Day[] row : days) {
            for (Day day : row) {
                dayRenderer.drawDay(canvas, day);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float slop = getResources().getDisplayMetrics().density * 8;
                if (Math.abs(event.getX() - downX) < slop && Math.abs(event.getY() - downY) < slop
                        && getWidth() > 0 && getHeight() > 0) {
                    int col = (int) (event.getX() / (getWidth() / (float) COLUMNS));
                    int row = (int) (event.getY() / (getHeight() / (float) ROWS));
                    if (row >= 0 && row < ROWS && col >= 0 && col < COLUMNS && days[row][col] != null) {
                        onClickDay(days[row][col]);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void onClickDay(Day day) {
        CalendarDate date = day.getDate();
        CalendarViewAdapter.saveSelectedDate(date);
        if (onAdapterSelectListener != null) {
            onAdapterSelectListener.updateSelectState();
        } else {
            update();
        }
        if (onSelectDateListener == null) {
            return;
        }
        if (day.getState() == State.PAST_MONTH) {
            onSelectDateListener.onSelectOtherMonth(-1);
        } else if (day.getState() == State.NEXT_MONTH) {
            onSelectDateListener.onSelectOtherMonth(1);
        }
        onSelectDateListener.onSelectDate(date);
    }
}
