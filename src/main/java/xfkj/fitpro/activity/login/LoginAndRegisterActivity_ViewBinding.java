/*
 * Binds the tab layout, pager, protocol text and checkbox of LoginAndRegisterActivity, and routes
 * taps on tv_skip to its onClick through a debouncing listener. unbind clears all four fields and
 * the listener. It must run exactly once, since a second call throws.
 */
package xfkj.fitpro.activity.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.fenrozo.eFitness.app.android.R;

import butterknife.internal.DebouncingOnClickListener;
import unnamed.ViewFinder;

public class LoginAndRegisterActivity_ViewBinding implements Unbinder {
  private LoginAndRegisterActivity target;

  private View skipView;

  public LoginAndRegisterActivity_ViewBinding(LoginAndRegisterActivity target, View source) {
    this.target = target;

    target.mTabLayout = ViewFinder.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = ViewFinder.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mTvUserPrivateProcity = ViewFinder.findRequiredViewAsType(source, R.id.tv_user_private_procity, "field 'mTvUserPrivateProcity'", TextView.class);
    target.mCxProtocol = ViewFinder.findRequiredViewAsType(source, R.id.cx_protocol, "field 'mCxProtocol'", CheckBox.class);
    // The skip view is bound only for its click, so the view is kept here rather than on the
    // activity so unbind can detach it.
    View skip = ViewFinder.findRequiredView(source, R.id.tv_skip, "method 'onClick'");
    skipView = skip;
    skip.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    LoginAndRegisterActivity target = this.target;
    // The field is nulled before the views, so an unbalanced second unbind is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mTvUserPrivateProcity = null;
    target.mCxProtocol = null;

    // Removing the listener drops the anonymous class that captures the activity.
    skipView.setOnClickListener(null);
    skipView = null;
  }
}
