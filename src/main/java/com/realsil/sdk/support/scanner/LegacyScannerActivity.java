/*
 * Lets the user pick a nearby Bluetooth device found by a BrEdrScannerPresenter and hands it back
 * to the launching activity in a result intent. onCreate reads the "scannerParams", "SCAN_FILTER"
 * and "title" extras, may overlay the saved BluetoothSettings onto the params, and then builds the
 * presenter with scanCallback and the device list. Scanning starts in every onResume and stops in
 * every onPause, and the callback copies presenter results into the adapter on the UI thread.
 * Tapping a row sets deviceSelected, stops the scan, packs the device and its parsed advertising
 * data into extras, and finishes with RESULT_OK.
 */
package com.realsil.sdk.support.scanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Keep;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.realsil.sdk.core.bluetooth.RtkBluetoothManager;
import com.realsil.sdk.core.bluetooth.scanner.BrEdrScannerPresenter;
import com.realsil.sdk.core.bluetooth.scanner.ScannerParams;
import com.realsil.sdk.core.bluetooth.scanner.compat.CompatScanFilter;
import com.realsil.sdk.support.R;
import com.realsil.sdk.support.base.BaseActivity;
import com.realsil.sdk.support.settings.SettingsActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ServiceUuids;
import unnamed.SpacingItemDecoration;
import unnamed.Logger2;
import unnamed.ScanResult;
import unnamed.ScanResult2;
import unnamed.BluetoothSettings;
import unnamed.BluetoothCallback;

public final class LegacyScannerActivity extends BaseActivity {

    public Toolbar toolbar;
    public RecyclerView deviceList;
    public ScannerDeviceAdapter adapter;

    /**
     * Created in onCreate. Afterwards the menu, lifecycle and callback code call it without a null
     * check, except in onDestroy and onNewDevice.
     */
    public BrEdrScannerPresenter presenter;

    /**
     * indicates whether the scan filter menu should be shown or not
     */
    public boolean scanFilter;
    /**
     * Set once by a row tap and never cleared. From then on scanCallback stops updating the
     * adapter and menu while the activity finishes.
     */
    public boolean deviceSelected = false;

    /**
     * Holds either the parcelable passed in as "scannerParams" or a fresh instance made in
     * onCreate. applyScannerParams edits this same object in place before it is given to the
     * presenter.
     */
    @Keep
    public ScannerParams mScannerParams;

    /**
     * Runs last in onCreate, after deviceList has been looked up. The adapter exists only from
     * here on, so startScan and scanCallback depend on onCreate having completed.
     */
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
                        // Stopping first keeps further results from reaching the adapter between
                        // the tap and finish().
                        presenter.stopScan();

                        Intent intent = new Intent();
                        intent.putExtra("device", result.device);
                        intent.putExtra("scanRecord", result.scanRecord);

                        // device_hogp is true only when the scan record parses and its service
                        // UUID list contains HOGP_SERVICE. When parse returns null, localName is
                        // left out and device_hogp stays false.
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
     * Copies the current BluetoothSettings values into mScannerParams and does nothing when it is
     * null. It always installs exactly one CompatScanFilter, which carries the name and/or address
     * when those settings are non-empty and otherwise is a builder with nothing set.
     */
    public final void applyScannerParams() {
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
        CompatScanFilter.Builder scanfilter = new CompatScanFilter.Builder();
        if (!TextUtils.isEmpty(BluetoothSettings.getInstance().getNameFilter())) {
            scanfilter.setDeviceName(BluetoothSettings.getInstance().getNameFilter());
        }
        if (!TextUtils.isEmpty(BluetoothSettings.getInstance().getAddressFilter())) {
            // The address is upper-cased for both the MAC filter and the scan filter, so
            // "aa:bb:cc:dd:ee:ff" becomes "AA:BB:CC:DD:EE:FF".
            mScannerParams.setMacFilter(BluetoothSettings.getInstance().getAddressFilter().toUpperCase());
            scanfilter.setDeviceAddress(BluetoothSettings.getInstance().getAddressFilter().toUpperCase());
        }
        filters.add(scanfilter.build());

        mScannerParams.setScanFilters(filters);
    }

