/*
 * Lets the user pick a nearby Bluetooth LE device found by a BleScanner and returns it to the
 * caller in a result intent, with the same extras as LegacyScannerActivity. onCreate reads
 * "scannerParams", "SCAN_FILTER" and "title", may build scan filters from BluetoothSettings,
 * creates the scanner with scanCallback, shows or hides a location tip, and registers
 * locationReceiver. Scanning is switched on in onResume and off in onPause through setScanning,
 * and scanCallback copies results into the adapter on the UI thread until a row is tapped.
 * Location mode changes reach the tip as messages to ScannerHandler on the main looper. onDestroy
 * unregisters the receiver, releases the scanner and clears the handler.
 */
package com.realsil.sdk.support.scanner;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.ParcelUuid;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;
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
import unnamed.ServiceUuids;
import unnamed.SpacingItemDecoration;
import unnamed.Logger2;
import unnamed.ScanResult;
import unnamed.ScanResult2;
import unnamed.BluetoothSettings;
import unnamed.BluetoothCallback;

public final class ScannerActivity extends BaseActivity {

    public Toolbar toolbar;
    public RecyclerView deviceList;
    public ScannerDeviceAdapter adapter;

    /**
     * Created in onCreate. setScanning(true) and setScanning(false) start and stop the scan.
     */
    public BleScanner presenter;

    /**
     * indicates whether the scan filter menu should be shown or not
     */
    public boolean scanFilter;
    /**
     * Set once by a row tap and never cleared. After that, scanCallback leaves the adapter and
     * menu alone.
     */
    public boolean deviceSelected = false;
    /**
     * Written on the main thread in onCreate and set to null in onDestroy. locationReceiver reads
     * it to post show/hide messages.
     */
    public volatile ScannerHandler handler;
    /**
     * Tapping it opens the system location settings. Its visibility follows isLocationEnabled.
     */
    public TextView locationTip;

    /**
     * Holds either the "scannerParams" parcelable or a fresh instance. applyScanFilters edits it
     * in place before it reaches the scanner.
     */
    @Keep
    public ScannerParams mScannerParams;

    public final void initDeviceList() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        deviceList.setLayoutManager(mLayoutManager);
        deviceList.setHasFixedSize(true);
        deviceList.addItemDecoration(new SpacingItemDecoration(this, 1, 8));
        adapter = new ScannerDeviceAdapter(this,
                new ScannerDeviceAdapter.OnDeviceClickListener() {
                    @Override
                    public void onDeviceClick(ScanResult result) {
                        deviceSelected = true;
                        // Stopping first keeps further results from reaching the adapter before
                        // finish().
                        presenter.setScanning(false);

                        Intent intent = new Intent();
                        intent.putExtra("device", result.device);
                        intent.putExtra("scanRecord", result.scanRecord);

                        // device_hogp is true only when the record parses and lists HOGP_SERVICE.
                        // An unparsable record also leaves out localName.
                        boolean isHogp = false;
                        ScanResult2 record = ScanResult2.parse(result.scanRecord);
                        if (record != null) {
                            if (record.getServiceUuids() != null) {
                                isHogp = record.getServiceUuids().contains(ServiceUuids.HOGP_SERVICE);
                            }
                            intent.putExtra("localName", record.getLocalName());
                        }
                        intent.putExtra("device_hogp", isHogp);

                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                });
        deviceList.setAdapter(adapter);
    }

