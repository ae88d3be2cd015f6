/*
 * Sends queued commands to the band in order through BluetoothClient.write, one every interval
 * milliseconds on the main thread. It does not wait for the write to finish: with three commands
 * at 100 ms, writes start at 0, 100 and 200 ms, and the pool goes idle at 300.
 */
package xfkj.fitpro.bluetooth;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayDeque;

import unnamed.HexUtils;

/**
 * 命令队列：命令按顺序写给手环，两条之间至少隔 interval 毫秒（默认 100，传表盘时调到 6）。
 */
public class CommandPool {

    private static final String TAG = "CommandPool";
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final ArrayDeque<byte[]> queue = new ArrayDeque<>();
    private static int interval = 100;
    private static boolean running;

    public static void setInterval(int ms) {
        interval = ms;
    }

    public static void add(byte[] data, String name) {
        Log.i(TAG, name + " -> " + HexUtils.bytesToHex(data));
        queue.add(data);
        // running stays true until sendNext finds the queue empty, so only one send chain exists
        // at a time.
        if (!running) {
            running = true;
            handler.post(CommandPool::sendNext);
        }
    }

    public static void clear() {
        queue.clear();
    }

    private static void sendNext() {
        byte[] data = queue.poll();
        if (data == null) {
            running = false;
            return;
        }
        BluetoothClient.getInstance().write(data);
        // The interval is read at each step, so setInterval takes effect from the next command.
        handler.postDelayed(CommandPool::sendNext, interval);
    }
}
