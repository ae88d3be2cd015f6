// Stands in for the Realtek Bluetooth SDK (not served by any registry): only the members the update tool calls.
package com.realsil.sdk.core.bluetooth.scanner;

import android.os.Parcel;
import android.os.Parcelable;

import com.realsil.sdk.core.bluetooth.scanner.compat.CompatScanFilter;

import java.util.ArrayList;
import java.util.List;

/** What a BLE or BR/EDR scan looks for and for how long. */
public class ScannerParams implements Parcelable {
    /** 17 = BLE scan. */
    public int scanMechanism;
    public int scanMode;
    public long scanPeriod = 10000;
    public int rssiFilter = -1000;
    public int filterProfile;
    public String nameFilter;
    public String macFilter;
    public String deviceName;
    public int scanInterval;
    public int scanWindow;
    public boolean nameNullable = true;
    public List<CompatScanFilter> scanFilters = new ArrayList<>();

    public ScannerParams() {
    }

    public ScannerParams(int scanMechanism) {
        this.scanMechanism = scanMechanism;
    }

    public void setScanMode(int scanMode) {
        this.scanMode = scanMode;
    }

    public void setScanPeriod(long scanPeriod) {
        this.scanPeriod = scanPeriod;
    }

    public void setRssiFilter(int rssiFilter) {
        this.rssiFilter = rssiFilter;
    }

    public void setFilterProfile(int filterProfile) {
        this.filterProfile = filterProfile;
    }

    public void setNameFilter(String nameFilter) {
        this.nameFilter = nameFilter;
    }

    public void setMacFilter(String macFilter) {
        this.macFilter = macFilter;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setScanInterval(int scanInterval) {
        this.scanInterval = scanInterval;
    }

    public void setScanWindow(int scanWindow) {
        this.scanWindow = scanWindow;
    }

    public void setNameNullable(boolean nameNullable) {
        this.nameNullable = nameNullable;
    }

    public void setScanFilters(List<CompatScanFilter> scanFilters) {
        this.scanFilters = scanFilters;
    }

    protected ScannerParams(Parcel in) {
        scanMechanism = in.readInt();
        scanMode = in.readInt();
        scanPeriod = in.readLong();
        rssiFilter = in.readInt();
        filterProfile = in.readInt();
        nameFilter = in.readString();
        macFilter = in.readString();
        deviceName = in.readString();
        scanInterval = in.readInt();
        scanWindow = in.readInt();
        nameNullable = in.readInt() != 0;
        scanFilters = in.createTypedArrayList(CompatScanFilter.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(scanMechanism);
        dest.writeInt(scanMode);
        dest.writeLong(scanPeriod);
        dest.writeInt(rssiFilter);
        dest.writeInt(filterProfile);
        dest.writeString(nameFilter);
        dest.writeString(macFilter);
        dest.writeString(deviceName);
        dest.writeInt(scanInterval);
        dest.writeInt(scanWindow);
        dest.writeInt(nameNullable ? 1 : 0);
        dest.writeTypedList(scanFilters);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ScannerParams> CREATOR = new Creator<ScannerParams>() {
        @Override
        public ScannerParams createFromParcel(Parcel in) {
            return new ScannerParams(in);
        }

        @Override
        public ScannerParams[] newArray(int size) {
            return new ScannerParams[size];
        }
    };
}
