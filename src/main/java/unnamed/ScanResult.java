/*
 * Holds one device found by a Bluetooth scan, with its name, signal strength, raw advertising
 * bytes and bond state. equals and hashCode compare only the device's address, so a set or map
 * keeps one entry per address.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

import java.util.Objects;

/**
 * 扫描到的一个蓝牙设备：设备、名字、信号强度、广播数据，以及是否已配对。
 * 同一地址的设备视为同一个结果。
 */
public class ScanResult {
    public BluetoothDevice device;
    public String name;
    public int rssi;
    public byte[] scanRecord;
    public boolean bonded;

    public ScanResult(BluetoothDevice device, String name, int rssi, byte[] scanRecord, boolean bonded) {
        this.device = device;
        this.name = name;
        this.rssi = rssi;
        this.scanRecord = scanRecord;
        this.bonded = bonded;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    @Override
    public boolean equals(Object o) {
        // A result without a device is never equal to anything, not even to itself.
        return o instanceof ScanResult && device != null && ((ScanResult) o).device != null
                && Objects.equals(device.getAddress(), ((ScanResult) o).device.getAddress());
    }

    @Override
    public int hashCode() {
        return device == null ? 0 : Objects.hashCode(device.getAddress());
    }
}
