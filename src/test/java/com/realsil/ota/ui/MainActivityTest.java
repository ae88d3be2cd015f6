package com.realsil.ota.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

import com.realsil.ota.R;
import com.realsil.ota.function.BackgroundDfuActivity;
import com.realsil.ota.function.GattDfuActivity;
import com.realsil.ota.function.RtkUpdateService;
import com.realsil.sdk.dfu.OtaDeviceControl;
import com.realsil.sdk.support.scanner.ScannerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import unnamed.AppSettings;
import unnamed.OtaCacheStore;
import unnamed.ProgressDialog2;
import xfkj.fitpro.application.MyApplication;

/** The update tool from its splash: main screen, GATT function screen, a picked device, its update. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Application app;

    @Before
    public void firmwareAndPermissions() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The app's privacy agreement was given earlier: its scan settings are set up.
        AppSettings.markPrivacyAgreed();
        ((MyApplication) app).initAfterAgreement();
        File firmware = new File(app.getFilesDir(), "watch_fw.bin");
        try (FileOutputStream out = new FileOutputStream(firmware)) {
            out.write(new byte[1000]);
        }
        OtaCacheStore.saveFilePath(firmware.getPath());
        shadowOf(app).grantPermissions(new SplashActivity().getRequiredPermissions().toArray(new String[0]));
    }

    @After
    public void deviceTakesUpdates() {
        OtaDeviceControl.setDeviceRefuses(false);
    }

    private GattDfuActivity openGattScreenPickDeviceAndStart() {
        GattDfuActivity screen = openScreenAndPickDevice(R.id.fabGatt, GattDfuActivity.class);
        ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS);
        // The device is ready; Upload starts the update of the stored file.
        assertFalse(screen.isBusy());
        screen.findViewById(R.id.btnUpload).performClick();
        return screen;
    }

    private <T extends Activity> T openScreenAndPickDevice(int entry, Class<T> screenClass) {
        Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        MainActivity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        home.findViewById(entry).performClick();
        T screen = Robolectric.buildActivity(screenClass, shadowOf(app).getNextStartedActivity()).setup().get();
        // The device row opens the scanner for request 36, which answers with the picked device.
        screen.findViewById(R.id.mDeviceView).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(36, scan.requestCode);
        assertEquals(ScannerActivity.class.getName(), scan.intent.getComponent().getClassName());
        Intent picked = new Intent().putExtra("device",
                BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55"));
        shadowOf(screen).receiveResult(scan.intent, Activity.RESULT_OK, picked);
        return screen;
    }

    @Test
    public void pickedDeviceIsUpdatedToSuccess() {
        GattDfuActivity screen = openGattScreenPickDeviceAndStart();
        assertTrue(screen.isBusy());

        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertFalse(screen.isBusy());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ProgressDialog2 && dialog.isShowing());
    }

    @Test
    public void refusedUpdateEndsWithError() {
        OtaDeviceControl.setDeviceRefuses(true);
        GattDfuActivity screen = openGattScreenPickDeviceAndStart();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        assertFalse(screen.isBusy());
        assertEquals(app.getString(R.string.rtk_dfu_state_error_processing), ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof ProgressDialog2);
    }

    @Test
    public void backgroundUpdateRunsInItsServiceToSuccess() {
        openScreenAndPickDevice(R.id.btnBackground, BackgroundDfuActivity.class);
        ShadowLooper.idleMainLooper();
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(RtkUpdateService.class.getName(), start.getComponent().getClassName());
        RtkUpdateService service = Robolectric.buildService(RtkUpdateService.class, start).create().startCommand(0, 1).get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals(app.getString(R.string.rtk_dfu_state_image_active_success),
                shadowOf(shadowOf(service).getLastForegroundNotification()).getContentText());
    }
}
