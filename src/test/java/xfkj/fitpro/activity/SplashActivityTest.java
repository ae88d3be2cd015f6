/*
 * Walks through the first and second starts of SplashActivity. On the first start the privacy
 * dialog appears; the test checks its links, its confirm button and where the app goes next. The
 * agreement and the skip on the log-in screen carry over to a second SplashActivity built in the
 * same test. That second start shows no dialog and goes to MenusActivity.
 */
package xfkj.fitpro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.fenrozo.eFitness.app.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppSettings;
import unnamed.BluetoothSettings;
import xfkj.fitpro.activity.home.MenusActivity;
import xfkj.fitpro.activity.login.LoginAndRegisterActivity;
import xfkj.fitpro.service.LeService;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void firstStartAsksForAgreementThenLogInAndASkipLeadsHomeNextTime() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        TextView content = dialog.findViewById(R.id.tv_content);
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        // The second of the two clickable spans opens UserProtocolActivity for the privacy text.
        links[1].onClick(content);
        Intent opened = shadowOf(splash).getNextStartedActivity();
        assertEquals(UserProtocolActivity.class.getName(), opened.getComponent().getClassName());
        // The default passed to getBooleanExtra is true, so reading false proves the extra was set
        // and not just absent.
        assertFalse(opened.getBooleanExtra("isUserProtocol", true));

        // Confirming dismisses the dialog, records the agreement, creates the Bluetooth settings,
        // starts LeService and finishes the splash screen.
        dialog.findViewById(R.id.confirm_button).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(AppSettings.isPrivacyAgreed());
        assertNotNull(BluetoothSettings.getInstance());
        assertEquals(LeService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Neither logged in nor skipped yet: the first start opens log-in.
        assertEquals(LoginAndRegisterActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        Robolectric.buildActivity(LoginAndRegisterActivity.class).setup().get().findViewById(R.id.tv_skip).performClick();
        // Clears the recorded dialogs, so the null check below only sees dialogs from the second
        // start.
        ShadowDialog.reset();
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        // The stored agreement means no dialog this time, and the earlier skip sends the app
        // straight home.
        assertTrue(again.isFinishing());
        assertEquals(MenusActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
