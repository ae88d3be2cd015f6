/*
 * Binds the drink-record tab layout. bind looks up its eleven required child views by id and wraps
 * them with the root, and both inflate forms build the layout and then pass it to bind. Every
 * public field is set once and is never null, because bind throws before construction when any
 * view is absent. Callers either inflate a new layout or bind one that is already inflated, then
 * read the fields and getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import xfkj.fitpro.view.WaterProgressView;

import com.fenrozo.eFitness.app.android.R;

public final class TabDrinkRecordBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the layout root to it; outside code reaches it only
     * through getRoot.
     */
    private final LinearLayout rootView;
    public final ImageView btnMenu;
    public final ImageView btnNext;
    public final ImageView btnPrev;
    public final WaterProgressView progressView;
    public final RecyclerView rvDrinks;
    public final TextView tvDate;
    public final TextView tvDetails;
    public final TextView tvProgress;
    public final TextView tvTarget;
    public final TextView tvTimes;
    public final TextView tvTotalMl;

    /**
     * Private, so bind is the single way to create an instance, and every argument has already
     * been checked to be non-null.
     */
    private TabDrinkRecordBinding(LinearLayout rootView, ImageView btnMenu, ImageView btnNext, ImageView btnPrev, WaterProgressView progressView, RecyclerView rvDrinks, TextView tvDate, TextView tvDetails, TextView tvProgress, TextView tvTarget, TextView tvTimes, TextView tvTotalMl) {
        this.rootView = rootView;
        this.btnMenu = btnMenu;
        this.btnNext = btnNext;
        this.btnPrev = btnPrev;
        this.progressView = progressView;
        this.rvDrinks = rvDrinks;
        this.tvDate = tvDate;
        this.tvDetails = tvDetails;
        this.tvProgress = tvProgress;
        this.tvTarget = tvTarget;
        this.tvTimes = tvTimes;
        this.tvTotalMl = tvTotalMl;
    }

    /**
     * Checks views in a fixed order and stops at the first missing one. Some field names differ
     * from their ids: progressView comes from water_progress, tvDetails from tv_drink_details and
     * tvTimes from tv_drink2_times.
     */
    public static TabDrinkRecordBinding bind(View view) {
        // i always holds the id being looked up, so when a lookup fails the final throw names that
        // view.
        int i = R.id.btn_menu;
        // Searches only below the given view, so a root that itself carries this id does not
        // count.
        ImageView btnMenu = (ImageView) ViewBindings.findChildViewById(view, i);
        if (btnMenu != null) {
            i = R.id.btn_next;
            ImageView btnNext = (ImageView) ViewBindings.findChildViewById(view, i);
            if (btnNext != null) {
                i = R.id.btn_prev;
                ImageView btnPrev = (ImageView) ViewBindings.findChildViewById(view, i);
                if (btnPrev != null) {
                    i = R.id.water_progress;
                    WaterProgressView progressView = (WaterProgressView) ViewBindings.findChildViewById(view, i);
                    if (progressView != null) {
                        i = R.id.rv_drinks;
                        RecyclerView rvDrinks = (RecyclerView) ViewBindings.findChildViewById(view, i);
                        if (rvDrinks != null) {
                            i = R.id.tv_date;
                            TextView tvDate = (TextView) ViewBindings.findChildViewById(view, i);
                            if (tvDate != null) {
                                i = R.id.tv_drink_details;
                                TextView tvDetails = (TextView) ViewBindings.findChildViewById(view, i);
                                if (tvDetails != null) {
                                    i = R.id.tv_progress;
                                    TextView tvProgress = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (tvProgress != null) {
                                        i = R.id.tv_target;
                                        TextView tvTarget = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (tvTarget != null) {
                                            i = R.id.tv_drink2_times;
                                            TextView tvTimes = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (tvTimes != null) {
                                                i = R.id.tv_total_ml;
                                                TextView tvTotalMl = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (tvTotalMl != null) {
                                                    // The root is cast, not looked up: a layout whose
                                                    // root is not a LinearLayout fails here with
                                                    // ClassCastException instead of the missing-view
                                                    // error.
                                                    return new TabDrinkRecordBinding((LinearLayout) view, btnMenu, btnNext, btnPrev, progressView, rvDrinks, tvDate, tvDetails, tvProgress, tvTarget, tvTimes, tvTotalMl);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the message carries the full resource name of the id
        // held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static TabDrinkRecordBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with attachToRoot false so the returned view is the layout root itself, which bind
     * needs. When z is true, viewGroup must be non-null, because the root is then added to it by
     * hand.
     */
    public static TabDrinkRecordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.tab_drink_record, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
