/*
 * Provides the registration screen: it validates an email and a twice-entered password and submits
 * them through ActivityRouter.register. A register click must first pass the host activity's
 * protocol check and then validation before the request starts. A loading dialog covers the
 * request. On success the host switches to page 0 and receives the new email as the login account,
 * and the three inputs are cleared. A failed response shows the server error instead.
 */
package xfkj.fitpro.activity.login.fragment;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.fenrozo.eFitness.app.android.R;

import unnamed.ActivityRouter;
import unnamed.ApiObserver;
import unnamed.DeviceInfo2;
import io.reactivex.disposables.Disposable;
import unnamed.EmailCheckUtils;
import unnamed.ErrorHandler;
import unnamed.LoadingDialog;
import unnamed.StringCheckUtils;

import xfkj.fitpro.activity.login.LoginAndRegisterActivity;
import xfkj.fitpro.base.NewBaseFragment;
import xfkj.fitpro.model.sever.Register2Response;
import xfkj.fitpro.model.sever.reponse.BaseResponse;
import xfkj.fitpro.view.PasswordEditText;

public class RegisterFragment extends NewBaseFragment {
    @BindView(R.id.edt_email_addr)
    EditText edtEmailAddr;
    @BindView(R.id.edt_pwd)
    PasswordEditText edtPwd;
    @BindView(R.id.edt_pwd_agin)
    PasswordEditText edtPwdAgin;
    @BindView(R.id.btn_register)
    Button btnRegister;

    public static NewBaseFragment newInstance() {
        return new RegisterFragment();
    }

    /**
     * Checks run in this order and stop at the first failure, each with its own toast: email
     * format, non-empty password, password length of at least six, non-empty confirmation, then
     * equal passwords. For example, "abc12" has length 5 and is rejected as too short. An empty
     * password gets the empty-password message instead, because that check comes first.
     */
    private static boolean validateInput(String emailAddr, String password, String confirmPassword) {
        if (!EmailCheckUtils.isEmail(emailAddr)) {
            ToastUtils.showShort(R.string.please_input_correct_email_addr);
            return false;
        }
        if (StringCheckUtils.isEmpty(password)) {
            ToastUtils.showShort(R.string.please_input_pwd);
            return false;
        }
        if (password.length() < 6) {
            ToastUtils.showShort(R.string.please_passwd_short);
            return false;
        }
        if (StringCheckUtils.isEmpty(confirmPassword)) {
            ToastUtils.showShort(R.string.please_input_pwd_agin);
            return false;
        }
        if (!StringCheckUtils.isEqual(password, confirmPassword)) {
            ToastUtils.showShort(R.string.input_passwd_diff);
            return false;
        }
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_register;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initViews() {

    }

    @OnClick(R.id.btn_register)
    public void onClick() {
        // The cast requires LoginAndRegisterActivity as the host. If checkProtocolAccepted returns
        // false, nothing is read or sent.
        if (!((LoginAndRegisterActivity) getActivity()).checkProtocolAccepted()) {
            return;
        }

        String emailAddr = edtEmailAddr.getText().toString();
        String password = edtPwd.getText().toString();
        String confirmPassword = edtPwdAgin.getText().toString();

        if (validateInput(emailAddr, password, confirmPassword)) {
            ActivityRouter.getInstance().register(emailAddr, password, new ApiObserver<BaseResponse<Register2Response>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // The dialog appears when the request subscribes and is dismissed in onError
                    // or onComplete.
                    LoadingDialog.show(RegisterFragment.this.context, R.string.registering);
                }

                @Override
                public void onNext(BaseResponse<Register2Response> registerResponseBaseResponse) {
                    if (registerResponseBaseResponse.isSuccess()) {
                        ToastUtils.showShort(R.string.register_success);
                        // Uses the emailAddr captured before the request, not the current text of
                        // the input.
                        DeviceInfo2.setNewAccount(emailAddr);
                        LoginAndRegisterActivity activity = (LoginAndRegisterActivity) RegisterFragment.this.context;
                        activity.selectPage(0);
                        // This reads the email input before it is cleared two lines below. Moving
                        // the clearing above this line would pass an empty account.
                        activity.setLoginAccount(RegisterFragment.this.edtEmailAddr.getText().toString());
                        activity.focusEmailInput();
                        RegisterFragment.this.edtEmailAddr.setText("");
                        RegisterFragment.this.edtPwd.setText("");
                        RegisterFragment.this.edtPwdAgin.setText("");
                    } else {
                        // An unsuccessful response leaves the inputs as typed so the user can
                        // correct them.
                        ErrorHandler.showError(registerResponseBaseResponse.getError());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    ToastUtils.showShort(R.string.network_error);
                    LoadingDialog.dismiss();
                }

                @Override
                public void onComplete() {
                    LoadingDialog.dismiss();
                }
            });
        }
    }
}
