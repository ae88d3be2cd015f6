/*
 * Binds and releases the three views of one color-list row holder. The constructor looks up each
 * view by id in the row's view and stores it on the holder. unbind nulls those fields and drops
 * the holder reference, so each binding can be released only once.
 */
package xfkj.fitpro.activity.watchTheme.watchTheme3;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import unnamed.ViewFinder;

import xfkj.fitpro.view.ColorPannelView;

public class WatchTheme3DetailsActivity$ColorAdapter$ColorHolder_ViewBinding implements Unbinder {
    private WatchTheme3DetailsActivity.ColorAdapter.ColorHolder target;

    public WatchTheme3DetailsActivity$ColorAdapter$ColorHolder_ViewBinding(WatchTheme3DetailsActivity.ColorAdapter.ColorHolder target, View source) {
        this.target = target;
        target.mImgSelected = ViewFinder.findRequiredView(source, R.id.img_selected, "field 'mImgSelected'");
        target.mColorPannelView = ViewFinder.findRequiredViewAsType(source, R.id.colorPannelView, "field 'mColorPannelView'", ColorPannelView.class);
        target.mImgCustom = ViewFinder.findRequiredViewAsType(source, R.id.img_custom, "field 'mImgCustom'", ImageView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        WatchTheme3DetailsActivity.ColorAdapter.ColorHolder target2 = this.target;
        if (target2 != null) {
            this.target = null;
            target2.mImgSelected = null;
            target2.mColorPannelView = null;
            target2.mImgCustom = null;
            return;
        }
        // A second unbind finds the target already null and throws here, so a double release fails
        // loudly.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
