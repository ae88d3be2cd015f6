/*
 * Drives the home screen's Device tab against WatchGattShadow and WatchScanShadow. One test binds
 * through the scanner activity and its scan list. The others connect with WatchStart.connect and
 * check the battery text, the dial list and the frames sent for message push. The tab comes from
 * one MenusActivity built on first use, frames are read from the watch's received list, and every
 * test disconnects afterwards.
 */
package xfkj.fitpro.fragment.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrozo.eFitness.app.android.R;
import com.realsil.sdk.support.scanner.ScannerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AppState;
import unnamed.DeviceInfo2;
import xfkj.fitpro.activity.home.MenusActivity;
import xfkj.fitpro.activity.watchTheme.WatchThemeScreensTest;
import xfkj.fitpro.activity.watchTheme.watchTheme3.WatchTheme3Manager;
import xfkj.fitpro.activity.watchTheme.watchTheme3.adapter.Watch3SimpleAdapter;
import xfkj.fitpro.ble.WatchGattShadow;
import xfkj.fitpro.ble.WatchScanShadow;
import xfkj.fitpro.ble.WatchStart;
import xfkj.fitpro.bluetooth.BluetoothClient;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.net.NetTestBase;
import xfkj.fitpro.service.LeService;

/**
 * The Device tab with the watch stand-in: binding through the scan list, the bound watch's battery
 * and dials, and message push.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceBaseFragmentTest extends NetTestBase {

    /**
     * Built by deviceTab on first use and kept for the rest of the test.
     */
    private MenusActivity home;

    @After
    public void disconnect() {
        BluetoothClient.getInstance().disconnect();
    }

    private static void idle() {
        // Three seconds of main-looper time, which these tests give the watch's replies and the
        // screen updates.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private View deviceTab() {
        if (home == null) {
            home = Robolectric.buildActivity(MenusActivity.class).setup().get();
            home.findViewById(R.id.device_btn).performClick();
            idle();
        }
        // Index 1 of the home fragment list is read as the Device tab.
        return home.getFragmentList().get(1).getView();
    }

    @Test
    public void bindsTheWatchTheScanFindsAndItSyncs() {
        WatchGattShadow.watch = null;
        // The phone's Bluetooth is on and the app has started its service.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        Robolectric.buildService(LeService.class).create();
        deviceTab().findViewById(R.id.btn_bind_device).performClick();
        Intent scan = shadowOf(home).getNextStartedActivity();
        assertEquals(ScannerActivity.class.getName(), scan.getComponent().getClassName());

        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class, scan).setup().get();
        idle();
        RecyclerView list = scanner.findViewById(R.id.devices_list);
        // A RecyclerView creates its rows only once it is laid out, so it is measured and laid out
        // at a fixed 1080 by 1920 before its children are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.textview_name);
            // Picks the row with the name the scan shadow advertises; if nothing matches, row
            // stays null and the click below fails the test.
            if (name != null && WatchScanShadow.NAME.contentEquals(name.getText())) {
                row = list.getChildAt(i);
            }
        }
        row.performClick();
        assertTrue(scanner.isFinishing());
        // The scanner's result is handed back to the home activity by hand, since the two
        // activities were built separately.
        shadowOf(home).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        idle();

        assertEquals(WatchStart.MAC, DeviceInfo2.getMac());
        assertEquals(1, AppState.connectState);
        assertEquals(3, DBHelper.getAllSportsDetails().size());
        // The bound panel shows the scanned address once binding finishes.
        assertEquals(View.VISIBLE, deviceTab().findViewById(R.id.ll_bond).getVisibility());
        assertEquals(WatchStart.MAC, ((TextView) deviceTab().findViewById(R.id.tv_device_address)).getText().toString());
    }

    @Test
    public void showsTheBatteryAndTheDialsOnTheWatch() throws Exception {
        signIn("device@example.com", "secret1");
        long dial = WatchThemeScreensTest.serverDialIds().get(0);
        WatchGattShadow.watch = null;
        WatchStart.connect();
        // Puts the server's first dial on the watch, so the tab's dial list should hold exactly
        // that one.
        WatchTheme3Manager.getInstance().applyWatchThemeNoBg(WatchThemeScreensTest.dial(dial), new ArrayList<>());
        idle();

        View tab = deviceTab();
        // The dial list fills after a server answer, so the test waits for its adapter.
        waitFor(() -> ((RecyclerView) tab.findViewById(R.id.watch_theme_list)).getAdapter() != null);
        assertEquals(WatchGattShadow.watch.battery + "%", ((TextView) tab.findViewById(R.id.tv_battery)).getText().toString());
        Watch3SimpleAdapter dials = (Watch3SimpleAdapter) ((RecyclerView) tab.findViewById(R.id.watch_theme_list)).getAdapter();
        assertEquals(1, dials.getItemCount());
        assertEquals(dial, dials.getItems().get(0).getId());
    }

    @Test
    public void sendsANotificationOfASwitchedOnAppToTheWatch() {
        WatchGattShadow.watch = null;
        WatchStart.connect();
        deviceTab().findViewById(R.id.tv_msg_push).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView apps = dialog.getListView();
        // Clicking item 6 and confirming sends the switch list as an 0x12 frame with sub 0x07.
        apps.performItemClick(apps.getChildAt(6), 6, 6); // WhatsApp
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // 0x12-0x07: call, SMS, email, QQ, Facebook, Twitter, Skype, Line, WhatsApp ...
        assertEquals(1, lastFrame(0x07)[8 + 8]);

        // A service instance built without create is enough to feed notifications straight to
        // onNotificationPosted.
        LeService service = Robolectric.buildService(LeService.class).get();
        service.onNotificationPosted(notification("jp.naver.line.android"));
        service.onNotificationPosted(notification("com.whatsapp"));
        idle();
        // Byte 8 of the message frame is 8, and the text from byte 9 on is title, colon and
        // content. Only one such frame arrives, so the other app's notification is not forwarded.
        byte[] message = lastFrame(0x2D);
        assertEquals(8, message[8]);
        assertEquals("Anna: See you at 8", new String(message, 9, message.length - 9, StandardCharsets.UTF_8));
        assertEquals(1, WatchGattShadow.watch.received.stream().filter(f -> f[3] == 0x12 && f[5] == 0x2D).count());
    }

    /** The latest 0x12 frame with this sub the watch received. */
    private static byte[] lastFrame(int sub) {
        // Copied so that removeIf leaves the watch's own list alone; if no frame matches, get
        // throws and the test fails.
        List<byte[]> frames = new ArrayList<>(WatchGattShadow.watch.received);
        frames.removeIf(f -> f[3] != 0x12 || f[5] != sub);
        return frames.get(frames.size() - 1);
    }

    private static StatusBarNotification notification(String app) {
        Notification n = new Notification.Builder(RuntimeEnvironment.getApplication(), "chat")
                .setContentTitle("Anna").setContentText("See you at 8").build();
        // Posted as the given package with id 1, the app's own uid and user, and zero for pid,
        // score and post time.
        return new StatusBarNotification(app, app, 1, null, Process.myUid(), 0, 0, n, Process.myUserHandle(), 0);
    }
}
