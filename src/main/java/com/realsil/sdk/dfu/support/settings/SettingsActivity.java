/*
 * Activity that hosts DfuConfigSettingsFragment under a toolbar; start() opens it with the mode
 * packed as the EXTRA_MODE int extra.
 */
package com.realsil.sdk.dfu.support.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.realsil.sdk.dfu.support.R;
import com.realsil.sdk.support.base.BaseActivity;

/**
 * DFU settings screen of one DFU mode (extra "mode"), hosting DfuConfigSettingsFragment.
 */
public class SettingsActivity extends BaseActivity {
    public static final String EXTRA_MODE = "mode";

    public static void start(Activity activity, int mode) {
        Intent intent = new Intent(activity, SettingsActivity.class);
        intent.putExtra(EXTRA_MODE, mode);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rtk_activity_settings);
        Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
        toolbar.setTitle(R.string.rtk_title_settings);
        setSupportActionBar(toolbar);
        // The toolbar's navigation icon acts as the back key.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        // Only on a fresh start: after recreation the fragment manager restores the fragment under
        // its tag, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_content, DfuConfigSettingsFragment.Companion.newInstance(),
                            "DfuConfigSettingsFragment")
                    .commit();
        }
    }
}
