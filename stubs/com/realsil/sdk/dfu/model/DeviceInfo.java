// Stands in for the Realtek DFU SDK (not served by any registry): only the members the update tool calls.
package com.realsil.sdk.dfu.model;

import java.util.ArrayList;
import java.util.List;

/** What was read from the device before an update. */
public class DeviceInfo {
    public int ipv;
    public int updateMechanism;
    public boolean vendorInfo;
    public int vendorId;
    public int productId;
    public boolean batterySupported;
    public int primaryBatteryLevel;
    public int secondaryBatteryLevel;
    public boolean rwsEngaged;
    public int rwsMode;
    public int budRole;
    public String deviceMac;
    public boolean aesEnabled;
    public boolean bufferCheckEnabled;
    public int bufferCheckSize;
    public boolean dualBankEnabled;
    public int activeBank;
    public List<Integer> imageVersions = new ArrayList<>();

    public int getIpv() {
        return ipv;
    }

    public int getUpdateMechanism() {
        return updateMechanism;
    }

    public boolean hasVendorInfo() {
        return vendorInfo;
    }

    public int getVendorId() {
        return vendorId;
    }

    public int getProductId() {
        return productId;
    }

    public boolean isBatterySupported() {
        return batterySupported;
    }

    public int getPrimaryBatteryLevel() {
        return primaryBatteryLevel;
    }

    public int getSecondaryBatteryLevel() {
        return secondaryBatteryLevel;
    }

    public boolean isRwsEngaged() {
        return rwsEngaged;
    }

    public int getRwsMode() {
        return rwsMode;
    }

    public int getBudRole() {
        return budRole;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public boolean isAesEnabled() {
        return aesEnabled;
    }

    public boolean isBufferCheckEnabled() {
        return bufferCheckEnabled;
    }

    public boolean isDualBankEnabled() {
        return dualBankEnabled;
    }

    public int getActiveBank() {
        return activeBank;
    }

    public List<Integer> getImageVersions() {
        return imageVersions;
    }
}
