/*
 * Checks that a heart rate set on the watch object in WatchGattShadow reaches the content text of
 * HeartMeasureActivity once its test button is pressed.
 */
package xfkj.fitpro.activity.measure;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.fenrozo.eFitness.app.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import xfkj.fitpro.ble.WatchGattShadow;
import xfkj.fitpro.ble.WatchStart;

/**
 * The heart screen's own test button, over the app's watch link to the watch stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HeartMeasureActivityTest {

    @Test
    public void liveHeartValueReachesTheScreen() {
        WatchStart.connect();
        // Set after connect, because connect leaves the watch object in WatchGattShadow.watch that
        // is dereferenced here.
        WatchGattShadow.watch.heart = 93;
        HeartMeasureActivity screen = Robolectric.buildActivity(HeartMeasureActivity.class).setup().get();
        screen.findViewById(R.id.test_btn).performClick();
        // Three simulated seconds on the main looper let the measurement reply arrive and be
        // shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        TextView content = screen.findViewById(R.id.tv_content);
        assertEquals("93 bpm", content.getText().toString());
    }
}