    /**
     * When Bluetooth is off it only calls requestBluetoothEnable and does not scan. Otherwise it
     * first seeds the adapter with the devices the presenter already holds, so earlier results
     * show before new ones arrive.
     */
    public synchronized void startScan() {
        if (!presenter.isBluetoothEnabled() && !presenter.isBluetoothEnabled()) {
            requestBluetoothEnable();
        } else {
            this.adapter.setDevices(this.presenter.getDevices());
            this.presenter.startScan();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 37 comes back from the settings screen opened by the filter menu item. Its
        // result code is ignored, and the settings are re-read and pushed to the presenter only
        // when filtering was enabled. For request 35, RESULT_OK shows a toast; any other result
        // shows a different toast and closes the activity.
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
                    applyScannerParams();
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

        deviceList = (RecyclerView) findViewById(R.id.devices_list);

        // A missing params extra, or no intent at all, leaves this null, so a default instance is
        // made before filters are applied.
        if (mScannerParams == null) {
            Logger2.info("create new ScannerParams");

            mScannerParams = new ScannerParams();
        }
        // Settings are applied before the presenter is built so that its first scan already uses
        // them.
        if (scanFilter) {
            applyScannerParams();
        }
        presenter = new BrEdrScannerPresenter(this, mScannerParams, scanCallback);

        if (!presenter.isBluetoothSupported()) {
            Logger2.warn("This device do not support Bluetooth");

            new androidx.appcompat.app.AlertDialog.Builder(this).setMessage("This device do not support Bluetooth").create().show();
            // finish() does not end onCreate, so the device list is still set up below.
            finish();
        }

        initDeviceList();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.rtksdk_menu_scanner, menu);
        // The filter item appears only when the activity was launched with SCAN_FILTER true.
        menu.findItem(R.id.menu_scan_filter).setVisible((scanFilter) ? true : false);

        // Shows the scan or stop item and the progress spinner according to the presenter state.
        // scanCallback calls invalidateOptionsMenu on each scan-state change, which rebuilds this
        // menu.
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

        if (presenter != null) {
            presenter.destroy();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            presenter.stopScan();
            onBackPressed();
        } else if (id == R.id.menu_scan) {
            startScan();
        } else if (id == R.id.menu_stop) {
            presenter.stopScan();
        } else if (id == R.id.menu_scan_filter) {
            Intent intent = new Intent(this, SettingsActivity.class);
            intent.setAction("rtk.action.settings.BT_SCAN_FILTER");
            // Code 37 matches the case in onActivityResult that reapplies the filter settings.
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

        // Returns true for every item, including ids not handled above.
        return true;
    }

    @Override
    public void onPause() {
        // Paired with startScan in onResume, so leaving for the settings screen stops the scan and
        // returning restarts it.
        presenter.stopScan();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        startScan();
    }

    /**
     * Built together with the activity object, before onCreate runs, but it reads adapter and
     * presenter only when called. runOnUiThread runs an update at once when already on the UI
     * thread and otherwise posts it there, so adapter and menu changes always happen on the UI
     * thread.
     */
    public BluetoothCallback scanCallback = new BluetoothCallback() {

        private void refreshDevices() {
            LegacyScannerActivity.this.adapter.setDevices(LegacyScannerActivity.this.presenter.getDevices());
        }

        private void addDevice(ScanResult result) {
            LegacyScannerActivity.this.adapter.addDevice(result);
        }

        private void refreshMenu() {
            // Re-runs onCreateOptionsMenu so the visible items match the new scanning state.
            LegacyScannerActivity.this.invalidateOptionsMenu();
            LegacyScannerActivity.this.adapter.notifyDataSetChanged();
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
                // Single results are added only while the presenter reports scanning, so a result
                // that arrives after a stop is dropped. onDeviceListChanged replaces the whole
                // list instead.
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
}
