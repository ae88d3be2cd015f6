/*
 * Keeps a single BLE connection to the band. connect opens GATT, and services are then discovered
 * and the notify characteristic of the first matching UUID group is switched on. Only when that
 * descriptor write succeeds does the state become connected. write splits frames into 20-byte
 * chunks and keeps one GATT write in flight at a time, each completion starting the next.
 * Notifications are copied and fed to FrameParser. Every GATT callback is posted to the main
 * thread and dropped if it comes from a connection other than the current gatt.
 */
package xfkj.fitpro.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothStatusCodes;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import unnamed.AppState;
import unnamed.DeviceInfo2;
import unnamed.HexUtils;
import unnamed.UuidGroups;

/**
 * 手环的 GATT 连接：连接、发现服务（UuidGroups 的两组串口服务，顺序为 服务/通知/写）、打开通知、
 * 分包写入，收到的通知交给 FrameParser。所有 GATT 回调切到主线程处理。
 */
@SuppressLint("MissingPermission")
public class BluetoothClient {

    /**
     * onDeviceConnected has an empty default, so a listener interested only in losing the link
     * implements one method.
     */
    public interface BluetoothCallback {
        void onDeviceDisconnected();

        default void onDeviceConnected() {
        }
    }

    private static final String TAG = "BluetoothClient";
    /**
     * The standard Client Characteristic Configuration descriptor, written to make the device send
     * notifications.
     */
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /** 默认 MTU 23 时每包最多 20 字节 */
    private static final int CHUNK = 20;

    /**
     * Created eagerly; every caller shares this one connection state.
     */
    private static final BluetoothClient INSTANCE = new BluetoothClient();

