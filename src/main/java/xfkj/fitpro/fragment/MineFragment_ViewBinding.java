/*
 * Connects MineFragment to its layout under the ButterKnife Unbinder contract. The constructor
 * looks up each required view in the source view, stores it in the fragment's field, and attaches
 * click listeners that call the fragment's handlers. Views that take clicks are also kept in this
 * object so that unbind can detach their listeners. unbind reverses this work by clearing the
 * fragment's fields and every listener, and it may be called only once. Three views (the avatar,
 * tv_personal_info and img_person_enter) all lead to onMTvPersonalInfoClicked.
 */
package xfkj.fitpro.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.DebouncingOnClickListener;
import unnamed.ViewFinder;

import xfkj.fitpro.view.RxRunTextView;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. unbind sets it to null, which is how a second unbind is detected.
     */
    private MineFragment target;

    /**
     * Views kept only so unbind can remove their click listeners; the constructor sets each one.
     */
    private View viewCircleImageView;

    private View viewModifyPwd;

    private View viewLogout;

    private View viewWechat;

    private View viewCardMedal;

    private View viewPersonalInfo;

    private View viewPersonEnter;

    private View viewAbout;

    private View viewWeekMonthReport;

    private View viewMyComplish;

    private View viewFeedback;

    private View viewHealthIndex;

    /**
     * Every lookup is required, so a layout missing any of these ids fails here, and the
     * description strings name the field or method that needed the view. Each listener is a
     * DebouncingOnClickListener, which drops a click that follows another too quickly.
     */
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        View view;
        // A view that is both a field and a click target is looked up once and then cast to the
        // field type, so one view serves both roles.
        view = ViewFinder.findRequiredView(source, R.id.circle_imageView, "field 'mCircleImageView' and method 'onMTvPersonalInfoClicked'");
        target.mCircleImageView = ViewFinder.castView(view, R.id.circle_imageView, "field 'mCircleImageView'", CircleImageView.class);
        viewCircleImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMTvPersonalInfoClicked();
            }
        });
        target.mTvUserName = ViewFinder.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", RxRunTextView.class);
        target.mTvUserId = ViewFinder.findRequiredViewAsType(source, R.id.tv_user_id, "field 'mTvUserId'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.tv_modify_pwd, "field 'mTvModifyPwd' and method 'onMTvModifyPwdClicked'");
        target.mTvModifyPwd = ViewFinder.castView(view, R.id.tv_modify_pwd, "field 'mTvModifyPwd'", TextView.class);
        viewModifyPwd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMTvModifyPwdClicked();
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.btn_logout, "field 'mBtnLogout' and method 'onMBtnLogoutClicked'");
        target.mBtnLogout = ViewFinder.castView(view, R.id.btn_logout, "field 'mBtnLogout'", Button.class);
        viewLogout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMBtnLogoutClicked();
            }
        });
        target.mTvWeekSteps = ViewFinder.findRequiredViewAsType(source, R.id.tv_week_steps, "field 'mTvWeekSteps'", TextView.class);
        target.mTvWeekKm = ViewFinder.findRequiredViewAsType(source, R.id.week_km, "field 'mTvWeekKm'", TextView.class);
        target.mTvBestSteps = ViewFinder.findRequiredViewAsType(source, R.id.tv_best_steps, "field 'mTvBestSteps'", TextView.class);
        // Bound as a plain View because only its visibility is changed.
        target.spaceMPsd = ViewFinder.findRequiredView(source, R.id.space_modify_psd, "field 'spaceMPsd'");
        target.mTvKm = ViewFinder.findRequiredViewAsType(source, R.id.tv_km, "field 'mTvKm'", TextView.class);
        target.mDividerWechat = ViewFinder.findRequiredView(source, R.id.divider_wechat, "field 'mDividerWechat'");
        view = ViewFinder.findRequiredView(source, R.id.tv_wechat, "field 'mTvWechat' and method 'onMTvWechatClicked'");
        target.mTvWechat = ViewFinder.castView(view, R.id.tv_wechat, "field 'mTvWechat'", TextView.class);
        viewWechat = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMTvWechatClicked();
            }
        });
        target.mTvYourHealthIndex = ViewFinder.findRequiredViewAsType(source, R.id.tv_your_health_index, "field 'mTvYourHealthIndex'", TextView.class);
        target.mList = ViewFinder.findRequiredViewAsType(source, R.id.list, "field 'mList'", RecyclerView.class);
        target.mWipeRefreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mWipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mTvTotalCount = ViewFinder.findRequiredViewAsType(source, R.id.tv_total_count, "field 'mTvTotalCount'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.card_medal, "field 'mCardMedal' and method 'onMTvMyMedalClicked'");
        target.mCardMedal = ViewFinder.castView(view, R.id.card_medal, "field 'mCardMedal'", CardView.class);
        viewCardMedal = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMTvMyMedalClicked();
            }
        });
        // These views have no field in the fragment and are bound only for their click handlers.
        view = ViewFinder.findRequiredView(source, R.id.tv_personal_info, "method 'onMTvPersonalInfoClicked'");
        viewPersonalInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMTvPersonalInfoClicked();
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.img_person_enter, "method 'onMTvPersonalInfoClicked'");
        viewPersonEnter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMTvPersonalInfoClicked();
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.tv_about, "method 'onMTvAboutClicked'");
        viewAbout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMTvAboutClicked();
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.tv_my_week_month_report, "method 'onClickTvMyWeekMonthReport'");
        viewWeekMonthReport = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickTvMyWeekMonthReport();
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.tv_my_complish, "method 'onMTvMyComplishClicked'");
        viewMyComplish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMTvMyComplishClicked();
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.tv_feedback, "method 'onMTvFeedBackClicked'");
        viewFeedback = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMTvFeedBackClicked();
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.btn_health_index, "method 'onClickBtnHealthIndex'");
        viewHealthIndex = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBtnHealthIndex();
            }
        });
    }

    /**
     * Throws IllegalStateException on a second call. It clears target first, then nulls the
     * fragment's view fields so the fragment holds no views afterwards, and detaches each listener
     * so no view keeps calling into the fragment.
     */
    @Override
    public void unbind() {
        MineFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mCircleImageView = null;
        target.mTvUserName = null;
        target.mTvUserId = null;
        target.mTvModifyPwd = null;
        target.mBtnLogout = null;
        target.mTvWeekSteps = null;
        target.mTvWeekKm = null;
        target.mTvBestSteps = null;
        target.spaceMPsd = null;
        target.mTvKm = null;
        target.mDividerWechat = null;
        target.mTvWechat = null;
        target.mTvYourHealthIndex = null;
        target.mList = null;
        target.mWipeRefreshLayout = null;
        target.mTvTotalCount = null;
        target.mCardMedal = null;

        // Each of these references is non-null here because the constructor sets all of them
        // before returning.
        viewCircleImageView.setOnClickListener(null);
        viewCircleImageView = null;
        viewModifyPwd.setOnClickListener(null);
        viewModifyPwd = null;
        viewLogout.setOnClickListener(null);
        viewLogout = null;
        viewWechat.setOnClickListener(null);
        viewWechat = null;
        viewCardMedal.setOnClickListener(null);
        viewCardMedal = null;
        viewPersonalInfo.setOnClickListener(null);
        viewPersonalInfo = null;
        viewPersonEnter.setOnClickListener(null);
        viewPersonEnter = null;
        viewAbout.setOnClickListener(null);
        viewAbout = null;
        viewWeekMonthReport.setOnClickListener(null);
        viewWeekMonthReport = null;
        viewMyComplish.setOnClickListener(null);
        viewMyComplish = null;
        viewFeedback.setOnClickListener(null);
        viewFeedback = null;
        viewHealthIndex.setOnClickListener(null);
        viewHealthIndex = null;
    }
}
