/*
 * Wires the activity's six view fields to views found by resource ID inside a source view, and
 * later clears them. The constructor assigns every field and keeps a reference to the activity,
 * and unbind drops that reference and nulls the same six fields.
 */
package xfkj.fitpro.activity.accomplish;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.fenrozo.eFitness.app.android.R;

import unnamed.ViewFinder;

public class AccomplishActivity_ViewBinding implements Unbinder {
    private AccomplishActivity target;

    public AccomplishActivity_ViewBinding(AccomplishActivity target, View source) {
        this.target = target;

        target.mTabLayout = ViewFinder.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
        target.mTvFastDist = ViewFinder.findRequiredViewAsType(source, R.id.tv_fast_dist, "field 'mTvFastDist'", TextView.class);
        target.mTvFastTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_fast_time, "field 'mTvFastTime'", TextView.class);
        target.mTvFast3Time = ViewFinder.findRequiredViewAsType(source, R.id.tv_fast_3_time, "field 'mTvFast3Time'", TextView.class);
        target.mTvFast10Time = ViewFinder.findRequiredViewAsType(source, R.id.tv_fast_10_time, "field 'mTvFast10Time'", TextView.class);
        target.mRefresh = ViewFinder.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        AccomplishActivity target = this.target;
        // Guards against a second unbind: the first call nulls the stored target, so any later
        // call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The stored reference is cleared before the fields, so the binding no longer holds the
        // activity after this call.
        this.target = null;

        target.mTabLayout = null;
        target.mTvFastDist = null;
        target.mTvFastTime = null;
        target.mTvFast3Time = null;
        target.mTvFast10Time = null;
        target.mRefresh = null;
    }
}
