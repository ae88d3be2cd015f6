/*
 * Drives the password screens under Robolectric against a local server. Each test signs a user in,
 * fills and submits a screen, waits for the visible outcome, and then checks the login state.
 * Success cases log in again with the mailed or new password; the error case keeps the session.
 */
package xfkj.fitpro.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.fenrozo.eFitness.app.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import xfkj.fitpro.activity.ModifyPasswordActivity;
import xfkj.fitpro.activity.login.ForgetPsdActivity;
import xfkj.fitpro.db.DBHelper;
import unnamed.LoginManager;

/**
 * Forgot password and change password, against the local server.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest extends NetTestBase {

    @Test
    public void forgotPasswordMailsANewOneThatLogsIn() throws Exception {
        signIn("dan@example.com", "secret1");
        // Clearing the local user data after sign-in lets the final isLogin wait prove the login
        // with the mailed password rather than the session from signIn.
        DBHelper.clearUserData();
        ForgetPsdActivity activity = Robolectric.buildActivity(ForgetPsdActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edt_email_addr)).setText("dan@example.com");
        activity.findViewById(R.id.btn_send_pwd).performClick();

        // The sent notice turning visible marks the reply; only after it is the send button
        // expected to be disabled.
        waitFor(() -> activity.findViewById(R.id.tv_already_send_psd).getVisibility() == View.VISIBLE);
        assertFalse(activity.findViewById(R.id.btn_send_pwd).isEnabled());
        // Takes the newest mail; with an empty outbox, get(-1) throws IndexOutOfBoundsException
        // and the test fails here.
        String mail = server.outbox.get(server.outbox.size() - 1);
        // The password is the mail's last space-separated word: "your new password is k9x2" gives
        // "k9x2". A mail with no space gives lastIndexOf -1 + 1 = 0, so the whole text.
        String password = mail.substring(mail.lastIndexOf(' ') + 1);
        LoginManager.getInstance().loginByEmail("dan@example.com", password, null);
        waitFor(DBHelper::isLogin);
    }

    @Test
    public void changePasswordEndsTheSession() throws Exception {
        signIn("eve@example.com", "secret1");
        ModifyPasswordActivity activity = Robolectric.buildActivity(ModifyPasswordActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edt_old_psd)).setText("secret1");
        ((EditText) activity.findViewById(R.id.edt_new_psd)).setText("secret2");
        ((EditText) activity.findViewById(R.id.edt_new_psd_agin)).setText("secret2");
        activity.findViewById(R.id.btn_ok).performClick();

        // A successful change logs the user out, so the wait is for isLogin to turn false before
        // the toast is read.
        waitFor(() -> !DBHelper.isLogin());
        assertEquals(string(R.string.modify_passwd_success), lastToast());
        // Logging in with the new password shows the change reached the server, not just the
        // screen.
        LoginManager.getInstance().loginByEmail("eve@example.com", "secret2", null);
        waitFor(DBHelper::isLogin);
    }

    @Test
    public void wrongOldPasswordReachesTheErrorHandler() throws Exception {
        signIn("fay@example.com", "secret1");
        ModifyPasswordActivity activity = Robolectric.buildActivity(ModifyPasswordActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edt_old_psd)).setText("secret9");
        ((EditText) activity.findViewById(R.id.edt_new_psd)).setText("secret2");
        ((EditText) activity.findViewById(R.id.edt_new_psd_agin)).setText("secret2");
        activity.findViewById(R.id.btn_ok).performClick();

        // The server's error text is expected verbatim as the toast, and the session must survive.
        waitFor(() -> "The old password is wrong".equals(lastToast()));
        assertTrue(DBHelper.isLogin());
    }
}
