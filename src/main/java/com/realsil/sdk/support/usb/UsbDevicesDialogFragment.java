/*
 * Lists attached USB devices that match the vendor and product ids given as arguments, and returns
 * the one the user picks. Devices are looked up when the dialog is first created and again
 * whenever the scan button is pressed. scanDevices asks UsbDeviceHelper for matches and pushes
 * them into a DeviceAdapter. Choosing a row cancels the dialog and forwards the device to the
 * hosting activity.
 */
package com.realsil.sdk.support.usb;

import android.app.Dialog;
import android.hardware.usb.UsbDevice;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.realsil.sdk.support.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseClickListener;
import unnamed.Logger2;
import unnamed.UsbDeviceHelper;

public class UsbDevicesDialogFragment extends DialogFragment {

    /**
     * Filter ids passed to UsbDeviceHelper.findDevices; -1 when no argument was given.
     */
    public int vendorId = -1;
    public int productId = -1;

    public AlertDialog alertDialog;
    public Button scanButton;
    public List<UsbDevice> devices = new ArrayList<>();
    public DeviceAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            vendorId = args.getInt("vendorId", -1);
            productId = args.getInt("productId", -1);
        } else {
            vendorId = -1;
            productId = -1;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.rtksdk_dialog_scanner, null);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        RecyclerView deviceListView = (RecyclerView) view.findViewById(R.id.devices_list);
        deviceListView.setLayoutManager(layoutManager);
        deviceListView.setHasFixedSize(true);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.rtksdk_title_scanner);
        alertDialog = builder.setView(view).create();

        // Picking a device closes the dialog and hands the device to the screen that shows it.
        adapter = new DeviceAdapter(getActivity(), new DeviceAdapter.DeviceListener() {
            @Override
            public void onDeviceSelected(UsbDevice device) {
                // The host activity is cast to DeviceSelectListener, so it must implement that
                // interface or the cast throws ClassCastException.
                alertDialog.cancel();
                ((DeviceSelectListener) getActivity()).onDeviceSelected(device);
            }
        });
        deviceListView.setAdapter(adapter);
        scanButton = (Button) view.findViewById(R.id.action_scan);
        scanButton.setOnClickListener(new BaseClickListener() {
            @Override
            public void onViewClick(View view) {
                super.onViewClick(view);

                scanDevices();
            }
        });

        // Only a fresh dialog scans by itself; after recreation the list stays empty until scan is
        // pressed.
        if (null == savedInstanceState) {
            scanDevices();
        }

        return alertDialog;
    }

    public final void scanDevices() {
        // The adapter copies the list, so the rows keep the last result while the field's list is
        // cleared and replaced below.
        adapter.setDevices(devices);
        Logger2.log("Trying to find USB device...");
        devices.clear();
        // The helper's result replaces the field; setDevices then copies, deduplicates and sorts
        // it for display, and treats null as no devices.
        devices = UsbDeviceHelper.getInstance(getContext()).findDevices(vendorId, productId);
        adapter.setDevices(devices);
    }

    /** The screen that shows this dialog; it receives the picked device. */
    public interface DeviceSelectListener {
        void onDeviceSelected(UsbDevice device);
    }
}
