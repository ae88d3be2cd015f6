/*
 * View binding for activity_drink_settings with a single list. bind finds recyclerView through
 * ViewBindings.findChildViewById and builds the binding from the root cast to LinearLayout.
 * inflate hands its new root to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrozo.eFitness.app.android.R;

public final class ActivityDrinkSettingsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView recyclerView;

    private ActivityDrinkSettingsBinding(LinearLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    public static ActivityDrinkSettingsBinding bind(View view) {
        // Kept in i only so the exception below can name the missing id.
        int i = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
        if (recyclerView != null) {
            return new ActivityDrinkSettingsBinding((LinearLayout) view, recyclerView);
        }
        // Reached only when the lookup returns null; the message carries the resource name of the
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityDrinkSettingsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * z decides whether the inflated root is added to viewGroup, which must then be non-null;
     * inflation itself only borrows viewGroup's layout params.
     */
    public static ActivityDrinkSettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_drink_settings, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
