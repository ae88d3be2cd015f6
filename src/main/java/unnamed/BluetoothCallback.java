/*
 * Every hook here has an empty body, so a subclass that leaves one alone simply ignores that
 * event.
 */
package unnamed;

/**
 * 扫描器的回调，子类只覆盖关心的方法。扫描状态：0 空闲，其他为正在扫描。
 */
public abstract class BluetoothCallback {

    public void onNewDevice(ScanResult result) {
    }

    public void onDeviceFound(ScanResult result) {
    }

    public void onScanStateChanged(int state) {
    }

    /**
     * 结果列表整个换过（开始新的扫描时），界面应重新取 getScanResults()。
     */
    public void onDeviceListChanged() {
    }
}
