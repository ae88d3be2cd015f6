/*
 * Base for Bluetooth update screens. The user scans for a device (request 36), and the chosen
 * device goes to the subclass through onDeviceSelected. The device manager reports readiness and
 * progress back through onError and onStateChanged. Once the device is ready (527), its device
 * info is kept and handler3 picks a work mode. Upload then resolves which images of the file to
 * send, and startUpgrade copies the saved settings into the shared DfuConfig and connects. The
 * state field carries busy bit 0x400 during a run, and menu, back and settings handling consult
 * isBusy.
 */
package com.realsil.ota.function;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.realsil.ota.R;
import com.realsil.sdk.core.bluetooth.scanner.ScannerParams;
import com.realsil.sdk.dfu.support.settings.SettingsActivity;
import com.realsil.sdk.dfu.support.ui.SelectFileContentTypeFragment;
import com.realsil.sdk.dfu.support.ui.SelectWorkmodeFragment;
import com.realsil.sdk.support.scanner.ScannerActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.AppConfig;
import unnamed.BluetoothCallback;
import unnamed.BluetoothSettings;
import unnamed.HexUtils;
import com.realsil.sdk.dfu.model.DeviceInfo;
import unnamed.DeviceInfoCallback;
import unnamed.DeviceInfoFragment;
import unnamed.DfuConfig2;
import unnamed.OtaCacheStore;
import com.realsil.sdk.dfu.model.Throughput;
import com.realsil.sdk.dfu.DfuEventListener;
import com.realsil.sdk.dfu.DfuManager;
import com.realsil.sdk.dfu.GlobalFlags;
import com.realsil.sdk.dfu.model.ImageItem;
import com.realsil.sdk.dfu.image.ImageListParser;
import unnamed.Logger2;
import com.realsil.sdk.dfu.OtaDeviceControl;
import unnamed.ScanResult;
import unnamed.ScanResult2;
import unnamed.ServiceUuids;
import com.realsil.sdk.dfu.model.WorkModeInfo;

/**
 * T is the controller type returned by getDeviceManager, so each subclass works with its own
 * controller.
 */
public abstract class BaseBluetoothDfuActivity<T extends OtaDeviceControl> extends BaseDfuActivity implements DfuEventListener {

    protected BluetoothAdapter bluetoothAdapter;

    protected BluetoothDevice bluetoothDevice;

    protected T bluetoothHelper;
    //device info
    protected DeviceInfo taskListener;

    /**
     * Values written here are 1024 (0x400, busy), 2050 (0x802) after a failure and 2051 (0x803)
     * after success, so only 1024 reads as busy in isBusy.
     */
    protected int state = 0;

    /**
     * Raw state last reported to onStateChanged, recorded whatever its value and before that
     * method reacts to 258 or 523.
     */
    protected int pendingState;

