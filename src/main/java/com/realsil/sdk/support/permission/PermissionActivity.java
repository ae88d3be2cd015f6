/*
 * Settings screen with cards for background running, battery optimization, location and
 * notifications. Each button opens the matching system page. onCreate reads the launch extras,
 * shows or hides the optional cards, wires the buttons, and then starts listening for location
 * mode broadcasts. onResume repaints the On/Off state of the location and notification buttons, so
 * returning from a settings page shows the current state. Location changes that arrive while the
 * screen is open go through the receiver to PermissionHandler on the main looper. onDestroy tears
 * the receiver and handler down.
 */
package com.realsil.sdk.support.permission;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.realsil.sdk.support.R;
import com.realsil.sdk.support.base.BaseActivity;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Logger2;
import unnamed.PermissionChecker;

/**
 * Shows the settings for background running, battery optimization, location and notifications.
 * The "indicator" extra selects the optional cards: flag 1 shows background running,
 * flag 2 shows battery optimization.
 */
public final class PermissionActivity extends BaseActivity {

    /**
     * Created in onCreate and cleared in onDestroy. It is volatile because the location receiver
     * reads it to post button updates.
     */
    public volatile PermissionHandler uiHandler;
    public Toolbar toolbar;
    /**
     * Bit flags taken from the "indicator" extra; 0 when the extra is absent.
     */
    public int indicator;

