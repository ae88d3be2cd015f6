/*
 * Binds the drink calendar tab: the month navigation buttons, a return-to-today text, an included
 * calendar layout, a record list and an edit text. bind checks each view in nested order and
 * builds the binding only when all six are present. calendar_layout is an included layout, not a
 * plain view, and gets its own LayoutDrinkCalendarBinding. inflate builds the tree from
 * tab_drink_calendar and passes it to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrozo.eFitness.app.android.R;

public final class TabDrinkCalendarBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnNextMonth;
    public final ImageView btnPrevMonth;
    public final TextView btnToday;
    public final LayoutDrinkCalendarBinding calendarLayout;
    public final RecyclerView recyclerView;
    public final TextView tvEdit;

    private TabDrinkCalendarBinding(LinearLayout rootView, ImageView btnNextMonth, ImageView btnPrevMonth, TextView btnToday, LayoutDrinkCalendarBinding calendarLayout, RecyclerView recyclerView, TextView tvEdit) {
        this.rootView = rootView;
        this.btnNextMonth = btnNextMonth;
        this.btnPrevMonth = btnPrevMonth;
        this.btnToday = btnToday;
        this.calendarLayout = calendarLayout;
        this.recyclerView = recyclerView;
        this.tvEdit = tvEdit;
    }

    public static TabDrinkCalendarBinding bind(View view) {
        // i tracks the id looked up last, so when any check fails the throw at the end names that
        // view.
        int i = R.id.btn_next_month;
        ImageView btnNextMonth = (ImageView) ViewBindings.findChildViewById(view, i);
        if (btnNextMonth != null) {
            i = R.id.btn_prev_month;
            ImageView btnPrevMonth = (ImageView) ViewBindings.findChildViewById(view, i);
            if (btnPrevMonth != null) {
                i = R.id.btn_return_today;
                TextView btnToday = (TextView) ViewBindings.findChildViewById(view, i);
                if (btnToday != null) {
                    i = R.id.calendar_layout;
                    View calendarLayoutView = ViewBindings.findChildViewById(view, i);
                    if (calendarLayoutView != null) {
                        // The included layout is bound before the recycler view is checked, so a
                        // failure inside LayoutDrinkCalendarBinding.bind surfaces from that call
                        // rather than from this method's throw.
                        LayoutDrinkCalendarBinding calendarLayout = LayoutDrinkCalendarBinding.bind(calendarLayoutView);
                        i = R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                        if (recyclerView != null) {
                            i = R.id.tv_edit;
                            TextView tvEdit = (TextView) ViewBindings.findChildViewById(view, i);
                            if (tvEdit != null) {
                                // Reached only when all six lookups succeed; the cast requires a
                                // LinearLayout at the top of the layout.
                                return new TabDrinkCalendarBinding((LinearLayout) view, btnNextMonth, btnPrevMonth, btnToday, calendarLayout, recyclerView, tvEdit);
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through to here, and getResourceName gives i in its
        // package:id/name form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static TabDrinkCalendarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static TabDrinkCalendarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // viewGroup is used only for layout params during inflation. When z is true the root is
        // added afterwards, and a null viewGroup then throws.
        View inflate = layoutInflater.inflate(R.layout.tab_drink_calendar, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
