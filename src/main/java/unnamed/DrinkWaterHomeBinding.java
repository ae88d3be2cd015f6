/*
 * Binds the drink water home layout: a linear root with a bottom navigation view. bind throws an
 * exception naming bottom_navigation when it cannot find that child, and both inflate overloads go
 * through bind, so a returned binding always holds it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenrozo.eFitness.app.android.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class DrinkWaterHomeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final BottomNavigationView bottomNavigation;

    private DrinkWaterHomeBinding(LinearLayout rootView, BottomNavigationView bottomNavigation) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
    }

    public static DrinkWaterHomeBinding bind(View view) {
        // i is kept even with a single lookup so the exception below can name the missing view by
        // resource name.
        int i = R.id.bottom_navigation;
        BottomNavigationView bottomNavigation = (BottomNavigationView) ViewBindings.findChildViewById(view, R.id.bottom_navigation);
        if (bottomNavigation != null) {
            // The root is cast to LinearLayout; any other root type fails here instead of reaching
            // the exception below.
            return new DrinkWaterHomeBinding((LinearLayout) view, bottomNavigation);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DrinkWaterHomeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DrinkWaterHomeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is inflated without attaching, then added to viewGroup only when z is true; in
        // that case viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.drink_water_home, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
