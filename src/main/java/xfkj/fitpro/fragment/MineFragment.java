/*
 * Drives the account tab. It shows the logged-in user's avatar, ID, nickname and health grade,
 * this week's step and distance totals, and a four-column strip of up to four medals, and it sends
 * taps on to other screens. Week statistics are read from the local database on a background
 * thread and posted back to the UI thread. A LeReceiver, registered only between onResume and
 * onPause, sends message 14 through the handler to reload those statistics. Medals live in the
 * static AppState.medalList, which requestMedalList fills and every medal getter reads; the click
 * handlers below are wired up by MineFragment_ViewBinding.
 */
package xfkj.fitpro.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fenrozo.eFitness.app.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.AppState;
import unnamed.ActivityRouter;
import unnamed.ApiObserver;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.DateUtils;
import unnamed.DateUtils2;
import unnamed.DeviceInfo2;
import unnamed.ErrorHandler;
import unnamed.HealthScoreUtils;
import unnamed.ImageLoader;
import unnamed.LoadingDialog;
import unnamed.MathUtil;
import unnamed.SpaceItemDecoration;
import unnamed.StringCheckUtils;
import unnamed.UnitConverter;
import unnamed.UserInfoChangedEvent;
import io.reactivex.disposables.Disposable;

import xfkj.fitpro.activity.AboutActivity;
import xfkj.fitpro.activity.HealthReportActivity;
import xfkj.fitpro.activity.ModifyPasswordActivity;
import xfkj.fitpro.activity.WxUploadActivity;
import xfkj.fitpro.activity.accomplish.AccomplishActivity;
import xfkj.fitpro.activity.feedback.FeedbackActivity;
import xfkj.fitpro.activity.login.LoginAndRegisterActivity;
import xfkj.fitpro.activity.medal.MedalActivity;
import xfkj.fitpro.activity.medal.adapter.MedalAdapter;
import xfkj.fitpro.activity.personinfo.PersonalInfoActivity;
import xfkj.fitpro.activity.report.ReportActivity;
import xfkj.fitpro.base.NewBaseFragment;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.medal.Medal;
import xfkj.fitpro.model.medal.MedalList;
import xfkj.fitpro.model.sever.reponse.BaseResponse;
import xfkj.fitpro.model.sportDetails.SportDetailsModel;
import xfkj.fitpro.receiver.LeReceiver;
import xfkj.fitpro.view.RxRunTextView;

public class MineFragment extends NewBaseFragment {
    @BindView(R.id.circle_imageView)
    CircleImageView mCircleImageView;
    @BindView(R.id.tv_user_name)
    RxRunTextView mTvUserName;
    @BindView(R.id.tv_user_id)
    TextView mTvUserId;
    @BindView(R.id.tv_modify_pwd)
    TextView mTvModifyPwd;
    @BindView(R.id.btn_logout)
    Button mBtnLogout;
    @BindView(R.id.tv_week_steps)
    TextView mTvWeekSteps;
    @BindView(R.id.week_km)
    TextView mTvWeekKm;
    @BindView(R.id.tv_best_steps)
    TextView mTvBestSteps;
    @BindView(R.id.space_modify_psd)
    View spaceMPsd;
    @BindView(R.id.tv_km)
    TextView mTvKm;
    @BindView(R.id.divider_wechat)
    View mDividerWechat;
    @BindView(R.id.tv_wechat)
    TextView mTvWechat;
    @BindView(R.id.tv_your_health_index)
    TextView mTvYourHealthIndex;
    /**
     * Four-column medal grid; the column count set in initData matches the four slots that
     * getDisplayMedals fills.
     */
    @BindView(R.id.list)
    RecyclerView mList;
    /**
     * Pull-to-refresh container. Its spinner is stopped either by onRefresh when logged out or by
     * the medal request callbacks.
     */
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mWipeRefreshLayout;
    @BindView(R.id.tv_total_count)
    TextView mTvTotalCount;
    /**
     * Medal card, shown only while logged in; tapping it opens the medal screen.
     */
    @BindView(R.id.card_medal)
    CardView mCardMedal;

