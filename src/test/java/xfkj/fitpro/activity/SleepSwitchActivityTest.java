package xfkj.fitpro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

import java.time.Duration;
import java.util.List;

import unnamed.AppState;
import xfkj.fitpro.ble.WatchGattShadow;
import xfkj.fitpro.ble.WatchStart;

/**
 * The sleep switch screen over the app's watch link to the watch stand-in: it shows the watch's
 * own setting, and a start hour picked in its popup goes to the watch, which confirms it.
 */
@RunWith(RobolectricTestRunner.class)
public class SleepSwitchActivityTest {

    @Test
    public void pickedStartHourReachesTheWatchAndIsConfirmed() {
        WatchStart.connect();
        SleepSwitchActivity screen = Robolectric.buildActivity(SleepSwitchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the watch's answer to the query: on, 22:00 to 06:00
        assertTrue(((SwitchCompat) screen.findViewById(R.id.sleep_status)).isChecked());
        assertEquals("22:00", ((TextView) screen.findViewById(R.id.sleep_star_time)).getText().toString());

        screen.findViewById(R.id.sleep_star_time_linear).performClick();
        assertTrue(screen.timePicker.isShowing());
        WheelView wheel = screen.timePicker.getContentView().findViewById(R.id.wheelView);
        assertEquals(22, wheel.getCurrentItem());
        wheel.setCurrentItem(21);
        screen.timePicker.getContentView().findViewById(R.id.btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        List<byte[]> frames = WatchGattShadow.watch.received;
        byte[] last = frames.get(frames.size() - 1);
        assertEquals(0x12, last[3] & 0xFF);
        assertEquals(0x0F, last[5] & 0xFF);
        assertEquals(21 * 60, ((last[9] & 0xFF) << 8) | (last[10] & 0xFF));
        assertEquals("21:00", ((TextView) screen.findViewById(R.id.sleep_star_time)).getText().toString());
        assertEquals(screen.getString(R.string.set), ShadowToast.getTextOfLatestToast());
        assertFalse(AppState.loadingDialog.isShowing());
    }
}