    /**
     * Holds no state or methods; it only exists as a static instance.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Request code 35 is treated as the Bluetooth-enable result. A refusal shows a toast and
     * closes the screen. Other codes only reach the superclass.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 35:
                // -1 is Activity.RESULT_OK.
                if (resultCode == -1) {
                    showToast(R.string.rtksdk_toast_bt_enable);
                } else {
                    showToast(R.string.rtksdk_toast_bt_not_enable);
                    finish();
                }
                break;
            default:
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rtk_support_activity_permission);
        String title = null;
        Intent intent = this.getIntent();
        if (intent != null) {
            // Missing extras leave indicator at 0, which hides both optional cards, and leave the
            // title null.
            this.indicator = intent.getIntExtra("indicator", 0);
            title = intent.getStringExtra("title");
        }

        // The layout may have no toolbar; the title, up arrow and back navigation are only set up
        // when one is found.
        this.toolbar = (Toolbar) this.findViewById(R.id.toolbar_actionbar);
        if (this.toolbar != null) {
            Toolbar titleBar = this.toolbar;
            Intrinsics.checkNotNull(titleBar);
            titleBar.setTitle(title);
            this.setSupportActionBar(this.toolbar);
            if (this.getSupportActionBar() != null) {
                androidx.appcompat.app.ActionBar actionBar = this.getSupportActionBar();
                Intrinsics.checkNotNull(actionBar);
                actionBar.setDisplayHomeAsUpEnabled(true);
            }

            titleBar = this.toolbar;
            Intrinsics.checkNotNull(titleBar);
            titleBar.setNavigationOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    // The navigation icon behaves like the system back key.
                    PermissionActivity.this.onBackPressed();
                }
            });
        }

        MaterialCardView batteryCard;
        MaterialButton button;
        // Flags are tested one bit at a time. For example, indicator 3 shows both cards, 2 shows
        // only battery optimization, and 0 shows neither.
        if ((this.indicator & 1) == 1) {
            MaterialCardView backgroundCard = (MaterialCardView) this.findCachedView(R.id.backgroundRunningCardView);
            Intrinsics.checkNotNullExpressionValue(backgroundCard, "backgroundRunningCardView");
            backgroundCard.setVisibility(View.VISIBLE);
            button = (MaterialButton) this.findCachedView(R.id.btnSetBackgroundRunning);
            button.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    PermissionChecker.requestBackgroundRunning(PermissionActivity.this);
                }
            });
        } else {
            MaterialCardView backgroundCard = (MaterialCardView) this.findCachedView(R.id.backgroundRunningCardView);
            Intrinsics.checkNotNullExpressionValue(backgroundCard, "backgroundRunningCardView");
            backgroundCard.setVisibility(View.GONE);
        }

        if ((this.indicator & 2) == 2) {
            batteryCard = (MaterialCardView) this.findCachedView(R.id.batteryOptimizationCardView);
            Intrinsics.checkNotNullExpressionValue(batteryCard, "batteryOptimizationCardView");
            // 0 and 8 are View.VISIBLE and View.GONE.
            batteryCard.setVisibility(0);
        } else {
            batteryCard = (MaterialCardView) this.findCachedView(R.id.batteryOptimizationCardView);
            Intrinsics.checkNotNullExpressionValue(batteryCard, "batteryOptimizationCardView");
            batteryCard.setVisibility(8);
        }

        // The battery button is hidden or shown from the current system state, whatever the card's
        // visibility. A click listener is attached only when optimization is not yet ignored; 1 is
        // passed to the request call as given.
        if (PermissionChecker.isBatteryOptimizationIgnored(this)) {
            button = (MaterialButton) this.findCachedView(R.id.btnSetBatteryOptimize);
            Intrinsics.checkNotNullExpressionValue(button, "btnSetBatteryOptimize");
            button.setVisibility(8);
        } else {
            button = (MaterialButton) this.findCachedView(R.id.btnSetBatteryOptimize);
            Intrinsics.checkNotNullExpressionValue(button, "btnSetBatteryOptimize");
            button.setVisibility(0);
            button = (MaterialButton) this.findCachedView(R.id.btnSetBatteryOptimize);
            button.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    PermissionChecker.requestBatteryOptimization(PermissionActivity.this, 1);
                }
            });
        }

        // The location and notification buttons are always wired; their On/Off labels are set
        // later in updateButtonStates.
        button = (MaterialButton) this.findCachedView(R.id.btnSetLocation);
        Intrinsics.checkNotNull(button);
        button.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                PermissionChecker.openLocationSettings(PermissionActivity.this);
            }
        });
        button = (MaterialButton) this.findCachedView(R.id.btnSetNotification);
        Intrinsics.checkNotNull(button);
        button.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                PermissionChecker.openNotificationSettings(PermissionActivity.this);
            }
        });

        // The handler is created before the receiver is registered, so a broadcast that arrives
        // right away already finds a handler to post to.
        this.uiHandler = new PermissionHandler(this.getMainLooper());
        IntentFilter filter = new IntentFilter("android.location.MODE_CHANGED");
        this.registerReceiver(this.locationReceiver, filter);
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Reverses what onCreate set up: the receiver is unregistered first, then pending handler
     * messages are dropped.
     */
    public void onDestroy() {
        super.onDestroy();
        try {
            // unregisterReceiver throws IllegalArgumentException if the receiver is not
            // registered; the error is logged rather than allowed to break teardown.
            this.unregisterReceiver(this.locationReceiver);
        } catch (Exception e) {
            Logger2.error(e.toString());
        }

        if (this.uiHandler != null) {
            PermissionHandler handler = this.uiHandler;
            Intrinsics.checkNotNull(handler);
            // A null token removes every pending message and callback, so no button update runs
            // after the screen is destroyed.
            handler.removeCallbacksAndMessages((Object) null);
            this.uiHandler = null;
        }

    }

    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        return true;
    }

    public void onPause() {
        super.onPause();
    }

    public void onResume() {
        super.onResume();
        // Repaints both switch buttons on every resume, including on return from a settings page
        // opened by one of the buttons.
        this.updateButtonStates();
    }

    /**
     * Sets each switch button's label to On in green or Off in red from the current system state.
     * It reads views through findCachedView, so it must run after setContentView.
     */
    public final void updateButtonStates() {
        if (PermissionChecker.isLocationEnabled(this)) {
            ((MaterialButton) this.findCachedView(R.id.btnSetLocation)).setText(R.string.rtk_switchTextOn);
            ((MaterialButton) this.findCachedView(R.id.btnSetLocation)).setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.material_green_500));
        } else {
            ((MaterialButton) this.findCachedView(R.id.btnSetLocation)).setText(R.string.rtk_switchTextOff);
            ((MaterialButton) this.findCachedView(R.id.btnSetLocation)).setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.material_red_500));
        }

        if (PermissionChecker.isNotificationEnabled(this)) {
            ((MaterialButton) this.findCachedView(R.id.btnSetNotification)).setText(R.string.rtk_switchTextOn);
            ((MaterialButton) this.findCachedView(R.id.btnSetNotification)).setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.material_green_500));
        } else {
            ((MaterialButton) this.findCachedView(R.id.btnSetNotification)).setText(R.string.rtk_switchTextOff);
            ((MaterialButton) this.findCachedView(R.id.btnSetNotification)).setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.material_red_500));
        }

    }

    /**
     * Looks up views by id and memoizes them in viewCache, which is created on first use. Later
     * calls with the same id skip findViewById.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        // A view that was not found is stored as null, so the lookup is simply repeated on the
        // next call.
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Reacts only to the location mode broadcast, and only while isSecondaryDisplayOn reports
     * true. It posts 1 (location on) or 2 (location off) to uiHandler instead of touching the view
     * directly.
     */
    public final BroadcastReceiver locationReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(intent, "intent");
            if (Intrinsics.areEqual("android.location.MODE_CHANGED", intent.getAction())) {
                boolean locationEnabled = PermissionActivity.this.isLocationEnabled();
                if (PermissionActivity.this.isSecondaryDisplayOn()) {
                    if (locationEnabled) {
                        PermissionHandler handler = uiHandler;
                        Intrinsics.checkNotNull(handler);
                        handler.sendEmptyMessage(1);
                    } else {
                        PermissionHandler handler = uiHandler;
                        Intrinsics.checkNotNull(handler);
                        handler.sendEmptyMessage(2);
                    }
                }
            }
        }
    };

    /**
     * Id-to-view cache for findCachedView, created lazily on the first lookup.
     */
    public HashMap viewCache;

    /**
     * Static accessors that return the handler or delegate to the activity's own location and
     * display checks.
     */
    public static final PermissionHandler access$getUiHandler$p(PermissionActivity $this) {
        return $this.uiHandler;
    }

    public static final boolean access$isLocationEnabled(PermissionActivity $this) {
        return $this.isLocationEnabled();
    }

    public static final boolean access$isSecondaryDisplayOn(PermissionActivity $this) {
        return $this.isSecondaryDisplayOn();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(final DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Applies location changes to the location button on the looper it was built with (the main
     * looper in onCreate). It changes the label text only; the colour is refreshed by
     * updateButtonStates on resume.
     */
    public final class PermissionHandler extends Handler {
        public PermissionHandler(Looper looper) {
            super(looper);
            Intrinsics.checkNotNull(looper);
        }

        public void handleMessage(Message msg) {
            Intrinsics.checkNotNullParameter(msg, "msg");
            switch (msg.what) {
                // 1 means location was switched on, 2 means it was switched off; any other code is
                // logged as unknown.
                case 1:
                    ((MaterialButton) PermissionActivity.this.findCachedView(R.id.btnSetLocation)).setText(R.string.rtk_switchTextOn);
                    break;
                case 2:
                    ((MaterialButton) PermissionActivity.this.findCachedView(R.id.btnSetLocation)).setText(R.string.rtk_switchTextOff);
                    break;
                default:
                    String text = "received an unkown message : " + msg.what;
                    Log.e("PermissionActivity", text);
            }

        }
    }
}
