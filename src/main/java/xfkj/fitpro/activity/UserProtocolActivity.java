/*
 * Shows either the user agreement or the privacy policy, as both title and text, chosen by a
 * boolean intent extra.
 */
package xfkj.fitpro.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenrozo.eFitness.app.android.R;

/**
 * Shows the user agreement (extra "isUserProtocol" true) or the privacy policy (false).
 */
public class UserProtocolActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_protocol);
        // With no extra, the default true shows the user agreement.
        boolean isUserProtocol = getIntent().getBooleanExtra("isUserProtocol", true);
        setTitle(isUserProtocol ? R.string.user_protocol : R.string.private_protocol);
        TextView tvContent = findViewById(R.id.tv_content);
        tvContent.setText(isUserProtocol ? R.string.user_protocol_content : R.string.private_protocol_content);
    }
}
