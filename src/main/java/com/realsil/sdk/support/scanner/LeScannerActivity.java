/*
 * Bluetooth LE device picker. onCreate builds or receives ScannerParams, optionally fills them
 * from the stored scan-filter settings, and creates a BleScanner whose callback feeds the device
 * list. Scanning runs between onResume and onPause, and the toolbar menu shows scan, stop and
 * progress states. Tapping a device stops the scan and returns the device, its scan record, its
 * local name and a HOGP flag to the caller with RESULT_OK. The deviceSelected field is shared by
 * the click handler and the callback. A separate location-mode receiver shows or hides a tip that
 * links to the location settings.
 */
package com.realsil.sdk.support.scanner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.ParcelUuid;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.realsil.sdk.core.bluetooth.RtkBluetoothManager;
import com.realsil.sdk.core.bluetooth.scanner.ScannerParams;
import com.realsil.sdk.core.bluetooth.scanner.compat.CompatScanFilter;
import com.realsil.sdk.support.R;
import com.realsil.sdk.support.base.BaseActivity;
import com.realsil.sdk.support.settings.SettingsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import unnamed.BleScanner;
import unnamed.BluetoothCallback;
import unnamed.BluetoothSettings;
import unnamed.Logger2;
import unnamed.ScanResult;
import unnamed.ScanResult2;
import unnamed.ServiceUuids;
import unnamed.SpacingItemDecoration;

public final class LeScannerActivity extends BaseActivity {

    /**
     * Created in onCreate and cleared in onDestroy. It is read by the location receiver to post
     * tip visibility changes.
     */
    public volatile VisibilityHandler uiHandler;
    public RecyclerView deviceList;
    public TextView locationTipView;
    /**
     * Taken from the "scannerParams" extra, or created fresh when absent. When filtering is on,
     * applyScanFilters overwrites its fields.
     */
    @Keep
    public ScannerParams mScannerParams;
    public BleScanner scanner;
    public ScannerDeviceAdapter adapter;
    /**
     * From the "SCAN_FILTER" extra. It enables the filter menu item and makes stored filter
     * settings apply on create and on return from the settings screen.
     */
    public boolean scanFilter;
    public Toolbar toolbar;

    /**
     * Set once a device is tapped. From then on, scanner callbacks stop touching the list and menu
     * while the activity finishes.
     */
    public boolean deviceSelected = false;

    /**
     * Scanner events may arrive off the main thread, so every UI change is posted with
     * runOnUiThread. All of them are skipped once deviceSelected is set.
     */
    public BluetoothCallback scanCallback = new BluetoothCallback() {
        @Override
        public void onDeviceListChanged() {
            super.onDeviceListChanged();
            if (!deviceSelected) {
                runOnUiThread(this::refreshDevices);
            }
        }

        @Override
        public void onNewDevice(ScanResult result) {
            super.onNewDevice(result);
            // New devices are added only while the scanner still reports scanning, so results
            // arriving after a stop do not reach the list.
            if (!deviceSelected && scanner != null && scanner.isScanning()) {
                runOnUiThread(() -> addDevice(result));
            }
        }

        @Override
        public void onScanStateChanged(int reason) {
            super.onScanStateChanged(reason);
            if (!deviceSelected) {
                // Rebuilding the menu re-runs onCreateOptionsMenu, which swaps the scan/stop items
                // and the progress view to match the new scan state.
                runOnUiThread(this::refreshMenu);
            }
        }

        private void refreshDevices() {
            // Replaces the adapter contents with the scanner's full current device list.
            adapter.setDevices(scanner.getDevices());
        }

        private void addDevice(ScanResult result) {
            adapter.addDevice(result);
        }

        private void refreshMenu() {
            invalidateOptionsMenu();
            adapter.notifyDataSetChanged();
        }
    };

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        deviceList.setLayoutManager(layoutManager);
        deviceList.setHasFixedSize(true);
        // The recycler is set up after deviceList has been found in onCreate. The click listener
        // below closes the screen with the chosen device.
        deviceList.addItemDecoration(new SpacingItemDecoration(this,
                1, 8));

