/*
 * Binds MonthFragment to its layout. The constructor finds the required pager by id and stores it
 * in the fragment field. unbind nulls that field and its own target, so each binding can be
 * unbound only once; a second call throws.
 */
package xfkj.fitpro.fragment.sport.history;

import android.view.View;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import unnamed.ViewFinder;

import xfkj.fitpro.view.MyLoopRecyclerViewPager;

public class MonthFragment_ViewBinding implements Unbinder {
    private MonthFragment target;

    public MonthFragment_ViewBinding(MonthFragment target, View source) {
        this.target = target;

        target.mRecyclerViewPager = ViewFinder.findRequiredViewAsType(source, R.id.viewpager, "field 'mRecyclerViewPager'", MyLoopRecyclerViewPager.class);
    }

    @Override
    public void unbind() {
        MonthFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerViewPager = null;
    }
}
