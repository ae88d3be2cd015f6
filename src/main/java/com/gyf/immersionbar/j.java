package com.gyf.immersionbar;

import android.app.Activity;
import android.content.res.Configuration;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

class j implements Runnable {

    private ImmersionBar mImmersionBar;

    private int mNotchHeight;

    private BarProperties mBarProperties;

    /**
     * DialogFragment is tested before Fragment because it is a subclass. Any other object type
     * leaves mImmersionBar null, so every method below checks mImmersionBar first.
     */
    j(Object object) {
        if (object instanceof Activity) {
            if (mImmersionBar == null) {
                mImmersionBar = new ImmersionBar((Activity) object);
            }
        } else if (object instanceof Fragment) {
            if (mImmersionBar == null) {
                if (object instanceof DialogFragment) {
                    mImmersionBar = new ImmersionBar((DialogFragment) object);
                } else {
                    mImmersionBar = new ImmersionBar((Fragment) object);
                }
            }
        } else if (object instanceof android.app.Fragment) {
            if (mImmersionBar == null) {
                if (object instanceof android.app.DialogFragment) {
                    mImmersionBar = new ImmersionBar((android.app.DialogFragment) object);
                } else {
                    mImmersionBar = new ImmersionBar((android.app.Fragment) object);
                }
            }
        }
    }

    public ImmersionBar get() {
        return mImmersionBar;
    }

    void onActivityCreated(Configuration newConfig) {
        barChanged(newConfig);
    }

    /**
     * Unlike onActivityCreated, this passes the configuration to onConfigurationChanged before the shared initialized check.
     */
    void onConfigurationChanged(Configuration newConfig) {
        if (mImmersionBar != null) {
            mImmersionBar.onConfigurationChanged(newConfig);
            barChanged(newConfig);
        }
    }

    private void barChanged(Configuration newConfig) {
        if (mImmersionBar != null && mImmersionBar.initialized()) {
            mImmersionBar.getBarParams();
        }
    }

    /**
     * After onDestroy, mImmersionBar is dropped and mBarProperties is cleared, so later calls do nothing.
     */
    void onDestroy() {
        mBarProperties = null;
        if (mImmersionBar != null) {
            mImmersionBar.onDestroy();
            mImmersionBar = null;
        }
    }

    void onResume() {
        if (mImmersionBar != null) {
            mImmersionBar.onResume();
        }
    }

    @Override
    public void run() {
        if (mImmersionBar != null && mImmersionBar.getActivity() != null) {
            Activity activity = mImmersionBar.getActivity();
            BarConfig barConfig = new BarConfig(activity);
            if (mBarProperties == null) {
                mBarProperties = new BarProperties();
            }
            mBarProperties.setStatusBarHeight(barConfig.getStatusBarHeight());
            mBarProperties.setNavigationBar(barConfig.hasNavigationBar());
            mBarProperties.setNavigationBarHeight(barConfig.getNavigationBarHeight());
            mBarProperties.setNavigationBarWidth(barConfig.getNavigationBarWidth());
            mBarProperties.setActionBarHeight(barConfig.getActionBarHeight());
            boolean hasNotchScreen = NotchUtils.hasNotchScreen(activity);
            mBarProperties.setNotchScreen(hasNotchScreen);
            // The notch height is cached in mNotchHeight, so it is measured once. A zero result is measured
            // again on the next run.
            if (hasNotchScreen && mNotchHeight == 0) {
                mNotchHeight = NotchUtils.getNotchHeight(activity);
                mBarProperties.setNotchHeight(mNotchHeight);
            }
        }
    }
}