        adapter = new ScannerDeviceAdapter(this, new ScannerDeviceAdapter.OnDeviceClickListener() {
            @Override
            public void onDeviceClick(ScanResult device) {
                // The flag is set before scanning stops, so callbacks fired by the stop no longer
                // update the UI.
                deviceSelected = true;
                scanner.setScanning(false);
                final Intent result = new Intent();
                result.putExtra("device", device.device);
                result.putExtra("scanRecord", device.scanRecord);

                boolean hogpDevice = false;
                // The raw scan record is parsed again to get the service UUIDs and the local name.
                // When parsing yields null, device_hogp stays false and localName is not added.
                ScanResult2 scanResult2 = ScanResult2.parse(device.scanRecord);
                if (scanResult2 != null) {
                    if (scanResult2.getServiceUuids() != null) {
                        hogpDevice = scanResult2.getServiceUuids().contains(ServiceUuids.HOGP_SERVICE);
                    }
                    result.putExtra("localName", scanResult2.getLocalName());
                }
                result.putExtra("device_hogp", hogpDevice);

                setResult(RESULT_OK, result);
                finish();
            }
        });
        deviceList.setAdapter(adapter);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // 35 is treated as the Bluetooth-enable result: a refusal closes the picker. 37 is the
            // return from the scan filter settings screen; the settings are re-read and pushed
            // into the running scanner, but only when filtering is enabled.
            case 35:
                if (resultCode == RESULT_OK) {
                    showToast(R.string.rtksdk_toast_bt_enable);
                } else {
                    showToast(R.string.rtksdk_toast_bt_not_enable);
                    finish();
                }
                break;
            case 37:
                if (scanFilter) {
                    applyScanFilters();
                    scanner.updateParams(mScannerParams);
                }
                break;
            default:
                break;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Copies the stored Bluetooth settings into mScannerParams and builds the scan filter list.
     * The name and address filters share one filter, while HOGP and custom UUID filters are added
     * as separate entries. For example, name "abc", no address, HOGP off and no UUID gives one
     * filter for the name. All empty gives a single filter with nothing set.
     */
    public final void applyScanFilters() {
        if (mScannerParams == null) {
            return;
        }
        mScannerParams.setDeviceName(BluetoothSettings.getInstance().getDeviceName());
        mScannerParams.setScanMode(BluetoothSettings.getInstance().getBtScanMode());
        mScannerParams.setScanInterval(BluetoothSettings.getInstance().getScanInterval());
        mScannerParams.setScanWindow(BluetoothSettings.getInstance().getScanWindow());
        mScannerParams.setNameFilter(BluetoothSettings.getInstance().getNameFilter());

        List<CompatScanFilter> filters = new ArrayList<>();

        CompatScanFilter.Builder filterBuilder = new CompatScanFilter.Builder();
        if (!TextUtils.isEmpty(BluetoothSettings.getInstance().getNameFilter())) {
            filterBuilder.setDeviceName(BluetoothSettings.getInstance().getNameFilter());
        }
        if (!TextUtils.isEmpty(BluetoothSettings.getInstance().getAddressFilter())) {
            // The address is upper-cased both for the MAC filter and for the scan filter.
            mScannerParams.setMacFilter(BluetoothSettings.getInstance().getAddressFilter().toUpperCase());
            filterBuilder.setDeviceAddress(BluetoothSettings.getInstance().getAddressFilter().toUpperCase());
        }
        if (!TextUtils.isEmpty(BluetoothSettings.getInstance().getNameFilter())
                || !TextUtils.isEmpty(BluetoothSettings.getInstance().getAddressFilter())) {
            filters.add(filterBuilder.build());
        }
        if (BluetoothSettings.getInstance().isHogpServiceEnabled()) {
            filters.add(new CompatScanFilter.Builder()
                    .setServiceUuid(ServiceUuids.HOGP_SERVICE).build());
        }
        try {
            // UUID.fromString throws on a malformed string. The exception is caught and logged,
            // and the filters built so far are still applied.
            if (BluetoothSettings.getInstance().getUuidFilter() != null) {
                UUID uuid = UUID.fromString(BluetoothSettings.getInstance().getUuidFilter());
                if (uuid != null) {
                    filters.add(new CompatScanFilter.Builder()
                            .setServiceUuid(new ParcelUuid(uuid)).build());
                }
            }
        } catch (Exception e) {
            Logger2.error(e.toString());
        }
        // The list is never left empty: with no criteria at all, one filter with nothing set is
        // added.
        if (filters.isEmpty()) {
            filters.add(filterBuilder.build());
        }
        mScannerParams.setScanFilters(filters);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.rtk_support_activity_scanner);
        String title = null;
        Intent intent = this.getIntent();
        if (intent != null) {
            this.mScannerParams = intent.getParcelableExtra("scannerParams");
            this.scanFilter = intent.getBooleanExtra("SCAN_FILTER", false);
            title = intent.getStringExtra("title");
        }

