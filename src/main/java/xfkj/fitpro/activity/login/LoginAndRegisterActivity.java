/*
 * Serves as the entry screen, with login and register pages in a ViewPager under two tabs, a
 * protocol checkbox, a line of text with clickable links to the two protocols, and a skip action.
 * initData styles the status bar, builds the pages and tabs, then builds the protocol text. Its
 * public methods let other classes reach the login page (index 0) to focus or fill its email
 * field, read or enforce the checkbox, and switch pages. These methods rely on pagerAdapter, which
 * initData sets.
 */
package xfkj.fitpro.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.fenrozo.eFitness.app.android.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ColorResolver;
import unnamed.DeviceInfo2;
import com.blankj.utilcode.util.BarUtils;
import unnamed.StepsPagerAdapter;

import xfkj.fitpro.activity.UserProtocolActivity;
import xfkj.fitpro.activity.home.MenusActivity;
import xfkj.fitpro.activity.login.fragment.LoginFragment;
import xfkj.fitpro.activity.login.fragment.RegisterFragment;
import xfkj.fitpro.base.NewBaseActivity;

public class LoginAndRegisterActivity extends NewBaseActivity {

    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.tv_user_private_procity)
    TextView mTvUserPrivateProcity;
    @BindView(R.id.cx_protocol)
    CheckBox mCxProtocol;
    private StepsPagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_and_register;
    }

    @Override
    public void initViewsExtra() {

    }

    /**
     * Wraps each protocol title in 《》, formats both into one sentence and marks each title as a
     * link. A title of 7 characters found at index 10 gets a span over 10 to 17. The format
     * resource must contain both titles, or indexOf returns -1 and setSpan rejects the negative
     * range.
     */
    private void setupProtocolText() {
        String userProtocol = "《"+getString(R.string.user_protocol)+"》";
        String privateProtocol = "《"+getString(R.string.private_protocol)+"》";
        String source = getString(R.string.private_procity_user_protocol, userProtocol, privateProtocol);
        SpannableString spannableString = new SpannableString(source);
        int startIndex;
        int endIndex;
        int urlLength;

        startIndex = spannableString.toString().indexOf(userProtocol);
        urlLength = userProtocol.length();
        endIndex = startIndex + urlLength;
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mContext, UserProtocolActivity.class);
                // The boolean extra chooses the document UserProtocolActivity shows: true here for
                // the user protocol, false for the privacy one below.
                intent.putExtra("isUserProtocol", true);
                ActivityUtils.startActivity(intent);
            }
        }, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        startIndex = spannableString.toString().indexOf(privateProtocol);
        urlLength = privateProtocol.length();
        endIndex = startIndex + urlLength;
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mContext, UserProtocolActivity.class);
                intent.putExtra("isUserProtocol", false);
                ActivityUtils.startActivity(intent);
            }
        }, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        mTvUserPrivateProcity.setText(spannableString);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        mTvUserPrivateProcity.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        View decoView = getWindow().getDecorView();
        // This call sets the light status-bar flag as the only visibility flag.
        decoView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        BarUtils.setStatusBarColor(this, ColorResolver.getColor(R.color.bg_color));

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(LoginFragment.newInstance());
        fragments.add(RegisterFragment.newInstance());

        pagerAdapter = new StepsPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.setAdapter(pagerAdapter);
        String[] divers = {
                getString(R.string.login),
                getString(R.string.register),
        };
        mTabLayout.addTab(mTabLayout.newTab().setText(divers[0]));
        mTabLayout.addTab(mTabLayout.newTab().setText(divers[1]));

        // setupWithViewPager rebuilds the tabs from the adapter, so the titles are applied again
        // on the tabs that result.
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.getTabAt(0).setText(divers[0]);
        mTabLayout.getTabAt(1).setText(divers[1]);
        mTabLayout.setTabIndicatorFullWidth(false);
        setupProtocolText();
    }

    public void focusEmailInput() {
        // The cast assumes page 0 is the LoginFragment added first in initData.
        LoginFragment loginFragment = (LoginFragment) pagerAdapter.getFragment(0);
        loginFragment.getEdtEmailAddr().requestFocus();
    }
    
    /**
     * 已读隐私协议
     *
     * @return 是否已勾选隐私协议
     */
    public boolean isProtocolChecked() {
        return mCxProtocol.isChecked();
    }

    public void setLoginAccount(String email) {
        LoginFragment loginFragment = (LoginFragment) pagerAdapter.getFragment(0);
        loginFragment.getEdtEmailAddr().setText(email);
    }
    
    /**
     * 确保用户已确认隐私协议
     *
     * @return true 确认, false 未确认
     */
    public boolean checkProtocolAccepted() {
        // Shows a long toast and returns false while the box is unchecked, so callers only need to
        // check the result.
        if (!isProtocolChecked()) {
            ToastUtils.showLong(R.string.pls_read_private_protocol_then_login);
            return false;
        }

        return true;
    }


    public void selectPage(int page) {
        // Passing false switches page without the scroll animation.
        mViewPager.setCurrentItem(page,false);
    }

    @OnClick(R.id.tv_skip)
    public void onClick() {
        ActivityUtils.startActivity(MenusActivity.class);
        DeviceInfo2.setLoginFlag(true);
        ActivityUtils.finishAllActivities();
    }

}
