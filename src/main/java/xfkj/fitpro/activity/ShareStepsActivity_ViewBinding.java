/*
 * Connects ShareStepsActivity's view fields and its two button handlers to the inflated layout,
 * then undoes that on unbind. The constructor looks up each view by id in source and assigns it
 * straight into the activity's package-visible fields. It then attaches debounced click listeners
 * that call onMBtnShareClicked and onMBtnSaveClicked. unbind may run once: it nulls the fields and
 * detaches the listeners, and a second call throws.
 */
package xfkj.fitpro.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.DebouncingOnClickListener;
import unnamed.ViewFinder;

import xfkj.fitpro.view.HYkFontsTextView;
import xfkj.fitpro.view.RxRunTextView;

public class ShareStepsActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which is also how unbind detects a repeated call.
     */
    private ShareStepsActivity target;

    /**
     * The button views are kept only so unbind can remove their listeners.
     */
    private View btnShare;
    private View btnSave;

    public ShareStepsActivity_ViewBinding(ShareStepsActivity target, View source) {
        this.target = target;

        // The quoted description names the field or method being bound and is passed along with
        // the id; findAndCast also takes the class to cast the view to.
        target.mTvYulu = ViewFinder.findAndCast(source, R.id.tv_yulu, "field 'mTvYulu'", HYkFontsTextView.class);

        target.mCircleAvator = ViewFinder.findAndCast(source, R.id.circle_avator, "field 'mCircleAvator'", CircleImageView.class);

        target.mTvNickname = ViewFinder.findAndCast(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);

        target.mTvSteps = ViewFinder.findAndCast(source, R.id.tv_steps, "field 'mTvSteps'", TextView.class);

        target.mTvWeekSteps = ViewFinder.findAndCast(source, R.id.tv_week_steps, "field 'mTvWeekSteps'", TextView.class);

        target.mTvLoadding = ViewFinder.findAndCast(source, R.id.tv_loadding, "field 'mTvLoadding'", TextView.class);

        target.mProgressBar = ViewFinder.findAndCast(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);

        target.mLlLoad = ViewFinder.findAndCast(source, R.id.ll_load, "field 'mLlLoad'", LinearLayout.class);

        target.mTvLoadFailed = ViewFinder.findAndCast(source, R.id.tv_load_failed, "field 'mTvLoadFailed'", TextView.class);

        target.mRlLoaddata = ViewFinder.findAndCast(source, R.id.rl_loaddata, "field 'mRlLoaddata'", RelativeLayout.class);

        target.mLlShareMain = ViewFinder.findAndCast(source, R.id.ll_share_main, "field 'mLlShareMain'", RelativeLayout.class);

        target.mTvBeatPerson = ViewFinder.findAndCast(source, R.id.tv_beat_person, "field 'mTvBeatPerson'", TextView.class);

        target.mSrcollView = ViewFinder.findAndCast(source, R.id.srcollView, "field 'mSrcollView'", ScrollView.class);

        target.mImgBack = ViewFinder.findAndCast(source, R.id.img_back, "field 'mImgBack'", ImageView.class);

        target.mToolbarTitle = ViewFinder.findAndCast(source, R.id.toolbar_title, "field 'mToolbarTitle'", RxRunTextView.class);

        // The two step rows are declared as plain View in the activity, so findView is used with
        // no cast.
        target.mLlTodaySteps = ViewFinder.findView(source, R.id.ll_today_steps, "field 'mLlTodaySteps'");

        target.mLlWeekSteps = ViewFinder.findView(source, R.id.ll_week_steps, "field 'mLlWeekSteps'");

        target.mToolbar = ViewFinder.findAndCast(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);

        View view;
        // view is reused for both buttons; the field copy keeps each reference after view is
        // reassigned.
        view = ViewFinder.findView(source, R.id.btn_share, "method 'onMBtnShareClicked'");
        btnShare = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks until the current one has
        // been handled on the main thread, so a quick double tap does not capture and share twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The anonymous listener captures the constructor's target, so the activity stays
                // reachable from the button until unbind clears the listener.
                target.onMBtnShareClicked();
            }
        });

        view = ViewFinder.findView(source, R.id.btn_save, "method 'onMBtnSaveClicked'");
        btnSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMBtnSaveClicked();
            }
        });

    }

    @Override
    public void unbind() {
        ShareStepsActivity target = this.target;
        // Reading into a local first lets the method null the field and still clear the activity's
        // views through the local.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvYulu = null;
        target.mCircleAvator = null;
        target.mTvNickname = null;
        target.mTvSteps = null;
        target.mTvWeekSteps = null;
        target.mTvLoadding = null;
        target.mProgressBar = null;
        target.mLlLoad = null;
        target.mTvLoadFailed = null;
        target.mRlLoaddata = null;
        target.mLlShareMain = null;
        target.mTvBeatPerson = null;
        target.mSrcollView = null;
        target.mImgBack = null;
        target.mToolbarTitle = null;
        target.mLlTodaySteps = null;
        target.mLlWeekSteps = null;
        target.mToolbar = null;

        // Clearing the listeners releases the activity they captured; the button fields are then
        // dropped.
        btnShare.setOnClickListener(null);
        btnShare = null;
        btnSave.setOnClickListener(null);
        btnSave = null;

    }
}
