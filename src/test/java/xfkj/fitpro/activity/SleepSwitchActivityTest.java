package xfkj.fitpro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.contrarywind.view.WheelView;
import com.fenrozo.eFitness.app.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import unnamed.AppState;
import xfkj.fitpro.ble.WatchGattShadow;
import xfkj.fitpro.ble.WatchStart;

/**
 * The watch setting screens that Other settings opens, over the app's watch link to the watch
 * stand-in. The sleep switch screen shows the watch's own setting, and a start hour picked in its
 * popup goes to the watch, which confirms it; the IMEI typed on the signal screen goes to the
 * watch, which confirms it.
 */
@RunWith(RobolectricTestRunner.class)
public class SleepSwitchActivityTest {

    /**
     * The sleep screen reads the watch's setting on open, and a new start hour is sent to the
     * watch and takes effect on the screen only after the watch's reply.
     */
    @Test
    public void pickedStartHourReachesTheWatchAndIsConfirmed() {
        WatchStart.connect();
        SleepSwitchActivity screen = open(R.id.ll_sleep_switch, SleepSwitchActivity.class);
        // One second of main-looper time lets the query frame go out and the watch's answer be
        // drawn, before the switch and time are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the watch's answer to the query: on, 22:00 to 06:00
        assertTrue(((SwitchCompat) screen.findViewById(R.id.sleep_status)).isChecked());
        assertEquals("22:00", ((TextView) screen.findViewById(R.id.sleep_star_time)).getText().toString());

        screen.findViewById(R.id.sleep_star_time_linear).performClick();
        // The popup is read through the screen's own timePicker field, so renaming that field
        // breaks this test.
        assertTrue(screen.timePicker.isShowing());
        WheelView wheel = screen.timePicker.getContentView().findViewById(R.id.wheelView);
        // The wheel's item index is the hour itself: item 22 stands for the 22:00 shown above.
        assertEquals(22, wheel.getCurrentItem());
        wheel.setCurrentItem(21);
        screen.timePicker.getContentView().findViewById(R.id.btn_ok).performClick();
        // Two seconds covers both the sent frame and the watch's confirmation, which sets the text
        // and the toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        List<byte[]> frames = WatchGattShadow.watch.received;
        // Only the newest frame is checked, since the query frames from opening come earlier in
        // the list.
        byte[] last = frames.get(frames.size() - 1);
        assertEquals(0x12, last[3] & 0xFF);
        assertEquals(0x0F, last[5] & 0xFF);
        // The start time is sent as minutes past midnight in two big-endian bytes: 21 * 60 = 1260
        // = 0x04EC, so byte 9 is 0x04 and byte 10 is 0xEC.
        assertEquals(21 * 60, ((last[9] & 0xFF) << 8) | (last[10] & 0xFF));
        assertEquals("21:00", ((TextView) screen.findViewById(R.id.sleep_star_time)).getText().toString());
        assertEquals(screen.getString(R.string.set), ShadowToast.getTextOfLatestToast());
        // The loading dialog must be closed by the confirmation and not left over the screen.
        assertFalse(AppState.loadingDialog.isShowing());
    }

    @Test
    public void typedImeiReachesTheWatchAndIsConfirmed() {
        WatchStart.connect();
        SignalStrengthActivity screen = open(R.id.ll_signal_strength, SignalStrengthActivity.class);
        // Fifteen digits; the frame check below reads exactly 15 bytes.
        screen.binding.etImei.setText("123456789012345");
        screen.binding.btnSave.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        List<byte[]> frames = WatchGattShadow.watch.received;
        byte[] last = frames.get(frames.size() - 1);
        assertEquals(0x12, last[3] & 0xFF);
        assertEquals(0x2B, last[5] & 0xFF);
        // The IMEI starts at byte 8 and fills bytes 8 to 22 as plain ASCII text.
        assertEquals("123456789012345", new String(last, 8, 15, StandardCharsets.UTF_8));
        // the watch's confirmation closes the screen
        assertTrue(screen.isFinishing());
    }

    /** Opens the screen as a user does: Other settings, then its entry. */
    private static <T extends Activity> T open(int entry, Class<T> screen) {
        // Opening through Other settings checks that the entry starts the expected screen, and the
        // screen is then built from that very intent so any extras it carries are kept.
        OtherSettingsActivity settings = Robolectric.buildActivity(OtherSettingsActivity.class).setup().get();
        settings.findViewById(entry).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }
}
