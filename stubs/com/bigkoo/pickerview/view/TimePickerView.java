// Stands in for com.contrarywind:Android-PickerView (not served by the registry):
// a time picker with one wheel per shown column (year, month, day, hours, minutes, seconds).
package com.bigkoo.pickerview.view;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    /**
     * The day wheel always runs 1 to 31 whatever the month, whereas the library fits the days to
     * the month. returnData then relies on Calendar's lenient rollover: 31 February 2023 comes
     * back as 3 March 2023.
     */
    private static final int[][] RANGES = {{1900, 2100}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};

    private final PickerOptions mPickerOptions;
    private final WheelView[] wheels = new WheelView[FIELDS.length];
    private Calendar date = Calendar.getInstance();

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions.context);
        mPickerOptions = pickerOptions;
        addTopBar(v -> {
            returnData();
            dismiss();
        });
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < FIELDS.length; i++) {
            if (!pickerOptions.type[i]) {
                continue;
            }
            List<Integer> values = new ArrayList<>();
            for (int value = RANGES[i][0]; value <= RANGES[i][1]; value++) {
                values.add(value);
            }
            WheelView wheel = new WheelView(context);
            wheel.setAdapter(new ArrayWheelAdapter<>(values));
            wheel.setLabel(pickerOptions.timeLabels[i]);
            wheel.setCyclic(i != 0);
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        contentContainer.addView(row);
        setDate(date);
    }

    /** The time the wheels start on. */
    public void setDate(Calendar date) {
        this.date = (Calendar) (date == null ? Calendar.getInstance() : date).clone();
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] != null) {
                int value = this.date.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0);
                wheels[i].setCurrentItem(value - RANGES[i][0]);
            }
        }
    }

    /** Gives the picked time to the listener: the shown columns from the wheels, the rest from setDate. */
    public void returnData() {
        Calendar picked = (Calendar) date.clone();
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] != null) {
                int value = wheels[i].getCurrentItem() + RANGES[i][0];
                picked.set(FIELDS[i], FIELDS[i] == Calendar.MONTH ? value - 1 : value);
            }
        }
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(picked.getTime(), clickView);
        }
    }
}
