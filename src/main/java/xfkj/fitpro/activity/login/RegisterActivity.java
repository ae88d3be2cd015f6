/*
 * Registers an account from an email and a password typed twice. validateInput checks the fields
 * in a fixed order and toasts the first problem it finds. Valid input goes to
 * ActivityRouter.register, with a loading dialog from subscribe until completion or error. On
 * success the email is saved through DeviceInfo2.setNewAccount and returned to the caller with
 * result code 17 before the activity finishes.
 */
package xfkj.fitpro.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.fenrozo.eFitness.app.android.R;

import unnamed.ActivityRouter;
import io.reactivex.disposables.Disposable;
import unnamed.ApiObserver;
import unnamed.DeviceInfo2;
import unnamed.EmailCheckUtils;
import unnamed.ErrorHandler;
import unnamed.LoadingDialog;
import unnamed.StringCheckUtils;

import xfkj.fitpro.base.NewBaseActivity;
import xfkj.fitpro.model.sever.Register2Response;
import xfkj.fitpro.model.sever.reponse.BaseResponse;

public class RegisterActivity extends NewBaseActivity {

    @BindView(R.id.edt_email_addr)
    EditText mEdtEmailAddr;
    @BindView(R.id.edt_pwd)
    EditText mEdtPwd;
    @BindView(R.id.edt_pwd_agin)
    EditText mEdtPwdAgin;

    private static boolean validateInput(String email, String pwd, String pwdAgin) {
        if (!EmailCheckUtils.isEmail(email)) {
            ToastUtils.showShort(R.string.please_input_correct_email_addr);
            return false;
        }

        if (StringCheckUtils.isEmpty(pwd)) {
            ToastUtils.showShort(R.string.please_input_pwd);
            return false;
        }

        // Six or more characters pass; the emptiness check above runs first, so an empty password
        // gets its own message.
        if (pwd.length() < 6) {
            ToastUtils.showShort(R.string.please_passwd_short);
            return false;
        }

        if (StringCheckUtils.isEmpty(pwdAgin)) {
            ToastUtils.showShort(R.string.please_input_pwd_agin);
            return false;
        }

        // The match is checked last, so a short password shows the length message even when both
        // entries differ.
        if (!StringCheckUtils.isEqual(pwd, pwdAgin)) {
            ToastUtils.showShort(R.string.input_passwd_diff);
            return false;
        }

        return true;
    }

    @OnClick(R.id.btn_register)
    public void onMBtnRegisterClicked() {
        // Unlike the reset screen, the fields are not trimmed, so spaces count toward the address
        // and the password.
        String emailAddr = mEdtEmailAddr.getText().toString();
        String pwd = mEdtPwd.getText().toString();
        String pwdAgin = mEdtPwdAgin.getText().toString();
        if (validateInput(emailAddr, pwd, pwdAgin)) {
            ActivityRouter.getInstance().register(emailAddr, pwd, new ApiObserver<BaseResponse<Register2Response>>() {
                @Override
                public void onNext(BaseResponse<Register2Response> response) {
                    if (response.isSuccess()) {
                        ToastUtils.showShort(R.string.register_success);
                        DeviceInfo2.setNewAccount(emailAddr);
                        Intent intent = new Intent();
                        // The extra reads the field again rather than using emailAddr, so it
                        // reflects any edit made while the request ran.
                        intent.putExtra("email", mEdtEmailAddr.getText().toString());
                        // The caller must check result code 17 to pick up the "email" extra.
                        setResult(17, intent);
                        finish();
                    } else {
                        ErrorHandler.handle(response.getError());
                    }
                }

                @Override
                public void onComplete() {
                    LoadingDialog.dismiss();
                }

                @Override
                public void onError(Throwable e) {
                    // A transport error shows network_error, while a server-side failure goes to
                    // ErrorHandler in onNext.
                    ToastUtils.showShort(R.string.network_error);
                    LoadingDialog.dismiss();
                }

                @Override
                public void onSubscribe(Disposable d) {
                    LoadingDialog.show(mContext, R.string.registering);
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initViewsExtra() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("");
    }
}
