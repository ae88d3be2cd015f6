/*
 * Registers by email through the register page of the login-and-register screen against the local
 * server. After success it checks the toast, the switch back to the login page and the email
 * carried over. Then it checks that a repeated address and empty or malformed addresses are
 * refused with their messages.
 */
package xfkj.fitpro.net;

import static org.junit.Assert.assertEquals;

import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenrozo.eFitness.app.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import xfkj.fitpro.activity.login.LoginAndRegisterActivity;
import xfkj.fitpro.activity.login.fragment.LoginFragment;
import xfkj.fitpro.activity.login.fragment.RegisterFragment;

/**
 * Registering by email on the register page, against the local server.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest extends NetTestBase {

    private LoginAndRegisterActivity activity;

    /**
     * Returns the first attached fragment of the given type and throws AssertionError when none is
     * attached, so a missing page fails plainly instead of as a later null.
     */
    private <T extends Fragment> T page(Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private void register(String email, String password, String again) {
        // Each call builds a fresh activity and replaces the field, so page() and later checks
        // always look at the newest screen.
        activity = Robolectric.buildActivity(LoginAndRegisterActivity.class).setup().get();
        ((CheckBox) activity.findViewById(R.id.cx_protocol)).setChecked(true);
        // Page 1 is the register page; after success the pager is expected back on item 0, the
        // login page.
        activity.selectPage(1);
        RegisterFragment page = page(RegisterFragment.class);
        ((EditText) page.getView().findViewById(R.id.edt_email_addr)).setText(email);
        ((EditText) page.getView().findViewById(R.id.edt_pwd)).setText(password);
        ((EditText) page.getView().findViewById(R.id.edt_pwd_agin)).setText(again);
        page.getView().findViewById(R.id.btn_register).performClick();
    }

    @Test
    public void registerThenTheLoginPageHoldsTheEmail() throws Exception {
        register("cat@example.com", "secret1", "secret1");

        waitFor(() -> string(R.string.register_success).equals(lastToast()));
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem());
        EditText loginEmail = page(LoginFragment.class).getView().findViewById(R.id.edt_email_addr);
        assertEquals("cat@example.com", loginEmail.getText().toString());

        // Registering the same address again in a new activity must give the server's
        // duplicate-email message.
        register("cat@example.com", "secret1", "secret1");
        waitFor(() -> "This email is already registered".equals(lastToast()));
    }

    @Test
    public void emptyOrMalformedEmailIsRefusedOnScreen() throws Exception {
        register("", "secret1", "secret1");
        waitFor(() -> string(R.string.please_input_correct_email_addr).equals(lastToast()));

        // An address without "@" is refused with the same message as an empty one.
        register("cat.example.com", "secret1", "secret1");
        waitFor(() -> string(R.string.please_input_correct_email_addr).equals(lastToast()));
    }
}
