/*
 * Binds the signal strength layout's dial button, save button and IMEI field to final fields.
 * inflate builds the layout and hands its root to bind, which looks up each view by id in order
 * and creates the binding only when all three are found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.fenrozo.eFitness.app.android.R;

public final class SignalStrengthBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button btnDial;
    public final Button btnSave;
    public final EditText etImei;

    private SignalStrengthBinding(LinearLayout linearLayout, Button btnDial, Button btnSave, EditText etImei) {
        this.rootView = linearLayout;
        this.btnDial = btnDial;
        this.btnSave = btnSave;
        this.etImei = etImei;
    }

    /**
     * i tracks the id being looked up, so the exception names the first view that is missing. E.g.
     * if the dial button is found but the save button is not, the message names btn_save.
     */
    public static SignalStrengthBinding bind(View view) {
        int i = R.id.btn_dial;
        Button btnDial = (Button) ViewBindings.findChildViewById(view, R.id.btn_dial);
        if (btnDial != null) {
            i = R.id.btn_save;
            Button btnSave = (Button) ViewBindings.findChildViewById(view, R.id.btn_save);
            if (btnSave != null) {
                i = R.id.et_imei;
                EditText etImei = (EditText) ViewBindings.findChildViewById(view, R.id.et_imei);
                if (etImei != null) {
                    // The root itself must be a LinearLayout, or the cast throws.
                    return new SignalStrengthBinding((LinearLayout) view, btnDial, btnSave, etImei);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static SignalStrengthBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SignalStrengthBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z is attachToParent; the view is inflated detached and then added to viewGroup by hand,
        // so viewGroup must be non-null when z is true.
        View inflate = layoutInflater.inflate(R.layout.activity_signal_strength, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
