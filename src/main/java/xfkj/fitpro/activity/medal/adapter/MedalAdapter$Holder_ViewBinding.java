/*
 * Fills MedalAdapter.Holder's icon and title fields from the views with ids img_icon and tv_title
 * under the item view, and clears them on unbind.
 */
package xfkj.fitpro.activity.medal.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import unnamed.ViewFinder;

public class MedalAdapter$Holder_ViewBinding implements Unbinder {
    private MedalAdapter.Holder target;

    public MedalAdapter$Holder_ViewBinding(MedalAdapter.Holder target, View source) {
        this.target = target;

        target.mImgIcon = ViewFinder.findRequiredViewAsType(source, R.id.img_icon, "field 'mImgIcon'", ImageView.class);
        target.mTvTitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        MedalAdapter.Holder target = this.target;
        // The first unbind clears target, so any later call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgIcon = null;
        target.mTvTitle = null;
    }
}
