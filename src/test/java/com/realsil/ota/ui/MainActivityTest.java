/*
 * Robolectric tests that run the update tool the way a user would: the splash, the main screen, a
 * function screen, a picked device, and the update to its end. The common setup marks the privacy
 * agreement, writes a 1000-byte firmware file, stores its path, and grants the splash's required
 * permissions. Two @After methods reset the static device-refusal and Bluetooth-support flags that
 * some tests change. The helpers build on each other: openMain, then openScreen, then
 * openScreenAndPickDevice, then openGattScreenPickDeviceAndStart. Each one takes the activity the
 * previous step started and builds it with Robolectric. Success is judged by isBusy and by a
 * showing ProgressDialog2; failure by a toast.
 */
package com.realsil.ota.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.navigation.NavigationView;
import com.realsil.ota.R;
import com.realsil.ota.function.BackgroundDfuActivity;
import com.realsil.ota.function.GattDfuActivity;
import com.realsil.ota.function.RtkUpdateService;
import com.realsil.ota.function.UsbDfuActivity;
import com.realsil.ota.function.UsbGattDfuActivity;
import com.realsil.sdk.dfu.OtaDeviceControl;
import com.realsil.sdk.dfu.model.ImageItem;
import com.realsil.sdk.dfu.model.WorkModeInfo;
import com.realsil.sdk.dfu.support.ui.SelectFileContentTypeFragment;
import com.realsil.sdk.dfu.support.ui.SelectWorkmodeFragment;
import com.realsil.sdk.support.scanner.ScannerActivity;
import com.realsil.sdk.support.ui.DeviceInfoFragment;
import com.realsil.sdk.support.ui.LocalActivity;
import com.realsil.sdk.support.usb.UsbDevicesDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import unnamed.AppSettings;
import unnamed.BluetoothSettings;
import unnamed.OtaCacheStore;
import unnamed.ProgressDialog2;
import xfkj.fitpro.application.MyApplication;

