// Stands in for the com.ldf.calendar calendar library (SuperCalendar; not served by the registry):
// a day cell made from a layout, drawn by the month grid at the cell's place.
package com.ldf.calendar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.ldf.calendar.interf.IDayRenderer;

public abstract class DayView extends RelativeLayout implements IDayRenderer {

    protected Day day;
    protected Context context;
    protected int layoutResource;

    public DayView(Context context, int layoutResource) {
        super(context);
        setupLayoutResource(layoutResource);
        this.context = context;
        this.layoutResource = layoutResource;
    }

    private void setupLayoutResource(int layoutResource) {
        LayoutInflater.from(getContext()).inflate(layoutResource, this);
    }

    /** Lays the cell out at its own size after the subclass filled it for the day. */
    @Override
    public void refreshContent() {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public void drawDay(Canvas canvas, Day day) {
        this.day = day;
        refreshContent();
        int saveId = canvas.save();
        // The grid is 7 columns by 6 rows; the cell is centred in its place.
        int cellWidth = canvas.getWidth() / 7;
        int cellHeight = canvas.getHeight() / 6;
        canvas.translate(day.getPosCol() * cellWidth + (cellWidth - getMeasuredWidth()) / 2f,
                day.getPosRow() * cellHeight + (cellHeight - getMeasuredHeight()) / 2f);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }
}
