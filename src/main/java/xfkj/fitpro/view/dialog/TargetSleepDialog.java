/*
 * Fills the shared wheel picker with whole hours of sleep and passes the chosen one, or a cancel,
 * to the listener if one is set.
 */
package xfkj.fitpro.view.dialog;

import com.fenrozo.eFitness.app.android.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DeviceInfo2;

/**
 * Picks the nightly sleep target, 4 to 12 hours, opening at the current target.
 */
public class TargetSleepDialog extends TargetWheelDialog<Integer> {
    private SleepSelectListener listener;

    public void setListener(SleepSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected List<Integer> createItems() {
        List<Integer> hours = new ArrayList<>();
        // Nine items, 4 through 12.
        for (int i = 4; i <= 12; i++) {
            hours.add(i);
        }
        return hours;
    }

    @Override
    protected int currentIndex(List<Integer> items) {
        // A stored value that is not among the items opens the wheel at 4 hours.
        return items.indexOf(DeviceInfo2.getSleepHours());
    }

    @Override
    protected String unitText() {
        return getString(R.string.hour);
    }

    @Override
    protected void onPicked(Integer item) {
        if (listener != null) {
            listener.onSleepSelected(item);
        }
    }

    @Override
    protected void onCancelClick() {
        if (listener != null) {
            listener.cancel();
        }
    }

    public interface SleepSelectListener {
        void onSleepSelected(int sleep);

        void cancel();
    }
}
