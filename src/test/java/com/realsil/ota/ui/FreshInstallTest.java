package com.realsil.ota.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.realsil.ota.R;
import com.realsil.ota.function.GattDfuActivity;
import com.realsil.sdk.support.scanner.ScannerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import unnamed.AppSettings;
import unnamed.BluetoothSettings;
import unnamed.OtaCacheStore;
import unnamed.ProgressDialog2;

/** The update tool from its own launcher entry before the app's agreement: its scanner picks a device to update. */
@RunWith(RobolectricTestRunner.class)
public class FreshInstallTest {

    @Test
    public void toolStartedBeforeAgreementScansPicksAndUpdates() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A fresh install: the preference store is empty (the store and the scan settings are
        // cached across tests in this process), so the app's agreement is not given.
        SPUtils.getInstance().clear(true);
        BluetoothSettings.instance = null;
        assertFalse(AppSettings.isPrivacyAgreed());
        File firmware = new File(app.getFilesDir(), "watch_fw.bin");
        try (FileOutputStream out = new FileOutputStream(firmware)) {
            out.write(new byte[1000]);
        }
        OtaCacheStore.saveFilePath(firmware.getPath());
        shadowOf(app).grantPermissions(new SplashActivity().getRequiredPermissions().toArray(new String[0]));
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice watch = adapter.getRemoteDevice("00:11:22:33:44:55");
        // A wearable, wrist watch (major 0x0700, minor 0x04), as the device list shows it.
        shadowOf(watch).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass.class,
                ReflectionHelpers.ClassParameter.from(int.class, 0x0704)));
        shadowOf(adapter).setBondedDevices(Collections.singleton(watch));

        Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        MainActivity home = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        home.findViewById(R.id.fabGatt).performClick();
        GattDfuActivity screen = Robolectric.buildActivity(GattDfuActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        screen.findViewById(R.id.mDeviceView).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(screen).getNextStartedActivityForResult();
        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class, scan.intent).setup().get();
        // Row 0 is the bonded devices' heading, row 1 the bonded watch.
        scanner.deviceList.measure(0, 0);
        scanner.deviceList.layout(0, 0, 1000, 2000);
        scanner.deviceList.getChildAt(1).performClick();
        assertTrue(scanner.isFinishing());
        shadowOf(screen).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS);
        screen.findViewById(R.id.btnUpload).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        assertFalse(screen.isBusy());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ProgressDialog2 && dialog.isShowing());
    }
}
