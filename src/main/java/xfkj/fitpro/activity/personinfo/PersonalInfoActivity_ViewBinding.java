/*
 * Connects PersonalInfoActivity's view fields and click handlers to the views found under a given
 * root, and undoes that in unbind. The constructor looks up each view by id through ViewFinder. It
 * stores typed references in the activity's fields, and for each clickable row it attaches a
 * debouncing listener that forwards the click to a named activity method. Each clickable view is
 * also kept in a field of this class, so unbind can later remove its listener. unbind may run
 * once: it nulls the activity's fields, detaches every listener and drops the kept views. A second
 * call throws.
 */
package xfkj.fitpro.activity.personinfo;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.DebouncingOnClickListener;
import unnamed.ViewFinder;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in. unbind sets this to null and uses that null to
     * detect a repeated call.
     */
    private PersonalInfoActivity target;

    /**
     * Each view* field keeps one clickable view so unbind can detach its listener. There are 21 of
     * them, one per listener set in the constructor.
     */
    private View viewCircleHeader;

    private View viewBtnRecmt;

    private View viewLlNickname;

    private View viewLlTargetSteps;

    private View viewLlTargetSportTime;

    private View viewLlDisUnit;

    private View viewLlWeightUnit;

    private View viewLlHeightUnit;

    private View viewLlTempUnit;

    private View viewLlTargetStandTime;

    private View viewBtnLogout;

    private View viewLlTargetSleep;

    private View viewLlTargetCal;

    private View viewLlZhuXiao;

    /**
     * From here down, the views have no matching field on the activity. This class holds their
     * only reference, which is why they must be kept here for unbind.
     */
    private View viewLlALineSign;

    private View viewLlPhoneNum;

    private View viewLlNoMoveWarn;

    private View viewLlSex;

    private View viewLlBirthday;

    private View viewLlHeight;

    private View viewLlWeight;

    /**
     * source is the root searched for every id. The third argument of each ViewFinder call is a
     * description naming the field and/or method being bound for that id.
     */
    public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
        this.target = target;
        // Scratch variable reused for each view that needs both a field and a listener, or a
        // listener only.
        View view;

        // Views that are only read, with no click handler, are looked up and typed in one call and
        // stored straight into the activity.
        target.mToolbarTitle = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
        target.mBtnRight = ViewFinder.findRequiredViewAsType(source, R.id.btn_right, "field 'mBtnRight'", Button.class);
        // Views with both a field and a handler are fetched untyped first. That same object is
        // then cast into the activity field, kept in viewCircleHeader and given the listener.
        view = ViewFinder.findRequiredView(source, R.id.circle_header, "field 'mCircleHeader' and method 'onEnterPictureSelector'");
        target.mCircleHeader = ViewFinder.castView(view, R.id.circle_header, "field 'mCircleHeader'", CircleImageView.class);
        viewCircleHeader = view;
        // The anonymous listener captures the final constructor parameter target, not this.target.
        // Detaching it in unbind is what releases that reference. Butterknife's
        // DebouncingOnClickListener filters rapid repeat clicks before calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onEnterPictureSelector();
            }
        });
        target.mTvNickname = ViewFinder.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
        target.mTvALineSign = ViewFinder.findRequiredViewAsType(source, R.id.tv_a_line_sign, "field 'mTvALineSign'", TextView.class);
        target.mTvPhoneNum = ViewFinder.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'mTvPhoneNum'", TextView.class);
        target.mTvSex = ViewFinder.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
        target.mTvBirthday = ViewFinder.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
        target.mTvHeight = ViewFinder.findRequiredViewAsType(source, R.id.tv_height, "field 'mTvHeight'", TextView.class);
        target.mTvWeight = ViewFinder.findRequiredViewAsType(source, R.id.tv_weight, "field 'mTvWeight'", TextView.class);
        target.mTvTargetSteps = ViewFinder.findRequiredViewAsType(source, R.id.tv_target_steps, "field 'mTvTargetSteps'", TextView.class);
        target.mTvTargetSportTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_target_sport_time, "field 'mTvTargetSportTime'", TextView.class);
        target.mTvTargetSleep = ViewFinder.findRequiredViewAsType(source, R.id.tv_target_sleep, "field 'mTvTargetSleep'", TextView.class);
        target.mTvTargetCal = ViewFinder.findRequiredViewAsType(source, R.id.tv_target_cal, "field 'mTvTargetCal'", TextView.class);
        target.mTvNoMoveWarn = ViewFinder.findRequiredViewAsType(source, R.id.tv_no_move_warn, "field 'mTvNoMoveWarn'", TextView.class);
        target.mTvDisUnit = ViewFinder.findRequiredViewAsType(source, R.id.tv_dis_unit, "field 'mTvDisUnit'", TextView.class);
        target.mTvWeightUnit = ViewFinder.findRequiredViewAsType(source, R.id.tv_weight_unit, "field 'mTvWeightUnit'", TextView.class);
        target.mTvHeightUnit = ViewFinder.findRequiredViewAsType(source, R.id.tv_height_unit, "field 'mTvHeightUnit'", TextView.class);
        // btn_recmt forwards to onViewClicked, which takes no arguments.
        view = ViewFinder.findRequiredView(source, R.id.btn_recmt, "field 'mBtnRecmt' and method 'onViewClicked'");
        target.mBtnRecmt = ViewFinder.castView(view, R.id.btn_recmt, "field 'mBtnRecmt'", Button.class);
        viewBtnRecmt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.ll_nickname, "field 'mLlNickname' and method 'onMLlNicknameClicked'");
        target.mLlNickname = ViewFinder.castView(view, R.id.ll_nickname, "field 'mLlNickname'", LinearLayout.class);
        viewLlNickname = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMLlNicknameClicked();
            }
        });
        target.mLlHeader = ViewFinder.findRequiredViewAsType(source, R.id.ll_header, "field 'mLlHeader'", LinearLayout.class);
        // Some handlers receive the clicked view (steps, sport time, stand time, calories,
        // unregister, sex, birthday, height, weight), while the others are called with no
        // argument. A handler's signature on the activity must match the call made here.
        view = ViewFinder.findRequiredView(source, R.id.ll_target_steps, "field 'mLlTargetSteps' and method 'onMLlTargetStepsClicked'");
        target.mLlTargetSteps = ViewFinder.castView(view, R.id.ll_target_steps, "field 'mLlTargetSteps'", LinearLayout.class);
        viewLlTargetSteps = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMLlTargetStepsClicked(v);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.ll_target_sport_time, "field 'mLlTargetSportTime' and method 'onMLlTargetSportTimeClicked'");
        target.mLlTargetSportTime = ViewFinder.castView(view, R.id.ll_target_sport_time, "field 'mLlTargetSportTime'", LinearLayout.class);
        viewLlTargetSportTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMLlTargetSportTimeClicked(v);
            }
        });
        // mSpace is stored as a plain View with no cast and gets no listener.
        target.mSpace = ViewFinder.findRequiredView(source, R.id.space, "field 'mSpace'");
        view = ViewFinder.findRequiredView(source, R.id.ll_dis_unit, "field 'mLlDisUnit' and method 'onMLlDisUnitClicked'");
        target.mLlDisUnit = ViewFinder.castView(view, R.id.ll_dis_unit, "field 'mLlDisUnit'", LinearLayout.class);
        viewLlDisUnit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMLlDisUnitClicked();
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.ll_weight_unit, "field 'mLlWeightUnit' and method 'onMLlWeightUnitClicked'");
        target.mLlWeightUnit = ViewFinder.castView(view, R.id.ll_weight_unit, "field 'mLlWeightUnit'", LinearLayout.class);
        viewLlWeightUnit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMLlWeightUnitClicked();
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.ll_height_unit, "field 'mLlHeightUnit' and method 'onMLlHeightUnitClicked'");
        target.mLlHeightUnit = ViewFinder.castView(view, R.id.ll_height_unit, "field 'mLlHeightUnit'", LinearLayout.class);
        viewLlHeightUnit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMLlHeightUnitClicked();
            }
        });
        target.mTvTempUnit = ViewFinder.findRequiredViewAsType(source, R.id.tv_temp_unit, "field 'mTvTempUnit'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.ll_temp_unit, "field 'mLlTempUnit' and method 'onMLlTempUnitClicked'");
        target.mLlTempUnit = ViewFinder.castView(view, R.id.ll_temp_unit, "field 'mLlTempUnit'", LinearLayout.class);
        viewLlTempUnit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMLlTempUnitClicked();
            }
        });
        // btn_unregister is bound as a field only and gets no listener here. The
        // onMBtnUnregisterClicked handler is attached to ll_zhuxiao further down.
        target.mBtnUnregister = ViewFinder.findRequiredView(source, R.id.btn_unregister, "field 'mBtnUnregister'");
        view = ViewFinder.findRequiredView(source, R.id.ll_target_stand_time, "field 'mLlTargetStandTime' and method 'onMLlTargetStandTimeClicked'");
        // Assigned without castView, so the activity field receives the untyped View. The same
        // holds for mLlTargetSleep, mLlTargetCal and llZhuXiao below.
        target.mLlTargetStandTime = view;
        viewLlTargetStandTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMLlTargetStandTimeClicked(v);
            }
        });
        target.mTvTargetStandTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_target_stand_time, "field 'mTvTargetStandTime'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.btn_logout, "field 'mBtnLogout' and method 'onMBtnLogoutClicked'");
        target.mBtnLogout = ViewFinder.castView(view, R.id.btn_logout, "field 'mBtnLogout'", Button.class);
        viewBtnLogout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMBtnLogoutClicked();
            }
        });
        target.mToolBar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        // onMLlTagetSleepClicked is called with no argument, while the calories handler just below
        // receives the view.
        view = ViewFinder.findRequiredView(source, R.id.ll_taget_sleep, "field 'mLlTargetSleep' and method 'onMLlTagetSleepClicked'");
        target.mLlTargetSleep = view;
        viewLlTargetSleep = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMLlTagetSleepClicked();
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.ll_target_cal, "field 'mLlTargetCal' and method 'onMLlTagetCalClicked'");
        target.mLlTargetCal = view;
        viewLlTargetCal = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMLlTagetCalClicked(v);
            }
        });
        // The click on ll_zhuxiao is routed to onMBtnUnregisterClicked and passes the clicked
        // view.
        view = ViewFinder.findRequiredView(source, R.id.ll_zhuxiao, "field 'llZhuXiao' and method 'onMBtnUnregisterClicked'");
        target.llZhuXiao = view;
        viewLlZhuXiao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMBtnUnregisterClicked(v);
            }
        });
        // The description names only a method, so no activity field is set and viewLlALineSign
        // holds the sole reference. Phone number, no-move warning, sex, birthday, height and
        // weight below follow the same pattern.
        view = ViewFinder.findRequiredView(source, R.id.ll_a_line_sign, "method 'onMLlALineSignClicked'");
        viewLlALineSign = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMLlALineSignClicked();
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.ll_phone_num, "method 'onMLlPhoneNumClicked'");
        viewLlPhoneNum = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMLlPhoneNumClicked();
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.ll_no_move_warn, "method 'onMLlNoMoveWarnClicked'");
        viewLlNoMoveWarn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMLlNoMoveWarnClicked();
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.ll_sex, "method 'onMLlSexClicked'");
        viewLlSex = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMLlSexClicked(v);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.ll_birthday, "method 'onMLlBirthdayClicked'");
        viewLlBirthday = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMLlBirthdayClicked(v);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.ll_height, "method 'onMLlHeightClicked'");
        viewLlHeight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMLlHeightClicked(v);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.ll_weight, "method 'onMLlWeightClicked'");
        viewLlWeight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMLlWeightClicked(v);
            }
        });
    }

    /**
     * Undoes the constructor's work. It is allowed once per binding, and a second call throws
     * IllegalStateException because target is already null.
     */
    @Override
    public void unbind() {
        PersonalInfoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before anything else, so this binding counts as unbound even if a
        // later step throws.
        this.target = null;

        // Nulls every activity field the constructor assigned, so the activity stops referring to
        // the views. The click-only rows never had a field and do not appear in this list.
        target.mToolbarTitle = null;
        target.mBtnRight = null;
        target.mCircleHeader = null;
        target.mTvNickname = null;
        target.mTvALineSign = null;
        target.mTvPhoneNum = null;
        target.mTvSex = null;
        target.mTvBirthday = null;
        target.mTvHeight = null;
        target.mTvWeight = null;
        target.mTvTargetSteps = null;
        target.mTvTargetSportTime = null;
        target.mTvTargetSleep = null;
        target.mTvTargetCal = null;
        target.mTvNoMoveWarn = null;
        target.mTvDisUnit = null;
        target.mTvWeightUnit = null;
        target.mTvHeightUnit = null;
        target.mBtnRecmt = null;
        target.mLlNickname = null;
        target.mLlHeader = null;
        target.mLlTargetSteps = null;
        target.mLlTargetSportTime = null;
        target.mSpace = null;
        target.mLlDisUnit = null;
        target.mLlWeightUnit = null;
        target.mLlHeightUnit = null;
        target.mTvTempUnit = null;
        target.mLlTempUnit = null;
        target.mBtnUnregister = null;
        target.mLlTargetStandTime = null;
        target.mTvTargetStandTime = null;
        target.mBtnLogout = null;
        target.mToolBar = null;
        target.mLlTargetSleep = null;
        target.mLlTargetCal = null;
        target.llZhuXiao = null;

        // Each kept view first gets a null listener, which drops the anonymous listener and its
        // captured activity, and then the view reference itself is released. Each of the 21 view*
        // fields is handled the same way in turn.
        viewCircleHeader.setOnClickListener(null);
        viewCircleHeader = null;
        viewBtnRecmt.setOnClickListener(null);
        viewBtnRecmt = null;
        viewLlNickname.setOnClickListener(null);
        viewLlNickname = null;
        viewLlTargetSteps.setOnClickListener(null);
        viewLlTargetSteps = null;
        viewLlTargetSportTime.setOnClickListener(null);
        viewLlTargetSportTime = null;
        viewLlDisUnit.setOnClickListener(null);
        viewLlDisUnit = null;
        viewLlWeightUnit.setOnClickListener(null);
        viewLlWeightUnit = null;
        viewLlHeightUnit.setOnClickListener(null);
        viewLlHeightUnit = null;
        viewLlTempUnit.setOnClickListener(null);
        viewLlTempUnit = null;
        viewLlTargetStandTime.setOnClickListener(null);
        viewLlTargetStandTime = null;
        viewBtnLogout.setOnClickListener(null);
        viewBtnLogout = null;
        viewLlTargetSleep.setOnClickListener(null);
        viewLlTargetSleep = null;
        viewLlTargetCal.setOnClickListener(null);
        viewLlTargetCal = null;
        viewLlZhuXiao.setOnClickListener(null);
        viewLlZhuXiao = null;
        viewLlALineSign.setOnClickListener(null);
        viewLlALineSign = null;
        viewLlPhoneNum.setOnClickListener(null);
        viewLlPhoneNum = null;
        viewLlNoMoveWarn.setOnClickListener(null);
        viewLlNoMoveWarn = null;
        viewLlSex.setOnClickListener(null);
        viewLlSex = null;
        viewLlBirthday.setOnClickListener(null);
        viewLlBirthday = null;
        viewLlHeight.setOnClickListener(null);
        viewLlHeight = null;
        viewLlWeight.setOnClickListener(null);
        viewLlWeight = null;
    }
}
