package xfkj.fitpro.activity.ota;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenrozo.eFitness.app.android.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import fitpro.server.FitProServer;
import unnamed.ActivityRouter;
import unnamed.DeviceInfo2;
import xfkj.fitpro.activity.home.MenusActivity;
import xfkj.fitpro.ble.WatchGattShadow;
import xfkj.fitpro.ble.WatchStart;
import xfkj.fitpro.bluetooth.BluetoothClient;
import xfkj.fitpro.net.NetTestBase;

/**
 * The watch's firmware update from the Device tab's online upgrade entry: the connected watch
 * stand-in reports its chip and version, the server holds a newer file, the dialog's upgrade
 * button downloads it and starts the update screen of that chip, whose result the home screen takes.
 */
@RunWith(RobolectricTestRunner.class)
public class FirmwareUpdateTest extends NetTestBase {

    private MenusActivity home;

    @After
    public void disconnect() {
        BluetoothClient.getInstance().disconnect();
    }

    /** Connects the watch (of the given chip), then taps the online upgrade entry and the dialog's upgrade button. */
    private ShadowActivity.IntentForResult upgradeFromDeviceTab(int chip) throws InterruptedException {
        WatchGattShadow.watch = null;
        WatchStart.connect();
        if (chip != 1) {
            WatchGattShadow.watch.chip = chip;
            DeviceInfo2.refresh();
            waitFor(() -> DeviceInfo2.getChipType() == chip);
        }
        assertEquals("V1.0.0", DeviceInfo2.getDeviceVersion());
        openDeviceTab();
        home.getFragmentList().get(1).getView().findViewById(R.id.tv_online_ota).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> shadowOf(home).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(2001, started.requestCode);
        return started;
    }

    private void openDeviceTab() {
        home = Robolectric.buildActivity(MenusActivity.class).setup().get();
        home.findViewById(R.id.device_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the update screen to its end and hands its result to the home screen. */
    private int runUpdate(ShadowActivity.IntentForResult started, Class<? extends Activity> screen) {
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        Activity update = Robolectric.buildActivity(screen, started.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(update.isFinishing());
        int result = shadowOf(update).getResultCode();
        shadowOf(home).receiveResult(started.intent, result, null);
        return result;
    }

    @Test
    public void newerFirmwareIsDownloadedAndTheWatchUpdated() throws Exception {
        server.putFirmware(1, "V1.1.0", 2, FitProServer.firmwareImage(1));
        ShadowActivity.IntentForResult started = upgradeFromDeviceTab(1);
        String file = DeviceInfo2.getFirmwarePath();
        assertEquals(file, started.intent.getStringExtra("path"));

        assertEquals(17, runUpdate(started, LyOTActivity.class));
        assertEquals(string(R.string.upgrade_success), lastToast());
        // The home screen forgets the file and keeps the version it installed.
        assertEquals("", DeviceInfo2.getFirmwarePath());
        assertEquals("V1.1.0", DeviceInfo2.getOtaVersion());
    }

    @Test
    public void watchRefusingTheFileEndsIn18() throws Exception {
        // The server's file for the second chip is built for the first.
        server.putFirmware(2, "V1.1.0", 2, FitProServer.firmwareImage(1));
        ShadowActivity.IntentForResult started = upgradeFromDeviceTab(2);

        assertEquals(18, runUpdate(started, LPOTAActivity.class));
        Dialog failed = ShadowDialog.getLatestDialog();
        assertTrue(failed.isShowing());
        assertEquals(string(R.string.update_ota_failed_tips),
                ((TextView) failed.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void unreachableServerIsNotTakenForUpToDateFirmware() throws Exception {
        WatchGattShadow.watch = null;
        WatchStart.connect();
        openDeviceTab();
        System.setProperty(ActivityRouter.SERVER_PROPERTY, "http://127.0.0.1:1/");
        try {
            home.getFragmentList().get(1).getView().findViewById(R.id.tv_online_ota).performClick();
            waitFor(() -> string(R.string.network_error).equals(lastToast())
                    || string(R.string.firmware_up_to_date).equals(lastToast()));
        } finally {
            System.setProperty(ActivityRouter.SERVER_PROPERTY, server.url());
        }
        assertEquals(string(R.string.network_error), lastToast());
    }
}
