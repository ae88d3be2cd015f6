/*
 * Shows a bottom sheet offering centimetres or inches plus a cancel button, and passes the choice
 * to OnUniteListener as AppState.UNIT_CM or AppState.UNIT_INCH. Views are looked up in
 * onCreateView, and click listeners are attached in onActivityCreated, which runs after it, so the
 * fields are set by then. None of the handlers dismisses the dialog or saves the unit.
 */
package xfkj.fitpro.view.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.fenrozo.eFitness.app.android.R;

import unnamed.AppState;

public class HeightUniteDialog extends DialogFragment {
    OnUniteListener listener;
    TextView cmText;
    TextView inchText;
    Button cancelButton;
    private Context context;

    private void onCmClick(View view) {
        if (listener != null) {
            listener.onUniteSelected(AppState.UNIT_CM);
        }
    }

    private void onInchClick(View view) {
        if (listener != null) {
            listener.onUniteSelected(AppState.UNIT_INCH);
        }
    }

    /**
     * Cancel notifies the listener only when one is set; without one the click does nothing.
     */
    private void onCancelClick(View view) {
        if (listener != null && listener != null) {
            listener.onCancel();
        }
    }

    public void setListener(OnUniteListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        cmText.setOnClickListener(v -> onCmClick(v));
        inchText.setOnClickListener(v -> onInchClick(v));
        cancelButton.setOnClickListener(v -> onCancelClick(v));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_height_unite_dialog, null);
        cmText = view.findViewById(R.id.tv_cm);
        inchText = view.findViewById(R.id.tv_inch);
        cancelButton = view.findViewById(R.id.btn_cancel);
        return view;
    }

    /**
     * Runs on each start, so the bottom-aligned, full-width layout is applied again whenever the
     * dialog starts.
     */
    @Override
    public void onStart() {
        super.onStart();
        //調用此方法設置對話方塊寬高
        Window window = getDialog().getWindow();
        // Colour value 0 is fully transparent, so the layout's own background shows at the window
        // edges.
        window.setBackgroundDrawable(new ColorDrawable(0));
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        WindowManager.LayoutParams layout = window.getAttributes();
        layout.gravity = Gravity.BOTTOM;
        layout.width = WindowManager.LayoutParams.MATCH_PARENT;
        layout.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layout);
    }

    public interface OnUniteListener {
        /**
         * The int received is one of the two AppState unit constants, not a boolean flag.
         */
        void onUniteSelected(int isCm);

        void onCancel();
    }

}
