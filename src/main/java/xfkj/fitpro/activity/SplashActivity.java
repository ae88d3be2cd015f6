/*
 * Gates startup on privacy consent. When no agreement is stored, a dialog that cannot be cancelled
 * shows the tips text with two tappable protocol links. Declining exits the app. Agreeing stores
 * consent, runs the application's post-agreement init, then continues. Continuing always starts
 * AppStartup before handing over to the base class's next step.
 */
package xfkj.fitpro.activity;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.fenrozo.eFitness.app.android.R;

import unnamed.AppGlobals;
import unnamed.AppSettings;
import unnamed.AppStartup;

import xfkj.fitpro.application.MyApplication;

/**
 * @ClassName: SplashActivity
 * @Description: 启动页
 */
public class SplashActivity extends WelcomeActivity {

    @Override
    protected void startNextStep() {
        AppGlobals.startMode = 1;
        // needsPermissionDialog returns true here, so the choice rests only on the stored
        // agreement flag.
        if (needsPermissionDialog()) {
            if (!AppSettings.isPrivacyAgreed()) {
                showPermissionDialog();
            } else {
                enterMainScreen();
            }
        } else {
            enterMainScreen();
        }
    }

    /**
     * Returning false would skip the consent check and go straight to enterMainScreen.
     */
    public boolean needsPermissionDialog() {
        return true;
    }

    public void showPermissionDialog() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            // Back presses and outside taps cannot dismiss it, so the user must choose one of the
            // two buttons.
            builder.setCancelable(false);
            AlertDialog dialog = builder.create();
            // Shown first so the dialog's content exists before the custom layout is added and its
            // views are looked up by id.
            dialog.show();

            // 显示自定义的布局
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_dialog_permission, null);
            dialog.addContentView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            TextView tvContent = dialog.findViewById(R.id.tv_content);
            // 添加文字响应事件
            String s1 = "《" + getString(R.string.user_protocol) + "》", s2 = "《" + getString(R.string.private_protocol) + "》";
            SpannableString spannableString = new SpannableString(getString(R.string.permission_tips_content, s1, s2));
            // indexOf gives the first match, or -1 if the formatted text lacks s1; setSpan then
            // throws and the catch below continues startup.
            int start = spannableString.toString().indexOf(s1);
            int end = start + s1.length();
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Intent intent = new Intent(mContext, UserProtocolActivity.class);
                    // true marks the user-protocol link; the second span passes false for the
                    // private protocol.
                    intent.putExtra("isUserProtocol", true);
                    com.blankj.utilcode.util.ActivityUtils.startActivity(intent);
                }
            }, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            start = spannableString.toString().indexOf(s2);
            end = start + s2.length();
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Intent intent = new Intent(mContext, UserProtocolActivity.class);
                    intent.putExtra("isUserProtocol", false);
                    com.blankj.utilcode.util.ActivityUtils.startActivity(intent);
                }
            }, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvContent.setText(spannableString);
            // Without LinkMovementMethod the ClickableSpans would not receive taps.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());//开始响应点击事件
            dialog.findViewById(com.jieli.bluetooth_connect.R.id.cancel_button).setOnClickListener(v -> {
                dialog.dismiss();
                com.blankj.utilcode.util.AppUtils.exitApp();
            });
            dialog.findViewById(com.jieli.bluetooth_connect.R.id.confirm_button).setOnClickListener(v -> {
                // Consent is stored before init and navigation, so the next launch takes the
                // direct branch in startNextStep.
                AppSettings.markPrivacyAgreed();
                dialog.dismiss();
                ((MyApplication) AppGlobals.getApp()).initAfterAgreement();
                enterMainScreen();
            });
            Window dialogWindow = dialog.getWindow();
            Display d = getWindowManager().getDefaultDisplay();
            android.view.WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // For example, a display 1080 px wide gives a dialog width of 1026 px.
            lp.width = (int) (d.getWidth() * 0.95);
            lp.gravity = Gravity.CENTER;
            dialogWindow.setAttributes(lp);
        } catch (Exception e) {
            // Any failure while building the dialog continues startup without waiting for a
            // choice.
            enterMainScreen();
        }
    }

    private void enterMainScreen() {
        // AppStartup runs before the base class moves on to the next screen.
        AppStartup.getInstance().start();
        super.startNextStep();
    }

    @Override
    public boolean isSplashDismissible() {
        return true;
    }
}
