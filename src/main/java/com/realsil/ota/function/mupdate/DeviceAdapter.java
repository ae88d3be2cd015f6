/*
 * Shows BLE scan results in two sections, bonded and available, each under a category header row.
 * addOrUpdateDevice routes each result by its bonded flag. It appends results it has not seen and
 * updates known ones in place, then keeps each list sorted by descending RSSI. getItemCount,
 * getItemViewType and getItem must agree on one row layout. With no bonded devices, the layout is
 * the available header followed by the available devices. Otherwise it is a header, the bonded
 * devices, a second header and then the available devices. Clicks on device rows go to the
 * listener passed to the constructor.
 */
package com.realsil.ota.function.mupdate;

import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.realsil.ota.R;
import com.realsil.sdk.support.scanner.ScannerDeviceAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import unnamed.ScanResult;

public class DeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final LayoutInflater inflater;
    /**
     * Receives the ScanResult bound to a clicked device row. Clicks are ignored while it is null.
     */
    public OnDeviceClickListener mListener;
    // 列表分组展示设备：已配対 + 可用
    public List<ScanResult> bondedDevices = new ArrayList<>();
    /**
     * ScanBleActivity clears this list directly and takes index 0 as the strongest device, which
     * depends on sortDevices having run after each change.
     */
    public List<ScanResult> availableDevices  = new ArrayList<>();
    public Context context;
    /**
     * The ordinals serve as RecyclerView view types: 0 for category, 1 for device and 2 for empty.
     */
    public enum ITEM_TYPE{
        ITEM_TYPE_CATEGORY,
        ITEM_TYPE_DEVICE,
        ITEM_TYPE_EMPTY
    }
    // 点击监听器接口
    public interface OnDeviceClickListener {
        void onDeviceClick(ScanResult device);
    }
    public DeviceAdapter(final Context context, OnDeviceClickListener listener) {
        this.context = context;
        mListener=listener;
        inflater = LayoutInflater.from(context);
    }
    // 根据RSSI值排序（降序）
    public final void sortDevices(List<ScanResult> devices) {
        // A null or empty list is left unchanged.
        if (devices==null || devices.size()<1)
            return;
        // Descending order. For example, with o1 at -70 and o2 at -40, the comparator returns 30,
        // so -40 sorts first.
        Collections.sort(devices, (o1, o2) -> o2.rssi - o1.rssi);
    }
    @Override
    public int getItemCount() {
        // Each section counts its devices plus one header. A null bonded list counts as 1, and a
        // null available list counts as 2.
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
        // the bonded section is only shown when it has devices
        if (bondedCount == 1)
            return availableCount;
        // Example: 2 bonded and 3 available give 3 + 4 = 7 rows. With no bonded devices and 3
        // available, the bonded header is dropped and the count is 4.
        return bondedCount + availableCount;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return ITEM_TYPE.ITEM_TYPE_CATEGORY.ordinal();
        }

        // The second header sits right after the bonded rows. With 2 bonded devices, that is
        // position 3.
        if (!bondedDevices.isEmpty() && position == bondedDevices.size() + 1) {
            return ITEM_TYPE.ITEM_TYPE_CATEGORY.ordinal();
        }

        // The empty type applies only at the last position while the available list is empty.
        // Header positions are tested first and stay headers.
        if(position == getItemCount()-1 && availableDevices.isEmpty()) {
           return ITEM_TYPE.ITEM_TYPE_EMPTY.ordinal();
        }

        return ITEM_TYPE.ITEM_TYPE_DEVICE.ordinal();
    }

    public void addOrUpdateDevice(ScanResult result) {
        int index;
        if (result == null)
            return;
        // The bonded flag picks the list. A missing list is created first, so a null list never
        // throws here.
        if (result.bonded) {
            if (bondedDevices == null) {
                bondedDevices = new ArrayList<>();
            }
            // contains and indexOf rely on ScanResult's equals to recognise a repeat of an earlier
            // result.
            if (!bondedDevices.contains(result)) {
                bondedDevices.add(result);
                // Only an append notifies the view. An in-place update and the re-sort show up
                // when the list is next redrawn.
                notifyDataSetChanged();
            } else {
                index = bondedDevices.indexOf(result);
                if (index >= 0) {
                    ScanResult oldResult = bondedDevices.get(index);
                    // Fields are copied only when the name or scan record differs, so a change in
                    // RSSI alone keeps the stored rssi. Objects.equals compares arrays by
                    // identity, so any new scan record array counts as a change.
                    if (!Objects.equals(oldResult.name, result.name)
                            || !Objects.equals(oldResult.scanRecord, result.scanRecord)) {
                        oldResult.name = result.name;
                        oldResult.rssi = result.rssi;
                        oldResult.device = result.device;
                        oldResult.scanRecord = result.scanRecord;
                    }
                }
            }
            // Re-sorted after every add or update, so index 0 always holds the strongest signal.
            sortDevices(bondedDevices);
        } else {
            if (availableDevices == null) {
                availableDevices = new ArrayList<>();
            }
            if (!availableDevices.contains(result)) {
                availableDevices.add(result);
                notifyDataSetChanged();
            } else {
                index = availableDevices.indexOf(result);
                if (index >= 0) {
                    ScanResult oldResult = availableDevices.get(index);
                    if (!Objects.equals(oldResult.name, result.name)
                            || !Arrays.equals(oldResult.scanRecord, result.scanRecord)) {
                        oldResult.name = result.name;
                        oldResult.rssi = result.rssi;
                        oldResult.device = result.device;
                        oldResult.scanRecord = result.scanRecord;

                    }
                }
            }
            sortDevices(availableDevices);
        }
    }
    /**
     * Mirrors the layout of getItemCount. With no bonded devices, position p above 0 maps to
     * availableDevices[p - 1].
     */
    public Object getItem(int position) {
        if (bondedDevices.isEmpty()) {
            if (position == 0)
                return context.getString(R.string.rtksdk_scanner_subtitle_available_devices);

           return availableDevices.get(position - 1);
        }
        // Example with 2 bonded: bondedSize is 3. Positions 1 and 2 map to bonded[0] and
        // bonded[1], 3 is the available header, and 4 maps to available[4 - 3 - 1] = available[0].
        int bondedSize = bondedDevices.size() + 1;

        if (position == 0) {
            return context.getString(R.string.rtksdk_scanner_subtitle_bonded_devices);
        } else if (position < bondedSize) {
            return bondedDevices.get(position - 1);
        } else if (position == bondedSize) {
            return context.getString(R.string.rtksdk_scanner_subtitle_available_devices);
        } else {
            return availableDevices.get(position - bondedSize - 1);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == ITEM_TYPE.ITEM_TYPE_CATEGORY.ordinal()) {
            if (position == 0) {
                ((CategoryViewHolder) holder).title.setText((String) getItem(position));
            } else {
                ((CategoryViewHolder) holder).title.setText((String) getItem(position));
            }
        } else if (holder.getItemViewType() == ITEM_TYPE.ITEM_TYPE_DEVICE.ordinal()) {
            // The holder keeps the result, so its click listener reports the right device after
            // recycling.
            DeviceViewHolder mHolder=(DeviceViewHolder)holder;
            ScanResult device = (ScanResult) getItem(position);
            BluetoothDevice bluetoothDevice = device.device;
            mHolder.device = device;
            // A null or empty name from BluetoothDevice.getName shows the unknown-device text.
            final String name = bluetoothDevice.getName();
            // update the row contents
            if (!TextUtils.isEmpty(name)) {
                mHolder.nameView.setText(name);
            } else {
                mHolder.nameView.setText(R.string.unknown_device);
            }
            // getBluetoothClass can return null for some devices; those show as uncategorized.
            BluetoothClass bluetoothClass = bluetoothDevice.getBluetoothClass();
            // A null class is handled as uncategorized. PERIPHERAL reuses the unknown icon.
            switch (bluetoothClass != null ? bluetoothClass.getMajorDeviceClass() : BluetoothClass.Device.Major.UNCATEGORIZED) {
                case BluetoothClass.Device.Major.COMPUTER:
                    mHolder.typeIcon.setImageResource(R.mipmap.device_type_computer);
                    break;
                case BluetoothClass.Device.Major.PHONE:
                    mHolder.typeIcon.setImageResource(R.mipmap.device_type_phone);
                    break;
                case BluetoothClass.Device.Major.NETWORKING:
                    mHolder.typeIcon.setImageResource(R.mipmap.device_type_network);
                    break;
                case BluetoothClass.Device.Major.AUDIO_VIDEO:
                    mHolder.typeIcon.setImageResource(R.mipmap.device_type_av);
                    break;
                case BluetoothClass.Device.Major.PERIPHERAL:
                    mHolder.typeIcon.setImageResource(R.mipmap.device_type_unknown);
                    break;
                case BluetoothClass.Device.Major.IMAGING:
                    mHolder.typeIcon.setImageResource(R.mipmap.device_type_imaging);
                    break;
                case BluetoothClass.Device.Major.WEARABLE:
                    mHolder.typeIcon.setImageResource(R.mipmap.device_type_wear);
                    break;
                case BluetoothClass.Device.Major.TOY:
                    mHolder.typeIcon.setImageResource(R.mipmap.device_type_toy);
                    break;
                case BluetoothClass.Device.Major.HEALTH:
                    mHolder.typeIcon.setImageResource(R.mipmap.device_type_health);
                    break;
                case BluetoothClass.Device.Major.UNCATEGORIZED:
                default:
                    mHolder.typeIcon.setImageResource(R.mipmap.device_type_unknown);
                    break;
            }
            mHolder.addressView.setText(bluetoothDevice.getAddress());
            // Bonded rows hide the RSSI icon. Otherwise an rssi of -1000 counts as no reading, and
            // the level maps -127..20 dBm onto 0..100. For example, -60 gives 100 × 67 / 147 ≈ 45.
            if(device.bonded) {
                mHolder.rssiIcon.setVisibility(View.INVISIBLE);
            } else {
                // update RSSI value
                if (device.rssi != -1000) {
                    // show RSSI value
                    mHolder.rssiIcon.setImageLevel((int)(100*(127.0f+device.rssi)/(20.0f +127.0f)));
                    mHolder.rssiIcon.setVisibility(View.VISIBLE);
                } else {
                    mHolder.rssiIcon.setVisibility(View.INVISIBLE);
                }
            }
        } else if (holder.getItemViewType() == ScannerDeviceAdapter.ITEM_TYPE.ITEM_TYPE_EMPTY.ordinal()) {
            // nothing to bind for the empty placeholder
        }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates one layout per view type, and returns null for any other type value.
        if (viewType == ITEM_TYPE.ITEM_TYPE_CATEGORY.ordinal()) {
            return new CategoryViewHolder(inflater.inflate(R.layout.rtksdk_scanner_category, viewGroup, false));
        } else if (viewType == ITEM_TYPE.ITEM_TYPE_DEVICE.ordinal()) {
            return new DeviceViewHolder(inflater.inflate(R.layout.rtksdk_scanner_device, viewGroup, false));
        } else if(viewType==ITEM_TYPE.ITEM_TYPE_EMPTY.ordinal()) {
            return new EmptyViewHolder(inflater.inflate(R.layout.rtksdk_scanner_empty, viewGroup, false));
        }
        return null;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
       super.onViewRecycled(holder);
    }

    /**
     * typeView is always hidden. The click listener reads the device field at click time, so it
     * always reports the current binding.
     */
    public class DeviceViewHolder extends RecyclerView.ViewHolder  {
        public ImageView typeIcon;
        public TextView nameView;
        public TextView typeView;
        public ImageView rssiIcon;
        public TextView addressView;
        public ScanResult device;

        public DeviceViewHolder(View itemView) {
            super(itemView);
            // find views
            typeIcon = itemView.findViewById(R.id.ivDeviceType);
            nameView = itemView.findViewById(R.id.textview_name);
            typeView = itemView.findViewById(R.id.textview_type);
            rssiIcon = itemView.findViewById(R.id.rssi);
            addressView = itemView.findViewById(R.id.textview_address);

            typeView.setVisibility(View.INVISIBLE);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(null != device && null!= mListener){
                        mListener.onDeviceClick(device);
                    }
                }
            });
        }

    }

    /**
     * Holds the title view that onBindViewHolder fills with a section name.
     */
    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView title;

        public CategoryViewHolder(View itemView) {
            super(itemView);

            title= itemView.findViewById(R.id.tv_title);

        }
    }

    /**
     * Has nothing to bind; it only wraps the inflated empty layout.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
