package xfkj.fitpro.view.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.fenrozo.eFitness.app.android.R;

import java.util.ArrayList;

import unnamed.AppState;
import unnamed.ColorResolver;
import unnamed.DeviceInfo2;
import unnamed.UnitConverter;

import xfkj.fitpro.activity.weight.WeightEnum;

/**
 * Bottom wheel picker for weight; values are kilograms, shown in kg or pounds by the weight unit.
 */
public class WeigthDialog extends DialogFragment {
    WeightSelectListener listener;
    WheelView wheelView;
    TextView unitText;
    TextView cancelText;
    TextView okText;
    private ArrayList<Integer> displayValues;
    private ArrayList<Integer> weightValues;
    /** The kilograms the wheel opens at and the unit shown; unset, the profile's are used. */
    private Integer value;
    private WeightEnum weightUnit;

    private void setupWheel() {
        wheelView.setCyclic(true);
        displayValues = new ArrayList<>();
        weightValues = new ArrayList<>();
        // 20 to 200 kg; both lists share indices, so the wheel position maps to kilograms.
        for (int i = 20; i < 201; i++) {
            weightValues.add(i);
            displayValues.add(isKg() ? i : UnitConverter.kgToPound(i));
        }
        int index = weightValues.indexOf(value != null ? value : DeviceInfo2.getWeight());
        wheelView.setCurrentItem(index == -1 ? 0 : index);
        wheelView.setDividerColor(Color.TRANSPARENT);
        wheelView.setTextColorOut(Color.parseColor("#FFACABAF"));
        wheelView.setTextColorCenter(ColorResolver.resolveColor(R.color.theme_color));
        wheelView.setAdapter(new ArrayWheelAdapter<>(displayValues));
        wheelView.setTextSize(15);
    }

    private boolean isKg() {
        return weightUnit != null ? weightUnit != WeightEnum.POUND : DeviceInfo2.getWeightUnit() == AppState.WEIGHT_UNIT_KG;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public void setWeightUnit(WeightEnum weightUnit) {
        this.weightUnit = weightUnit;
    }

    private void onCancelClick(View view) {
        if (listener != null) {
            listener.cancel();
        }
    }

    private void onOkClick(View view) {
        if (listener != null) {
            listener.onWeightSelected(weightValues.get(wheelView.getCurrentItem()));
        }
    }

    public void setListener(WeightSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupWheel();
        cancelText.setOnClickListener(v -> onCancelClick(v));
        okText.setOnClickListener(v -> onOkClick(v));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_weight_dialog, null);
        wheelView = view.findViewById(R.id.wheelview);
        unitText = view.findViewById(R.id.tv_unite);
        cancelText = view.findViewById(R.id.tv_cancel);
        okText = view.findViewById(R.id.tv_ok);
        unitText.setText(isKg() ? R.string.kg : R.string.lb);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        WindowManager.LayoutParams layout = window.getAttributes();
        layout.gravity = Gravity.BOTTOM;
        layout.width = WindowManager.LayoutParams.MATCH_PARENT;
        layout.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layout);
    }

    public interface WeightSelectListener {
        void onWeightSelected(int weight);

        void cancel();
    }

}
