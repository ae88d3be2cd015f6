/*
 * About screen: shows the app name with its version, and opens UserProtocolActivity for either the
 * user agreement or the privacy policy. Which of the two texts appears is chosen by the boolean
 * extra that openProtocol puts into the intent.
 */
package xfkj.fitpro.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.fenrozo.eFitness.app.android.R;

import xfkj.fitpro.base.NewBaseActivity;

/**
 * About the app: its name and version, and the user agreement and privacy policy.
 */
public class AboutActivity extends NewBaseActivity<Object> {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_about;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setTitle(R.string.about);
        TextView version = findViewById(R.id.tv_version);
        // The name and version are joined with one space, e.g. an app name "Fit" and version "1.2"
        // give "Fit 1.2".
        version.setText(getString(R.string.app_name) + " " + AppUtils.getAppVersionName());
        findViewById(R.id.tv_user_protocol).setOnClickListener(v -> openProtocol(true));
        findViewById(R.id.tv_private_protocol).setOnClickListener(v -> openProtocol(false));
    }

    /**
     * Both rows open the same screen. The "isUserProtocol" key must match the one
     * UserProtocolActivity reads, or it falls back to its default.
     */
    private void openProtocol(boolean userProtocol) {
        Intent intent = new Intent(this, UserProtocolActivity.class);
        intent.putExtra("isUserProtocol", userProtocol);
        startActivity(intent);
    }
}
