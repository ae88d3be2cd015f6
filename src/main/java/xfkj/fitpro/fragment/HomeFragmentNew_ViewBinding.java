/*
 * Finds the home fragment's grid and refresh views in a root view and assigns them to its fields,
 * then clears them on unbind.
 */
package xfkj.fitpro.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import unnamed.ViewFinder;

public class HomeFragmentNew_ViewBinding implements Unbinder {
    private HomeFragmentNew target;

    public HomeFragmentNew_ViewBinding(HomeFragmentNew target, View source) {
        this.target = target;

        // findRequiredViewAsType gets the view with that id and type; the quoted field name labels
        // it.
        target.mRecyclerView = ViewFinder.findRequiredViewAsType(source,R.id.RecyclerView,"field 'mRecyclerView'", RecyclerView.class);
        target.refresh = ViewFinder.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    }
    @Override
    public void unbind() {
        HomeFragmentNew _bvalue = this.target;
        // target doubles as the bound flag: unbind nulls it, so a second unbind throws
        // IllegalStateException.
        if(_bvalue == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the views after unbind.
        _bvalue.mRecyclerView = null;

        _bvalue.refresh = null;

    }

}
