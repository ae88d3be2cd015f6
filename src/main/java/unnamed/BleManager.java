/*
 * Checks AppState.connectState before passing a command to CommandPool, and hands disconnect
 * straight to BluetoothClient.
 */
package unnamed;

import android.util.Log;

import xfkj.fitpro.bluetooth.BluetoothClient;
import xfkj.fitpro.bluetooth.CommandPool;

/**
 * 向手环发命令的唯一入口：命令进入 CommandPool 排队，按间隔写到 GATT 写特征。
 */
public class BleManager {

    public static boolean isConnected() {
        // Only the value 1 counts as connected.
        return AppState.connectState == 1;
    }

    public static boolean sendCommand(byte[] data) {
        return sendCommand(data, "");
    }

    /**
     * 未连接时不发送，返回 false。
     *
     * @param name 命令名，只用于日志
     */
    public static boolean sendCommand(byte[] data, String name) {
        if (!isConnected()) {
            return false;
        }
        // Returns true once the command is handed to the pool; this does not tell whether the
        // watch received it.
        CommandPool.add(data, name);
        return true;
    }

    /**
     * 同 sendCommand，未连接时另外记一条日志。
     */
    public static boolean checkCommand(byte[] data, String name) {
        if (sendCommand(data, name)) {
            return true;
        }
        Log.w("BleManager", "not connected, dropped: " + name);
        return false;
    }

    public static void disconnect() {
        BluetoothClient.getInstance().disconnect();
    }
}
