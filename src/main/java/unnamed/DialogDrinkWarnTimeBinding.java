/*
 * Binds the drink warn time dialog layout: a linear root holding cancel and confirm buttons and
 * two wheels, a start wheel and a finish wheel. inflate builds the layout and always passes it to
 * bind. bind looks up each child by id in a fixed order and throws on the first one not found, so
 * a returned binding always has all four views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import com.contrarywind.view.WheelView;

import com.fenrozo.eFitness.app.android.R;

public final class DialogDrinkWarnTimeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button cancelButton;
    public final Button confirmButton;
    public final WheelView finishWheel;
    public final WheelView startWheel;

    private DialogDrinkWarnTimeBinding(LinearLayout rootView, Button cancelButton, Button confirmButton, WheelView finishWheel, WheelView startWheel) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.finishWheel = finishWheel;
        this.startWheel = startWheel;
    }

    public static DialogDrinkWarnTimeBinding bind(View view) {
        // i always holds the id currently being looked up and is advanced before each lookup, so
        // the exception at the end names the first missing view.
        int i = R.id.cancel_button;
        Button cancelButton = (Button) ViewBindings.findChildViewById(view, R.id.cancel_button);
        if (cancelButton != null) {
            i = R.id.confirm_button;
            Button confirmButton = (Button) ViewBindings.findChildViewById(view, R.id.confirm_button);
            if (confirmButton != null) {
                i = R.id.wheelView3;
                // In the layout the finish wheel is wheelView3 and the start wheel is wheelView1;
                // callers see only the field names of this class.
                WheelView finishWheel = (WheelView) ViewBindings.findChildViewById(view, R.id.wheelView3);
                if (finishWheel != null) {
                    i = R.id.wheelView1;
                    WheelView startWheel = (WheelView) ViewBindings.findChildViewById(view, R.id.wheelView1);
                    if (startWheel != null) {
                        // The root is cast to LinearLayout, so a layout with a different root type
                        // fails here with ClassCastException rather than the NullPointerException
                        // below.
                        return new DialogDrinkWarnTimeBinding((LinearLayout) view, cancelButton, confirmButton, finishWheel, startWheel);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DialogDrinkWarnTimeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogDrinkWarnTimeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is inflated with attachToRoot false so the parent still supplies layout params,
        // then it is added by hand only when z is true; z true therefore needs a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.dialog_drink_warn_time, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
