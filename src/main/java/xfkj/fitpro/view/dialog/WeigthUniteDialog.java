/*
 * Shows two unit choices and a cancel button at the bottom of the screen. Each choice hands the
 * listener a unit code, and cancel calls the listener's onCancel; with no listener set, a tap has
 * no effect.
 */
package xfkj.fitpro.view.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.fenrozo.eFitness.app.android.R;

import unnamed.AppState;

import xfkj.fitpro.activity.weight.WeightEnum;

/**
 * Bottom sheet choosing between kilograms (AppState.WEIGHT_UNIT_KG) and pounds (the POUND code of
 * WeightEnum); the result goes to WeightUniteListener.
 */
public class WeigthUniteDialog extends DialogFragment {
    private WeightUniteListener listener;

    public void setListener(WeightUniteListener listener) {
        this.listener = listener;
    }

    /**
     * The unit code is passed on unchanged.
     */
    private void select(int unite) {
        if (listener != null) {
            listener.onUniteSelected(unite);
        }
    }

    private void onCancelClick(View view) {
        if (listener != null) {
            listener.onCancel();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_weight_unite_dialog, null);
        view.findViewById(R.id.tv_kg).setOnClickListener(v -> select(AppState.WEIGHT_UNIT_KG));
        // Pounds are sent as the code that WeightEnum.POUND reports, and kilograms as
        // AppState.WEIGHT_UNIT_KG.
        view.findViewById(R.id.tv_pound).setOnClickListener(v -> select(WeightEnum.POUND.getWeightUnite()));
        view.findViewById(R.id.btn_cancel).setOnClickListener(this::onCancelClick);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // A fully transparent window background lets the layout's own background and shape show;
        // the window is then pinned to the bottom edge, full width and as tall as its content.
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams layout = window.getAttributes();
        layout.gravity = Gravity.BOTTOM;
        layout.width = WindowManager.LayoutParams.MATCH_PARENT;
        layout.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layout);
    }

    public interface WeightUniteListener {
        void onUniteSelected(int unite);

        void onCancel();
    }
}