    /**
     * Bound to the looper of the thread that built the activity, so callbacks from other threads
     * redraw through it: what 1 means connecting, 2 plain redraw, 3 device ready.
     */
    protected Handler handler3 = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    if (bluetoothDevice != null) {
                        // Connection progress names the device address and uses a 120000 ms
                        // (two-minute) limit.
                        showProgress(getString(R.string.rtkbt_ota_connect_device, bluetoothDevice.getAddress()), 120000L);
                    }
                    refreshUi();
                }
                break;

                case 2: {
                    refreshUi();
                }
                break;

                case 3: {
                    // When a device becomes ready the parsed file info is dropped before the
                    // redraw, and the automatic work-mode choice follows only when idle and device
                    // info is known.
                    fileInfo = null;
                    refreshUi();
                    if (!isBusy() && taskListener != null) {
                        showWorkModeDialog(false);
                    }
                }
                break;

            }
            return true;
        }
    });

    /**
     * Lock used in synchronization purpose
     */
    protected Object lock = new Object();

    /**
     * A scan result whose address matches the current device may reselect it, and every matching
     * result or scan-state change wakes threads waiting on lock.
     */
    protected BluetoothCallback bluetoothCallback = new BluetoothCallback() {

        @Override
        public void onDeviceFound(ScanResult result) {
            super.onDeviceFound(result);

            if (result != null) {
                BluetoothDevice device = result.getDevice();
                Logger2.debug(">>>> " + device.toString());
                if (bluetoothDevice != null &&
                        device.getAddress().equals(bluetoothDevice.getAddress())) {
                    // With bank link on, seeing the selected device again while idle selects it
                    // anew with isDfuService false; while busy the sighting only wakes waiters.
                    if (AppConfig.Companion.getInstance().isBankLinkEnabled()) {
                        if (isBusy()) {
                            //currently being busy, do nothing
                        } else {
                            Logger2.info("bankLink: " + device.toString());
                            onDeviceSelected(device, false);
                        }
                    }

                    wakeWaiters();
                }
            }
        }

        @Override
        public void onScanStateChanged(int state) {
            super.onScanStateChanged(state);

            wakeWaiters();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The batch screen's layout: its device row picks a device, its file row a file, and
        // Upload starts the update of the chosen (or stored) file.
        setContentView(R.layout.activity_dfu_function);
        findViewById(R.id.mDeviceView).setOnClickListener(v -> selectDevice());
        findViewById(R.id.mFilePathView).setOnClickListener(v -> selectFile());
        findViewById(R.id.btnUpload).setOnClickListener(v -> {
            // The stored path becomes the file to send; it may be a picked file or the cached path
            // filled in by onError.
            getConfig().setFilePath(selectedFile);
            checkImageSelection();
        });
    }

    /** Starts ScannerActivity for request 36; its answer comes to onBluetoothDeviceResult. */
    protected void selectDevice() {
        getDeviceManager().reset();
        // Scans for 60000 ms (60 s) and leaves out devices without a name; the device manager is
        // reset before each new scan.
        ScannerParams scannerParams = new ScannerParams(17);
        scannerParams.setNameNullable(false);
        scannerParams.setScanPeriod(60000L);
        Intent intent = new Intent(this, ScannerActivity.class);
        intent.putExtra("scannerParams", scannerParams);
        intent.putExtra("SCAN_FILTER", true);
        startActivityForResult(intent, 36);
    }

    /**
     * Answers to showConfirmDialog: Yes turns scanning on and No turns it off, each on a new
     * thread so setScanning stays off the UI thread, and the dialog closes without waiting for it.
     */
    private void onConfirmYes(DialogInterface dialog, int which) {
        new Thread(() -> {
            startScan();
        }).start();
        dialog.dismiss();
    }

    private void startScan() {
        getDeviceManager().setScanning(true);
    }

    private void onConfirmNo(DialogInterface dialog, int which) {
        new Thread(() -> {
            stopScan();
        }).start();
        dialog.dismiss();
    }

    private void stopScan() {
        getDeviceManager().setScanning(false);
    }

    /**
     * Needs a selected device. The busy state 1024 is set before connecting, so settings and back
     * are blocked while connecting, and a false return from connect drops to 2050 (0x802),
     * clearing the busy bit.
     */
    public void startUpgrade() {
        if (bluetoothDevice == null) {
            showToast(R.string.rtk_toast_no_device);
            return;
        }
        DfuManager control = DfuManager.getInstance();
        // The DfuManager singleton is reset and any progress dialog removed before a new run.
        control.reset();
        dismissProgress();

        updateState(1024);

        getConfig().setAddress(bluetoothDevice.getAddress());

        // Settings are copied into config on every run, so changes made in the settings screen
        // between runs take effect.
        applyConfig();
        if (!getDeviceManager().connect(getConfig(), taskListener, true)) {
            showToast(R.string.rtk_toast_operation_failed);
            updateState(2050);
        }
    }

    /**
     * Stores the chosen work mode; applyConfig later takes the log level only when this mode is 0.
     */
    public void setTargetImage(int bankInfo) {
        getConfig().setOtaWorkMode(bankInfo);
    }

    /**
     * Sets the file indicator before starting. Single-image mode and a file that lists no images
     * both use -1, one image sets just its bit, and several open the chooser.
     */
    protected void checkImageSelection() {
        if (!AppConfig.Companion.getInstance().isMultiImage()) {
            getConfig().setFileIndicator(-1);
            startUpgrade();
        } else {
            List<ImageItem> items = ImageListParser.parse(fileInfo);
            if (items.size() <= 0) {
                getConfig().setFileIndicator(-1);
                startUpgrade();
            } else if (items.size() == 1) {
                ImageItem item = items.get(0);
                // Index 3 gives 1 << 3 = 8 (0x00000008); indices 0 to 30 stay positive, while 31
                // yields a negative int.
                int indicator = 1 << item.getIndex();
                getConfig().setFileIndicator(indicator);
                startUpgrade();
            } else {
                showContentTypeDialog(items);
            }
        }
    }

    /**
     * Copies the persisted settings from DfuConfig2 into the activity's DfuConfig; device name and
     * key are written only when their saved strings are non-empty, so an empty value keeps what
     * config already held.
     */
    protected void applyConfig() {
        DfuConfig2.Companion settings = DfuConfig2.Companion;

        String savedDevice = settings.getConfig().getSavedDevice();
        if (!TextUtils.isEmpty(savedDevice)) {
            getConfig().setDeviceName(savedDevice);
        }

        String savedAddress = settings.getConfig().getSavedAddress();
        if (!TextUtils.isEmpty(savedAddress)) {
            getConfig().setSecretKey(HexUtils.hexToBytes(savedAddress));
        }

        getConfig().setOtaTimeout(settings.getConfig().getOtaTimeout());
        getConfig().setMtu(settings.getConfig().getMtu());
        getConfig().setRetryCount(settings.getConfig().getRetryCount());
        getConfig().setImageIndex(settings.getConfig().getImageIndex());
        getConfig().setChunkSize(settings.getConfig().getChunkSize());
        getConfig().setPrecheck(settings.getConfig().getPrecheck());
        getConfig().setVerifyMode(settings.getConfig().getVerifyMode());
        getConfig().setPauseDelay(settings.getConfig().getPauseDelay());
        getConfig().setSecureMode(settings.getConfig().getSecureMode());
        getConfig().setReconnect(settings.getConfig().getReconnect());
        getConfig().setBondMode(settings.getConfig().getBondMode());
        getConfig().setBlockSize(settings.getConfig().getBlockSize());
        getConfig().setVersionCheck(settings.getConfig().getVersionCheck());
        getConfig().setPatchMode(settings.getConfig().getPatchMode());
        getConfig().setTimeoutMs(settings.getConfig().getTimeoutMs());
        // File location follows AppConfig's file source, where 1 means bundled assets in
        // selectFile.
        getConfig().setFileLocation(AppConfig.Companion.getInstance().getFileSource());

        getConfig().setFileSuffix(settings.getConfig().getFileExtension());

        // Each boolean toggles one bit of config's flag set (1 auto connect, 2 auto reboot, 4 fast
        // mode), so a setting turned off clears its bit on the next run.
        if (settings.getConfig().isAutoConnect()) {
            getConfig().addFlag(1);
        } else {
            getConfig().removeFlag(1);
        }

        if (settings.getConfig().isAutoReboot()) {
            getConfig().addFlag(2);
        } else {
            getConfig().removeFlag(2);
        }

        if (settings.getConfig().isFastMode()) {
            getConfig().addFlag(4);
            // Fast mode also sets the static GlobalFlags.enabled, which outlives this activity and
            // this config.
            GlobalFlags.enabled = true;
        } else {
            getConfig().removeFlag(4);
            GlobalFlags.enabled = false;

        }

        if (settings.getConfig().isVerify()) {
            getConfig().addVerifyFlag(1);
        } else {
            getConfig().removeVerifyFlag(1);
        }

        getConfig().setPreferredMode(settings.getConfig().getPreferredMode());
        getConfig().setLogEnabled(BluetoothSettings.getInstance().isDebugEnabled() ? 1 : 0);
        // The log level is taken only when the work mode chosen earlier through setTargetImage is
        // 0; other modes keep config's existing level.
        if (getConfig().getOtaWorkMode() == 0) {
            getConfig().setLogLevel(settings.getConfig().getLogLevel());
        }
        getConfig().setFlag(settings.getConfig().getFlag());
        getConfig().setPriority(settings.getConfig().getPriority());
    }

    public int getDfuMode() {
        return 3;
    }

    /**
     * A device without Bluetooth logs fatally and finishes, and a missing or disabled adapter also
     * triggers requestBluetoothEnable.
     */
    public void initBluetooth() {
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            Logger2.fatal(true, "Bluetooth Not Suppoerted !!!");
            finish();
        }
        Logger2.info("initialize");
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            requestBluetoothEnable();
        }
    }

    protected boolean isBluetoothEnabled() {
        // A null manager or adapter counts as disabled.
        BluetoothManager bluetoothManager =
                (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        return bluetoothManager != null && bluetoothManager.getAdapter() != null
                && bluetoothManager.getAdapter().isEnabled();
    }

    protected void checkBleSupport() {
        // Closes the screen when the device lacks Bluetooth LE.
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            showToast(R.string.rtkbt_ota_no_ble);
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 35 is handled as the answer to enabling Bluetooth: OK repeats initBluetooth, any
        // other result closes the screen.
        if (requestCode == 35) {
            if (resultCode == Activity.RESULT_OK) {
                showToast(R.string.rtkbt_ota_toast_bt_enabled);
                initBluetooth();
            } else {
                showToast(R.string.rtkbt_ota_toast_bt_not_enabled);
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // During an update, back asks for confirmation instead of leaving.
        if (isBusy()) {
            showExitDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_dfu, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The success dialog is cancelled and the DfuManager singleton released when the screen is
        // destroyed.
        dismissProgress2();
        DfuManager.getInstance().release();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Settings cannot open during an update; every item, known or not, is reported as handled.
        if (id == R.id.action_settings) {
            if (isBusy()) {
                showBusyDialog();
            } else {
                SettingsActivity.start(this, getDfuMode());
            }
            return true;
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Bluetooth is checked again on every resume, since it can be switched off while the
        // screen is away.
        if (!isBluetoothEnabled()) {
            requestBluetoothEnable();
        }
        refreshUi();
    }

    public boolean isBusy() {
        // 1024 equals 0x400; 2050 (0x802) and 2051 (0x803) lack that bit, so a finished or failed
        // run counts as idle.
        return (state & 0x400) == 1024;
    }

    @Override
    public void onBluetoothDeviceResult(BluetoothDevice device, ScanResult2 result) {
        super.onBluetoothDeviceResult(device, result);
        // A scan result supplies the raw scan record and whether its service UUIDs include the DFU
        // service; without one the record is cleared and the device counts as not advertising DFU.
        if (result != null) {
            getConfig().setScanRecord(result.getScanData());
            onDeviceSelected(
                    device,
                    result.getServiceUuids() != null
                            && result.getServiceUuids().contains(ServiceUuids.DFU_SERVICE));
        } else {
            getConfig().setScanRecord(null);
            onDeviceSelected(device, false);
        }
    }

    protected void updateState(int state) {
        // Logs the move, for example mstate= 0x0400 >> 0x0802 on failure, then posts what 2 so
        // refreshUi runs on the handler's thread.
        Logger2.info(String.format(Locale.US, "mstate= 0x%04X >> 0x%04X", this.state, state));
        this.state = state;
        sendMessage(handler3, 2);
    }

    protected void wakeWaiters() {
        // Wakes every thread blocked on lock; called from both scan callbacks.
        synchronized (lock) {
            try {
                lock.notifyAll();
            } catch (Exception e) {
                Logger2.error(e.toString());
            }
        }
    }

    public void showConfirmDialog() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.rtk_dfu_toast_active_image)
                .setPositiveButton(R.string.rtkbt_ota_yes, (dialog, which) -> onConfirmYes(dialog, which))
                .setNegativeButton(R.string.rtkbt_ota_no, (dialog, which) -> onConfirmNo(dialog, which))
                .setCancelable(false)
                .show();
    }

    protected void showContentTypeDialog(List<ImageItem> items) {
        // The chooser and its callback are created once; later calls only swap in the new item
        // list before showing it again.
        if (contentTypeFragment == null) {
            SelectFileContentTypeFragment.FileContentCallback listener =
                    new SelectFileContentTypeFragment.FileContentCallback() {
                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onSelected(int indicator) {
                            // A positive mask is used as given; zero or negative falls back to -1,
                            // and either way the update starts, while cancel starts nothing.
                            if (indicator > 0) {
                                Logger2.info(String.format("indicator: 0x%08X", indicator));
                                getConfig().setFileIndicator(indicator);
                            } else {
                                getConfig().setFileIndicator(-1);
                            }
                            startUpgrade();
                        }
                    };
            contentTypeFragment = SelectFileContentTypeFragment.newInstance(null, (ArrayList) items, listener);
        } else {
            contentTypeFragment.updateFileTypeInfos((ArrayList) items);
        }
        FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
        fm.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        contentTypeFragment.show(fm, "SelectFileContentTypeFragment");
    }

    private SelectFileContentTypeFragment contentTypeFragment;

    /**
     * Unless showDialog is true or auto work mode is on, mode 16 from the device manager is used
     * if found. Otherwise a single listed mode is used directly and several open a chooser. A
     * chooser that fails to show falls back to the first mode, and an empty or null list gives 0.
     */
    protected void showWorkModeDialog(boolean showDialog) {
        WorkModeInfo workMode = null;
        if (!showDialog) {
            if (!AppConfig.Companion.getInstance().isAutoWorkMode()) {
                workMode = getDeviceManager().findWorkMode(16);
            }

            if (workMode != null) {
                Logger2.info(String.valueOf(workMode.getMode()));
                setTargetImage(workMode.getMode());
                return;
            }
        }

        List<WorkModeInfo> workModes = getDeviceManager().getWorkModes();
        if (workModes != null && workModes.size() > 0) {
            WorkModeInfo firstWorkMode = workModes.get(0);
            if (workModes.size() == 1) {
                setTargetImage(firstWorkMode.getMode());
                return;
            }

            SelectWorkmodeFragment.WorkmodeCallback listener =
                    new SelectWorkmodeFragment.WorkmodeCallback() {

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onModeSelected(WorkModeInfo workMode) {
                            setTargetImage(workMode.getMode());
                        }
                    };
            try {
                DialogFragment dfm =
                        SelectWorkmodeFragment.newInstance(null, (ArrayList<WorkModeInfo>) workModes, listener);
                FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
                fm.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                dfm.show(fm, "SelectWorkmodeFragment");
            } catch (Exception e) {
                e.printStackTrace();
                Logger2.error(e.toString());
                setTargetImage(firstWorkMode.getMode());
                return;
            }

        } else {
            setTargetImage(0);
        }
    }

    private DeviceInfoFragment deviceInfoFragment;

    protected void showDeviceInfoDialog() {
        // The device info fragment is built once with its callback and refreshed with the current
        // device and info on later calls; any exception is only logged.
        try {
            if (deviceInfoFragment == null) {
                deviceInfoFragment = DeviceInfoFragment.newInstance(null, bluetoothDevice, taskListener);
                deviceInfoFragment.setCallback(new DeviceInfoCallback(this));
            } else {
                deviceInfoFragment.update(bluetoothDevice, taskListener);
            }
            FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
            fm.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            // An already added fragment is dismissed, otherwise it is shown.
            if (deviceInfoFragment.isAdded()) {
                deviceInfoFragment.dismiss();
            } else {
                deviceInfoFragment.show(fm, "DeviceInfoFragment");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.error(e.toString());
        }
    }

    /**
     * Events of the device manager that a screen registers itself with: the device is ready (527)
     * with its info read, and the stored file stands in until one is chosen; any other error ends
     * the run.
     */
    @Override
    public void onError(int errorCode) {
        // UI work runs through runOnUiThread whatever thread reports the error.
        runOnUiThread(() -> {
            dismissProgress();
            if (errorCode == 527) {
                // Device info is stored before what 3 is posted, because that handler checks it
                // before offering the work-mode choice.
                taskListener = getDeviceManager().getDeviceInfo();
                sendMessage(handler3, 3);
                if (TextUtils.isEmpty(selectedFile)) {
                    selectedFile = OtaCacheStore.getFilePath();
                }
            } else {
                updateState(2050);
                showToast(R.string.rtk_dfu_state_error_processing);
            }
        });
    }

    /** Image active (258) ends the run with the success dialog; 523 waits for the user. */
    @Override
    public void onStateChanged(int state, Throughput throughput) {
        runOnUiThread(() -> {
            pendingState = state;
            if (state == 258) {
                updateState(2051);
                showActiveSuccessDialog();
            } else if (state == 523) {
                // 523 opens the Yes/No dialog whose answer turns scanning on or off.
                showConfirmDialog();
            }
        });
    }

    /**
     * The subclass's controller, used here for scanning, connecting, device info and work modes.
     */
    public abstract T getDeviceManager();

    /** Connects to the chosen device; the flag tells whether it advertises the DFU service. */
    public abstract void onDeviceSelected(BluetoothDevice device, boolean isDfuService);
}
