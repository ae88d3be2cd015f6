package xfkj.fitpro.ble;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.Robolectric;

import java.time.Duration;

import unnamed.DeviceInfo2;
import xfkj.fitpro.service.LeService;

/**
 * Connects a running app to the watch stand-in the way the phone does: a watch is bound (its
 * address stored) and LeService starts, connects to it over GATT and receives its sync. The run
 * must have WatchGattShadow among its shadows (@Config or robolectric.properties).
 */
public class WatchStart {

    public static final String MAC = "C0:11:22:33:44:55";

    public static void connect() {
        if (DeviceInfo2.getMac().isEmpty()) {
            DeviceInfo2.setMac(MAC);
        }
        Robolectric.buildService(LeService.class).create();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