    public static BluetoothClient getInstance() {
        return INSTANCE;
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * A plain list; the loops that notify iterate over a copy, so a callback may remove itself.
     */
    private final List<BluetoothCallback> callbacks = new ArrayList<>();
    /**
     * Chunks waiting to be written, at most 20 bytes each; emptied on disconnect.
     */
    private final ArrayDeque<byte[]> chunks = new ArrayDeque<>();
    private Context context;
    private BluetoothAdapter adapter;
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic writeCharacteristic;
    /**
     * True while one characteristic write is outstanding; writeNext waits on it because a GATT
     * connection runs one operation at a time.
     */
    private boolean writing;
    /**
     * Set by every disconnect() call, including the one inside connect; reset only after that one.
     */
    private boolean disconnectRequested;

    /**
     * Must run before connect: without it adapter stays null and connect returns false.
     */
    public void init() {
        context = Utils.getApp();
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        adapter = manager == null ? null : manager.getAdapter();
        FrameParser.init(context);
    }

    public void addCallback(BluetoothCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeCallback(BluetoothCallback callback) {
        callbacks.remove(callback);
    }

    /**
     * 连接指定地址的手环；蓝牙不可用时返回 false。
     */
    public boolean connect(String mac) {
        if (adapter == null || mac == null || mac.isEmpty()) {
            return false;
        }
        // Closes any earlier connection, which sets disconnectRequested, so the flag is cleared
        // right after.
        disconnect();
        disconnectRequested = false;
        BluetoothDevice device = adapter.getRemoteDevice(mac);
        // Direct (not auto) LE connection. A true result only means a GATT object exists;
        // connected comes later in onReady.
        gatt = device.connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
        return gatt != null;
    }

    public void disconnect() {
        disconnectRequested = true;
        if (gatt != null) {
            // Closed right away, and since gatt becomes null, late callbacks for it fail the g ==
            // gatt checks. onDisconnected is therefore called here directly.
            gatt.disconnect();
            gatt.close();
            gatt = null;
            onDisconnected();
        }
    }

    /**
     * 上一次断开是 App 自己要求的（disconnect），而不是连接丢失。
     */
    public boolean isDisconnectRequested() {
        return disconnectRequested;
    }

    public boolean isConnected() {
        // Only onReady sets 1, so connected means the notifications are already on.
        return AppState.connectState == 1;
    }

    public BluetoothGattCharacteristic getWriteCharacteristic() {
        return writeCharacteristic;
    }

    /**
     * 一帧按 20 字节分包排队，上一包写完（onCharacteristicWrite）再写下一包。
     */
    public boolean write(byte[] frame) {
        // Nothing is queued before services are found.
        if (gatt == null || writeCharacteristic == null) {
            return false;
        }
        // A 45-byte frame becomes chunks of 20, 20 and 5 bytes.
        for (int i = 0; i < frame.length; i += CHUNK) {
            chunks.add(Arrays.copyOfRange(frame, i, Math.min(frame.length, i + CHUNK)));
        }
        // Returns at once if a write is in flight; onCharacteristicWrite picks up the rest.
        writeNext();
        return true;
    }

    @SuppressWarnings("deprecation")
    private void writeNext() {
        if (writing || chunks.isEmpty() || gatt == null) {
            return;
        }
        byte[] chunk = chunks.poll();
        writing = true;
        boolean started;
        // From API 33 the write takes the value and returns a status code; before that, the value
        // is set on the characteristic and a boolean comes back. Both use the characteristic's own
        // write type.
        if (Build.VERSION.SDK_INT >= 33) {
            started = gatt.writeCharacteristic(writeCharacteristic, chunk, writeCharacteristic.getWriteType())
                    == BluetoothStatusCodes.SUCCESS;
        } else {
            writeCharacteristic.setValue(chunk);
            started = gatt.writeCharacteristic(writeCharacteristic);
        }
        // A write that did not start puts its chunk back at the head; it goes out on the next
        // write, descriptor-write or write-complete call.
        if (!started) {
            writing = false;
            chunks.addFirst(chunk);
        }
    }

    private void onDisconnected() {
        // Pending chunks are dropped. Listeners are told only if the state was 1, so a second
        // call, or a loss before onReady, notifies nobody.
        chunks.clear();
        writing = false;
        writeCharacteristic = null;
        if (AppState.connectState == 1) {
            AppState.connectState = 0;
            for (BluetoothCallback callback : new ArrayList<>(callbacks)) {
                callback.onDeviceDisconnected();
            }
        }
    }

    @SuppressWarnings("deprecation")
    private void onServicesDiscovered(BluetoothGatt g) {
        // Groups are tried in order, and the first whose service exists is used: uuids[1] is the
        // notify characteristic, uuids[2] the write one.
        for (int group = 0; group < 2; group++) {
            String[] uuids = UuidGroups.getUuids(group);
            BluetoothGattService service = g.getService(UUID.fromString(uuids[0]));
            if (service == null) {
                continue;
            }
            BluetoothGattCharacteristic notify = service.getCharacteristic(UUID.fromString(uuids[1]));
            writeCharacteristic = service.getCharacteristic(UUID.fromString(uuids[2]));
            // Turned on locally, then in the device's descriptor; onDescriptorWrite reports the
            // result.
            g.setCharacteristicNotification(notify, true);
            BluetoothGattDescriptor descriptor = notify.getDescriptor(CLIENT_CONFIG);
            if (Build.VERSION.SDK_INT >= 33) {
                g.writeDescriptor(descriptor, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            } else {
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                g.writeDescriptor(descriptor);
            }
            return;
        }
        Log.e(TAG, "no watch service on " + g.getDevice().getAddress());
        // Neither group found: the link is closed as an app-requested disconnect.
        disconnect();
    }

    /**
     * 通知打开后才算连上：记下地址，置连接状态，通知监听者。
     */
    private void onReady(BluetoothGatt g) {
        // The address is stored before the state changes, so listeners can read it.
        DeviceInfo2.setMac(g.getDevice().getAddress());
        AppState.connectState = 1;
        for (BluetoothCallback callback : new ArrayList<>(callbacks)) {
            callback.onDeviceConnected();
        }
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            main.post(() -> {
                if (g != gatt) {
                    return;
                }
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    // Services are looked up only after the link is up.
                    g.discoverServices();
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    // A drop the app did not ask for leaves disconnectRequested false from
                    // connect.
                    gatt.close();
                    gatt = null;
                    onDisconnected();
                }
            });
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            main.post(() -> {
                if (g == gatt) {
                    BluetoothClient.this.onServicesDiscovered(g);
                }
            });
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            main.post(() -> {
                // Only a successful descriptor write marks the band connected; on failure the link
                // stays up without state 1.
                if (g == gatt && status == BluetoothGatt.GATT_SUCCESS) {
                    onReady(g);
                }
                // The descriptor write held the GATT, so chunks queued meanwhile start now.
                if (g == gatt) {
                    writeNext();
                }
            });
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            main.post(() -> {
                // The status is not looked at: the flag is cleared and the next chunk goes either
                // way.
                writing = false;
                writeNext();
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic, byte[] value) {
            // Copied on the binder thread, so the posted task works on its own array.
            byte[] copy = value.clone();
            main.post(() -> {
                Log.d(TAG, "<- " + HexUtils.bytesToHex(copy));
                FrameParser.feed(copy);
            });
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            // Below API 33 only this form is called, and it forwards to the three-argument one; on
            // newer versions the guard keeps a frame from being fed twice.
            if (Build.VERSION.SDK_INT < 33) {
                onCharacteristicChanged(g, characteristic, characteristic.getValue());
            }
        }
    };
}
