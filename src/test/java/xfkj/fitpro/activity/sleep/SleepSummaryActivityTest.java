package xfkj.fitpro.activity.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenrozo.eFitness.app.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

import xfkj.fitpro.activity.sleep.fragment.SleepDayFragment;
import xfkj.fitpro.ble.WatchGattShadow;
import xfkj.fitpro.ble.WatchStart;

@RunWith(RobolectricTestRunner.class)
public class SleepSummaryActivityTest {

    /** The night the watch synced (from 22:00 last evening, as far as it has gone) shows on the day page. */
    @Test
    public void theSyncedNightShowsOnTheDayPage() {
        WatchGattShadow.watch = null;
        WatchStart.connect();
        SleepSummaryActivity activity = Robolectric.buildActivity(SleepSummaryActivity.class).setup().get();
        // Runs the posted connection and sync work so the page holds the synced night before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        View day = null;
        // If several day fragments are attached the last one is used; if none is, day stays null
        // and the first lookup fails.
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page instanceof SleepDayFragment) {
                day = page.getView();
            }
        }

        // Yesterday as MM/dd, taking one day as 86,400,000 ms (24 × 60 × 60 × 1000).
        String yesterday = new SimpleDateFormat("MM/dd").format(new Date(System.currentTimeMillis() - 86_400_000L));
        assertEquals(yesterday, text(day, R.id.tv_asleep_date));
        assertEquals(activity.getString(R.string._asleep_n_, "22:00"), text(day, R.id.tv_asleep_time));
        // The text a duration of 0 hours 0 minutes shows; each total must differ from it.
        String none = activity.getString(R.string._h_min, 0, 0);
        assertNotEquals(none, text(day, R.id.tv_deep_sleep_time));
        assertNotEquals(none, text(day, R.id.tv_light_sleep_time));
        assertNotEquals(none, text(day, R.id.tv_wakeup_sleep_time));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
