package xfkj.fitpro.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.util.UUID;

import unnamed.UuidGroups;
import watch.WatchStandIn;

/**
 * Plays the phone's Bluetooth stack between the app's real BluetoothGatt calls and the watch
 * stand-in: a new GATT connection finds the watch's UART service (UuidGroups group 0) and is
 * reported connected; writes to the write characteristic reach the watch; the watch's frames come
 * back as notifications; switching notifications on counts as the watch being ready (it syncs).
 */
@Implements(BluetoothGatt.class)
public class WatchGattShadow extends ShadowBluetoothGatt {

    /** The watch the next connection reaches; a new one per connection unless set. */
    public static WatchStandIn watch;
    /** The shadow of the latest connection */
    public static WatchGattShadow current;

    @RealObject
    private BluetoothGatt realGatt;
    private BluetoothGattCharacteristic notifyCharacteristic;

    @Override
    public void setGattCallback(BluetoothGattCallback callback) {
        super.setGattCallback(callback);
        // Set before anything else, because the watch's frame callback reads `current` when each
        // frame arrives, so frames always go to the newest connection, even from a watch kept from
        // an earlier one.
        current = this;
        // Group 0 gives three UUIDs: index 0 is the service, 1 the notify characteristic, 2 the
        // write characteristic.
        String[] uuids = UuidGroups.getUuids(0);
        BluetoothGattService service = new BluetoothGattService(UUID.fromString(uuids[0]), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        notifyCharacteristic = new BluetoothGattCharacteristic(UUID.fromString(uuids[1]),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        // 0x2902 is the standard Client Characteristic Configuration descriptor. The app writes it
        // to switch notifications on, and writeDescriptor below takes that write as the watch
        // being ready.
        notifyCharacteristic.addDescriptor(new BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BluetoothGattDescriptor.PERMISSION_WRITE | BluetoothGattDescriptor.PERMISSION_READ));
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(UUID.fromString(uuids[2]),
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        service.addCharacteristic(notifyCharacteristic);
        service.addCharacteristic(write);
        // This makes the service visible to the app's discoverServices on this connection.
        addDiscoverableService(service);
        // A watch already set is kept, with its state. Tests set `watch` to null first when they
        // need a fresh one.
        if (watch == null) {
            watch = new WatchStandIn(frame -> current.getGattCallback().onCharacteristicChanged(current.realGatt, current.notifyCharacteristic, frame));
        }
        String address = realGatt.getDevice().getAddress();
        // The address is read now, but the connection is reported through the main looper. It
        // arrives after the app's connect call returns, and only when the test idles the looper.
        new Handler(Looper.getMainLooper()).post(() -> notifyConnection(address));
    }

    /**
     * Only the API 33 overload that takes the value is intercepted. Writes made any other way
     * never reach the watch.
     */
    @Implementation(minSdk = 33)
    @Override
    protected int writeCharacteristic(BluetoothGattCharacteristic characteristic, byte[] value, int writeType) {
        int result = super.writeCharacteristic(characteristic, value, writeType);
        // Every write goes to the watch, whichever characteristic it targets.
        watch.onWrite(value);
        return result;
    }

    /**
     * Any descriptor write starts the watch's sync, whatever its value. The sync is posted so it
     * runs after this write returns.
     */
    @Implementation(minSdk = 33)
    @Override
    protected int writeDescriptor(BluetoothGattDescriptor descriptor, byte[] value) {
        int result = super.writeDescriptor(descriptor, value);
        new Handler(Looper.getMainLooper()).post(watch::onConnected);
        return result;
    }
}
