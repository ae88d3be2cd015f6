/*
 * Binds RegisterFragment's email input, two password inputs and register button from the root
 * view, and sends debounced button clicks to the fragment's onClick. unbind nulls all four fields
 * and detaches the listener, and it throws if called again.
 */
package xfkj.fitpro.activity.login.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import butterknife.internal.DebouncingOnClickListener;
import unnamed.ViewFinder;

import xfkj.fitpro.view.PasswordEditText;

public class RegisterFragment_ViewBinding implements Unbinder {
    private RegisterFragment target;

    /**
     * The same view as btnRegister, kept here so unbind can still reach it after the fragment's
     * field is nulled.
     */
    private View viewBtnRegister;

    public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
        this.target = target;

        View view;
        target.edtEmailAddr = ViewFinder.findRequiredViewAsType(source, R.id.edt_email_addr, "field 'edtEmailAddr'", EditText.class);
        target.edtPwd = ViewFinder.findRequiredViewAsType(source, R.id.edt_pwd, "field 'edtPwd'", PasswordEditText.class);
        target.edtPwdAgin = ViewFinder.findRequiredViewAsType(source, R.id.edt_pwd_agin, "field 'edtPwdAgin'", PasswordEditText.class);
        // The button is looked up once and then cast, so the field and the listener share one
        // view.
        view = ViewFinder.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onClick'");
        target.btnRegister = ViewFinder.castView(view, R.id.btn_register, "field 'btnRegister'", Button.class);
        viewBtnRegister = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        RegisterFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtEmailAddr = null;
        target.edtPwd = null;
        target.edtPwdAgin = null;
        target.btnRegister = null;

        // Removing the listener drops its reference to the fragment.
        viewBtnRegister.setOnClickListener(null);
        viewBtnRegister = null;
    }
}
