/*
 * Runs the login page against the local server from NetTestBase. The cases are email login with a
 * registered account, a wrong password, skipping without an account, and social sign-ins that fail
 * or are cancelled. Each test builds the login activity, finds its login fragment, and waits on
 * the main looper for the answer before checking the stored session and the started activity.
 */
package xfkj.fitpro.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.fenrozo.eFitness.app.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import xfkj.fitpro.activity.home.MenusActivity;
import xfkj.fitpro.activity.login.LoginAndRegisterActivity;
import xfkj.fitpro.activity.login.fragment.LoginFragment;
import xfkj.fitpro.db.DBHelper;

/**
 * Logging in from the login page, against the local server.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends NetTestBase {

    /**
     * Ticks cx_protocol first, then returns the first LoginFragment that the activity's fragment
     * manager holds, or fails the test if there is none.
     */
    private LoginFragment openLoginPage(LoginAndRegisterActivity activity) {
        ((CheckBox) activity.findViewById(R.id.cx_protocol)).setChecked(true);
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof LoginFragment) {
                return (LoginFragment) f;
            }
        }
        throw new AssertionError("no login page");
    }

    private static void type(LoginFragment page, String email, String password) {
        ((EditText) page.getView().findViewById(R.id.edt_email_addr)).setText(email);
        ((EditText) page.getView().findViewById(R.id.edt_pwd)).setText(password);
        // Clicks login after both fields are filled; the answer comes later on the main looper, so
        // callers wait for it.
        page.getView().findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void loginByEmailKeepsTheSessionAndOpensHome() throws Exception {
        register("ann@example.com", "secret1");
        LoginAndRegisterActivity activity = Robolectric.buildActivity(LoginAndRegisterActivity.class).setup().get();
        type(openLoginPage(activity), "ann@example.com", "secret1");

        // Both the session and the user info are awaited before the email is read.
        waitFor(DBHelper::isLogin);
        waitFor(() -> DBHelper.getUserInfo() != null);
        assertEquals("ann@example.com", DBHelper.getUserInfo().getEmail());
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(home);
        assertEquals(MenusActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsTheServersError() throws Exception {
        register("bob@example.com", "secret1");
        LoginAndRegisterActivity activity = Robolectric.buildActivity(LoginAndRegisterActivity.class).setup().get();
        type(openLoginPage(activity), "bob@example.com", "guessed1");

        // The toast text comes from the server's error answer, and the login stays false.
        waitFor(() -> "Wrong email or password".equals(lastToast()));
        assertFalse(DBHelper.isLogin());
    }

    @Test
    public void skipOpensHomeWithoutAccount() {
        LoginAndRegisterActivity activity = Robolectric.buildActivity(LoginAndRegisterActivity.class).setup().get();
        activity.findViewById(R.id.tv_skip).performClick();

        Intent home = shadowOf(activity).getNextStartedActivity();
        // Looks at the activity's started intents first, then the application's, so the check
        // holds whichever context started home.
        if (home == null) {
            home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(MenusActivity.class.getName(), home.getComponent().getClassName());
        assertFalse(DBHelper.isLogin());
    }

    @Test
    public void refusedSocialSignInsLogNobodyIn() throws Exception {
        LoginAndRegisterActivity activity = Robolectric.buildActivity(LoginAndRegisterActivity.class).setup().get();
        LoginFragment page = openLoginPage(activity);

        page.getView().findViewById(R.id.img_btn_login_wechat).performClick();
        // The wechat button ends in the login_failed toast.
        waitFor(() -> string(R.string.login_failed).equals(lastToast()));

        page.getView().findViewById(R.id.img_btn_login_google).performClick();
        // Google sign-in is started for a result; the test answers with a cancel and no data,
        // which must leave nobody logged in.
        Intent signIn = shadowOf((Activity) activity).getNextStartedActivityForResult().intent;
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", signIn.getAction());
        page.onActivityResult(1008, Activity.RESULT_CANCELED, null);
        assertFalse(DBHelper.isLogin());
    }
}
