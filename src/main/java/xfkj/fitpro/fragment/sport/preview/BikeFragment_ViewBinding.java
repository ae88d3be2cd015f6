/*
 * Wires BikeFragment to its layout. The constructor finds each required view by id and casts it
 * into the matching fragment field. It attaches debouncing click listeners that call
 * onMTvTotalKmClicked to the total-distance text, the title text and the container, so all three
 * open the same history screen. unbind reverses this exactly once: it nulls the five fields,
 * detaches the three listeners and drops its own references.
 */
package xfkj.fitpro.fragment.sport.preview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import butterknife.internal.DebouncingOnClickListener;
import unnamed.ViewFinder;

public class BikeFragment_ViewBinding implements Unbinder {
    private BikeFragment target;

    /**
     * These clickable views are kept here so unbind can remove their listeners after the
     * fragment's fields have been nulled.
     */
    private View viewTotalKm;
    private View viewSportTitle;
    private View viewContainer;

    public BikeFragment_ViewBinding(final BikeFragment target, View source) {
        this.target = target;

        View view;
        // The view is found once, then used both for the typed field and for the click listener.
        view = ViewFinder.findRequiredView(source, R.id.tv_total_km, "field 'mTvTotalKm' and method 'onMTvTotalKmClicked'");
        target.mTvTotalKm = ViewFinder.castView(view, R.id.tv_total_km, "field 'mTvTotalKm'", TextView.class);
        viewTotalKm = view;
        // A debouncing listener ignores rapid repeat clicks, so a double tap starts one history
        // activity, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMTvTotalKmClicked();
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.tv_sport_title, "field 'mTvSportTitle' and method 'onMTvTotalKmClicked'");
        target.mTvSportTitle = ViewFinder.castView(view, R.id.tv_sport_title, "field 'mTvSportTitle'", TextView.class);
        viewSportTitle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMTvTotalKmClicked();
            }
        });
        // These three views are bound as fields only and get no listener.
        target.mImgWeather = ViewFinder.findRequiredViewAsType(source, R.id.img_weather, "field 'mImgWeather'", ImageView.class);
        target.mTemp = ViewFinder.findRequiredViewAsType(source, R.id.temp, "field 'mTemp'", TextView.class);
        target.mRlWeather = ViewFinder.findRequiredViewAsType(source, R.id.rl_weather, "field 'mRlWeather'", LinearLayout.class);
        // The container has only a listener; no fragment field refers to it.
        view = ViewFinder.findRequiredView(source, R.id.rl_container, "method 'onMTvTotalKmClicked'");
        viewContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMTvTotalKmClicked();
            }
        });
    }

    @Override
    public void unbind() {
        BikeFragment target = this.target;
        // A second unbind finds target already null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTotalKm = null;
        target.mTvSportTitle = null;
        target.mImgWeather = null;
        target.mTemp = null;
        target.mRlWeather = null;

        // Removing each listener stops the anonymous listeners from holding the fragment after
        // unbind.
        viewTotalKm.setOnClickListener(null);
        viewTotalKm = null;
        viewSportTitle.setOnClickListener(null);
        viewSportTitle = null;
        viewContainer.setOnClickListener(null);
        viewContainer = null;
    }
}