    /**
     * Rebuilds the scan filter list from BluetoothSettings. Inside this method the local builder
     * named scanFilter hides the boolean field of the same name. Each configured criterion becomes
     * its own filter: with name "Foo", no address, HOGP enabled and a valid UUID string, the list
     * holds three entries, namely the name filter, the HOGP filter and the UUID filter.
     */
    public final void applyScanFilters() {
        if (mScannerParams == null) {
            return;
        }
        // update scanParams
        mScannerParams.setScanMode(BluetoothSettings.getInstance().getBtScanMode());
        mScannerParams.setScanPeriod(BluetoothSettings.getInstance().getScanPeriod());
        mScannerParams.setRssiFilter(BluetoothSettings.getInstance().getRssiFilter());
        mScannerParams.setFilterProfile(BluetoothSettings.getInstance().getFilterProfile());
        mScannerParams.setNameFilter(BluetoothSettings.getInstance().getNameFilter());

        List<CompatScanFilter> filters = new ArrayList<>();
        CompatScanFilter.Builder scanFilter = new CompatScanFilter.Builder();
        if (!TextUtils.isEmpty(BluetoothSettings.getInstance().getNameFilter())) {
            scanFilter.setDeviceName(BluetoothSettings.getInstance().getNameFilter());
        }
        if (!TextUtils.isEmpty(BluetoothSettings.getInstance().getAddressFilter())) {
            mScannerParams.setMacFilter(BluetoothSettings.getInstance().getAddressFilter().toUpperCase());
            scanFilter.setDeviceAddress(BluetoothSettings.getInstance().getAddressFilter().toUpperCase());
        }
        // The name/address filter is added only when at least one of them is set, so an empty
        // builder is not mixed in with the other filters.
        if (!TextUtils.isEmpty(BluetoothSettings.getInstance().getNameFilter())
                || !TextUtils.isEmpty(BluetoothSettings.getInstance().getAddressFilter())) {
            filters.add(scanFilter.build());
        }

        if (BluetoothSettings.getInstance().isHogpServiceEnabled()) {
            // only scan hogp devices
            filters.add(new CompatScanFilter.Builder().setServiceUuid(ServiceUuids.HOGP_SERVICE).build());
        }

        // UUID.fromString throws IllegalArgumentException for a malformed string. The catch logs
        // it and skips only the UUID filter, keeping the filters already added.
        try {
            String serviceUUID = BluetoothSettings.getInstance().getUuidFilter();
            if (serviceUUID != null) {
                UUID uuid = UUID.fromString(serviceUUID);
                if (uuid != null) {
                    filters.add(new CompatScanFilter.Builder().setServiceUuid(new ParcelUuid(uuid)).build());
                }
            }
        } catch (Exception e) {
            Logger2.e(e.toString());
        }


        // With no name, address, HOGP or UUID filter the list would be empty. The unconfigured
        // builder is added in that case, so setScanFilters always receives at least one entry.
        if (filters.isEmpty()) {
            filters.add(scanFilter.build());
        }
        mScannerParams.setScanFilters(filters);
    }

    /**
     * When Bluetooth is off only requestBluetoothEnable is called. Otherwise the adapter is seeded
     * with the scanner's current devices before scanning is switched on.
     */
    public synchronized void startScan() {
        if (!presenter.isBluetoothEnabled() && !presenter.isBluetoothEnabled()) {
            requestBluetoothEnable();
        } else {
            this.adapter.setDevices(this.presenter.getDevices());
            this.presenter.setScanning(true);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 37 is the settings screen opened from the filter item. Its result code is
        // ignored, and filters are rebuilt and given to the scanner only when filtering is
        // enabled. For request 35, RESULT_OK shows a toast; any other result shows a different
        // toast and closes the activity.
        switch (requestCode) {
            case 35:
                if (resultCode == Activity.RESULT_OK) {
                    showToast(R.string.rtksdk_toast_bt_enable);
                } else {
                    showToast(R.string.rtksdk_toast_bt_not_enable);
                    finish();
                }
                break;
            case 37:
                if (scanFilter) {
                    applyScanFilters();
                    presenter.setScannerParams(mScannerParams);
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rtk_support_activity_scanner);

        Intent intent = getIntent();
        String title = null;
        if (intent != null) {
            mScannerParams = intent.getParcelableExtra("scannerParams");
            scanFilter = intent.getBooleanExtra("SCAN_FILTER", false);
            title = intent.getStringExtra("title");
        }
        toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        if (toolbar != null) {
            toolbar.setTitle(title);
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
        locationTip = (TextView) findViewById(R.id.tvLocationTip);
        locationTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startActivity throws ActivityNotFoundException when nothing handles the location
                // settings action. The exception is logged instead of crashing the screen.
                try {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);
                } catch (Exception e) {
                    Logger2.e(e.toString());
                }
            }
        });

        deviceList = (RecyclerView) findViewById(R.id.devices_list);

        if (mScannerParams == null) {
            Logger2.info("create new ScannerParams");

            mScannerParams = new ScannerParams();
        }
        // Filters are built before the scanner is created so its first scan uses them.
        if (scanFilter) {
            applyScanFilters();
        }
        presenter = new BleScanner(this, mScannerParams, scanCallback);