    /**
     * Created in initData with the handler. It is registered in onResume and unregistered in
     * onPause, so it delivers messages only while the fragment is in the foreground.
     */
    private LeReceiver leReceiver;

    private MedalAdapter medalAdapter;

    /**
     * Routes messages to handleMessage. The LeReceiver is given this handler, and message 14
     * triggers a statistics reload.
     */
    private Handler handler;

    public MineFragment() {
        handler = new Handler(msg -> handleMessage(msg));
    }

    /**
     * Collects the group-1 medals, step medals first and then sport medals, and skips either list
     * when it is empty. Returns an empty list while AppState.medalList has not been loaded. Its
     * size is the count shown in mTvTotalCount.
     */
    private List<Medal> getMedalsGroup1() {
        List<Medal> medals = new ArrayList<>();
        if (AppState.medalList == null) {
            return medals;
        }
        List<Medal> stepList1 = AppState.medalList.getStepList1();
        List<Medal> sportList1 = AppState.medalList.getSportList1();
        if (!CollectionUtils.isEmpty(stepList1)) {
            medals.addAll(stepList1);
        }
        if (!CollectionUtils.isEmpty(sportList1)) {
            medals.addAll(sportList1);
        }
        return medals;
    }

    /**
     * Same as getMedalsGroup1 but for the group-0 lists; its result is used only to fill leftover
     * display slots.
     */
    private List<Medal> getMedalsGroup0() {
        List<Medal> medals = new ArrayList<>();
        if (AppState.medalList == null) {
            return medals;
        }
        List<Medal> stepList0 = AppState.medalList.getStepList0();
        List<Medal> sportList0 = AppState.medalList.getSportList0();
        if (!CollectionUtils.isEmpty(stepList0)) {
            medals.addAll(stepList0);
        }
        if (!CollectionUtils.isEmpty(sportList0)) {
            medals.addAll(sportList0);
        }
        return medals;
    }

    /**
     * Picks at most four medals for the grid, taking group 1 first and then topping up from group
     * 0. Example: with 2 group-1 medals and 5 group-0 medals, both group-1 medals go in, needCopy
     * is 4 - 2 = 2, and the first two group-0 medals follow, giving 4. With 6 group-1 medals only
     * the first 4 are taken and group 0 is skipped.
     */
    private List<Medal> getDisplayMedals() {
        List<Medal> medals = new ArrayList<>();
        if (AppState.medalList == null) {
            return medals;
        }

        List<Medal> medalsGroup1 = getMedalsGroup1();
        List<Medal> medalsGroup0 = getMedalsGroup0();

        //填充第1组勋章
        if (!CollectionUtils.isEmpty(medalsGroup1)) {
            // The loop bound caps the grid at four, and the index check keeps a short group from
            // being read past its end.
            for (int i = 0; i < 4; i++) {
                if (i < CollectionUtils.size(medalsGroup1)) {
                    medals.add(medalsGroup1.get(i));
                }
            }
        }

        //填充第0组勋章
        if (CollectionUtils.size(medals) < 4 && !CollectionUtils.isEmpty(medalsGroup0)) {
            int needCopy = 4 - CollectionUtils.size(medals);
            int group0Size = CollectionUtils.size(medalsGroup0);
            for (int i = 0; i < needCopy; i++) {
                if (i < group0Size) {
                    medals.add(medalsGroup0.get(i));
                }
            }
        }

        return medals;
    }

    /**
     * Handler callback. Returning false lets the Handler's own handleMessage run as well; message
     * codes other than 14 are ignored.
     */
    private boolean handleMessage(Message msg) {
        int what = msg.what;
        switch (what) {
            case 14:
                loadSportData();
                break;
        }
        return false;
    }


    /**
     * Swipe-refresh action. When logged out no request is made, so the spinner has to be stopped
     * here or it would keep spinning.
     */
    private void onRefresh() {
        if (DBHelper.isLogin()) {
            requestMedalList();
        } else {
            mWipeRefreshLayout.setRefreshing(false);
            ToastUtils.showShort(R.string.please_login);
        }
    }

    /**
     * Any medal tap opens the medal screen; the position and model are not used.
     */
    private static void onMedalItemClick(View view, int postion, Object model, int viewId) {
        if (CommonUtils.canNavigate()) {
            ActivityUtils.startActivity(MedalActivity.class);
        }
    }

