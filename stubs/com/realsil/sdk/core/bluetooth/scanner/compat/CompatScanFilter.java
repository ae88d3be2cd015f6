// Stands in for the Realtek Bluetooth SDK (not served by any registry): only the members the update tool calls.
package com.realsil.sdk.core.bluetooth.scanner.compat;

import android.os.Parcel;
import android.os.ParcelUuid;
import android.os.Parcelable;

/** Scan filter on device name, address and advertised service UUID (null = any). */
public class CompatScanFilter implements Parcelable {
    public String deviceName;
    public String deviceAddress;
    public ParcelUuid serviceUuid;

    public CompatScanFilter() {
    }

    protected CompatScanFilter(Parcel in) {
        deviceName = in.readString();
        deviceAddress = in.readString();
        serviceUuid = in.readParcelable(ParcelUuid.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deviceName);
        dest.writeString(deviceAddress);
        dest.writeParcelable(serviceUuid, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CompatScanFilter> CREATOR = new Creator<CompatScanFilter>() {
        @Override
        public CompatScanFilter createFromParcel(Parcel in) {
            return new CompatScanFilter(in);
        }

        @Override
        public CompatScanFilter[] newArray(int size) {
            return new CompatScanFilter[size];
        }
    };

    public static class Builder {
        private final CompatScanFilter filter = new CompatScanFilter();

        public Builder setDeviceName(String name) {
            filter.deviceName = name;
            return this;
        }

        public Builder setDeviceAddress(String address) {
            filter.deviceAddress = address;
            return this;
        }

        public Builder setServiceUuid(ParcelUuid uuid) {
            filter.serviceUuid = uuid;
            return this;
        }

        public CompatScanFilter build() {
            return filter;
        }
    }
}
