/*
 * Connects WalkFragment's layout to its fields and click handler. The constructor looks up each
 * view by id in source, assigns five fields on the target and wires three debounced click
 * listeners that all forward to onMTvTotalKmClicked. The clickable views are also kept here so
 * unbind can later remove their listeners. unbind must come after the constructor and run only
 * once; it clears the target's fields and the listeners, so the views no longer reference the
 * fragment.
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

/**
 * Binds the views of WalkFragment. The total, the title and the container all call
 * onMTvTotalKmClicked.
 */
public class WalkFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the bindings were already released.
     */
    private WalkFragment target;

    /**
     * These three views are kept only so unbind can remove their listeners.
     */
    private View viewTotalKm;
    private View viewSportTitle;
    private View viewContainer;

    public WalkFragment_ViewBinding(final WalkFragment target, View source) {
        this.target = target;

        View view;
        view = ViewFinder.findRequiredView(source, R.id.tv_total_km, "field 'mTvTotalKm' and method 'onMTvTotalKmClicked'");
        target.mTvTotalKm = ViewFinder.castView(view, R.id.tv_total_km, "field 'mTvTotalKm'", TextView.class);
        viewTotalKm = view;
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
        target.mImgWeather = ViewFinder.findRequiredViewAsType(source, R.id.img_weather, "field 'mImgWeather'", ImageView.class);
        target.mTemp = ViewFinder.findRequiredViewAsType(source, R.id.temp, "field 'mTemp'", TextView.class);
        target.mRlWeather = ViewFinder.findRequiredViewAsType(source, R.id.rl_weather, "field 'mRlWeather'", LinearLayout.class);
        // rl_container is looked up only for its click listener and is not stored on the fragment.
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
        WalkFragment target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTotalKm = null;
        target.mTvSportTitle = null;
        target.mImgWeather = null;
        target.mTemp = null;
        target.mRlWeather = null;

        // Removing each listener drops the view's reference to the anonymous class, which holds
        // the fragment.
        viewTotalKm.setOnClickListener(null);
        viewTotalKm = null;
        viewSportTitle.setOnClickListener(null);
        viewSportTitle = null;
        viewContainer.setOnClickListener(null);
        viewContainer = null;
    }
}
