package xfkj.fitpro.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.DeviceInfo2;
import xfkj.fitpro.activity.home.MenusActivity;
import xfkj.fitpro.activity.login.LoginAndRegisterActivity;

/**
 * The entry screen: shows the splash window and then takes the next step into the app.
 */
public abstract class WelcomeActivity extends AppCompatActivity {
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The next step starts at once in onCreate, with no delay and no content view set here.
        startNextStep();
    }

    /**
     * Leaves the splash screen for the app's main screen, or for log-in when the user has neither
     * logged in nor skipped it yet.
     */
    protected void startNextStep() {
        // The login state alone picks the target: the main menus if DeviceInfo2.isLogin(),
        // otherwise log-in.
        startActivity(new Intent(this, DeviceInfo2.isLogin() ? MenusActivity.class : LoginAndRegisterActivity.class));
        // Finishing here keeps Back on the next screen from returning to the splash screen.
        finish();
    }

    /**
     * Whether the back key may close the splash screen.
     */
    public boolean isSplashDismissible() {
        // Subclasses override this. While it returns false, Back is ignored.
        return false;
    }

    @Override
    public void onBackPressed() {
        // When dismissal is not allowed the call is skipped, so the key does nothing.
        if (isSplashDismissible()) {
            super.onBackPressed();
        }
    }
}
