/*
 * Shows a bottom sheet with a man and woman radio pair and reports the selection to
 * OnGenderListener, as 1 for man and 0 for woman. onCreateView inflates the layout, looks up the
 * views and preselects from the stored gender. onActivityCreated then attaches the change
 * listener. onStart makes the window full-width, wrap-content and bottom-aligned with a
 * transparent background.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.DialogFragment;

import com.fenrozo.eFitness.app.android.R;

import unnamed.DeviceInfo2;

public class GendarDialog extends DialogFragment
        implements RadioGroup.OnCheckedChangeListener {
    OnGenderListener listener;
    private Context context;
    private RadioButton manRadio;
    private RadioButton womanRadio;
    private RadioGroup radioGroup;

    public void setListener(OnGenderListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        radioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The id is read back from the group. Any other id, such as -1 after a clear, notifies
        // nothing.
        int id = group.getCheckedRadioButtonId();
        if (id == R.id.rad_man) {
            if (listener != null) {
                listener.onGenderSelected(1);
            }
        } else if (id == R.id.rad_wman) {
            if (listener != null) {
                listener.onGenderSelected(0);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_gendar_dialog, null);
        manRadio = view.findViewById(R.id.rad_man);
        womanRadio = view.findViewById(R.id.rad_wman);
        radioGroup = view.findViewById(R.id.rad_grp);
        int gendar = DeviceInfo2.getGender();
        // Any stored gender other than 1 preselects the woman button, for example 0 or 2. This
        // runs before onActivityCreated attaches the listener, so the preselection is not
        // reported.
        radioGroup.check(gendar == 1 ? R.id.rad_man : R.id.rad_wman);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        //調用此方法設置對話方塊寬高
        Window window = getDialog().getWindow();
        // ColorDrawable(0) is fully transparent, so only the layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(0));
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        WindowManager.LayoutParams layout = window.getAttributes();
        layout.gravity = Gravity.BOTTOM;
        layout.width = WindowManager.LayoutParams.MATCH_PARENT;
        layout.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layout);
    }

    public interface OnGenderListener {
        void onGenderSelected(int gender);
    }

}
