/*
 * Binds the drink statistics tab layout. bind finds the six required children (a bar chart, a pie
 * chart, a radio group and one radio button, a history list and a title), and inflate builds the
 * layout and passes it to bind. An instance exists only when every view was found, so all public
 * fields are non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrozo.eFitness.app.android.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

public final class TabDrinkTongJiBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final BarChart chartBar;
    public final PieChart chartPie;
    public final RadioButton rbSevenDays;
    public final RadioGroup rgRange;
    public final RecyclerView rvHistory;
    public final TextView tvTitle;

    private TabDrinkTongJiBinding(LinearLayout rootView, BarChart chartBar, PieChart chartPie, RadioButton rbSevenDays, RadioGroup rgRange, RecyclerView rvHistory, TextView tvTitle) {
        this.rootView = rootView;
        this.chartBar = chartBar;
        this.chartPie = chartPie;
        this.rbSevenDays = rbSevenDays;
        this.rgRange = rgRange;
        this.rvHistory = rvHistory;
        this.tvTitle = tvTitle;
    }

    /**
     * Looks up ids in order and throws at the first missing one; the field rbSevenDays is filled
     * from the id rad_button_7.
     */
    public static TabDrinkTongJiBinding bind(View view) {
        // i tracks the id under lookup so the exception below names the view that was absent.
        int i = R.id.chart_bar;
        BarChart chartBar = (BarChart) ViewBindings.findChildViewById(view, i);
        if (chartBar != null) {
            i = R.id.chart_pie;
            PieChart chartPie = (PieChart) ViewBindings.findChildViewById(view, i);
            if (chartPie != null) {
                i = R.id.rad_button_7;
                RadioButton rbSevenDays = (RadioButton) ViewBindings.findChildViewById(view, i);
                if (rbSevenDays != null) {
                    i = R.id.rg_range;
                    RadioGroup rgRange = (RadioGroup) ViewBindings.findChildViewById(view, i);
                    if (rgRange != null) {
                        i = R.id.rv_history;
                        RecyclerView rvHistory = (RecyclerView) ViewBindings.findChildViewById(view, i);
                        if (rvHistory != null) {
                            i = R.id.tv_title;
                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, i);
                            if (tvTitle != null) {
                                // Casting the root means a root that is not a LinearLayout throws
                                // ClassCastException here rather than the missing-view error.
                                return new TabDrinkTongJiBinding((LinearLayout) view, chartBar, chartPie, rbSevenDays, rgRange, rvHistory, tvTitle);
                            }
                        }
                    }
                }
            }
        }
        // Only reached when one lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static TabDrinkTongJiBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * attachToRoot is always false so bind gets the layout root, not the parent. With z true,
     * viewGroup must be non-null because the root is added to it afterwards.
     */
    public static TabDrinkTongJiBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.tab_drink_tong_ji, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
