/*
 * Backs a RecyclerView of attached USB devices and reports which one the user taps. setDevices
 * copies a given list into the adapter's own list without duplicates, orders it by product id from
 * highest to lowest and redraws. onBindViewHolder fills each row from its UsbDevice and stores
 * that device in the holder. The row click handler reads the stored device and passes it to the
 * DeviceListener given at construction.
 */
package com.realsil.sdk.support.usb;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.realsil.sdk.support.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import unnamed.UsbDeviceHelper;

public class DeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final LayoutInflater inflater;
    /**
     * The adapter's own copy of the shown devices; setDevices refills it, so a caller's list is
     * never held here.
     */
    public List<UsbDevice> devices = new ArrayList<>();

    public DeviceListener listener;

    public class DeviceViewHolder extends RecyclerView.ViewHolder {
        /**
         * The device bound to this row, set in onBindViewHolder; the click handler reports this
         * one, and a row that is not yet bound (null) ignores taps.
         */
        public UsbDevice device;
        public TextView nameView;
        public TextView deviceClassView;
        public TextView manufacturerView;
        public TextView addressView;
        public ImageView rssiView;

        public DeviceViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.textview_name);
            deviceClassView = itemView.findViewById(R.id.textview_device_class);
            manufacturerView = itemView.findViewById(R.id.textview_manufacturer_name);
            addressView = itemView.findViewById(R.id.textview_address);
            rssiView = itemView.findViewById(R.id.rssi);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (device == null) {
                        return;
                    }
                    if (listener != null) {
                        listener.onDeviceSelected(device);
                    }
                }
            });
        }
    }

    /**
     * Empties the list in place, or creates one if the field was set to null, so later add calls
     * always have a list.
     */
    public void clear() {
        if (null != devices) {
            devices.clear();
        } else {
            devices = new ArrayList<>();
        }
    }

    public DeviceAdapter(Context context, DeviceListener listener) {
        this.listener = listener;

        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new DeviceViewHolder(inflater.inflate(R.layout.rtk_support_itemview_usb_device,
                parent, false));
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DeviceViewHolder holder = (DeviceViewHolder) viewHolder;

        UsbDevice item = (UsbDevice) getItem(position);

        holder.device = item;

        holder.nameView.setText(item.getProductName());
        holder.manufacturerView.setText(item.getManufacturerName());
        // UsbDeviceHelper turns the numeric device class into a name, which is shown in
        // parentheses.
        holder.deviceClassView.setText(String.format("(%s)", UsbDeviceHelper.getDeviceClassName(item.getDeviceClass())));
        // getDeviceName gives the system's device path, which is shown here as the address.
        holder.addressView.setText(item.getDeviceName());
        // INVISIBLE rather than GONE keeps the icon's space, so the rows line up.
        holder.rssiView.setVisibility(View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        // Null-safe, so an adapter whose list was set to null reports zero rows.
        return null != devices ? devices.size() : 0;
    }

    public Object getItem(int position) {
        return devices.get(position);
    }

    public final void sortByProductId(final List<UsbDevice> usbDevices) {

        // Null or empty input leaves nothing to sort.
        if (null == usbDevices || usbDevices.size() < 1) {
            return;
        }

        Collections.sort(usbDevices, new Comparator<UsbDevice>() {
            @Override
            public int compare(UsbDevice s1, UsbDevice s2) {
                // Sorts in descending order: for product ids 16 and 32, compare(device16,
                // device32) returns 32 - 16 = 16, which is positive, so the device with id 32 goes
                // first.
                return s2.getProductId() - s1.getProductId();
            }
        });
    }

    public void setDevices(List<UsbDevice> devices) {
        clear();
        if (devices != null) {
            for (UsbDevice item : devices) {
                // contains relies on UsbDevice.equals, so a device listed twice is shown once.
                if (!this.devices.contains(item)) {
                    this.devices.add(item);
                }
            }
            sortByProductId(this.devices);
        }
        // Runs even for a null argument, and in that case the list shows as empty.
        notifyDataSetChanged();
    }

    public interface DeviceListener {
        void onDeviceSelected(UsbDevice usbDevice);
    }
}
