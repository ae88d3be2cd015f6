package xfkj.fitpro.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.fenrozo.eFitness.app.android.R;

import unnamed.EventBusHelper;

/**
 * Base for screens that set their own content view. onCreate runs the hooks in order: layout,
 * title, data, views, fragments, navigation, extra views, listeners, then onSettingsLoaded.
 */
public abstract class BaseActivity extends BaseFrameActivity {
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super runs first so the window exists before setLayout sets the content.
        super.onCreate(savedInstanceState);
        mContext = this;
        // Hooks run in this fixed order. Anything that uses views must come after setLayout, and
        // onSettingsLoaded sees everything set up.
        setLayout();
        initLayout();
        initTitle();
        initData();
        initViews();
        initFragments();
        initBottomNavigation();
        initViewsExtra();
        bindListeners();
        initListeners();
        onSettingsLoaded();
        // The screen is registered only after every hook has run, so no event reaches a
        // half-initialised screen.
        EventBusHelper.register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no event reaches a destroyed screen.
        EventBusHelper.unregister(this);
        super.onDestroy();
    }

    protected void setLayout() {
    }

    protected void initLayout() {
    }

    protected void initTitle() {
    }

    protected void initData() {
    }

    protected void initViews() {
    }

    protected void initFragments() {
    }

    protected void initBottomNavigation() {
    }

    protected void initViewsExtra() {
    }

    protected void bindListeners() {
    }

    protected void initListeners() {
    }

    protected void onSettingsLoaded() {
    }

    /**
     * Makes the layout's toolbar the action bar, without its own title text.
     */
    protected void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }
    }

    /**
     * Shows the title in tv_title; the back view finishes the given activity.
     */
    protected void setTitleWithBack(String title, Activity activity) {
        TextView titleView = findViewById(R.id.tv_title);
        if (titleView != null) {
            titleView.setText(title);
        }
        View back = findViewById(R.id.img_back);
        if (back != null) {
            // This finishes the activity passed in, which need not be this one.
            back.setOnClickListener(v -> activity.finish());
        }
    }
}
