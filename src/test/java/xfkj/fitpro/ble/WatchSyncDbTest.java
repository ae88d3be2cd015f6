package xfkj.fitpro.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import unnamed.AppState;
import unnamed.DeviceInfo2;
import xfkj.fitpro.bluetooth.BluetoothClient;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.service.LeService;

/**
 * LeService connects to the bound watch when it starts; the watch's sync lands in the database.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WatchGattShadow.class)
public class WatchSyncDbTest {

    @Test
    public void serviceStartConnectsAndSyncFillsTheDatabase() {
        WatchGattShadow.watch = null;
        DeviceInfo2.setLastMac("C0:11:22:33:44:66");
        Robolectric.buildService(LeService.class).create();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(1, AppState.connectState);
        assertEquals(3, DBHelper.getAllSportsDetails().size());
        assertEquals(2, DBHelper.getAllSleepDetailsDatasByDateAsc().size());
        assertEquals(72, DBHelper.getLastMeasureHeart().getHeart());
        assertEquals(1, DBHelper.getMeasureOfBlood().size());
        assertEquals(1, DBHelper.getMeasureOfSpo().size());
        assertEquals(1, DBHelper.getSportStandModelModels().size());
        assertEquals(3200, DBHelper.getWatchSportsDataModels().get(0).getSteps());
        assertNotNull(DBHelper.getLastECGRecordModelData());
        // the service set the watch's clock once the link was up
        assertTrue(WatchGattShadow.watch.received.stream().anyMatch(f -> f[3] == 0x12 && f[5] == 0x01));
        BluetoothClient.getInstance().disconnect();
    }
}
