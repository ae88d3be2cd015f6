/*
 * Fills the shared wheel picker with calorie targets in kcal and passes the chosen value, or a
 * cancel, to the listener if one is set.
 */
package xfkj.fitpro.view.dialog;

import com.fenrozo.eFitness.app.android.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DeviceInfo2;

/**
 * Picks the daily calorie target, 100 to 2000 kcal in steps of 50, opening at the current target.
 */
public class TargetCalDialog extends TargetWheelDialog<Integer> {
    private CalSelectListener listener;

    public void setListener(CalSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected List<Integer> createItems() {
        List<Integer> calories = new ArrayList<>();
        // 100 through 2000 in steps of 50 gives 39 items.
        for (int i = 100; i <= 2000; i += 50) {
            calories.add(i);
        }
        return calories;
    }

    @Override
    protected int currentIndex(List<Integer> items) {
        // A target off this grid, such as 125 or 2500, is not found, and the wheel opens at 100.
        return items.indexOf(DeviceInfo2.getCalTarget());
    }

    @Override
    protected String unitText() {
        return getString(R.string.unit_kcal);
    }

    @Override
    protected void onPicked(Integer item) {
        if (listener != null) {
            listener.onCalSelected(item);
        }
    }

    @Override
    protected void onCancelClick() {
        if (listener != null) {
            listener.cancel();
        }
    }

    public interface CalSelectListener {
        void onCalSelected(int calories);

        void cancel();
    }
}
