/*
 * Backs a RecyclerView that lists BLE scan results in two sections, bonded and available, each
 * under a category header row. Each result goes into one of two lists according to its bonded
 * flag. Both lists are kept free of duplicates and sorted strongest signal first; addDevice merges
 * one result at a time, while setDevices replaces everything. getItemCount, getItemViewType and
 * getItem share one position scheme: with b bonded devices, row 0 is the bonded header, rows 1..b
 * are the bonded devices, row b+1 is the available header and later rows are the available
 * devices. With no bonded devices the bonded section is dropped and row 0 is the available header.
 */
package com.realsil.sdk.support.scanner;

import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.realsil.sdk.support.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import unnamed.ScanResult;

public class ScannerDeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row kinds, exchanged with RecyclerView as ordinal() values by getItemViewType,
     * onBindViewHolder and onCreateViewHolder.
     */
    public enum ITEM_TYPE {
        ITEM_TYPE_CATEGORY,
        ITEM_TYPE_DEVICE,
        ITEM_TYPE_EMPTY
    }

    /**
     * Receives the ScanResult held by a device row when that row is clicked.
     */
    public interface OnDeviceClickListener {
        void onDeviceClick(ScanResult device);
    }

    /**
     * Results whose bonded flag is set, sorted by descending RSSI; its size fixes the row where
     * the available section begins.
     */
    public List<ScanResult> bondedDevices;
    /**
     * Results whose bonded flag is clear, sorted by descending RSSI and shown after the available
     * header.
     */
    public List<ScanResult> availableDevices;

    public Context context;
    public final LayoutInflater inflater;
    public OnDeviceClickListener listener;

    /**
     * Both lists start empty, so before any data arrives the adapter reports a single row, the
     * available header.
     */
    public ScannerDeviceAdapter(Context context, OnDeviceClickListener listener) {
        bondedDevices = new ArrayList<ScanResult>();
        availableDevices = new ArrayList<ScanResult>();
        this.context = context;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Empties both lists in place, or recreates one that was set to null; it does not notify the
     * RecyclerView, so callers such as setDevices must do that themselves.
     */
    public void clear() {
        if (bondedDevices != null) {
            bondedDevices.clear();
        } else {
            bondedDevices = new ArrayList<ScanResult>();
        }

        if (availableDevices != null) {
            availableDevices.clear();
        } else {
            availableDevices = new ArrayList<ScanResult>();
        }
    }

    /**
     * Sorts in place, strongest first: the comparator returns newValue.rssi - oldValue.rssi, so
     * comparing -70 with -40 gives 30 and -40 is placed ahead. A null or empty list is left alone.
     */
    public final void sortByRssi(List<ScanResult> list) {
        if (list == null || list.size() < 1) {
            return;
        }

        Collections.sort(list, new Comparator<ScanResult>() {

            @Override
            public int compare(ScanResult oldValue, ScanResult newValue) {
                return newValue.rssi - oldValue.rssi;
            }
        });
    }

    @Override
    public int getItemCount() {
        // Each non-null section counts its devices plus one header; for example, 2 bonded and 3
        // available devices give 3 + 4 = 7 rows.
        int bondedCount;
        if (bondedDevices != null) {
            bondedCount = bondedDevices.size() + 1;
        } else {
            bondedCount = 1;
        }

        int availableCount;
        if (availableDevices != null) {
            availableCount = availableDevices.size() + 1;
        } else {
            availableCount = 2;
        }

        // Without bonded devices the bonded category header is not shown
        if (bondedCount == 1) {
            return availableCount;
        }
        return bondedCount + availableCount;
    }

    /**
     * Row 0 is always a header. The second header sits just past the bonded devices, at bonded
     * size + 1 (row 3 with 2 bonded). The empty type is chosen only for the last row while the
     * available list is empty, and every other row is a device.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return ITEM_TYPE.ITEM_TYPE_CATEGORY.ordinal();
        }

        if (!bondedDevices.isEmpty() && position == (bondedDevices.size() + 1)) {
            return ITEM_TYPE.ITEM_TYPE_CATEGORY.ordinal();
        }
        if (position == (getItemCount() - 1)) {
            if (availableDevices.isEmpty()) {
                return ITEM_TYPE.ITEM_TYPE_EMPTY.ordinal();
            }
        }

        return ITEM_TYPE.ITEM_TYPE_DEVICE.ordinal();
    }

    /**
     * Merges one result into the section chosen by its bonded flag, using ScanResult equality to
     * look it up. A new result is appended and triggers notifyDataSetChanged. A known result is
     * updated in place, copying name, RSSI, device and scan record, but only when its name or scan
     * record differs. The section is re-sorted by RSSI in either case, and null input is ignored.
     */
    public void addDevice(ScanResult result) {
        if (result == null)
            return;

        if (result.bonded) {
            if (bondedDevices == null) {
                bondedDevices = new ArrayList<>();
            }

            if (!bondedDevices.contains(result)) {
                bondedDevices.add(result);
                notifyDataSetChanged();
            } else {
                int index = bondedDevices.indexOf(result);
                if (index >= 0) {
                    ScanResult oldResult = bondedDevices.get(index);
                    // This branch compares scan records with Objects.equals; the available branch
                    // below compares them element by element with Arrays.equals.
                    if (!Objects.equals(oldResult.name, result.name) || !Objects.equals(oldResult.scanRecord,
                            result.scanRecord)) {
                        oldResult.name = result.name;
                        // RSSI is refreshed only together with a change of name or scan record.
                        oldResult.rssi = result.rssi;
                        oldResult.device = result.device;
                        oldResult.scanRecord = result.scanRecord;
                    }
                }
            }
            sortByRssi(bondedDevices);
        } else {
            if (availableDevices == null) {
                availableDevices = new ArrayList<>();
            }

            if (!availableDevices.contains(result)) {
                availableDevices.add(result);
                notifyDataSetChanged();
            } else {
                int index = availableDevices.indexOf(result);
                if (index >= 0) {
                    ScanResult oldResult = availableDevices.get(index);
                    if (!Objects.equals(oldResult.name, result.name) || !Arrays.equals(oldResult.scanRecord,
                            result.scanRecord)) {
                        oldResult.name = result.name;
                        oldResult.rssi = result.rssi;
                        oldResult.device = result.device;
                        oldResult.scanRecord = result.scanRecord;
                    }
                }
            }
            sortByRssi(availableDevices);
        }
    }

    /**
     * Maps a row position to either a header title string or a ScanResult, following the same
     * layout as getItemCount. With 2 bonded and 3 available devices, firstNo is 3: row 2 is
     * bondedDevices.get(1), row 3 is the available header, and row 5 is availableDevices.get(5 - 3
     * - 1) = get(1). With no bonded devices, every row after 0 is availableDevices.get(position -
     * 1).
     */
    public Object getItem(int position) {
        if (bondedDevices.isEmpty()) {
            if (position == 0) {
                return context.getString(R.string
                        .rtksdk_scanner_subtitle_available_devices);
            } else {
                return availableDevices.get(position - 1);
            }
        }

        int firstNo = bondedDevices.size() + 1;
        if (position == 0) {
            return context.getString(R.string.rtksdk_scanner_subtitle_bonded_devices);
        } else if (position < firstNo) {
            return bondedDevices.get(position - 1);
        } else if (position == firstNo) {
            return context.getString(R.string.rtksdk_scanner_subtitle_available_devices);
        } else {
            return availableDevices.get(position - firstNo - 1);
        }
    }

    /**
     * Replaces both sections with the given list, skipping duplicates by ScanResult equality, then
     * sorts each section by RSSI and notifies once. A null list leaves both sections empty but
     * still notifies.
     */
    public void setDevices(List<ScanResult> list) {
        clear();
        if (null != list) {
            for (ScanResult result : list) {
                if (result.bonded) {
                    if (!bondedDevices.contains(result)) {
                        bondedDevices.add(result);
                    }
                } else {
                    if (!availableDevices.contains(result)) {
                        availableDevices.add(result);
                    }
                }
            }
            sortByRssi(bondedDevices);
            sortByRssi(availableDevices);
        }

        notifyDataSetChanged();
    }

    /**
     * Fills a row from getItem(position). The cast for each view type relies on getItemViewType
     * and getItem agreeing on the layout. Header rows get their title; device rows get a name, a
     * type icon, an address and a signal icon; empty rows take no data.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 int position) {
        if (holder.getItemViewType() ==
                ITEM_TYPE.ITEM_TYPE_CATEGORY.ordinal()) {
            if (position == 0) {
                ((CategoryViewHolder) holder).titleText.setText((String) getItem(position));
            } else {
                ((CategoryViewHolder) holder).titleText.setText((String) getItem(position));
            }
        } else if (holder.getItemViewType() ==
                ITEM_TYPE.ITEM_TYPE_DEVICE.ordinal()) {
            ScanResult result = (ScanResult) getItem(position);
            final BluetoothDevice device = result.device;
            ((DeviceViewHolder) holder).device = result;
            final String name = device.getName();
            // A blank or missing name falls back to the unknown-device string.
            if (!TextUtils.isEmpty(name)) {
                ((DeviceViewHolder) holder).nameText.setText(name);
            } else {
                ((DeviceViewHolder) holder).nameText.setText(R.string.unknown_device);
            }
            // getBluetoothClass can return null for some devices; those show as uncategorized.
            BluetoothClass bluetoothClass = device.getBluetoothClass();
            // The major device class picks the icon; MISC, UNCATEGORIZED and any unlisted class
            // share the unknown icon.
            switch (bluetoothClass != null ? bluetoothClass.getMajorDeviceClass() : BluetoothClass.Device.Major.UNCATEGORIZED) {
                case BluetoothClass.Device.Major.COMPUTER:
                    (((DeviceViewHolder) holder).typeIcon).setImageResource(R.mipmap.device_type_computer);
                    break;
                case BluetoothClass.Device.Major.AUDIO_VIDEO:
                    (((DeviceViewHolder) holder).typeIcon).setImageResource(R.mipmap.device_type_av);
                    break;
                case BluetoothClass.Device.Major.HEALTH:
                    (((DeviceViewHolder) holder).typeIcon).setImageResource(R.mipmap.device_type_health);
                    break;
                case BluetoothClass.Device.Major.IMAGING:
                    (((DeviceViewHolder) holder).typeIcon).setImageResource(R.mipmap.device_type_imaging);
                    break;
                case BluetoothClass.Device.Major.NETWORKING:
                    (((DeviceViewHolder) holder).typeIcon).setImageResource(R.mipmap.device_type_network);
                    break;
                case BluetoothClass.Device.Major.PHONE:
                    (((DeviceViewHolder) holder).typeIcon).setImageResource(R.mipmap.device_type_phone);
                    break;
                case BluetoothClass.Device.Major.MISC:
                    (((DeviceViewHolder) holder).typeIcon).setImageResource(R.mipmap.device_type_unknown);
                    break;
                case BluetoothClass.Device.Major.TOY:
                    (((DeviceViewHolder) holder).typeIcon).setImageResource(R.mipmap.device_type_toy);
                    break;
                case BluetoothClass.Device.Major.WEARABLE:
                    (((DeviceViewHolder) holder).typeIcon).setImageResource(R.mipmap.device_type_wear);
                    break;
                default:
                    (((DeviceViewHolder) holder).typeIcon).setImageResource(R.mipmap.device_type_unknown);
                    break;
            }

            ((DeviceViewHolder) holder).addressText.setText(device.getAddress());

            // Bonded rows never show a signal icon.
            if (result.bonded) {
                (((DeviceViewHolder) holder).rssiIcon).setVisibility(View.INVISIBLE);
            } else {
                int rssi = result.rssi;
                // An RSSI of -1000 hides the icon. Otherwise the level maps -127 dBm to 0 and 20
                // dBm to 100; for -60, 67 * 100 / 147 = 45.58, truncated to 45.
                if (rssi != -1000) {
                    (((DeviceViewHolder) holder).rssiIcon).setImageLevel((int) ((rssi + 127.0f) * 100.0f / 147.0f));
                    (((DeviceViewHolder) holder).rssiIcon).setVisibility(View.VISIBLE);
                } else {
                    (((DeviceViewHolder) holder).rssiIcon).setVisibility(View.INVISIBLE);
                }
            }
        } else if (holder.getItemViewType() ==
                ITEM_TYPE.ITEM_TYPE_EMPTY.ordinal()) {

        }
    }

    /**
     * Inflates the layout for the requested view type; a type other than the three ITEM_TYPE
     * ordinals yields null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                      int viewType) {
        if (viewType == ITEM_TYPE.ITEM_TYPE_CATEGORY.ordinal()) {
            View category = inflater.inflate(R.layout.rtksdk_scanner_category,
                    parent, false);
            return new CategoryViewHolder(category);
        } else if (viewType == ITEM_TYPE.ITEM_TYPE_DEVICE.ordinal()) {
            View device = inflater.inflate(R.layout.rtksdk_scanner_device,
                    parent, false);
            return new DeviceViewHolder(device);
        } else if (viewType == ITEM_TYPE.ITEM_TYPE_EMPTY.ordinal()) {
            View empty = inflater.inflate(R.layout.rtksdk_scanner_empty,
                    parent, false);
            return new EmptyViewHolder(empty);
        }

        return null;
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    /**
     * Header row; titleText receives the section title string from getItem.
     */
    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_title);
        }
    }

    /**
     * Placeholder row with no bound views.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Device row; the device field is set on each bind and read by the click listener.
     */
    public class DeviceViewHolder extends RecyclerView.ViewHolder {
        public ScanResult device;
        public ImageView typeIcon;
        public TextView nameText;
        public TextView typeText;
        public ImageView rssiIcon;
        public TextView addressText;

        public DeviceViewHolder(View itemView) {
            super(itemView);
            typeIcon = itemView.findViewById(R.id.ivDeviceType);
            nameText = itemView.findViewById(R.id.textview_name);
            typeText = itemView.findViewById(R.id.textview_type);
            rssiIcon = itemView.findViewById(R.id.rssi);
            addressText = itemView.findViewById(R.id.textview_address);

            // The type text is hidden on creation and is not filled by onBindViewHolder.
            typeText.setVisibility(View.INVISIBLE);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A click before the first bind finds device null and is ignored, and without
                    // a listener no callback is made.
                    if (device != null) {
                        if (listener != null) {
                            listener.onDeviceClick(device);
                        }
                    }
                }
            });
        }
    }
}
