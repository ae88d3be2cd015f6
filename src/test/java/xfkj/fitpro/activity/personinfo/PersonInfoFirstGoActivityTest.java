package xfkj.fitpro.activity.personinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenrozo.eFitness.app.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import unnamed.DeviceInfo2;
import xfkj.fitpro.activity.home.MenusActivity;
import xfkj.fitpro.activity.login.LoginAndRegisterActivity;
import xfkj.fitpro.activity.login.fragment.LoginFragment;
import xfkj.fitpro.activity.login.fragment.RegisterFragment;
import xfkj.fitpro.ble.WatchStart;
import xfkj.fitpro.net.NetTestBase;

/**
 * A new account's first log-in asks for the profile, keeps it and the bound watch, then goes
 * home; the next log-in goes home at once.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonInfoFirstGoActivityTest extends NetTestBase {

    /**
     * Searches only the fragments already attached to the activity and returns the first one of
     * the given type, which is why the test selects page 1 before it looks up the register page.
     */
    private static <T extends Fragment> T page(LoginAndRegisterActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // Failing here names the missing page, where a null return would only fail later with a
        // NullPointerException.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Sets only the password before tapping log in; the second log-in fills the email field itself
     * before calling this.
     */
    private static Intent logIn(LoginAndRegisterActivity activity) throws Exception {
        LoginFragment login = page(activity, LoginFragment.class);
        ((EditText) login.getView().findViewById(R.id.edt_pwd)).setText("secret1");
        login.getView().findViewById(R.id.btn_login).performClick();
        // A one-element array lets the lambda keep the intent it found, because
        // getNextStartedActivity removes it from the queue and a second call would not see it
        // again.
        Intent[] next = {null};
        // Polls the application's started-activity queue until the log-in reply has opened a
        // screen.
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void newAccountsFirstLogInTakesTheProfileThenHome() throws Exception {
        DeviceInfo2.setMac(WatchStart.MAC);
        LoginAndRegisterActivity activity = Robolectric.buildActivity(LoginAndRegisterActivity.class).setup().get();
        ((CheckBox) activity.findViewById(R.id.cx_protocol)).setChecked(true);
        // Switches to page index 1, where the register form is; page() can find the
        // RegisterFragment only after this.
        activity.selectPage(1);
        RegisterFragment register = page(activity, RegisterFragment.class);
        ((EditText) register.getView().findViewById(R.id.edt_email_addr)).setText("dan@example.com");
        ((EditText) register.getView().findViewById(R.id.edt_pwd)).setText("secret1");
        ((EditText) register.getView().findViewById(R.id.edt_pwd_agin)).setText("secret1");
        register.getView().findViewById(R.id.btn_register).performClick();
        waitFor(() -> string(R.string.register_success).equals(lastToast()));

        // A new account's first log-in must start the profile screen, not the home screen.
        Intent first = logIn(activity);
        assertEquals(PersonInfoFirstGoActivity.class.getName(), first.getComponent().getClassName());
        // The profile activity is built from the started intent, so it receives whatever extras
        // log-in put on it.
        PersonInfoFirstGoActivity profile = Robolectric.buildActivity(PersonInfoFirstGoActivity.class, first).setup().get();
        profile.findViewById(R.id.tv_gender).performClick();
        // Lets the gender dialog show, so the latest dialog is that one when its radio button is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.rad_wman).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The rad_wman choice stores gender 0 at once, before confirm, and the field shows the
        // wman text.
        assertEquals(0, DeviceInfo2.getGender());
        assertEquals(profile.getString(R.string.wman), ((TextView) profile.findViewById(R.id.tv_gender)).getText().toString());

        profile.findViewById(R.id.btn_confirm).performClick();
        // Confirm opens the home screen, and both the gender and the bound watch address are still
        // as set.
        assertEquals(MenusActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, DeviceInfo2.getGender());
        assertEquals(WatchStart.MAC, DeviceInfo2.getMac());

        // A fresh log-in screen with the email typed in; since the profile is already kept, this
        // log-in must go home at once.
        LoginAndRegisterActivity again = Robolectric.buildActivity(LoginAndRegisterActivity.class).setup().get();
        ((CheckBox) again.findViewById(R.id.cx_protocol)).setChecked(true);
        ((EditText) page(again, LoginFragment.class).getView().findViewById(R.id.edt_email_addr)).setText("dan@example.com");
        assertEquals(MenusActivity.class.getName(), logIn(again).getComponent().getClassName());
    }

    /** The signature opened from the profile screen goes back to it with the right button. */
    @Test
    public void editedSignatureReturnsWithTheRightButton() throws Exception {
        // The profile screen is opened directly, without the log-in flow, so an account is signed
        // in first.
        signIn("sign@example.com", "secret1");
        PersonalInfoActivity info = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        info.findViewById(R.id.ll_a_line_sign).performClick();
        // Tapping the signature row starts the editor for a result, which the test then runs with
        // the same intent.
        ShadowActivity.IntentForResult started = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(PersonalInfoSubActivity.class.getName(), started.intent.getComponent().getClassName());

        PersonalInfoSubActivity sign = Robolectric.buildActivity(PersonalInfoSubActivity.class, started.intent).setup().get();
        ((EditText) sign.findViewById(R.id.edt_sign)).setText("Walking every day");
        sign.findViewById(R.id.btn_right).performClick();
        // The right button finishes the editor with result code 0 and the typed text in the
        // EXTAL_PERSONAL extra.
        assertTrue(sign.isFinishing());
        assertEquals(0, shadowOf(sign).getResultCode());
        assertEquals("Walking every day", shadowOf(sign).getResultIntent().getStringExtra("EXTAL_PERSONAL"));
    }
}
