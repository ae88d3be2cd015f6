/*
 * Keeps the weight in kilograms between tape setups and rebuilds the tape in the current unit
 * whenever the unit changes, so the reading carries over a switch. Every change of the tape's
 * value updates the text readout, and save converts the reading back to kilograms. The body-fat
 * tape stays hidden until its switch is turned on.
 */
package xfkj.fitpro.view.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.fenrozo.eFitness.app.android.R;

import unnamed.FragmentDialogWeightMannagerBinding;

import xfkj.fitpro.activity.weight.WeightEnum;
import xfkj.fitpro.view.RadioGroupSelector;

/**
 * Records a weight on a tape in kilograms or pounds (the left choice is pounds). Save reports the
 * unit, the weight in kilograms, whether the body-fat switch is on, and the value as shown.
 */
public class WeightMannagerDialog extends BindingBaseDialogFragment<FragmentDialogWeightMannagerBinding> {
    private static final float POUND_PER_KG = 2.2046226f;
    private float weight;
    private WeightEnum weightUnit = WeightEnum.GONG_JIN;
    private OnConfirmListener onConfirmListener;

    public interface OnConfirmListener {
        void onConfirm(WeightEnum unit, int valueUnit, boolean isInit, int value);
    }

    /**
     * The weight the tape opens at, in kilograms.
     */
    public void setWeight(float weight) {
        this.weight = weight;
    }

    public void setWeightUnit(WeightEnum weightUnit) {
        this.weightUnit = weightUnit;
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.onConfirmListener = listener;
    }

    public void showDialog(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState, View v) {
        // The left choice stands for pounds, so the radio group opens on the side that matches the
        // unit set before showing.
        binding.radGroupSelector.setStatus(weightUnit == WeightEnum.POUND ? RadioGroupSelector.STATUS.LEFT : RadioGroupSelector.STATUS.RIGHT);
        binding.radGroupSelector.setCheckChangeListener((group, checkedId) -> onUnitChanged(checkedId));
        binding.tapTargetWeight.setOnValueChangeListener(value -> showValue());
        binding.tapTargetTizhi.setVisibility(View.GONE);
        binding.switchTizhi.setOnCheckedChangeListener((button, checked) -> binding.tapTargetTizhi.setVisibility(checked ? View.VISIBLE : View.GONE));
        setupTape();
        binding.btnSave.setOnClickListener(view -> save());
    }

    private boolean isPound() {
        return weightUnit == WeightEnum.POUND;
    }

    /**
     * 20 to 200 kg, or the same span in pounds.
     */
    private void setupTape() {
        float factor = isPound() ? POUND_PER_KG : 1;
        // The opening value and both bounds are rounded in the shown unit: 70 kg in pounds opens
        // at 154 on a tape running from 44 to 441.
        binding.tapTargetWeight.setValue(Math.round(weight * factor), Math.round(20 * factor), Math.round(200 * factor), 1, 10);
        showValue();
    }

    private void onUnitChanged(int checkedId) {
        // The reading must become kilograms before the unit changes, since toKg reads the old
        // unit: 154 lb gives about 69.85 kg, and the kilogram tape then opens at 70.
        weight = toKg(binding.tapTargetWeight.getValue());
        weightUnit = checkedId == R.id.rad_1 ? WeightEnum.POUND : WeightEnum.GONG_JIN;
        setupTape();
    }

    private float toKg(float value) {
        return isPound() ? value / POUND_PER_KG : value;
    }

    private void showValue() {
        // The reading is cut to a whole number before it is shown.
        int value = (int) binding.tapTargetWeight.getValue();
        binding.tvWeightValue.setText(getString(isPound() ? R.string._n_pound : R.string._n_gong_jin, value));
    }

    private void save() {
        int value = (int) binding.tapTargetWeight.getValue();
        if (onConfirmListener != null) {
            // Kilograms go as the second argument, rounded from the whole shown value, so 154 lb
            // sends 70 kg together with 154.
            onConfirmListener.onConfirm(weightUnit, Math.round(toKg(value)), binding.switchTizhi.isChecked(), value);
        }
    }
}
