/*
 * Wires LoginFragment's views from its root view and forwards clicks to the fragment's handlers
 * through debouncing listeners. The constructor assigns every annotated field and keeps each
 * clickable view in its own field. unbind nulls the fragment's fields and detaches those
 * listeners, and it may be called only once. The login button, the two social buttons and the
 * Google button all share onLoginClick, which tells them apart by view id. The forget-password
 * text goes to its own method.
 */
package xfkj.fitpro.activity.login.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import butterknife.internal.DebouncingOnClickListener;
import unnamed.ViewFinder;

import xfkj.fitpro.view.PasswordEditText;

public class LoginFragment_ViewBinding implements Unbinder {
    private LoginFragment target;

    /**
     * Holds one reference per clickable view, kept only so unbind can remove its listener.
     * viewImgBtnLoginGoogle has no matching fragment field.
     */
    private View viewTvForgetPwd;
    private View viewBtnLogin;
    private View viewImgBtnLoginWechat;
    private View viewImgBtnLoginQq;
    private View viewImgBtnLoginGoogle;

    public LoginFragment_ViewBinding(final LoginFragment target, View source) {
        this.target = target;

        View view;
        target.edtEmailAddr = ViewFinder.findRequiredViewAsType(source, R.id.edt_email_addr, "field 'edtEmailAddr'", EditText.class);
        target.edtPwd = ViewFinder.findRequiredViewAsType(source, R.id.edt_pwd, "field 'edtPwd'", PasswordEditText.class);
        // A view that is both a field and a click target is looked up once and then cast to the
        // field's type, so the field and the listener share the same view instance.
        view = ViewFinder.findRequiredView(source, R.id.tv_forget_pwd, "field 'tvForgetPwd' and method 'onMTvForgetPwdClicked'");
        target.tvForgetPwd = ViewFinder.castView(view, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
        viewTvForgetPwd = view;
        // ButterKnife's DebouncingOnClickListener drops clicks that arrive before its re-enable,
        // posted to the main thread, has run. A quick double tap therefore calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMTvForgetPwdClicked();
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onLoginClick'");
        target.btnLogin = ViewFinder.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
        viewBtnLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through so onLoginClick can switch on its id.
                target.onLoginClick(p0);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.img_btn_login_wechat, "field 'imgBtnLoginWechat' and method 'onLoginClick'");
        target.imgBtnLoginWechat = ViewFinder.castView(view, R.id.img_btn_login_wechat, "field 'imgBtnLoginWechat'", ImageButton.class);
        viewImgBtnLoginWechat = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLoginClick(p0);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.img_btn_login_qq, "field 'imgBtnLoginQq' and method 'onLoginClick'");
        target.imgBtnLoginQq = ViewFinder.castView(view, R.id.img_btn_login_qq, "field 'imgBtnLoginQq'", ImageButton.class);
        viewImgBtnLoginQq = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLoginClick(p0);
            }
        });
        // These three buttons are bound as fields only and get no listener, so taps on them reach
        // no handler here.
        target.imgBtnLoginSina = ViewFinder.findRequiredViewAsType(source, R.id.img_btn_login_sina, "field 'imgBtnLoginSina'", ImageButton.class);
        target.imgBtnLoginFb = ViewFinder.findRequiredViewAsType(source, R.id.img_btn_login_fb, "field 'imgBtnLoginFb'", ImageButton.class);
        target.imgBtnLoginTw = ViewFinder.findRequiredViewAsType(source, R.id.img_btn_login_tw, "field 'imgBtnLoginTw'", ImageButton.class);
        view = ViewFinder.findRequiredView(source, R.id.img_btn_login_google, "method 'onLoginClick'");
        viewImgBtnLoginGoogle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLoginClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LoginFragment target = this.target;
        // After a first unbind target is null, so a repeat call throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtEmailAddr = null;
        target.edtPwd = null;
        target.tvForgetPwd = null;
        target.btnLogin = null;
        target.imgBtnLoginWechat = null;
        target.imgBtnLoginQq = null;
        target.imgBtnLoginSina = null;
        target.imgBtnLoginFb = null;
        target.imgBtnLoginTw = null;

        // Listeners are detached after the fields are nulled. Each anonymous listener holds the
        // fragment, so removing it means the views stop referencing the fragment.
        viewTvForgetPwd.setOnClickListener(null);
        viewTvForgetPwd = null;
        viewBtnLogin.setOnClickListener(null);
        viewBtnLogin = null;
        viewImgBtnLoginWechat.setOnClickListener(null);
        viewImgBtnLoginWechat = null;
        viewImgBtnLoginQq.setOnClickListener(null);
        viewImgBtnLoginQq = null;
        viewImgBtnLoginGoogle.setOnClickListener(null);
        viewImgBtnLoginGoogle = null;
    }
}