/** The update tool from its splash: main screen, GATT function screen, a picked device, its update. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The Robolectric application, shared by the helpers for their shadow's started-activity and
     * started-service queues.
     */
    private Application app;

    @Before
    public void firmwareAndPermissions() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The app's privacy agreement was given earlier: its scan settings are set up.
        AppSettings.markPrivacyAgreed();
        ((MyApplication) app).initAfterAgreement();
        // A thousand zero bytes, saved as the chosen update file for every screen.
        File firmware = new File(app.getFilesDir(), "watch_fw.bin");
        try (FileOutputStream out = new FileOutputStream(firmware)) {
            out.write(new byte[1000]);
        }
        OtaCacheStore.saveFilePath(firmware.getPath());
        // Grants every permission that SplashActivity reports as required; openMain relies on the
        // splash then starting MainActivity within a second.
        shadowOf(app).grantPermissions(new SplashActivity().getRequiredPermissions().toArray(new String[0]));
    }

    @After
    public void deviceTakesUpdates() {
        // The refusal flag is static, so it is cleared after every test that might have set it.
        OtaDeviceControl.setDeviceRefuses(false);
    }

    @After
    public void phoneHasBluetooth() {
        // Also static; restored after aboutShowsDeviceInfoOnPhoneWithoutBluetooth turns it off.
        ShadowBluetoothAdapter.setIsBluetoothSupported(true);
    }

    private GattDfuActivity openGattScreenPickDeviceAndStart() {
        GattDfuActivity screen = openScreenAndPickDevice(R.id.fabGatt, GattDfuActivity.class);
        // The 150 ms of idling lets the screen finish readying the picked device before Upload is
        // clicked.
        ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS);
        // The device is ready; Upload starts the update of the stored file.
        assertFalse(screen.isBusy());
        screen.findViewById(R.id.btnUpload).performClick();
        return screen;
    }

    /**
     * The splash gets one second of idling to start the main screen. MainActivity is built from
     * the intent the splash queued, so it receives whatever that intent carries.
     */
    private MainActivity openMain() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }

    /**
     * entry is the id of a view on the main screen; clicking it queues the function screen's
     * intent, and the screen is built from that intent.
     */
    private <T extends Activity> T openScreen(int entry, Class<T> screenClass) {
        MainActivity home = openMain();
        home.findViewById(entry).performClick();
        return Robolectric.buildActivity(screenClass, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    private <T extends Activity> T openScreenAndPickDevice(int entry, Class<T> screenClass) {
        T screen = openScreen(entry, screenClass);
        // The device row opens the scanner for request 36, which answers with the picked device.
        screen.findViewById(R.id.mDeviceView).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(36, scan.requestCode);
        assertEquals(ScannerActivity.class.getName(), scan.intent.getComponent().getClassName());
        Intent picked = new Intent().putExtra("device",
                BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55"));
        // Delivers the result the scanner would return, without building the scanner itself.
        shadowOf(screen).receiveResult(scan.intent, Activity.RESULT_OK, picked);
        return screen;
    }

    @Test
    public void pickedDeviceIsUpdatedToSuccess() {
        GattDfuActivity screen = openGattScreenPickDeviceAndStart();
        // Busy right after Upload; three seconds of idling are enough for the update to end.
        assertTrue(screen.isBusy());

        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertFalse(screen.isBusy());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Success leaves a ProgressDialog2 showing.
        assertTrue(dialog instanceof ProgressDialog2 && dialog.isShowing());
    }

    /** The tool from its own launcher entry before the app's agreement: its scanner picks a device to update. */
    @Test
    public void toolStartedBeforeAgreementScansPicksAndUpdates() {
        // A fresh install: the preference store is empty (the store and the scan settings are
        // cached across tests in this process), so the app's agreement is not given.
        SPUtils.getInstance().clear(true);
        // Clearing the cached instance makes the scan settings be read again from the now-empty
        // store.
        BluetoothSettings.instance = null;
        assertFalse(AppSettings.isPrivacyAgreed());
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice watch = adapter.getRemoteDevice("00:11:22:33:44:55");
        // A wearable, wrist watch (major 0x0700, minor 0x04), as the device list shows it.
        shadowOf(watch).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass.class,
                ReflectionHelpers.ClassParameter.from(int.class, 0x0704)));
        // The watch is the only bonded device, so it is the one row under the bonded heading.
        shadowOf(adapter).setBondedDevices(Collections.singleton(watch));

        GattDfuActivity screen = openScreen(R.id.fabGatt, GattDfuActivity.class);
        screen.findViewById(R.id.mDeviceView).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(screen).getNextStartedActivityForResult();
        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class, scan.intent).setup().get();
        // Row 0 is the bonded devices' heading, row 1 the bonded watch.
        scanner.deviceList.measure(0, 0);
        scanner.deviceList.layout(0, 0, 1000, 2000);
        scanner.deviceList.getChildAt(1).performClick();
        assertTrue(scanner.isFinishing());
        // Returns the scanner's real result code and intent to the screen, not a made-up result as
        // openScreenAndPickDevice uses.
        shadowOf(screen).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS);
        screen.findViewById(R.id.btnUpload).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        assertFalse(screen.isBusy());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ProgressDialog2 && dialog.isShowing());
    }

    @Test
    public void scannerListsAScannedDeviceWithoutBluetoothClass() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        // A band that reports its name but no Bluetooth class.
        BluetoothDevice band = adapter.getRemoteDevice("00:11:22:33:44:66");
        shadowOf(band).setName("Band");
        // The scan result has no scan record and an RSSI of -50.
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(band, null, -50, System.nanoTime()));

        GattDfuActivity screen = openScreen(R.id.fabGatt, GattDfuActivity.class);
        screen.findViewById(R.id.mDeviceView).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(screen).getNextStartedActivityForResult();
        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class, scan.intent).setup().get();
        // Idles so the queued scan result reaches the scanner's list.
        ShadowLooper.idleMainLooper();
        scanner.deviceList.measure(0, 0);
        scanner.deviceList.layout(0, 0, 1000, 2000);

        // Row 0 is the available devices' heading; the stronger band comes first.
        TextView name = scanner.deviceList.getChildAt(1).findViewById(R.id.textview_name);
        TextView address = scanner.deviceList.getChildAt(1).findViewById(R.id.textview_address);
        assertEquals("Band", name.getText().toString());
        assertEquals(band.getAddress(), address.getText().toString());
    }

    @Test
    public void refusedUpdateEndsWithError() {
        // With the device refusing, the update ends in an error toast, and no ProgressDialog2 is
        // the latest dialog.
        OtaDeviceControl.setDeviceRefuses(true);
        GattDfuActivity screen = openGattScreenPickDeviceAndStart();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        assertFalse(screen.isBusy());
        assertEquals(app.getString(R.string.rtk_dfu_state_error_processing), ShadowToast.getTextOfLatestToast());
        // instanceof is false for null, so this also passes when no dialog was shown at all.
        assertFalse(ShadowDialog.getLatestDialog() instanceof ProgressDialog2);
    }

    @Test
    public void usbScreensUpdateAnAttachedDeviceToSuccess() throws Exception {
        // The plugged-in device, whose permission the user grants.
        UsbDevice device = new UsbDevice.Builder("/dev/bus/usb/001/002", 0x0bda, 0x8773, 0, 0, 0,
                "Maker", "Watch", "1.0", new UsbConfiguration[0], "1", false, false, false, false, false)
                .build(new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return "1";
                    }
                });
        shadowOf((UsbManager) app.getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(device, true);
        // The same attached device is updated from both USB screens in turn, each through its own
        // entry on the main screen.
        updateOverUsb(R.id.fabUsb, UsbDfuActivity.class, device);
        updateOverUsb(R.id.btnUsbGatt, UsbGattDfuActivity.class, device);
    }

    private void updateOverUsb(int entry, Class<? extends FragmentActivity> screenClass, UsbDevice device) throws Exception {
        FragmentActivity screen = openScreen(entry, screenClass);
        // The device row lists the attached devices; tapping the row picks it.
        screen.findViewById(R.id.mDeviceView).performClick();
        // Idles so the device dialog fragment is committed and can be found by its tag.
        ShadowLooper.idleMainLooper();
        UsbDevicesDialogFragment devices = (UsbDevicesDialogFragment)
                screen.getSupportFragmentManager().findFragmentByTag("UsbDevicesDialogFragment");
        RecyclerView list = devices.getDialog().findViewById(R.id.devices_list);
        // Position 0 is the only attached device.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The screen asked for the device's permission; the grant answers through its broadcast.
        PendingIntent asked = PendingIntent.getBroadcast(app, 0,
                new Intent("com.realsil.quality.usb.USB_PERMISSION").setPackage(app.getPackageName()),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE);
        // The fill-in intent adds the device and the grant to the broadcast, just as the system's
        // permission answer would.
        asked.send(app, 0, new Intent().putExtra(UsbManager.EXTRA_DEVICE, device)
                .putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true));
        // Cancelled after use, so the lookup in the next call can only find one made by that
        // call's screen.
        asked.cancel();
        // The 150 ms of idling lets the screen open the device before Upload.
        ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS);
        // The device is open; Upload updates it with the stored file.
        screen.findViewById(R.id.btnUpload).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ProgressDialog2 && dialog.isShowing());
        // Closes this screen's success dialog before the second USB screen is run.
        dialog.dismiss();
    }

    @Test
    public void backgroundUpdateRunsInItsServiceToSuccess() {
        openScreenAndPickDevice(R.id.btnBackground, BackgroundDfuActivity.class);
        // Idles so the background screen has started its service by the time the started-service
        // queue is read.
        ShadowLooper.idleMainLooper();
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(RtkUpdateService.class.getName(), start.getComponent().getClassName());
        // The service is driven by hand: created, then given one start command with flags 0 and
        // start id 1.
        RtkUpdateService service = Robolectric.buildService(RtkUpdateService.class, start).create().startCommand(0, 1).get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        // On success the service stops itself, and its last foreground notification shows the
        // activation-success text.
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals(app.getString(R.string.rtk_dfu_state_image_active_success),
                shadowOf(shadowOf(service).getLastForegroundNotification()).getContentText());
    }

    @Test
    public void aboutShowsDeviceInfoOnPhoneWithoutBluetooth() {
        // Reset after the test by phoneHasBluetooth.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        MainActivity home = openMain();
        // The drawer's About entry opens the device info page.
        NavigationView drawer = home.findViewById(R.id.nav_view);
        // Runs the About item's action as a tap would, with no flags.
        drawer.getMenu().performIdentifierAction(R.id.nav_about, 0);
        Intent about = shadowOf(app).getNextStartedActivity();
        assertEquals(LocalActivity.class.getName(), about.getComponent().getClassName());
        LocalActivity screen = Robolectric.buildActivity(LocalActivity.class, about).setup().get();

        DeviceInfoFragment info = (DeviceInfoFragment)
                screen.getSupportFragmentManager().findFragmentByTag("DeviceInfoFragment");
        assertTrue(info.webView.isShown());
        // The page is the HTML that the fragment loaded into its WebView, read back through the
        // WebView's shadow.
        String page = shadowOf(info.webView).getLastLoadData().data;
        assertTrue(page.contains("Bluetooth Low Energy supported"));
        assertFalse(page.contains("Lollipop scanner API supported"));
        assertTrue(page.contains("Dimensions(px)"));
    }

    /** The file-content and work-mode sheets, restored by the system after a rotation without their list and callback, close. */
    @Test
    public void sheetsRestoredAfterRotationClose() {
        // Built without an intent, so no device is picked; only the two sheets matter here.
        ActivityController<GattDfuActivity> controller = Robolectric.buildActivity(GattDfuActivity.class).setup();
        // Both sheets are shown with a list of two items and a callback that does nothing.
        SelectFileContentTypeFragment.newInstance(null,
                new ArrayList<>(Arrays.asList(new ImageItem(0, "App"), new ImageItem(1, "Patch"))),
                new SelectFileContentTypeFragment.FileContentCallback() {
                    public void onSelected(int flag) {
                    }

                    public void onCancel() {
                    }
                }).show(controller.get().getSupportFragmentManager(), "content");
        SelectWorkmodeFragment.newInstance(null,
                new ArrayList<>(Arrays.asList(new WorkModeInfo(0), new WorkModeInfo(16))),
                new SelectWorkmodeFragment.WorkmodeCallback() {
                    public void onModeSelected(WorkModeInfo modeInfo) {
                    }

                    public void onCancel() {
                    }
                }).show(controller.get().getSupportFragmentManager(), "mode");
        // Idles so both show transactions are committed before the first sheet is looked up.
        ShadowLooper.idleMainLooper();
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("content"));

        // recreate destroys the activity and restores it, along with its fragments, from saved
        // state; the lists and callbacks given to newInstance do not come back, and both tags are
        // then gone.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("content"));
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("mode"));
    }
}
