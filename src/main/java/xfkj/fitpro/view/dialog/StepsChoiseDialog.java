/*
 * Fills the shared wheel picker with step targets and passes the chosen one, or a cancel, to an
 * optional listener; with no listener set, both buttons do nothing here.
 */
package xfkj.fitpro.view.dialog;

import com.fenrozo.eFitness.app.android.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DeviceInfo2;

/**
 * Picks the daily step target, 1000 to 30000 in steps of 1000, opening at the current target.
 */
public class StepsChoiseDialog extends TargetWheelDialog<Integer> {
    private StepsSelectListener listener;

    public void setListener(StepsSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected List<Integer> createItems() {
        List<Integer> steps = new ArrayList<>();
        // 1000 through 30000 inclusive gives 30 items.
        for (int i = 1000; i <= 30000; i += 1000) {
            steps.add(i);
        }
        return steps;
    }

    @Override
    protected int currentIndex(List<Integer> items) {
        // A target that is not on this grid, such as 2500, gives -1, and the wheel opens at 1000.
        return items.indexOf(DeviceInfo2.getStepTarget());
    }

    @Override
    protected String unitText() {
        return getString(R.string.step);
    }

    @Override
    protected void onPicked(Integer item) {
        if (listener != null) {
            listener.onStepsSelected(item);
        }
    }

    @Override
    protected void onCancelClick() {
        if (listener != null) {
            listener.onCancel();
        }
    }

    public interface StepsSelectListener {
        void onStepsSelected(int step);

        void onCancel();
    }
}
