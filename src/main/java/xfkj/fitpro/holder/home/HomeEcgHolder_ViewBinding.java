/*
 * Connects the ECG card's five fields to their views in the item by resource id, and clears them
 * on unbind.
 */
package xfkj.fitpro.holder.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import unnamed.ViewFinder;

public class HomeEcgHolder_ViewBinding implements Unbinder {
    private HomeEcgHolder target;

    public HomeEcgHolder_ViewBinding(HomeEcgHolder target, View source) {
        this.target = target;

        target.mTvTitle = ViewFinder.findViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mImgEcg = ViewFinder.findViewAsType(source, R.id.img_ecg, "field 'mImgEcg'", ImageView.class);
        target.mImgTitle = ViewFinder.findViewAsType(source, R.id.img_title, "field 'mImgTitle'", ImageView.class);
        target.mTvTitleLittle = ViewFinder.findViewAsType(source, R.id.tv_title_little, "field 'mTvTitleLittle'", TextView.class);
        // The layout container is looked up as a plain View, so no type check is made for it.
        target.mLlEcg = ViewFinder.findView(source, R.id.ll_ecg, "field 'mLlEcg'");
    }

    /**
     * Nulls the holder reference first, so a repeated unbind fails fast with
     * IllegalStateException.
     */
    @Override
    public void unbind() {
        HomeEcgHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mImgEcg = null;
        target.mImgTitle = null;
        target.mTvTitleLittle = null;
        target.mLlEcg = null;
    }
}
