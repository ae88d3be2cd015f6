/*
 * Links YearFragment to its layout. The constructor fetches the required pager by id into the
 * fragment field. unbind drops that field and the target, so a repeated unbind finds target null
 * and throws.
 */
package xfkj.fitpro.fragment.sport.history;

import android.view.View;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import unnamed.ViewFinder;

import xfkj.fitpro.view.MyLoopRecyclerViewPager;

public class YearFragment_ViewBinding implements Unbinder {
    private YearFragment target;

    public YearFragment_ViewBinding(YearFragment target, View source) {
        this.target = target;

        target.mRecyclerViewPager = ViewFinder.findRequiredViewAsType(source, R.id.viewpager, "field 'mRecyclerViewPager'", MyLoopRecyclerViewPager.class);
    }

    @Override
    public void unbind() {
        YearFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerViewPager = null;
    }
}
