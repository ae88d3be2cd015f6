/*
 * Binds the views of SportTrackDetailsActivity by resource id into its fields, and wires the share
 * and back buttons to onShareClicked and onViewClicked. The constructor does all lookups and
 * listener setup at once. unbind reverses it by nulling the fields and detaching both listeners,
 * and it may run only once per binding.
 */
package xfkj.fitpro.activity.motion;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import butterknife.internal.DebouncingOnClickListener;
import unnamed.ViewFinder;

import xfkj.fitpro.view.NewsLabFontsTextView;

public class SportTrackDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, which is how a second unbind call is detected.
     */
    private SportTrackDetailsActivity target;

    /**
     * Both button views are kept only so that unbind can remove their click listeners.
     */
    private View viewBtnShare;
    private View viewBtnBack;

    public SportTrackDetailsActivity_ViewBinding(final SportTrackDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Each quoted string names the field, or field and method, that the id serves, and it is
        // passed along with the lookup.
        target.mFrmMapview = ViewFinder.findRequiredViewAs(source, R.id.frm_mapview, "field 'mFrmMapview'",FrameLayout.class);
        target.mTvMode = ViewFinder.findRequiredViewAs(source, R.id.tv_mode, "field 'mTvMode'",TextView.class);
        target.mTotalKm = ViewFinder.findRequiredViewAs(source, R.id.total_km, "field 'mTotalKm'",NewsLabFontsTextView.class);
        target.mKm = ViewFinder.findRequiredViewAs(source, R.id.km, "field 'mKm'",TextView.class);
        target.mTvDate = ViewFinder.findRequiredViewAs(source, R.id.tv_date, "field 'mTvDate'",TextView.class);
        target.mTvName = ViewFinder.findRequiredViewAs(source, R.id.tv_name, "field 'mTvName'",TextView.class);
        target.mTvAvSpeed = ViewFinder.findRequiredViewAs(source, R.id.tv_av_speed, "field 'mTvAvSpeed'",NewsLabFontsTextView.class);
        target.mTvDuration = ViewFinder.findRequiredViewAs(source, R.id.tv_duration, "field 'mTvDuration'",NewsLabFontsTextView.class);
        target.mTvKmCal = ViewFinder.findRequiredViewAs(source, R.id.tv_km_cal, "field 'mTvKmCal'",NewsLabFontsTextView.class);
        target.mLlHisSportDetails = ViewFinder.findRequiredViewAs(source, R.id.ll_his_sport_details, "field 'mLlHisSportDetails'",LinearLayout.class);
        // This id comes from the com.jieli.otasdk R class, not from the app's own R.
        target.mImgShortcut = ViewFinder.findRequiredViewAs(source, com.jieli.otasdk.R.id.shortcut, "field 'mImgShortcut'",ImageView.class);
        target.mCardviewDetails = ViewFinder.findRequiredViewAs(source, R.id.cardview_details, "field 'mCardviewDetails'",CardView.class);
        
        // The share button is looked up once. That single view is both cast into mBtnShare and
        // given the click listener.
        view = ViewFinder.findRequiredView(source, R.id.btn_share, "field 'mBtnShare' and method 'onShareClicked'");
        target.mBtnShare = ViewFinder.castView(view,R.id.btn_share,"field 'mBtnShare'",Button.class);
        viewBtnShare=view;
        // ButterKnife's debouncing listener ignores a second click that arrives before the first
        // has been handled, so one tap triggers one share.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onShareClicked();
            }
        });
        
        // The back button has no field, only the click binding to onViewClicked.
        view = ViewFinder.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        viewBtnBack=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SportTrackDetailsActivity target = this.target;
        if (target == null){
            // A second unbind fails here, before any field is touched.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mFrmMapview = null;
        target.mTvMode = null;
        target.mTotalKm = null;
        target.mKm = null;
        target.mTvDate = null;
        target.mTvName = null;
        target.mTvAvSpeed = null;
        target.mTvDuration = null;
        target.mTvKmCal = null;
        target.mLlHisSportDetails = null;
        target.mImgShortcut = null;
        target.mCardviewDetails = null;
        target.mBtnShare = null;

        // The anonymous listeners capture the activity, so detaching them stops the button views
        // from keeping it reachable.
        viewBtnShare.setOnClickListener(null);
        viewBtnShare = null;
        viewBtnBack.setOnClickListener(null);
        viewBtnBack = null;
    }
}
