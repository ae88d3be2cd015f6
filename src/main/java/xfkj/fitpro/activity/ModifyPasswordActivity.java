/*
 * Lets the user change the account password from three text fields: the current one, the new one
 * and the new one typed again. A tap on the OK button reads the fields and checks them on the
 * device first. Only if every check passes are the old and new values sent through
 * ActivityRouter.modifyPassword, with an RxJava observer that drives the loading dialog and the
 * result toast. After a success, the observer calls logout on the router. A second link opens the
 * forgot-password screen.
 */
package xfkj.fitpro.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fenrozo.eFitness.app.android.R;

import unnamed.ActivityRouter;
import unnamed.ApiObserver;
import io.reactivex.disposables.Disposable;
import unnamed.ErrorHandler;
import unnamed.LoadingDialog;
import unnamed.StringCheckUtils;

import xfkj.fitpro.activity.login.ForgetPsdActivity;
import xfkj.fitpro.base.NewBaseActivity;
import xfkj.fitpro.model.sever.reponse.BaseResponse;

public class ModifyPasswordActivity extends NewBaseActivity {

    @BindView(R.id.btn_right)
    Button mBtnRight;
    @BindView(R.id.edt_old_psd)
    EditText mEdtOldPsd;
    @BindView(R.id.edt_new_psd)
    EditText mEdtNewPsd;
    @BindView(R.id.edt_new_psd_agin)
    EditText mEdtNewPsdAgin;

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.modify_pwd);
    }

    @Override
    public void initListener() {

    }

    @OnClick(R.id.btn_ok)
    public void onMBtnOkClicked() {
        // The raw text goes to submitNewPassword exactly as typed, with no trimming. A leading or
        // trailing space therefore counts toward the length and equality checks.
        String oldPsd = mEdtOldPsd.getText().toString();
        String newPsd = mEdtNewPsd.getText().toString();
        String newPsdAgin = mEdtNewPsdAgin.getText().toString();
        submitNewPassword(oldPsd, newPsd, newPsdAgin);
    }

    @OnClick(R.id.tv_forget_psd)
    public void onForgetPsdClicked() {
        ActivityUtils.startActivity(ForgetPsdActivity.class);
    }

    /**
     * Nothing is sent unless validatePasswords returns true. The repeated entry is used only for
     * the local match check and is never sent.
     */
    private void submitNewPassword(String oldPsd, String newPsd, String newPsdAgin) {
        if (validatePasswords(oldPsd, newPsd, newPsdAgin)) {
            ActivityRouter.getInstance().modifyPassword(oldPsd, newPsd, new ApiObserver<BaseResponse<String>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // The loading dialog opens when the request subscribes. It is closed in
                    // onError or in onComplete, not in onNext.
                    LoadingDialog.show(mContext, R.string.mofifying_psd);
                }

                @Override
                public void onNext(BaseResponse<String> response) {
                    if (response.isSuccess()) {
                        ToastUtils.showShort(R.string.modify_passwd_success);
                        ActivityRouter.getInstance().logout();
                    } else {
                        // A failure that the server reports inside a normal response is shown
                        // here, but the dialog is left open for onComplete to close.
                        ErrorHandler.showError(response.getError());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Log.e(ModifyPasswordActivity.this.TAG, "修改密码失败:" + e.toString());
                    LoadingDialog.dismiss();
                    ToastUtils.showShort(R.string.modify_passwd_failed);
                }

                @Override
                public void onComplete() {
                    LoadingDialog.dismiss();
                }
            });
        }
    }

    /**
     * The checks run in a fixed order and stop at the first failure, each with its own toast: old
     * empty, new empty, new shorter than 6, repeat empty, then new and repeat different. For
     * example, a new password "abc12" (5 characters) fails at the length step even if the repeat
     * matches. Only the new entry is length-checked, because the repeat must equal it.
     */
    private boolean validatePasswords(String oldPsd, String newPsd, String newPsdAgin) {
        if (StringCheckUtils.isEmpty(oldPsd)) {
            ToastUtils.showShort(R.string.input_old_psd_null);
            return false;
        } else if (StringCheckUtils.isEmpty(newPsd)) {
            ToastUtils.showShort(R.string.input_new_psd_null);
            return false;
        } else if (newPsd.length() < 6) {
            ToastUtils.showShort(R.string.please_passwd_short);
            return false;
        } else if (StringCheckUtils.isEmpty(newPsdAgin)) {
            ToastUtils.showShort(R.string.please_input_pwd_agin);
            return false;
        } else if (!StringCheckUtils.isEqual(newPsd, newPsdAgin)) {
            ToastUtils.showShort(R.string.input_passwd_diff);
            return false;
        }
        return true;
    }
}
