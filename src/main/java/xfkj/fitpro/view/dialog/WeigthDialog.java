package xfkj.fitpro.view.dialog;

import com.fenrozo.eFitness.app.android.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppState;
import unnamed.DeviceInfo2;
import unnamed.UnitConverter;

import xfkj.fitpro.activity.weight.WeightEnum;

/**
 * Bottom wheel picker for weight; values are kilograms, shown in kg or pounds by the weight unit.
 */
public class WeigthDialog extends TargetWheelDialog<Integer> {
    WeightSelectListener listener;
    /** The kilograms the wheel opens at and the unit shown; unset, the profile's are used. */
    private Integer value;
    private WeightEnum weightUnit;

    /**
     * 20 to 200 kg; the wheel shows them in the unit, so its position maps to kilograms.
     */
    @Override
    protected List<Integer> createItems() {
        List<Integer> kilograms = new ArrayList<>();
        // 181 items, 20 to 200 kg inclusive.
        for (int i = 20; i < 201; i++) {
            kilograms.add(i);
        }
        return kilograms;
    }

    @Override
    protected List<?> labels(List<Integer> kilograms) {
        List<Integer> shown = new ArrayList<>();
        for (int kg : kilograms) {
            // Only the labels are converted. Picking position i still returns kilograms[i], so the
            // listener always gets kilograms.
            shown.add(isKg() ? kg : UnitConverter.kgToPound(kg));
        }
        return shown;
    }

    @Override
    protected boolean cyclic() {
        // The wheel wraps, so scrolling past 200 kg comes round to 20.
        return true;
    }

    @Override
    protected int currentIndex(List<Integer> kilograms) {
        // A weight set through setValue wins over the profile's. One outside 20 to 200 gives -1,
        // and the wheel opens at 20 kg.
        return kilograms.indexOf(value != null ? value : DeviceInfo2.getWeight());
    }

    @Override
    protected String unitText() {
        return getString(isKg() ? R.string.kg : R.string.lb);
    }

    private boolean isKg() {
        // A unit set through setWeightUnit wins over the profile's. Any value other than POUND
        // counts as kilograms.
        return weightUnit != null ? weightUnit != WeightEnum.POUND : DeviceInfo2.getWeightUnit() == AppState.WEIGHT_UNIT_KG;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public void setWeightUnit(WeightEnum weightUnit) {
        this.weightUnit = weightUnit;
    }

    @Override
    protected void onCancelClick() {
        if (listener != null) {
            listener.cancel();
        }
    }

    @Override
    protected void onPicked(Integer kilograms) {
        // Always kilograms, whichever unit the wheel displays.
        if (listener != null) {
            listener.onWeightSelected(kilograms);
        }
    }

    public void setListener(WeightSelectListener listener) {
        this.listener = listener;
    }

    public interface WeightSelectListener {
        void onWeightSelected(int weight);

        void cancel();
    }

}