        this.toolbar = (Toolbar) this.findViewById(R.id.toolbar_actionbar);
        if (this.toolbar != null) {
            this.toolbar.setTitle(title);
            this.setSupportActionBar(this.toolbar);
            if (this.getSupportActionBar() != null) {
                this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }

        this.locationTipView = (TextView) this.findViewById(R.id.tvLocationTip);
        this.locationTipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                    startActivity(intent);
                } catch (Exception e) {
                    Logger2.error(e.toString());
                }
            }
        });
        this.deviceList = (RecyclerView) this.findViewById(R.id.devices_list);
        // Parameters must exist before applyScanFilters and the BleScanner constructor use them.
        if (mScannerParams == null) {
            Logger2.info("create new ScannerParams");
            mScannerParams = new ScannerParams();
        }
        if (scanFilter) {
            applyScanFilters();
        }
        // The scanner is created before the menu and recycler setup, because onCreateOptionsMenu
        // and startScan call into it.
        scanner = new BleScanner(this, mScannerParams, scanCallback);
        if (!scanner.isBluetoothSupported()) {
            Logger2.warn("This device do not support Bluetooth");
            final AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setMessage("This device do not support Bluetooth").create().show();
            this.finish();
        }
        this.uiHandler = new VisibilityHandler(this.getMainLooper());
        // The tip's starting visibility comes from the current location state; later changes
        // arrive through locationReceiver.
        if (isLocationEnabled()) {
            locationTipView.setVisibility(View.GONE);
        } else {
            locationTipView.setVisibility(View.VISIBLE);
        }
        IntentFilter filter = new IntentFilter("android.location.MODE_CHANGED");
        this.registerReceiver(this.locationReceiver, filter);
        this.initRecyclerView();
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.rtksdk_menu_scanner, menu);
        // The filter item is shown only when the picker was launched with SCAN_FILTER.
        if (scanFilter) {
            menu.findItem(R.id.menu_scan_filter).setVisible(true);
        } else {
            menu.findItem(R.id.menu_scan_filter).setVisible(false);
        }

        // While scanning, the stop item and an indeterminate progress view replace the scan item;
        // otherwise the reverse.
        if (!scanner.isScanning()) {
            menu.findItem(R.id.menu_stop).setVisible(false);
            menu.findItem(R.id.menu_scan).setVisible(true);
            menu.findItem(R.id.menu_refresh).setActionView(null);
        } else {
            menu.findItem(R.id.menu_stop).setVisible(true);
            menu.findItem(R.id.menu_scan).setVisible(false);
            menu.findItem(R.id.menu_refresh).setActionView(
                    R.layout.actionbar_indeterminate_progress);
        }

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Unregisters the receiver (logging the exception if it was not registered), releases the
     * scanner and drops pending handler messages.
     */
    public void onDestroy() {
        super.onDestroy();
        try {
            this.unregisterReceiver(this.locationReceiver);
        } catch (Exception e) {
            Logger2.error(e.toString());
        }

        if (scanner != null) {
            scanner.release();
        }

        if (this.uiHandler != null) {
            this.uiHandler.removeCallbacksAndMessages((Object) null);
            this.uiHandler = null;
        }

    }

    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        // Up navigation stops scanning before leaving.
        if (id == android.R.id.home) {
            scanner.setScanning(false);
            this.onBackPressed();
        } else if (id == R.id.menu_scan) {
            startScan();
        } else if (id == R.id.menu_stop) {
            scanner.setScanning(false);
        } else if (id == R.id.menu_scan_filter) {
            final Intent settingsIntent = new Intent((Context) this, (Class) SettingsActivity.class);
            settingsIntent.setAction("rtk.action.settings.BT_SCAN_FILTER");
            // Request code 37 brings control back to onActivityResult, which reapplies the
            // filters.
            this.startActivityForResult(settingsIntent, 37);
        } else if (id == R.id.menu_scan_unbond_alldevices) {
            // Unbonding all devices runs on a new background thread, away from the UI thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    RtkBluetoothManager.getInstance().unbondAllDevices();
                }
            }).start();
        }

        return true;
    }

    public void onPause() {
        // Scanning is stopped whenever the screen leaves the foreground; onResume starts it again.
        scanner.setScanning(false);
        super.onPause();
    }

    public void onResume() {
        super.onResume();
        startScan();
    }

    /**
     * With Bluetooth on, the adapter is first seeded with the devices the scanner already holds,
     * then scanning starts. Otherwise the activity asks for Bluetooth to be enabled, and the
     * result comes back as request code 35.
     */
    public synchronized void startScan() {
        if (scanner.isBluetoothEnabled() || scanner.isBluetoothEnabled()) {
            adapter.setDevices(scanner.getDevices());
            scanner.setScanning(true);
        } else {
            requestBluetoothEnable();
        }
    }

    /**
     * Acts only on the location mode broadcast, and only while isSecondaryDisplayOn reports true.
     * It posts 2 to hide the tip when location is on and 1 to show it when location is off.
     */
    public BroadcastReceiver locationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("android.location.MODE_CHANGED".equals(intent.getAction())) {
                boolean isEnabled = isLocationEnabled();

                if (isSecondaryDisplayOn()) {
                    if (isEnabled) {
                        uiHandler.sendEmptyMessage(2);
                    } else {
                        uiHandler.sendEmptyMessage(1);
                    }
                }
            }
        }
    };

    /**
     * Applies location tip visibility on the main looper: 1 shows the tip, 2 hides it, and any
     * other code is logged.
     */
    public class VisibilityHandler extends Handler {
        public VisibilityHandler(Looper looper) {
            super(looper);
        }

        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    locationTipView.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    locationTipView.setVisibility(View.GONE);
                    break;
                default:
                    Logger2.error("received an unkown message : " + msg.what);
            }
        }
    }

}
