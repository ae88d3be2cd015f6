/*
 * Shows a bottom sheet with a cyclic wheel of heights from 50 to 250 cm, displayed in cm or
 * converted to inches per the stored unit, and stores and reports the chosen height. Two parallel
 * lists hold the centimetre value and the display value at the same index, so the wheel position
 * maps back to centimetres. onCreateView inflates the layout and sets the unit label.
 * onActivityCreated fills the wheel and wires the buttons, and onStart sizes the window.
 */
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

import com.contrarywind.view.WheelView;
import com.fenrozo.eFitness.app.android.R;

import java.util.ArrayList;

import unnamed.AppState;
import unnamed.ColorResolver;
import unnamed.DeviceInfo2;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import unnamed.UnitConverter;

public class HeightDialog extends DialogFragment {
    OnHeightListener listener;
    WheelView wheelView;
    TextView unitText;
    TextView cancelText;
    TextView okText;
    private ArrayList<Integer> displayValues;
    private ArrayList<Integer> heightValues;

    private void setupWheel() {
        wheelView.setCyclic(true);
        // The lists are cleared and refilled rather than appended to, so repeated setup does not
        // duplicate entries.
        if (displayValues == null) {
            displayValues = new ArrayList<>();
        } else {
            displayValues.clear();
        }
        if (heightValues == null) {
            heightValues = new ArrayList<>();
        } else {
            heightValues.clear();
        }
        // i runs from 50 through 250 inclusive, giving 201 entries: index 0 is 50 cm and index 150
        // is 200 cm.
        for (int i = 50; i < 251; i++) {
            heightValues.add(i);
            // The unit type is read again on each pass, so the display values follow the unit in
            // effect when the wheel is filled.
            if (DeviceInfo2.getUnitType() == AppState.UNIT_CM) {
                displayValues.add(i);
            } else {
                displayValues.add(UnitConverter.cmToInches(i));
            }
        }
        // A stored height not found in the list falls back to index 0, which is 50 cm.
        int index = heightValues.indexOf(DeviceInfo2.getHeight());
        if (index == -1) {
            index = 0;
        }
        wheelView.setCurrentItem(index);
        wheelView.setDividerColor(Color.TRANSPARENT);
        wheelView.setTextColorOut(Color.parseColor("#FFACABAF"));
        wheelView.setTextColorCenter(ColorResolver.resolveColor(R.color.theme_color));
        wheelView.setAdapter(new ArrayWheelAdapter<>(displayValues));
        wheelView.setTextSize(15);
    }

    private void onCancelClick(View view) {
        if (listener != null) {
            listener.cancel();
        }
    }

    /**
     * The height comes from heightValues, so it is in centimetres even when inches are displayed.
     * It is saved before the listener is told, and the dialog is not dismissed here.
     */
    private void onOkClick(View view) {
        int index = wheelView.getCurrentItem();
        int height = heightValues.get(index);
        DeviceInfo2.setHeight(height);
        if (listener != null) {
            listener.onHeightSelected(height);
        }
    }

    public void setListener(OnHeightListener listener) {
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_height_dialog, null);
        wheelView = view.findViewById(R.id.wheelview);
        unitText = view.findViewById(R.id.tv_unite);
        cancelText = view.findViewById(R.id.tv_cancel);
        okText = view.findViewById(R.id.tv_ok);
        // Any unit type other than UNIT_CM shows the inch label, matching how the display values
        // are chosen.
        if (DeviceInfo2.getUnitType() == AppState.UNIT_CM) {
            unitText.setText(R.string.cm);
        } else {
            unitText.setText(R.string.inch);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        //調用此方法設置對話方塊寬高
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

    public interface OnHeightListener {
        void onHeightSelected(int height);

        void cancel();
    }

}
