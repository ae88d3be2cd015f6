/*
 * Finds the dial editor's views in a root view, stores them in fields of the activity and wires
 * their clicks to it; unbind undoes both. The three picture views share one listener, and the
 * activity method receives the clicked view, so it must tell them apart by the view itself.
 * mBtnUpgrade is wired but not stored in the activity. Its reference is kept here only so that
 * unbind can remove its listener.
 */
package xfkj.fitpro.activity.watchTheme.watchTheme3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.fenrozo.eFitness.app.android.R;
import com.google.android.material.tabs.TabLayout;

import unnamed.ViewFinder;

/**
 * Binds the dial editor's views and its clicks: the three picture sources go to
 * onClickPictureEvent with the clicked view, the install button to onMBtnUpgradeClicked.
 */
public class WatchTheme3DetailsActivity_ViewBinding implements Unbinder {
    private WatchTheme3DetailsActivity target;

    /**
     * The clicked views are kept here as well as in the activity. unbind reads these to clear the
     * listeners after it has already nulled the activity fields.
     */
    private View viewImgCamera;

    private View viewImgNone2;

    private View viewImgAbulm;

    private View viewBtnUpgrade;

    public WatchTheme3DetailsActivity_ViewBinding(final WatchTheme3DetailsActivity target, View source) {
        this.target = target;
        View view;

        target.mPreviewBg = ViewFinder.findRequiredViewAsType(source, R.id.mPreviewBg, "field 'mPreviewBg'", ImageView.class);
        target.mPreviewColor = ViewFinder.findRequiredView(source, R.id.mPreviewColor, "field 'mPreviewColor'");
        target.llTab1 = ViewFinder.findRequiredView(source, R.id.llTab1, "field 'llTab1'");
        target.mFrmPreview = ViewFinder.findRequiredViewAsType(source, R.id.mFrmPreview, "field 'mFrmPreview'", FrameLayout.class);
        // A single debouncing listener serves all three picture views, so rapid repeat taps are
        // filtered before they reach the activity.
        DebouncingOnClickListener pictureClick = new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickPictureEvent(v);
            }
        };
        // The lookup text names both the field and the method, because these views are stored and
        // also clicked.
        view = ViewFinder.findRequiredView(source, R.id.img_camera, "field 'imgCamera' and method 'onClickPictureEvent'");
        target.imgCamera = view;
        viewImgCamera = view;
        view.setOnClickListener(pictureClick);
        view = ViewFinder.findRequiredView(source, R.id.img_none2, "field 'imgNone2' and method 'onClickPictureEvent'");
        target.imgNone2 = view;
        viewImgNone2 = view;
        view.setOnClickListener(pictureClick);
        view = ViewFinder.findRequiredView(source, R.id.img_abulm, "field 'imgAbulm' and method 'onClickPictureEvent'");
        target.imgAbulm = view;
        viewImgAbulm = view;
        view.setOnClickListener(pictureClick);
        target.mTabLayout = ViewFinder.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
        target.mPreviewFront = ViewFinder.findRequiredViewAsType(source, R.id.mPreviewFront, "field 'mPreviewFront'", ImageView.class);
        target.mListView = ViewFinder.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", RecyclerView.class);
        // Only the method is named in the lookup text, because this view is not kept in an
        // activity field.
        view = ViewFinder.findRequiredView(source, R.id.mBtnUpgrade, "method 'onMBtnUpgradeClicked'");
        viewBtnUpgrade = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMBtnUpgradeClicked();
            }
        });
    }

    @Override
    public void unbind() {
        WatchTheme3DetailsActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPreviewBg = null;
        target.mPreviewColor = null;
        target.llTab1 = null;
        target.mFrmPreview = null;
        target.imgCamera = null;
        target.imgNone2 = null;
        target.imgAbulm = null;
        target.mTabLayout = null;
        target.mPreviewFront = null;
        target.mListView = null;

        // Clearing the listeners removes the anonymous listeners, which still reference the
        // activity through the captured target.
        viewImgCamera.setOnClickListener(null);
        viewImgCamera = null;
        viewImgNone2.setOnClickListener(null);
        viewImgNone2 = null;
        viewImgAbulm.setOnClickListener(null);
        viewImgAbulm = null;
        viewBtnUpgrade.setOnClickListener(null);
        viewBtnUpgrade = null;
    }
}
