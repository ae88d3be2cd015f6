package com.gyf.immersionbar;

import android.app.Activity;
import android.content.res.Configuration;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

class j implements Runnable {

    private ImmersionBar a;

    private int c;

    private BarProperties b;

    /**
     * DialogFragment is tested before Fragment because it is a subclass. Any other object type
     * leaves a null, so every method below checks a first.
     */
    j(Object object) {
        if (object instanceof Activity) {
            if (a == null) {
                a = new ImmersionBar((Activity) object);
            }
        } else if (object instanceof Fragment) {
            if (a == null) {
                if (object instanceof DialogFragment) {
                    a = new ImmersionBar((DialogFragment) object);
                } else {
                    a = new ImmersionBar((Fragment) object);
                }
            }
        } else if (object instanceof android.app.Fragment) {
            if (a == null) {
                if (object instanceof android.app.DialogFragment) {
                    a = new ImmersionBar((android.app.DialogFragment) object);
                } else {
                    a = new ImmersionBar((android.app.Fragment) object);
                }
            }
        }
    }

    public ImmersionBar b() {
        return a;
    }

    void c(Configuration newConfig) {
        a(newConfig);
    }

    /**
     * Unlike c, this passes the configuration to onConfigurationChanged before the shared initialized check.
     */
    void d(Configuration newConfig) {
        if (a != null) {
            a.onConfigurationChanged(newConfig);
            a(newConfig);
        }
    }

    private void a(Configuration newConfig) {
        if (a != null && a.initialized()) {
            a.getBarParams();
        }
    }

    /**
     * After onDestroy, a is dropped and b is cleared, so later calls do nothing.
     */
    void e() {
        b = null;
        if (a != null) {
            a.onDestroy();
            a = null;
        }
    }

    void f() {
        if (a != null) {
            a.onResume();
        }
    }

    @Override
    public void run() {
        if (a != null && a.getActivity() != null) {
            Activity activity = a.getActivity();
            BarConfig barProperties = new BarConfig(activity);
            if (b == null) {
                b = new BarProperties();
            }
            b.setStatusBarHeight(barProperties.getStatusBarHeight());
            b.setNavigationBar(barProperties.hasNavigationBar());
            b.setNavigationBarHeight(barProperties.getNavigationBarHeight());
            b.setNavigationBarWidth(barProperties.getNavigationBarWidth());
            b.setActionBarHeight(barProperties.getActionBarHeight());
            boolean hasNotchScreen = NotchUtils.hasNotchScreen(activity);
            b.setNotchScreen(hasNotchScreen);
            // The notch height is cached in c, so it is measured once. A zero result is measured
            // again on the next run.
            if (hasNotchScreen && c == 0) {
                c = NotchUtils.getNotchHeight(activity);
                b.setNotchHeight(c);
            }
        }
    }
}
