package com.gyf.immersionbar;

import android.app.Activity;
import android.content.res.Configuration;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

class j implements Runnable {

    private h a;

    private int c;

    private c b;

    /**
     * DialogFragment is tested before Fragment because it is a subclass. Any other object type
     * leaves a null, so every method below checks a first.
     */
    j(Object object) {
        if (object instanceof Activity) {
            if (a == null) {
                a = new h((Activity) object);
            }
        } else if (object instanceof Fragment) {
            if (a == null) {
                if (object instanceof DialogFragment) {
                    a = new h((DialogFragment) object);
                } else {
                    a = new h((Fragment) object);
                }
            }
        } else if (object instanceof android.app.Fragment) {
            if (a == null) {
                if (object instanceof android.app.DialogFragment) {
                    a = new h((android.app.DialogFragment) object);
                } else {
                    a = new h((android.app.Fragment) object);
                }
            }
        }
    }

    public h b() {
        return a;
    }

    void c(Configuration newConfig) {
        a(newConfig);
    }

    /**
     * Unlike c, this passes the configuration to S before the shared K check.
     */
    void d(Configuration newConfig) {
        if (a != null) {
            a.S(newConfig);
            a(newConfig);
        }
    }

    private void a(Configuration newConfig) {
        if (a != null && a.K()) {
            a.u();
        }
    }

    /**
     * After T, a is dropped and b is cleared, so later calls do nothing.
     */
    void e() {
        b = null;
        if (a != null) {
            a.T();
            a = null;
        }
    }

    void f() {
        if (a != null) {
            a.U();
        }
    }

    @Override
    public void run() {
        if (a != null && a.s() != null) {
            Activity activity = a.s();
            a barProperties = new a(activity);
            b.g(barProperties.j());
            b.b(barProperties.l());
            b.c(barProperties.d());
            b.d(barProperties.g());
            b.a(barProperties.a());
            boolean hasNotchScreen = NotchUtils.hasNotchScreen(activity);
            b.f(hasNotchScreen);
            // The notch height is cached in c, so it is measured once. A zero result is measured
            // again on the next run.
            if (hasNotchScreen && c == 0) {
                c = NotchUtils.getNotchHeight(activity);
                b.e(c);
            }
            // always ends in a NullPointerException once the config is filled
            throw null;
        }
    }
}
