/*
 * Builds a dialog whose message is the device's address followed by the vendor id, product id and
 * active bank read from it. newInstance fills the fields before any dialog exists, and
 * onCreateDialog builds the message from describe. update replaces the fields and rewrites the
 * message of a dialog that is already built, so both paths show the same text.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.realsil.sdk.dfu.model.DeviceInfo;

/**
 * Dialog showing the connected device: address and what was read from it.
 */
public class DeviceInfoFragment extends DialogFragment {
    public BluetoothDevice device;
    public DeviceInfo deviceInfo;
    public DeviceInfoCallback callback;

    public static DeviceInfoFragment newInstance(@Nullable Bundle args, BluetoothDevice device, DeviceInfo deviceInfo) {
        DeviceInfoFragment fragment = new DeviceInfoFragment();
        // Arguments are never left null, because a missing bundle is replaced with an empty one.
        fragment.setArguments(args != null ? args : new Bundle());
        fragment.device = device;
        fragment.deviceInfo = deviceInfo;
        return fragment;
    }

    public void setCallback(DeviceInfoCallback callback) {
        this.callback = callback;
    }

    public void update(BluetoothDevice device, DeviceInfo deviceInfo) {
        this.device = device;
        this.deviceInfo = deviceInfo;
        Dialog dialog = getDialog();
        // Before onCreateDialog has run, getDialog returns null, so only the fields change here;
        // the new values appear when the dialog is built.
        if (dialog instanceof AlertDialog) {
            ((AlertDialog) dialog).setMessage(describe());
        }
    }

    @SuppressLint("MissingPermission")
    public String describe() {
        // A null device gives "-" in place of the address. Without deviceInfo the text is that
        // first line alone, so it is just "-" when both are null.
        StringBuilder text = new StringBuilder(device == null ? "-" : device.getAddress());
        if (deviceInfo != null) {
            text.append("\nvendor: ").append(deviceInfo.getVendorId())
                    .append("\nproduct: ").append(deviceInfo.getProductId())
                    .append("\nactive bank: ").append(deviceInfo.getActiveBank());
        }
        return text.toString();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The OK button has no listener, so it only closes the dialog.
        return new AlertDialog.Builder(requireContext())
                .setMessage(describe())
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
