/*
 * View binding for layout_drink_calendar: a LinearLayout root holding a MonthPager (id
 * calendar_view) and a date TextView. bind looks up both views; the inflate forms inflate the
 * layout, optionally attach it, then bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ldf.calendar.view.MonthPager;

import com.fenrozo.eFitness.app.android.R;

public final class LayoutDrinkCalendarBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MonthPager monthPager;
    public final TextView tvDate;

    private LayoutDrinkCalendarBinding(LinearLayout rootView, MonthPager monthPager, TextView tvDate) {
        this.rootView = rootView;
        this.monthPager = monthPager;
        this.tvDate = tvDate;
    }

    public static LayoutDrinkCalendarBinding bind(View view) {
        // i always holds the id being looked up, so a failed lookup reports that id; for example,
        // a missing tv_date is reported as tv_date, not calendar_view.
        int i = R.id.calendar_view;
        MonthPager monthPager = (MonthPager) ViewBindings.findChildViewById(view, i);
        if (monthPager != null) {
            i = R.id.tv_date;
            TextView tvDate = (TextView) ViewBindings.findChildViewById(view, i);
            if (tvDate != null) {
                return new LayoutDrinkCalendarBinding((LinearLayout) view, monthPager, tvDate);
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the int id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LayoutDrinkCalendarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutDrinkCalendarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false, so the addView below adds the view exactly once when z
        // is true.
        View inflate = layoutInflater.inflate(R.layout.layout_drink_calendar, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
