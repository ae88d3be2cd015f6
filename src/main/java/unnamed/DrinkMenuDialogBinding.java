/*
 * Binds the drink menu dialog layout: a linear root with a cancel button, two lists (keyboard and
 * menu) and a text view for the amount in ml. bind looks the four children up in a fixed order and
 * stops at the first missing one with an exception naming it. Every inflate path goes through
 * bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrozo.eFitness.app.android.R;

public final class DrinkMenuDialogBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button btnCancel;
    public final RecyclerView rvKeyboard;
    public final RecyclerView rvMenu;
    public final TextView tvMl;

    private DrinkMenuDialogBinding(LinearLayout rootView, Button btnCancel, RecyclerView rvKeyboard, RecyclerView rvMenu, TextView tvMl) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.rvKeyboard = rvKeyboard;
        this.rvMenu = rvMenu;
        this.tvMl = tvMl;
    }

    public static DrinkMenuDialogBinding bind(View view) {
        // i holds the id of the view being searched for, so after a failed lookup the exception at
        // the end reports exactly that view.
        int i = R.id.btn_cancel;
        Button btnCancel = (Button) ViewBindings.findChildViewById(view, R.id.btn_cancel);
        if (btnCancel != null) {
            i = R.id.rv_keyboard;
            RecyclerView rvKeyboard = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_keyboard);
            if (rvKeyboard != null) {
                i = R.id.rv_menu;
                RecyclerView rvMenu = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_menu);
                if (rvMenu != null) {
                    i = R.id.tv_ml;
                    TextView tvMl = (TextView) ViewBindings.findChildViewById(view, R.id.tv_ml);
                    if (tvMl != null) {
                        // The root view is cast to LinearLayout here; a layout with another root
                        // type fails with ClassCastException.
                        return new DrinkMenuDialogBinding((LinearLayout) view, btnCancel, rvKeyboard, rvMenu, tvMl);
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null; the id becomes a resource name
        // in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DrinkMenuDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DrinkMenuDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is inflated unattached and added to viewGroup only when z is true, which then
        // needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.dialog_drink_menu, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
