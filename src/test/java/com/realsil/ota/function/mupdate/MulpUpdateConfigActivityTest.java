/*
 * Robolectric tests of the multi-device update setup screen and the scan and update screens it
 * leads to. Before each test, a four-byte firmware file is written and its path is stored in
 * OtaCacheStore, along with an RSSI limit of -70. Each test opens the setup screen, works its
 * views, and then follows the activities it starts. Those activities are taken one at a time from
 * the application shadow's queue of started intents, so open empties that queue first and
 * nextStarted pops the next entry. Results are read back from OtaCacheStore, from started intents,
 * and from the update screen's result code.
 */
package com.realsil.ota.function.mupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.realsil.ota.R;
import com.realsil.sdk.support.scanner.ScannerActivity;
import com.realsil.sdk.support.view.SettingsItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import unnamed.AppSettings;
import unnamed.OtaCacheStore;
import unnamed.ScanResult;
import xfkj.fitpro.application.MyApplication;

@RunWith(RobolectricTestRunner.class)
public class MulpUpdateConfigActivityTest {
    /**
     * The file is written fresh for each test; its name is what the file row must show.
     */
    private File firmware;

    @Before
    public void chooseFirmware() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        firmware = new File(app.getFilesDir(), "watch_fw.bin");
        try (FileOutputStream out = new FileOutputStream(firmware)) {
            out.write(new byte[]{1, 2, 3, 4});
        }
        OtaCacheStore.saveFilePath(firmware.getPath());
        // The limit is stored as a negative value, but the screen shows it without the sign: -70
        // appears as "70", and a typed "65" is saved as -65.
        OtaCacheStore.setRssiLimit(-70);
    }

    /**
     * setup() runs create, start and resume, so the screen is fully shown when the queue is
     * emptied.
     */
    private MulpUpdateConfigActivity open() {
        MulpUpdateConfigActivity activity = Robolectric.buildActivity(MulpUpdateConfigActivity.class).setup().get();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Each call removes one queued intent and returns null once the queue is empty, which ends
        // the loop.
        while (app.getNextStartedActivity() != null) {
            // drops the Bluetooth-enable request made on resume
        }
        return activity;
    }

    /**
     * Returns null when the screen under test has started nothing since the last call.
     */
    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void chosenFileAndRssiLimitAreStoredAndUploadOpensScan() {
        MulpUpdateConfigActivity activity = open();
        SettingsItem fileItem = activity.findViewById(R.id.mFilePathView);
        // The file row shows only the file name, not the full path.
        assertEquals(firmware.getName(), fileItem.getSubText());
        Button upload = activity.findViewById(R.id.btnUpload);
        assertTrue(upload.isEnabled());
        EditText limit = activity.findViewById(R.id.edt_limit_update);
        assertEquals("70", limit.getText().toString());

        // The work-mode row asks the device manager for its work modes.
        activity.findViewById(R.id.mWorkModeView).performClick();
        // The limit field is read only when Upload is clicked, so this value is what gets stored.
        limit.setText("65");
        upload.performClick();

        assertEquals(-65, OtaCacheStore.getRssiLimit());
        Intent scan = nextStarted();
        assertNotNull(scan);
        assertEquals(ScanBleActivity.class.getName(), scan.getComponent().getClassName());
    }

    @Test
    public void limitThatIsNotANumberKeepsStoredLimitButStillScans() {
        MulpUpdateConfigActivity activity = open();
        EditText limit = activity.findViewById(R.id.edt_limit_update);
        // Text that does not parse as a number leaves the stored -70 unchanged, but the click
        // still goes on to the scan screen.
        limit.setText("strong");
        activity.findViewById(R.id.btnUpload).performClick();

        assertEquals(-70, OtaCacheStore.getRssiLimit());
        Intent scan = nextStarted();
        assertNotNull(scan);
        assertEquals(ScanBleActivity.class.getName(), scan.getComponent().getClassName());
    }

    @Test
    public void scannedDeviceIsUpdatedToResult17() {
        // Marks the privacy agreement as given, then runs the application's post-agreement setup
        // before any scanning.
        AppSettings.markPrivacyAgreed();
        ((MyApplication) RuntimeEnvironment.getApplication()).initAfterAgreement();
        open().findViewById(R.id.btnUpload).performClick();
        // The scan screen is built from the intent that the Upload click queued.
        ScanBleActivity scan = Robolectric.buildActivity(ScanBleActivity.class, nextStarted()).setup().get();
        BluetoothDevice watch = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        // A wearable, wrist watch (major 0x0700, minor 0x04), as the device list shows it.
        shadowOf(watch).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass.class,
                ReflectionHelpers.ClassParameter.from(int.class, 0x0704)));
        // The result is fed straight into the scan callback at -50, which is stronger than the
        // stored -70 limit. The five seconds of idling let the scan screen go on to start the
        // update screen.
        scan.scanCallback.onNewDevice(new ScanResult(watch, "Watch", -50, null, false));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);

        MuilGattDfuActivity update = Robolectric.buildActivity(MuilGattDfuActivity.class, nextStarted()).setup().get();
        update.findViewById(R.id.mDeviceView).performClick();
        Intent pick;
        // Pops started intents until it reaches the scanner's, skipping any others the update
        // screen started first.
        do {
            pick = shadowOf(update).getNextStartedActivity();
        } while (!ScannerActivity.class.getName().equals(pick.getComponent().getClassName()));
        // Answers the scanner request as if the user had picked the watch.
        shadowOf(update).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("device", watch));
        // After 800 ms the transfer is still running; the next three seconds let it finish.
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        // Mid-transfer, with progress coming in, the device's info is still held.
        assertTrue(update.isBusy());
        assertNotNull(ReflectionHelpers.getField(update, "taskListener"));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        // Once finished, the screen closes with result code 17 and the watch's address is recorded
        // as updated.
        assertTrue(update.isFinishing());
        assertEquals(17, shadowOf(update).getResultCode());
        assertTrue(OtaCacheStore.isUpdated(watch.getAddress()));
    }

    @Test
    public void screenResumedBeforeLaunchWaitsForTheNextScan() {
        AppSettings.markPrivacyAgreed();
        ((MyApplication) RuntimeEnvironment.getApplication()).initAfterAgreement();
        open().findViewById(R.id.btnUpload).performClick();
        ActivityController<ScanBleActivity> controller = Robolectric.buildActivity(ScanBleActivity.class, nextStarted()).setup();
        ScanBleActivity scan = controller.get();
        // A band that reports no Bluetooth class.
        BluetoothDevice band = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:66");
        // The band has no Bluetooth class set on it, yet its address must still appear in the
        // list.
        scan.scanCallback.onNewDevice(new ScanResult(band, "Band", -50, null, false));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecyclerView list = scan.findViewById(R.id.RecyclerView);
        TextView address = list.getChildAt(1).findViewById(R.id.textview_address);
        assertEquals(band.getAddress(), address.getText().toString());

        // The screen leaves and comes back before the update would open: the scan starts over.
        controller.pause().resume();
        // Idles as long as the first scan test waited for the update screen, so the update would
        // have opened by now if the scan had not restarted.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);

        assertNull(nextStarted());
        assertFalse(scan.isFinishing());
    }
}
