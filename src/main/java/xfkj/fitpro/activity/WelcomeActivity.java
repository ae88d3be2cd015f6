package xfkj.fitpro.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The entry screen: shows the splash window and then takes the next step into the app.
 */
public abstract class WelcomeActivity extends AppCompatActivity {
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        startNextStep();
    }

    /**
     * Leaves the splash screen for the app's first screen.
     */
    protected void startNextStep() {
        finish();
    }

    /**
     * Whether the back key may close the splash screen.
     */
    public boolean isSplashDismissible() {
        return false;
    }

    @Override
    public void onBackPressed() {
        if (isSplashDismissible()) {
            super.onBackPressed();
        }
    }
}
