/*
 * Settings host that picks one preference fragment by the action of the launching intent and
 * places it under a toolbar. The toolbar starts with a generic title, and each known action
 * replaces it. A missing intent or any other action keeps the generic title and adds no fragment.
 */
package com.realsil.sdk.support.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.realsil.sdk.support.R;
import com.realsil.sdk.support.base.BaseActivity;
import com.realsil.sdk.support.scanner.ScannerFilterPreferenceFragment;

public class SettingsActivity extends BaseActivity {

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rtk_activity_settings);
        Intent intent = getIntent();
        String action = null;
        if (intent != null) {
            action = intent.getAction();
        }

        // setSupportActionBar must come before getSupportActionBar, which then returns the
        // toolbar-backed bar that shows the back arrow.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        toolbar.setTitle(R.string.rtk_title_settings);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            //add back arrow to toolbar
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Tapping the arrow behaves like the back button.
        toolbar.setNavigationOnClickListener(view -> {
            onNavigationClick(view);
        });

        if ("rtk.action.settings.BT_SCAN_FILTER".equals(action)) {
            toolbar.setTitle(R.string.rtk_title_bt_scan_filter);
            // Replacing with a tag lets the fragment be found again by its simple class name.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_content, ScannerFilterPreferenceFragment.newInstance(),
                            ScannerFilterPreferenceFragment.class.getSimpleName())
                    .commit();
        } else if ("rtk.action.settings.DEVELOPER_OPTIONS".equals(action)) {
            toolbar.setTitle(R.string.rtk_title_settigns_developer_optoins);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_content, DevelopmentPreferenceFragment.companion.newInstance(),
                            DevelopmentPreferenceFragment.companion.getTag())
                    .commit();
        }
    }
}
