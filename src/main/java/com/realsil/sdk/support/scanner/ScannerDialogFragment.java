/*
 * Shows a dialog that runs a BLE scan and lists the results in a ScannerDeviceAdapter. onCreate
 * builds the scanner from an optional ScannerParams argument. onCreateDialog then wires up the
 * list, adapter and scan button, calls init and, on a fresh creation, starts the scan; startScan
 * depends on adapter and scanButton already being assigned. Found devices reach the adapter on the
 * UI thread through the scan callback, and scan state changes switch the button between scan and
 * cancel. Clicking a device stops scanning and closes the dialog, and the scanner is released when
 * the view is destroyed.
 */
package com.realsil.sdk.support.scanner;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.realsil.sdk.core.bluetooth.scanner.ScannerParams;
import com.realsil.sdk.support.R;

import unnamed.BleScanner;
import unnamed.BluetoothCallback;
import unnamed.ScanResult;

public class ScannerDialogFragment
        extends DialogFragment {

    public AlertDialog dialog;
    public Button scanButton;
    public BleScanner scanner;
    public ScannerDeviceAdapter adapter;

    /**
     * Scanner devices callback.
     */
    public BluetoothCallback scanCallback = new BluetoothCallback() {
        @Override
        public void onDeviceFound(final ScanResult device) {
            super.onDeviceFound(device);
            // Results are posted to the UI thread because the adapter updates the RecyclerView;
            // they are dropped once the fragment has no activity.
            if (getActivity() != null)
                getActivity().runOnUiThread(() -> addDeviceToAdapter(device));
        }

        @Override
        public void onScanStateChanged(int state) {
            super.onScanStateChanged(state);
            // state 2: scanning in progress
            if (state == 2) {
                scanButton.setText(R.string.rtksdk_action_cancel);
            } else {
                scanButton.setText(R.string.rtksdk_action_scan);
            }
        }

        private void addDeviceToAdapter(final ScanResult device) {
            adapter.addDevice(device);
        }
    };

    public interface ScanCallback {
    }

    /**
     * Scan device when click action.
     */
    private void onScanClick(View v) {
        // While a scan runs the button acts as cancel and closes the whole dialog; otherwise it
        // starts a new scan.
        if (v.getId() == R.id.action_scan) {
            if (scanner.isScanning()) {
                dialog.cancel();
            } else {
                startScan();
            }
        }
    }

    /**
     * Sets the button to cancel at once instead of waiting for the state callback, seeds the list
     * with the scanner's current results, then turns scanning on.
     */
    public final void startScan() {
        scanButton.setText(R.string.rtksdk_action_cancel);
        adapter.setDevices(scanner.getScanResults());
        scanner.setScanning(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle bundle = getArguments();
        ScannerParams params = null;
        if (bundle != null) {
            // Without a bundle or this key, params stays null and is passed to the scanner as
            // null.
            params = bundle.getParcelable("scannerParams");
        }
        scanner = new BleScanner(getContext(), params, scanCallback);
    }

    @Override
    public void onDestroyView() {
        if (scanner != null) {
            scanner.release();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final View layout = LayoutInflater.from(getActivity()).inflate(R.layout.rtksdk_dialog_scanner, null);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        final RecyclerView newDevicesListView = layout.findViewById(R.id.devices_list);
        newDevicesListView.setLayoutManager(layoutManager);
        newDevicesListView.setHasFixedSize(true);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.rtksdk_title_scanner);

        dialog = builder.setView(layout)
                .create();

        adapter = new ScannerDeviceAdapter(getActivity(),
                new ScannerDeviceAdapter.OnDeviceClickListener() {
                    @Override
                    public void onDeviceClick(ScanResult device) {
                        scanner.setScanning(false);
                        dialog.cancel();
                    }
                });
        newDevicesListView.setAdapter(adapter);

        scanButton = layout.findViewById(R.id.action_scan);
        scanButton.setOnClickListener(this::onScanClick);

        // init runs only after the callback's targets, adapter and scanButton, have been assigned.
        scanner.init();

        // Only a first creation starts a scan by itself; a dialog rebuilt from saved state waits
        // for the button.
        if (savedInstanceState == null) {
            startScan();
        }
        return dialog;
    }
}
