/*
 * Binds the reset screen's email field, send button and sent label, and routes send-button taps to
 * onViewClicked.
 */
package xfkj.fitpro.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import butterknife.internal.DebouncingOnClickListener;
import unnamed.ViewFinder;

import xfkj.fitpro.view.XEditText;

public class ForgetPsdActivity_ViewBinding implements Unbinder {
  private ForgetPsdActivity target;

  private View sendClickView;

  public ForgetPsdActivity_ViewBinding(ForgetPsdActivity target, View source) {
    this.target = target;

    target.mEdtEmailAddr = ViewFinder.findRequiredViewAsType(source, R.id.edt_email_addr, "field 'mEdtEmailAddr'", XEditText.class);
    // One lookup serves both the field and the click handler; castView then types it as a Button.
    View sendPwd = ViewFinder.findRequiredView(source, R.id.btn_send_pwd, "field 'mBtnSendPwd' and method 'onViewClicked'");
    target.mBtnSendPwd = ViewFinder.castView(sendPwd, R.id.btn_send_pwd, "field 'mBtnSendPwd'", Button.class);
    sendClickView = sendPwd;
    // The debouncing listener keeps a double tap from sending two reset requests.
    sendPwd.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mTvAlreadySendPsd = ViewFinder.findRequiredViewAsType(source, R.id.tv_already_send_psd, "field 'mTvAlreadySendPsd'", TextView.class);
  }

  @Override
  public void unbind() {
    // A local copy is taken so the field can be nulled before the views are cleared; a repeat call
    // throws.
    ForgetPsdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtEmailAddr = null;
    target.mBtnSendPwd = null;
    target.mTvAlreadySendPsd = null;

    // The listener is removed through sendClickView because mBtnSendPwd has just been nulled on
    // the target.
    sendClickView.setOnClickListener(null);
    sendClickView = null;
  }
}
