/*
 * Fills the shared wheel picker with sport times that each carry their own unit: minutes below an
 * hour, hours from one hour up. The chosen SportValue, or a cancel, goes to the listener if one is
 * set. The opening position is found by comparing each item's length in minutes with the stored
 * target.
 */
package xfkj.fitpro.view.dialog;

import com.fenrozo.eFitness.app.android.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DeviceInfo2;
import unnamed.ResourceUtils;

/**
 * Picks the daily sport time: 10 to 50 minutes in steps of 10, then 1 to 3 hours in half hours;
 * opens at the current target (minutes).
 */
public class TargetSportDialog extends TargetWheelDialog<TargetSportDialog.SportValue> {
    private SportSelectListener listener;

    public void setListener(SportSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected List<SportValue> createItems() {
        List<SportValue> values = new ArrayList<>();
        for (int i = 10; i <= 50; i += 10) {
            values.add(new SportValue(i, 0));
        }
        // Adding 0.5 to a float is exact, so this yields 1, 1.5, 2, 2.5 and 3 hours, which with
        // the five minute values makes ten items.
        for (float h = 1; h <= 3; h += 0.5f) {
            values.add(new SportValue(h, 1));
        }
        return values;
    }

    @Override
    protected int currentIndex(List<SportValue> items) {
        for (int i = 0; i < items.size(); i++) {
            // Items are matched in minutes, so a target of 90 finds 1.5 hours at position 6, while
            // 45 finds nothing and the wheel opens at 10 minutes.
            if (items.get(i).getMinutes() == DeviceInfo2.getSportTime()) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected String unitText() {
        // There is no shared unit label, because each item's text names its own unit.
        return "";
    }

    @Override
    protected void onPicked(SportValue item) {
        if (listener != null) {
            listener.onSportSelected(item);
        }
    }

    @Override
    protected void onCancelClick() {
        if (listener != null) {
            listener.cancel();
        }
    }

    /**
     * A sport time: the value in minutes (unit 0) or hours (unit 1).
     */
    public static class SportValue {
        private final float value;
        private final int unit;

        public SportValue(float value, int unit) {
            this.value = value;
            this.unit = unit;
        }

        public float getValue() {
            return value;
        }

        public int getUnit() {
            return unit;
        }

        int getMinutes() {
            // The cast drops any fraction; 1.5 h gives 90 and 2.5 h gives 150.
            return (int) (unit == 1 ? value * 60 : value);
        }

        /**
         * "30 min", "1 h", "1.5 h".
         */
        @Override
        public String toString() {
            // A whole value prints without ".0", so 2.0 becomes "2" while 1.5 stays "1.5".
            String number = value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
            return ResourceUtils.getString(unit == 1 ? R.string._n_h : R.string._n_min, number);
        }
    }

    public interface SportSelectListener {
        void onSportSelected(SportValue sport);

        void cancel();
    }
}
