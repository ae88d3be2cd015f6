/*
 * Every login path ends in one server call observed by LoginObserver. Email logs in directly; a
 * social account first has the other service return a profile, which becomes a SocialLoginBody. On
 * success, onLoggedIn replaces the stored session and user, fetches the user's details, opens
 * either the first-profile screen or the home screen, and then calls finishAllActivities. The
 * activity field is set by the entry points and read by the observer to show the progress dialog.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.fenrozo.eFitness.app.android.R;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import io.reactivex.disposables.Disposable;
import xfkj.fitpro.activity.home.MenusActivity;
import xfkj.fitpro.activity.personinfo.PersonInfoFirstGoActivity;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.db.build.DaoSession;
import xfkj.fitpro.eum.LoginType;
import xfkj.fitpro.model.sever.body.SocialLoginBody;
import xfkj.fitpro.model.sever.reponse.BaseResponse;
import xfkj.fitpro.model.sever.reponse.LoginResponse;
import xfkj.fitpro.model.sever.reponse.QueryDataReponse;

/**
 * Logs a user in (email and password, or a WeChat, QQ or Google account), keeps the session, the
 * user and the user's details in the database, and opens the home screen.
 */
public class LoginManager {
    /** Social sources the server knows: 1 WeChat, 2 QQ, 6 Google. */
    private static final String SOURCE_WECHAT = "1", SOURCE_QQ = "2";
    private static LoginManager instance;
    /**
     * The last activity passed to a login entry point or to setActivity; it is still held after
     * login ends.
     */
    private Activity activity;

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void login(String email, String password, Activity activity) {
        loginByEmail(email, password, activity);
    }

    public void loginByEmail(String email, String password, Activity activity) {
        this.activity = activity;
        ActivityRouter.getInstance().loginByEmail(email, password, new LoginObserver());
    }

    /**
     * Leaves activity as it is, so the progress dialog uses the last stored activity, or shows
     * nothing if none was ever set.
     */
    public void socialLogin(SocialLoginBody body) {
        ActivityRouter.getInstance().socialLogin(body, new LoginObserver());
    }

    public void loginByWechat(Activity activity) {
        loginBy(activity, LoginType.WEIXIN, SOURCE_WECHAT);
    }

    public void loginByQq(Activity activity) {
        loginBy(activity, LoginType.QQ, SOURCE_QQ);
    }

    /**
     * Asks the other service for the user's profile; with it the server logs the user in.
     */
    private void loginBy(Activity activity, LoginType type, String source) {
        this.activity = activity;
        ShareHelper.getUserInfo(activity, type, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA media, int action, Map<String, String> data) {
                SocialLoginBody body = new SocialLoginBody();
                body.setUid(data.get("uid"));
                body.setSocialSource(source);
                body.setNickname(data.get("name"));
                // Only the value "女" gives 0; any other value, including a missing one, gives 1.
                body.setSex("女".equals(data.get("gender")) ? 0 : 1);
                body.setType(1);
                body.setAvatar(data.get("iconurl"));
                // Runs the server login with the activity stored at the start of loginBy.
                socialLogin(body);
            }

            @Override
            public void onError(SHARE_MEDIA media, int action, Throwable t) {
                Toast.makeText(activity, R.string.login_failed, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA media, int action) {
                Toast.makeText(activity, R.string.login_cancel, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Keeps the session and the user, then fetches the user's details and opens the home screen.
     */
    private void onLoggedIn(LoginResponse login) {
        // Deleting before inserting leaves exactly one session row and one user row, both from
        // this login.
        DaoSession dao = DBHelper.getDaoSession();
        dao.getSessionBeanDao().deleteAll();
        dao.getSessionBeanDao().insert(login.getSession());
        dao.getUserBeanDao().deleteAll();
        dao.getUserBeanDao().insert(login.getUser());
        ActivityRouter.getInstance().getUserInfo(login.getUser().getId(), new ApiObserver<BaseResponse<QueryDataReponse>>() {
            @Override
            public void onNext(BaseResponse<QueryDataReponse> response) {
                if (response.isSuccess() && response.getData() != null) {
                    DBHelper.getDaoSession().getQueryDataReponseDao().insertOrReplace(response.getData());
                }
                // The home screen opens whether the detail request succeeds or fails; a failed or
                // empty answer leaves the stored details unchanged.
                openHome(login);
            }

            @Override
            public void onError(Throwable e) {
                openHome(login);
            }
        });
    }

    /**
     * A new account's first log-in asks for the user's profile first (PersonInfoFirstGoActivity).
     */
    private void openHome(LoginResponse login) {
        LoadingDialog.dismiss();
        ActivityUtils.startActivity(DeviceInfo2.isNewAccount(login.getUser().getEmail())
                ? PersonInfoFirstGoActivity.class : MenusActivity.class);
        DeviceInfo2.setLoginFlag(true);
        ActivityUtils.finishAllActivities();
    }

    private class LoginObserver extends ApiObserver<BaseResponse<LoginResponse>> {
        @Override
        public void onSubscribe(Disposable d) {
            // No dialog is shown when no activity was ever stored, for example when socialLogin is
            // called before any other entry point.
            if (activity != null) {
                LoadingDialog.show(activity, R.string.loginning);
            }
        }

        @Override
        public void onNext(BaseResponse<LoginResponse> response) {
            if (response.isSuccess()) {
                onLoggedIn(response.getData());
            } else {
                // The dialog from onSubscribe is closed on every failure path; on success it stays
                // open until openHome.
                LoadingDialog.dismiss();
                ErrorHandler.showError(response.getError());
            }
        }

        @Override
        public void onError(Throwable e) {
            LoadingDialog.dismiss();
            // The toast uses the application context, so it does not depend on the stored
            // activity.
            Toast.makeText(AppGlobals.getApp(), R.string.login_failed, Toast.LENGTH_SHORT).show();
        }
    }
}
