/*
 * Fills MedalListAdapter.Holder's title and nested list fields from the views with ids tv_title
 * and list under the item view, and clears them on unbind.
 */
package xfkj.fitpro.activity.medal.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import unnamed.ViewFinder;

public class MedalListAdapter$Holder_ViewBinding implements Unbinder {
    private MedalListAdapter.Holder target;

    public MedalListAdapter$Holder_ViewBinding(MedalListAdapter.Holder target, View source) {
        this.target = target;

        target.mTvTitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mList = ViewFinder.findRequiredViewAsType(source, R.id.list, "field 'mList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MedalListAdapter.Holder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The first unbind clears target, so any later call throws IllegalStateException.
        this.target = null;

        target.mTvTitle = null;
        target.mList = null;
    }
}
