/*
 * Binds the drink global dialog layout: a linear root with cancel and confirm buttons and one
 * wheel. bind checks the three children in order and throws naming the first missing one. Both
 * inflate overloads end in bind, so any binding they return has every view set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import com.contrarywind.view.WheelView;

import com.fenrozo.eFitness.app.android.R;

public final class DrinkGlobalDialogBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button btnCancel;
    public final Button btnConfirm;
    public final WheelView wheelView;

    private DrinkGlobalDialogBinding(LinearLayout rootView, Button btnCancel, Button btnConfirm, WheelView wheelView) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.wheelView = wheelView;
    }

    public static DrinkGlobalDialogBinding bind(View view) {
        // i follows the id being looked up at each step, so the message thrown below names the
        // view whose lookup failed first.
        int i = R.id.btn_cancel;
        Button btnCancel = (Button) ViewBindings.findChildViewById(view, R.id.btn_cancel);
        if (btnCancel != null) {
            i = R.id.btn_confirm;
            Button btnConfirm = (Button) ViewBindings.findChildViewById(view, R.id.btn_confirm);
            if (btnConfirm != null) {
                i = R.id.wheelView;
                WheelView wheelView = (WheelView) ViewBindings.findChildViewById(view, R.id.wheelView);
                if (wheelView != null) {
                    // The cast to LinearLayout assumes the layout's root is one; any other root
                    // type fails here.
                    return new DrinkGlobalDialogBinding((LinearLayout) view, btnCancel, btnConfirm, wheelView);
                }
            }
        }
        // Only reached after some lookup returned null; the id is turned into its resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DrinkGlobalDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DrinkGlobalDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is inflated detached so it still gets the parent's layout params; it is
        // attached only when z is true, which then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.dialog_drink_global, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
