/*
 * Hosts DeviceInfoFragment under a toolbar titled for device info, with the navigation arrow
 * acting as back. Both action branches commit the same fragment with the same title, so the
 * launching action does not change what is shown.
 */
package com.realsil.sdk.support.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.realsil.sdk.support.R;
import com.realsil.sdk.support.base.BaseActivity;

public final class LocalActivity extends BaseActivity {
    private void onNavigationClick(View view) {
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rtk_activity_fragment);

        // The action may be null. Comparing from the literal side below handles that without a
        // separate null check.
        final String action = this.getIntent()
                .getAction();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        toolbar.setTitle(R.string.rtk_title_device_info);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            //add back arrow to toolbar
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Tapping the toolbar arrow goes through onBackPressed, like the system back button.
        toolbar.setNavigationOnClickListener(view -> {
            onNavigationClick(view);
        });

        if (!"rtk.action.local.DEVICE_INFO".equals(action)) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_content, DeviceInfoFragment.newInstance(), "DeviceInfoFragment")
                    .commit();
        } else {
            toolbar.setTitle(R.string.rtk_title_device_info);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_content, DeviceInfoFragment.newInstance(), "DeviceInfoFragment")
                    .commit();
        }
    }
}
