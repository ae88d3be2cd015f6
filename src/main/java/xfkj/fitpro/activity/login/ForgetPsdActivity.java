/*
 * Sends a password-reset request for an email address. initData prefills the address, either
 * locked from stored user info or from the "acount" extra, and prepares a countdown timer. A tap
 * validates the trimmed address and calls resetPassword: the loading dialog opens on subscribe and
 * closes on completion or error. On success the form is frozen, the sent label shows, the timer
 * starts, and a logged-in session is logged out. Back press then reroutes to the login screen when
 * needed.
 */
package xfkj.fitpro.activity.login;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.brinotor.smlibrary.R;

import unnamed.ActivityRouter;
import io.reactivex.disposables.Disposable;
import unnamed.ApiObserver;
import unnamed.CountDownTimer;
import unnamed.EmailCheckUtils;
import unnamed.ErrorHandler;
import unnamed.LoadingDialog;

import xfkj.fitpro.base.NewBaseActivity;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.sever.reponse.BaseResponse;
import xfkj.fitpro.model.sever.reponse.QueryDataReponse;
import xfkj.fitpro.view.XEditText;

public class ForgetPsdActivity extends NewBaseActivity {

    @BindView(com.fenrozo.eFitness.app.android.R.id.edt_email_addr)
    XEditText mEdtEmailAddr;
    @BindView(com.fenrozo.eFitness.app.android.R.id.btn_send_pwd)
    Button mBtnSendPwd;
    @BindView(com.fenrozo.eFitness.app.android.R.id.tv_already_send_psd)
    TextView mTvAlreadySendPsd;

    /**
     * Created in initData; the success branch calls start on it, so initData must have run first.
     */
    private CountDownTimer countDownTimer;

    /**
     * True only when the field was filled from stored user info; onBackPressed reads it.
     */
    private boolean hasUserInfo;

    @Override
    public void onBackPressed() {
        // With stored user info but DBHelper no longer reporting a login, every activity is
        // finished and the login screen starts instead of the normal back step.
        if (hasUserInfo && !DBHelper.isLogin()) {
            ActivityUtils.finishAllActivities();
            ActivityUtils.startActivity(LoginAndRegisterActivity.class);
        } else {
            super.onBackPressed();
        }
    }

    @OnClick(com.fenrozo.eFitness.app.android.R.id.btn_send_pwd)
    public void onViewClicked() {
        // The input is trimmed, so surrounding spaces do not make a valid address fail isEmail.
        String email = mEdtEmailAddr.getText().toString().trim();
        if (EmailCheckUtils.isEmail(email)) {
            ActivityRouter.getInstance().resetPassword(email, new ApiObserver<BaseResponse<String>>() {
                @Override
                public void onNext(BaseResponse<String> response) {
                    if (response.isSuccess()) {
                        // The button is disabled and dimmed to alpha 0.8 after a successful send,
                        // and no code in this class enables it again.
                        mBtnSendPwd.setEnabled(false);
                        mTvAlreadySendPsd.setVisibility(View.VISIBLE);
                        mBtnSendPwd.setAlpha(0.8f);
                        // The bare R here is the imported com.brinotor.smlibrary.R, so this gray
                        // comes from that library; the other references name the app's R in full.
                        mEdtEmailAddr.setTextColor(getResources().getColor(R.color.gray));
                        countDownTimer.start();

                        if (DBHelper.isLogin()) {
                            ActivityRouter.getInstance().logout();
                        }
                    } else {
                        // A failed response leaves the form active so the user can retry.
                        ErrorHandler.handle(response.getError());
                    }
                }

                @Override
                public void onComplete() {
                    LoadingDialog.dismiss();
                }

                @Override
                public void onError(Throwable e) {
                    LoadingDialog.dismiss();
                    ToastUtils.showShort(com.fenrozo.eFitness.app.android.R.string.reset_pwd_failed);
                }

                @Override
                public void onSubscribe(Disposable d) {
                    // The dialog opens when the request subscribes; onComplete and onError both
                    // close it, so either ending clears it.
                    LoadingDialog.show(mContext, getString(com.fenrozo.eFitness.app.android.R.string.resetting_pwd));
                }
            });
        } else {
            ToastUtils.showShort(com.fenrozo.eFitness.app.android.R.string.please_input_correct_email_addr);
        }
    }

    @Override
    public int getLayoutId() {
        return com.fenrozo.eFitness.app.android.R.layout.activity_forget_password;
    }

    @Override
    public void initViewsExtra() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("");
        QueryDataReponse userInfo = DBHelper.getUserInfo();
        // The extra key is spelled "acount" and must match what the caller puts.
        String emailAddress = getIntent().getStringExtra("acount");
        if (userInfo != null) {
            mEdtEmailAddr.setText(userInfo.getEmail());
            // Stored user info wins over the extra, and the field is then locked with its clear
            // control disabled.
            mEdtEmailAddr.setEnabled(false);
            mEdtEmailAddr.setDisableClear(true);
            hasUserInfo = true;
        } else if (emailAddress != null && EmailCheckUtils.isEmail(emailAddress)) {
            mEdtEmailAddr.setText(emailAddress);
            mEdtEmailAddr.setSelection(emailAddress.length());
            hasUserInfo = false;
        }

        countDownTimer = CountDownTimer.create();
        // The duration is 10050 ms and the timer ticks every 1000 ms.
        countDownTimer.setDuration(10050L);
        countDownTimer.setInterval(1000L);
    }
}
