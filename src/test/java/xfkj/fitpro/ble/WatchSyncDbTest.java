/*
 * Runs the app's whole watch connection against WatchGattShadow and checks what reaches the
 * database and the dial list. It then drops the link and checks that it comes back. Both tests
 * connect through WatchStart.connect and disconnect at the end, so no link carries over.
 */
package xfkj.fitpro.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import unnamed.AppState;
import unnamed.BandCommandBuilder;
import unnamed.BleManager;
import unnamed.WatchManager;
import xfkj.fitpro.bluetooth.BluetoothClient;
import xfkj.fitpro.db.DBHelper;

/**
 * LeService connects to the bound watch when it starts; the watch's sync lands in the database.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WatchGattShadow.class)
public class WatchSyncDbTest {

    @Test
    public void serviceStartConnectsAndSyncFillsTheDatabase() {
        // Cleared before connecting; the later check of received frames reads the watch that the
        // connection sets here.
        WatchGattShadow.watch = null;
        WatchStart.connect();

        // 1 is the linked state; the reconnect test reads 0 once the link drops.
        assertEquals(1, AppState.connectState);
        assertEquals(3, DBHelper.getAllSportsDetails().size());
        assertTrue(DBHelper.getAllSleepDetailsDatasByDateAsc().size() >= 4);
        assertEquals(72, DBHelper.getLastMeasureHeart().getHeart());
        assertEquals(1, DBHelper.getMeasureOfBlood().size());
        assertEquals(1, DBHelper.getMeasureOfSpo().size());
        assertEquals(1, DBHelper.getSportStandModelModels().size());
        assertEquals(3200, DBHelper.getWatchSportsDataModels().get(0).getSteps());
        assertNotNull(DBHelper.getLastECGRecordModelData());
        // the service set the watch's clock once the link was up
        assertTrue(WatchGattShadow.watch.received.stream().anyMatch(f -> f[3] == 0x12 && f[5] == 0x01));

        // the dial list the watch reports is kept for the dial screens
        BleManager.sendCommand(BandCommandBuilder.buildGetWatchList(), "获取表盘列表");
        // One second of main-looper time lets the command go out and the watch's reply be handled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(3, WatchManager.getWatchList().size());
        BluetoothClient.getInstance().disconnect();
    }

    @Test
    public void aLostLinkIsReconnected() {
        WatchStart.connect();
        WatchGattShadow lost = WatchGattShadow.current;
        lost.notifyDisconnection(WatchStart.MAC);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, AppState.connectState);
        // The link is back within six more seconds of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(1, AppState.connectState);
        // A new GATT shadow stands for the new connection, rather than the old one coming back.
        assertTrue(WatchGattShadow.current != lost);
        BluetoothClient.getInstance().disconnect();
    }
}