        if (!presenter.isBluetoothSupported()) {
            Logger2.warn("This device do not support Bluetooth");

            new androidx.appcompat.app.AlertDialog.Builder(this).setMessage("This device do not support Bluetooth").create().show();
            finish();
        }
        // The handler is created before the receiver is registered, because onReceive posts to it.
        handler = new ScannerHandler(getMainLooper());
        // Sets the initial tip state here; later changes arrive through locationReceiver.
        if (isLocationEnabled()) {
            locationTip.setVisibility(View.GONE);
        } else {
            locationTip.setVisibility(View.VISIBLE);
        }
        IntentFilter filter = new IntentFilter(LocationManager.MODE_CHANGED_ACTION);
        registerReceiver(locationReceiver, filter);
        initDeviceList();
    }

    /**
     * Runs on the main looper, so the tip is changed on the UI thread whichever thread sends the
     * message. A what of 1 shows the tip, 2 hides it, and any other value is only logged.
     */
    public class ScannerHandler extends Handler {

        public ScannerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    locationTip.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    locationTip.setVisibility(View.GONE);
                    break;
                default:
                    Log.e("ScannerActivity", "received an unkown message : " + msg.what);
                    break;
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.rtksdk_menu_scanner, menu);
        // The filter item is visible only when the activity was launched with SCAN_FILTER true.
        menu.findItem(R.id.menu_scan_filter).setVisible((scanFilter) ? true : false);

        // The scan or stop item and the spinner follow the scanner state. refreshMenu in
        // scanCallback rebuilds the menu on each scan-state change.
        if (!presenter.isScanning()) {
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

    @Override
    public void onDestroy() {
        super.onDestroy();

        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. It is caught and logged so the scanner and handler are still cleaned up.
        try {
            unregisterReceiver(locationReceiver);
        } catch (Exception e) {
            Logger2.d(true, e.toString());
        }
        if (presenter != null) {
            presenter.release();
        }
        // Dropping the queued messages and the reference means no pending show/hide touches the
        // tip after destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            presenter.setScanning(false);
            onBackPressed();
        } else if (id == R.id.menu_scan) {
            startScan();
        } else if (id == R.id.menu_stop) {
            presenter.setScanning(false);
        } else if (id == R.id.menu_scan_filter) {
            Intent intent = new Intent(this, SettingsActivity.class);
            intent.setAction("rtk.action.settings.BT_SCAN_FILTER");
            // Code 37 matches the onActivityResult case that rebuilds the filters.
            startActivityForResult(intent, 37);
        } else if (id == R.id.menu_scan_unbond_alldevices) {
            // unbond all devices off the UI thread
            new Thread(new Runnable() {
                @Override
                public void run() {
                    RtkBluetoothManager.getInstance().unbondAllDevices();
                }
            }).start();
        }

        // Returns true for every item, including unhandled ids.
        return true;
    }

    @Override
    public void onPause() {
        // Paired with startScan in onResume, so visiting the settings screen stops scanning and
        // returning restarts it.
        presenter.setScanning(false);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        startScan();
    }

    /**
     * Built together with the activity, before onCreate, and reads adapter and presenter only when
     * called. runOnUiThread runs an update at once on the UI thread and otherwise posts it there.
     */
    public BluetoothCallback scanCallback = new BluetoothCallback() {

        private void refreshDevices() {
            ScannerActivity.this.adapter.setDevices(ScannerActivity.this.presenter.getDevices());
        }

        private void addDevice(ScanResult result) {
            ScannerActivity.this.adapter.addDevice(result);
        }

        private void refreshMenu() {
            ScannerActivity.this.invalidateOptionsMenu();
            ScannerActivity.this.adapter.notifyDataSetChanged();
        }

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
            if (!deviceSelected) {
                // Single results are added only while scanning, so one that arrives after a stop
                // is dropped. onDeviceListChanged replaces the whole list instead.
                if (presenter != null && presenter.isScanning()) {
                    runOnUiThread(() -> addDevice(result));
                }
            }
        }

        @Override
        public void onScanStateChanged(int state) {
            super.onScanStateChanged(state);
            if (!deviceSelected) {
                runOnUiThread(this::refreshMenu);
            }
        }
    };

    /**
     * On a location mode change it posts 2 to hide the tip when location is enabled and 1 to show
     * it when location is disabled. It does this only while isSecondaryDisplayOn() returns true;
     * otherwise the tip keeps its current state.
     */
    public BroadcastReceiver locationReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (LocationManager.MODE_CHANGED_ACTION.equals(action)) {
                boolean enabled = isLocationEnabled();
                if (isSecondaryDisplayOn()) {
                    if (enabled) {
                        handler.sendEmptyMessage(2);
                    } else {
                        handler.sendEmptyMessage(1);
                    }
                }
            }
        }
    };
}
