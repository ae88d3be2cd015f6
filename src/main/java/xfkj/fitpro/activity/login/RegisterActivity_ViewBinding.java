/*
 * Binds RegisterActivity's three text inputs and its register button from a root view, and sends
 * button clicks to onMBtnRegisterClicked through a debouncing listener. The constructor fills the
 * activity's fields. unbind clears those fields and detaches the listener, and it may run only
 * once per binding.
 */
package xfkj.fitpro.activity.login;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import butterknife.internal.DebouncingOnClickListener;
import unnamed.ViewFinder;

public class RegisterActivity_ViewBinding implements Unbinder {
    private RegisterActivity target;

    /**
     * Kept so unbind can detach the click listener. The button itself is not stored in any
     * activity field.
     */
    private View viewBtnRegister;

    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        View view;
        target.mEdtEmailAddr = ViewFinder.findRequiredViewAsType(source, R.id.edt_email_addr, "field 'mEdtEmailAddr'", EditText.class);
        target.mEdtPwd = ViewFinder.findRequiredViewAsType(source, R.id.edt_pwd, "field 'mEdtPwd'", EditText.class);
        target.mEdtPwdAgin = ViewFinder.findRequiredViewAsType(source, R.id.edt_pwd_agin, "field 'mEdtPwdAgin'", EditText.class);
        view = ViewFinder.findRequiredView(source, R.id.btn_register, "method 'onMBtnRegisterClicked'");
        viewBtnRegister = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMBtnRegisterClicked();
            }
        });
    }

    @Override
    public void unbind() {
        RegisterActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding is torn down
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEdtEmailAddr = null;
        target.mEdtPwd = null;
        target.mEdtPwdAgin = null;

        viewBtnRegister.setOnClickListener(null);
        viewBtnRegister = null;
    }
}
