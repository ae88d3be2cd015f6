/*
 * Walks the app from its first activity to personal info under Robolectric, driving it only with
 * synthesized touches and asserting each step. next takes the intent that the last touch started,
 * builds that activity and sweeps its window with checkControls. checkControls recurses down to
 * each clickable view with an id and passes it to reach. reach scrolls the view into view, finds
 * its centre and uses hit to see what a touch there lands on. touch sends a down and up pair at
 * that centre, then drains the main looper so clicks take effect before the next assertion.
 */
package xfkj.fitpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.fenrozo.eFitness.app.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import xfkj.fitpro.activity.SplashActivity;
import xfkj.fitpro.activity.home.MenusActivity;
import xfkj.fitpro.activity.login.LoginAndRegisterActivity;
import xfkj.fitpro.activity.personinfo.PersonalInfoActivity;
import xfkj.fitpro.net.NetTestBase;

/**
 * A new user's way in on a 360 x 740 dp phone, by touch: the privacy prompt, log-in, the four tabs and
 * personal info. Every control on the way is laid out, on the screen (after scrolling to it) and the
 * one that a touch at its centre reaches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest extends NetTestBase {

    @Test
    public void newUserReachesEveryControlFromTheStart() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The dialog must already be showing when setup returns, since it is taken as the latest
        // one shown.
        View prompt = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        checkControls(prompt);
        touch(prompt.findViewById(R.id.confirm_button));

        Activity login = next(splash);
        assertEquals(LoginAndRegisterActivity.class, login.getClass());
        touch(login.findViewById(R.id.tv_skip));

        Activity home = next(login);
        assertEquals(MenusActivity.class, home.getClass());
        // After each tab touch only the fragment container is checked, because the rest of the
        // window was already checked when home was started.
        for (int tab : new int[]{R.id.device_btn, R.id.sport_btn, R.id.home_btn, R.id.mine_btn}) {
            touch(home.findViewById(tab));
            checkControls(home.findViewById(R.id.frag_home));
        }
        touch(home.findViewById(R.id.tv_personal_info));
        assertEquals(PersonalInfoActivity.class, next(home).getClass());
    }

    private static Activity next(Activity from) throws ClassNotFoundException {
        // The intent recorded for the last activity start; its component must name a class that
        // can be loaded and built.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs tasks the new activity posted during setup, so its views are settled before they
        // are checked.
        ShadowLooper.idleMainLooper();
        checkControls(activity.getWindow().getDecorView());
        return activity;
    }

    /** Each clickable view with an id under root is reached by a touch at its centre. */
    private static void checkControls(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A clickable view with an id counts as one target and its children are not visited, so
        // controls nested inside another control are never checked on their own.
        if (view.isClickable() && view.getId() != View.NO_ID) {
            reach(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                // A pager's other pages lie beside the shown one until it is swiped.
                if (!(view instanceof ViewPager) || child.getLeft() == view.getScrollX()) {
                    checkControls(child);
                }
            }
        }
    }

    /** Scrolls view onto the screen and returns its centre in the window, after checking a touch there reaches it. */
    private static int[] reach(View view) {
        String name = view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        // With immediate set to true, scrolling is not animated, so once the looper idles the
        // location read below is final.
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper();
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // For example, a 200 x 80 px view at (40, 600) has its centre at (140, 640); integer
        // halving drops odd half pixels.
        at[0] += view.getWidth() / 2;
        at[1] += view.getHeight() / 2;
        assertTrue(name + " is off the screen", at[0] >= 0 && at[1] >= 0 && at[0] < root.getWidth() && at[1] < root.getHeight());
        View hit = hit(root, at[0], at[1]);
        // Climbs from the deepest view under the point to the first clickable ancestor, which is
        // the view that would take the touch; above the root the parent is not a View, so hit
        // becomes null.
        while (hit != view && hit != null && !hit.isClickable()) {
            hit = hit.getParent() instanceof View ? (View) hit.getParent() : null;
        }
        // Also passes when the clickable view found lies inside view; isInside gives false for
        // null, so a point that nothing clickable takes fails.
        assertTrue(name + " is not reached by a touch", hit == view || isInside(hit, view));
        return at;
    }

    private static void touch(View view) {
        int[] at = reach(view);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Both events share one down time, so they form an instant tap.
            MotionEvent event = MotionEvent.obtain(now, now, action, at[0], at[1], 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        ShadowLooper.idleMainLooper();
    }

    private static boolean isInside(View view, View parent) {
        // Starts from view's parent, so view itself never counts as inside.
        for (Object p = view == null ? null : view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p == parent) {
                return true;
            }
        }
        return false;
    }

    /** The topmost visible view at (x, y) of the window, as a touch finds it. */
    private static View hit(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Bounds are half-open, so a point on the right or bottom edge falls outside this view.
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            // Children are searched from last to first because later children are drawn on top; a
            // group with no child under the point is itself the hit.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = hit(((ViewGroup) view).getChildAt(i), x, y);
                if (found != null) {
                    return found;
                }
            }
        }
        return view;
    }
}
