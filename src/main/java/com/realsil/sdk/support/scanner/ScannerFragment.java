/*
 * Hosts a swipe-to-refresh list of BLE scan results, backed by a ScannerDeviceAdapter and a
 * BleScanner. onCreateView builds the list and adapter first, then replaces any earlier scanner
 * with a new one whose callback updates that adapter, so the adapter exists before the scanner can
 * report. The callback posts each change to the UI thread: a changed device list replaces the
 * adapter contents, a found device is merged in, and the scan state drives the refresh spinner.
 * onResume asks the user to enable Bluetooth when it is off and starts a scan, as a swipe also
 * does; tapping a device only stops scanning.
 */
package com.realsil.sdk.support.scanner;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.realsil.sdk.core.bluetooth.scanner.ScannerParams;
import com.realsil.sdk.support.R;
import com.realsil.sdk.support.base.BaseFragment;

import unnamed.AddressUtils;
import unnamed.BleScanner;
import unnamed.BluetoothCallback;
import unnamed.Logger2;
import unnamed.ScanResult;
import unnamed.SpacingItemDecoration;

public class ScannerFragment
        extends BaseFragment {

    public BleScanner scanner;
    public ScannerDeviceAdapter adapter;

    public SwipeRefreshLayout swipeRefresh;
    public TextView addressText;
    public RecyclerView recyclerView;

    /**
     * True only when no ScannerParams argument was given; it decides whether the local address
     * line is shown.
     */
    public boolean showAddress;

    public interface ScanListener {

    }

    ///////////////////////////////////////////////////////////////////////////
    /////////////////////////////    Scanner    //////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    public BluetoothCallback scanCallback = new BluetoothCallback() {

        @Override
        public void onDeviceListChanged() {
            super.onDeviceListChanged();
            // Updates are dropped while the fragment has no activity.
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.setDevices(scanner.getScanResults());
                    }
                });
            }
        }

        @Override
        public void onDeviceFound(final ScanResult device) {
            super.onDeviceFound(device);
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.addDevice(device);
                    }
                });
            }
        }

        @Override
        public void onScanStateChanged(final int state) {
            super.onScanStateChanged(state);
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // state 2: scanning in progress
                        swipeRefresh.setRefreshing(state == 2);
                    }
                });
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        ScannerParams params = null;
        if (bundle != null) {
            params = bundle.getParcelable("scannerParams");
            bundle.getString("title");
        }
        if (params != null) {
            this.showAddress = false;
        } else {
            this.showAddress = true;
        }

        rootView = inflater.inflate(R.layout.rtk_fragment_scanner, container, false);
        swipeRefresh = rootView.findViewById(R.id.swipe_refresh_layout);
        addressText = rootView.findViewById(R.id.tv_device_bluetooth_address);
        recyclerView = rootView.findViewById(R.id.devices_list);

        swipeRefresh.setColorSchemeResources(R.color.colorPrimary);
        swipeRefresh.setProgressBackgroundColorSchemeResource(R.color.colorAccent);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshDevices();
            }
        });

        setupRecyclerView();

        if (scanner != null) {
            scanner.release();
        }
        scanner = new BleScanner(getContext(), params, scanCallback);
        // Missing Bluetooth support is logged and shown in a dialog, but setup carries on.
        if (!scanner.isBluetoothSupported()) {
            final String message = "This device do not support Bluetooth";
            Logger2.error(message);
            final AlertDialog dialog = new AlertDialog.Builder(getContext())
                    .setMessage("This device do not support Bluetooth")
                    .create();
            dialog.show();
        }

        if (showAddress) {
            // The scanner's local address is passed through AddressUtils before it is formatted
            // into the string resource.
            addressText.setText(getString(R.string.rtksdk_device_bluetooth_address, AddressUtils.getAddress(getContext(),
                    scanner.getLocalAddress())));
            addressText.setVisibility(View.VISIBLE);
        } else {
            addressText.setVisibility(View.GONE);
        }
        scanner.init();
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Released in onDestroy; a recreated view releases the previous scanner before
        // building a new one.
        super.onDestroy();
        if (scanner != null) {
            scanner.release();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // refreshDevices runs right after the enable request is sent, without waiting for the
        // user's answer.
        if (!scanner.isBluetoothEnabled()) {
            if (!scanner.isBluetoothEnabled()) {
                Logger2.info("start bluetooth");
                Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(intent, 35);
            }
        }
        refreshDevices();
    }

    /**
     * Must run before the scanner is created, since the scan callback writes into the adapter
     * built here; rows are spaced by a SpacingItemDecoration given a spacing of 8.
     */
    public final void setupRecyclerView() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        final SpacingItemDecoration itemDecoration =
                new SpacingItemDecoration(getContext(), LinearLayoutManager.VERTICAL, 8);
        recyclerView.addItemDecoration(itemDecoration);

        adapter = new ScannerDeviceAdapter(getContext(), new ScannerDeviceAdapter.OnDeviceClickListener() {
            @Override
            public void onDeviceClick(ScanResult device) {
                scanner.setScanning(false);
            }
        });

        recyclerView.setAdapter(adapter);
    }

    /**
     * Shows the scanner's current results at once, then turns scanning on; it is reached from
     * onResume and from a swipe. It is synchronized on the fragment, so two callers never
     * interleave the two steps.
     */
    public synchronized void refreshDevices() {
        adapter.setDevices(scanner.getScanResults());
        scanner.setScanning(true);
    }
}
