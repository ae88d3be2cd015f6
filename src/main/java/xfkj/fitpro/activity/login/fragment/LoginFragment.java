/*
 * Provides the email/password and social login screen for the login-and-register activity. A tap
 * on the login button or a social button must first pass the host activity's protocol check. The
 * email button then validates the typed email and password and hands them to LoginManager, while
 * each social button starts its own login. Google sign-in goes through startActivityForResult:
 * initData builds the client, startGoogleSignIn launches its intent, and onActivityResult turns
 * the returned account into a SocialLoginBody for LoginManager.socialLogin.
 */
package xfkj.fitpro.activity.login.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.fenrozo.eFitness.app.android.R;
import com.tencent.mm.opensdk.utils.Log;

import unnamed.EmailCheckUtils;
import com.google.android.gms.tasks.Task;
import unnamed.LoginManager;
import unnamed.StringCheckUtils;

import xfkj.fitpro.activity.login.ForgetPsdActivity;
import xfkj.fitpro.activity.login.LoginAndRegisterActivity;
import xfkj.fitpro.base.NewBaseFragment;
import xfkj.fitpro.model.sever.body.SocialLoginBody;
import xfkj.fitpro.view.PasswordEditText;

public class LoginFragment extends NewBaseFragment {
    @BindView(R.id.tv_forget_pwd)
    TextView tvForgetPwd;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.edt_email_addr)
    EditText edtEmailAddr;
    @BindView(R.id.edt_pwd)
    PasswordEditText edtPwd;
    @BindView(R.id.img_btn_login_wechat)
    ImageButton imgBtnLoginWechat;
    @BindView(R.id.img_btn_login_qq)
    ImageButton imgBtnLoginQq;
    @BindView(R.id.img_btn_login_sina)
    ImageButton imgBtnLoginSina;
    @BindView(R.id.img_btn_login_fb)
    ImageButton imgBtnLoginFb;
    @BindView(R.id.img_btn_login_tw)
    ImageButton imgBtnLoginTw;

    /**
     * Created in initData. startGoogleSignIn dereferences it, so initData must have run first.
     */
    private GoogleSignInClient googleSignInClient;

    /**
     * Request code that lets onActivityResult pick out the result of the Google sign-in intent
     * from other results.
     */
    private final int googleSignInRequestCode = 1008;

    public static NewBaseFragment newInstance() {
        return new LoginFragment();
    }

    /**
     * Checks the email format first, then that the password is non-empty. It shows a toast for the
     * first failure and returns false. Unlike registration, no minimum password length is enforced
     * here.
     */
    private static boolean validateInput(String emailAddr, String password) {
        if (!EmailCheckUtils.isEmail(emailAddr)) {
            ToastUtils.showShort(R.string.please_input_correct_email_addr);
            return false;
        }
        if (StringCheckUtils.isEmpty(password)) {
            ToastUtils.showShort(R.string.please_input_pwd);
            return false;
        }
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // DEFAULT_SIGN_IN with requestEmail asks for the basic profile plus the email. The profile
        // id, display name and photo URL are read later in handleGoogleSignInResult.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        googleSignInClient = GoogleSignIn.getClient(context, gso);
    }

    @Override
    public void initViews() {
    }

    public EditText getEdtEmailAddr() {
        return edtEmailAddr;
    }

    public PasswordEditText getEdtPwd() {
        return edtPwd;
    }

    private void startGoogleSignIn() {
        Intent signInIntent = googleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, googleSignInRequestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results carrying googleSignInRequestCode are parsed here; all others are left to
        // the superclass call above.
        if (requestCode == googleSignInRequestCode) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleGoogleSignInResult(task);
        }
    }

    private void handleGoogleSignInResult(Task<GoogleSignInAccount> task) {
        try {
            // getResult throws ApiException when sign-in failed or was cancelled. The catch below
            // only logs its status code, so the user sees no message.
            GoogleSignInAccount account = task.getResult(ApiException.class);
            if (account != null) {
                SocialLoginBody socialLoginBody = new SocialLoginBody();
                socialLoginBody.setUid(account.getId());
                socialLoginBody.setSocialSource("6");//6是google
                socialLoginBody.setNickname(account.getDisplayName());
                socialLoginBody.setSex(1);
                socialLoginBody.setType(1);
                // A Google account may have no photo URL, so a missing one becomes a null avatar
                // instead of causing a NullPointerException.
                socialLoginBody.setAvatar(account.getPhotoUrl() == null ? null : account.getPhotoUrl().toString());

                LoginManager.getInstance().setActivity(getActivity());
                LoginManager.getInstance().socialLogin(socialLoginBody);
            }
        } catch (ApiException e) {
            Log.w(tag, "signInResult:failed code=" + e.getStatusCode());
        }
    }

    private void attemptLogin() {
        String emailAddr = edtEmailAddr.getText().toString();
        String pwd = edtPwd.getText().toString();
        if (validateInput(emailAddr, pwd)) {
            LoginManager.getInstance().login(emailAddr, pwd, getActivity());
        }
    }

    @OnClick({R.id.btn_login, R.id.img_btn_login_wechat, R.id.img_btn_login_qq, R.id.img_btn_login_google})
    public void onLoginClick(View v) {
        // The cast requires the fragment to be hosted by LoginAndRegisterActivity. When
        // checkProtocolAccepted returns false, the click is dropped before any input is read.
        if (!((LoginAndRegisterActivity) getActivity()).checkProtocolAccepted()) {
            return;
        }

        // The Google button is wired only to this handler and has no view field of its own.
        switch (v.getId()) {
            case R.id.btn_login:
                attemptLogin();
                break;

            case R.id.img_btn_login_wechat:
                LoginManager.getInstance().loginByWechat(getActivity());
                break;

            case R.id.img_btn_login_qq:
                LoginManager.getInstance().loginByQq(getActivity());
                break;

            case R.id.img_btn_login_google:
                startGoogleSignIn();
                break;
        }
    }

    @OnClick(R.id.tv_forget_pwd)
    public void onMTvForgetPwdClicked() {
        com.blankj.utilcode.util.ActivityUtils.startActivity(ForgetPsdActivity.class);
    }
}
