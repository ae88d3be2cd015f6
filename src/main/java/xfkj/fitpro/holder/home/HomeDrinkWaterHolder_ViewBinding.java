/*
 * Connects the drink-water card's title texts, icon and button to their views by resource id, and
 * clears them on unbind.
 */
package xfkj.fitpro.holder.home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import unnamed.ViewFinder;

public class HomeDrinkWaterHolder_ViewBinding implements Unbinder {
    private HomeDrinkWaterHolder target;

    /**
     * Each field is filled from the item view by id and checked against the expected class.
     */
    public HomeDrinkWaterHolder_ViewBinding(HomeDrinkWaterHolder target, View source) {
        this.target = target;

        target.mTvTitle = ViewFinder.findViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvTitleLittle = ViewFinder.findViewAsType(source, R.id.tv_title_little, "field 'mTvTitleLittle'", TextView.class);
        target.mImgTitle = ViewFinder.findViewAsType(source, R.id.img_title, "field 'mImgTitle'", ImageView.class);
        target.mBtnWaterDrink = ViewFinder.findViewAsType(source, R.id.btn_water_drink, "field 'mBtnWaterDrink'", Button.class);
    }

    /**
     * A second call throws IllegalStateException, because the first call has already cleared the
     * target and the views.
     */
    @Override
    public void unbind() {
        HomeDrinkWaterHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mTvTitleLittle = null;
        target.mImgTitle = null;
        target.mBtnWaterDrink = null;
    }
}