    @OnClick
    public void onClickBtnHealthIndex() {
        ActivityUtils.startActivity(HealthReportActivity.class);
    }

    @OnClick
    public void onClickTvMyWeekMonthReport() {
        if (CommonUtils.canNavigate()) {
            ActivityUtils.startActivity(ReportActivity.class);
        }
    }

    /**
     * Also serves as the login button. When logged out it opens the login screen instead of asking
     * to log out, and initData sets the button text to match.
     */
    @OnClick
    public void onMBtnLogoutClicked() {
        if (DBHelper.isLogin()) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(context);
            dialog.setTitle(getString(R.string.tips_txt));
            dialog.setMessage(getString(R.string.confirm_exit_login));
            dialog.setNegativeButton(getString(R.string.cancel_txt), null);
            dialog.setPositiveButton(getString(R.string.confirm_txt), (dialog1, which) -> logout(dialog1, which));
            dialog.show();
        } else {
            //未登录
            ActivityUtils.startActivity(LoginAndRegisterActivity.class);
        }
    }

    @OnClick
    public void onMTvAboutClicked() {
        ActivityUtils.startActivity(AboutActivity.class);
    }

    @OnClick
    public void onMTvFeedBackClicked() {
        if (DBHelper.isLogin()) {
            ActivityUtils.startActivity(FeedbackActivity.class);
        } else {
            ToastUtils.showShort(R.string.please_login);
        }
    }

    @OnClick
    public void onMTvModifyPwdClicked() {
        ActivityUtils.startActivity(ModifyPasswordActivity.class);
    }

    @OnClick
    public void onMTvMyComplishClicked() {
        if (CommonUtils.canNavigate()) {
            ActivityUtils.startActivity(AccomplishActivity.class);
        }
    }

    @OnClick
    public void onMTvMyMedalClicked() {
        if (CommonUtils.canNavigate()) {
            ActivityUtils.startActivity(MedalActivity.class);
        }
    }

    @OnClick
    public void onMTvPersonalInfoClicked() {
        ActivityUtils.startActivity(PersonalInfoActivity.class);
    }

    /**
     * The upload screen opens only once DeviceInfo2 holds a non-empty open ID; otherwise the user
     * is told to bind first.
     */
    @OnClick
    public void onMTvWechatClicked() {
        if (!StringCheckUtils.isEmpty(DeviceInfo2.getWechatOpenId())) {
            ActivityUtils.startActivity(WxUploadActivity.class);
        } else {
            ToastUtils.showShort(R.string.first_bind_ring);
        }
    }

    /**
     * Bus event hook from the base fragment. Only UserInfoChangedEvent is handled; other events
     * are ignored.
     */
    @Override
    public void onMessageEvent(Object event) {
        if (event instanceof UserInfoChangedEvent) {
            //用户信息发生变化
            refreshUserInfo();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (leReceiver != null) {
            leReceiver.unregister();
        }
    }

    /**
     * Reloads the user header, statistics and medals each time the fragment returns to the
     * foreground, so changes made on other screens show up.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (leReceiver != null) {
            leReceiver.register();
        }
        refreshUserInfo();
        loadSportData();
        refreshMedals();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    /**
     * Creates the receiver and the medal adapter. initViews reads medalAdapter, so it relies on
     * this method having run first. The medal list is fetched only when AppState holds none yet;
     * otherwise onResume shows the cached list through refreshMedals.
     */
    @Override
    public void initData(Bundle bundle) {
        leReceiver = new LeReceiver(context, handler);
        mBtnLogout.setText(getString(DBHelper.isLogin() ? R.string.logout : R.string.login));
        // The bind row is shown only for login type 0 with the bind feature enabled.
        boolean isNeedShowWeChat = DeviceInfo2.getLoginType() == 0 && DeviceInfo2.isWechatBindEnabled();
        if (isNeedShowWeChat) {
            mDividerWechat.setVisibility(View.VISIBLE);
            mTvWechat.setVisibility(View.VISIBLE);
        } else {
            mDividerWechat.setVisibility(View.GONE);
            mTvWechat.setVisibility(View.GONE);
        }
        loadSportData();

        medalAdapter = new MedalAdapter(new ArrayList<>());
        mList.setLayoutManager(new GridLayoutManager(context, 4));
        mList.addItemDecoration(new SpaceItemDecoration(10, 10, 10));
        medalAdapter.setShowTitle(false);
        mList.setAdapter(medalAdapter);
        if (AppState.medalList == null) {
            requestMedalList();
        }
    }

    @Override
    public void initViews() {
        mWipeRefreshLayout.setOnRefreshListener(() -> onRefresh());
        medalAdapter.setOnItemClickListener((view, postion, model, viewId) -> onMedalItemClick(view, postion, model, viewId));
    }

    /**
     * Calls the logout API. The loading dialog opens on subscribe and closes on complete or error.
     * On success the local user and uploaded data are cleared and the app restarts at the login
     * screen. On failure the server error is shown and the local data is kept.
     */
    private void logout(DialogInterface dialog, int which) {
        ActivityRouter.getApi().logout(new ApiObserver<BaseResponse<String>>() {
            @Override
            public void onComplete() {
                LoadingDialog.dismiss();
            }

            @Override
            public void onError(Throwable e) {
                LoadingDialog.dismiss();
                ToastUtils.showShort(R.string.network_error);
            }

            @Override
            public void onNext(BaseResponse<String> response) {
                if (response.isSuccess()) {
                    DBHelper.clearUserData();
                    DBHelper.clearUploadedData();
                    ActivityUtils.startActivity(LoginAndRegisterActivity.class);
                    ActivityUtils.finishAllActivities();
                } else {
                    ErrorHandler.showError(response.getError());
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                LoadingDialog.show(context, R.string.logout);
            }
        });
    }

    /**
     * Runs on the UI thread through runOnUiThread. The isViewCreated check drops the update when
     * the views are gone, which can happen because the query ran on a background thread.
     */
    private void updateStatistics(int totalSteps, float totalDistance, int bestSteps) {
        if (isViewCreated()) {
            mTvWeekSteps.setText(totalSteps + "");
            // The summed distance is divided by 1000 before UnitConverter converts it, and the
            // unit label set below follows DeviceInfo2.getUnitType().
            mTvWeekKm.setText(MathUtil.formatNumber(UnitConverter.toKilometers(totalDistance / 1000), 1, 3) + "");
            mTvBestSteps.setText(bestSteps + "");
            mTvKm.setText(DeviceInfo2.getUnitType() == AppState.UNIT_METRIC ? "km" : "mi");
        }
    }

    /**
     * Runs on the thread started by loadSportData, so it touches no views directly. It sums steps
     * and distance over the records from the start of the current week to the end of the week
     * containing now, and it finds the best single day.
     */
    private void loadSportStatistics() {
        Date startDate = DateUtils.startOfCurrentWeek();
        Date endDate = DateUtils.endOfWeek(DateUtils2.now());
        Log.i(tag, "startDate:" + DateUtils2.formatDate(startDate));
        Log.i(tag, "endDate:" + DateUtils2.formatDate(endDate));
        List<SportDetailsModel> list = DBHelper.getSportsDetailsByDateDurationByOrderDesc(startDate, endDate);
        int totalSteps = 0;
        Date today = null;
        int bestSteps = 0;
        int todaySteps = 0;
        float totalDistance = 0f;
        // The best day is found by summing runs of records that share a day; a record on a new day
        // restarts the run, so same-day records must be next to each other in the list. Example:
        // 500 and 300 steps on one day, then 1000 on another, give runs of 500, 800 and then 1000,
        // so bestSteps is 1000 and totalSteps is 1800. A null or empty list leaves every value at
        // zero.
        if (list != null && list.size() > 0) {
            for (SportDetailsModel model : list) {
                //总步数
                totalSteps += model.getStep();
                //总距离
                totalDistance += (float) model.getDistance();
                //最好成绩
                if (today == null) {
                    today = model.getDate();
                }
                if (DateUtils.isSameDay(today, model.getDate())) {
                    todaySteps += model.getStep();
                } else {
                    today = model.getDate();
                    todaySteps = 0 + model.getStep();
                }
                if (bestSteps < todaySteps) {
                    bestSteps = todaySteps;
                }
            }
        }

        // The context must be an Activity to reach its UI thread; otherwise the computed values
        // are discarded.
        if (context != null && context instanceof Activity) {
            // Copies the totals into effectively final locals so the lambda can capture them.
            int finalTotalSteps = totalSteps;
            float finalTotalDistance = totalDistance;
            int finalBestSteps = bestSteps;
            ((Activity) context).runOnUiThread(() -> updateStatistics(finalTotalSteps, finalTotalDistance, finalBestSteps));
        }
    }

    /**
     * 请求勋章列表
     */
    private void requestMedalList() {
        // Does nothing when logged out, so in that case the caller has to stop the refresh
        // spinner.
        if (DBHelper.isLogin()) {
            ActivityRouter.getApi().getMedalList(new ApiObserver<BaseResponse<MedalList>>() {
                @Override
                public void onComplete() {
                    // Both terminal callbacks stop the pull-to-refresh spinner.
                    mWipeRefreshLayout.setRefreshing(false);
                }

                @Override
                public void onError(Throwable e) {
                    mWipeRefreshLayout.setRefreshing(false);
                }

                @Override
                public void onNext(BaseResponse<MedalList> response) {
                    // A failed response or null data keeps the previous AppState.medalList. A good
                    // response replaces it for every reader and redraws the card.
                    if (response.isSuccess()) {
                        MedalList data = response.getData();
                        if (data != null) {
                            AppState.medalList = data;
                            refreshMedals();
                        }
                    }

                }

                @Override
                public void onSubscribe(Disposable d) {

                }
            });
        }
    }

    /**
     * Fills the header from the stored user info when logged in. The password row is made visible
     * only when the user has an email, and nothing here hides it again. The health grade line is
     * updated even when logged out.
     */
    private void refreshUserInfo() {
        if (DBHelper.isLogin()) {
            ImageLoader.load(context, DBHelper.getUserInfo().getAvatar(), mCircleImageView);
            mTvUserId.setText(String.format("ID: %1$d", DBHelper.getUserInfo().getId()));
            mTvUserName.setText(DBHelper.getUserInfo().getNickname());
            if (!StringCheckUtils.isEmpty(DBHelper.getUserInfo().getEmail())) {
                mTvModifyPwd.setVisibility(View.VISIBLE);
                spaceMPsd.setVisibility(View.VISIBLE);
            }
        }
        mTvYourHealthIndex.setText(getString(R.string.your_health_index, getHealthGrade(HealthScoreUtils.getScore())));
    }

    /**
     * The total counts only group-1 medals, while the grid shows up to four medals from both
     * groups. The adapter's list is refilled in place and the adapter is notified so the grid
     * redraws.
     */
    private void refreshMedals() {
        if (DBHelper.isLogin()) {
            mCardMedal.setVisibility(View.VISIBLE);
            mTvTotalCount.setText(getString(R.string._n_medals, CollectionUtils.size(getMedalsGroup1())));
            List<Medal> medals = medalAdapter.getData();
            medals.clear();
            medals.addAll(getDisplayMedals());
            medalAdapter.notifyDataSetChanged();
        } else {
            mCardMedal.setVisibility(View.GONE);
        }
    }

    /**
     * Maps a score to a letter: 96 and up is S, 86 to 95 is A, 76 to 85 is B, 61 to 75 is C, and
     * anything lower is F. Example: 90 gives A, and 60 gives F.
     */
    private String getHealthGrade(int sum) {
        if (sum >= 96) {
            return "S";
        }
        if (sum >= 86 && sum < 96) {
            return "A";
        }
        if (sum >= 76 && sum <= 85) {
            return "B";
        }
        if (sum >= 61 && sum <= 75) {
            return "C";
        }
        return "F";
    }


    /**
     * Starts a new thread on each call so the database query stays off the UI thread. Calls from
     * initData, onResume and message 14 can overlap, and each posts its own update.
     */
    private void loadSportData() {
        new Thread(() -> loadSportStatistics()).start();
    }
}
