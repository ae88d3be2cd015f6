package unnamed;

import com.blankj.utilcode.util.SPUtils;

/**
 * Persistent state of the batch update: firmware path, RSSI limit and the devices already
 * updated (address to update time in milliseconds).
 */
public final class OtaCacheStore {
    private static final String STORE = "ota_cache";
    private static final String KEY_RSSI = "rssi_limit";
    private static final String KEY_PATH = "file_path";
    /**
     * Prefixed to the device address, giving one key per device.
     */
    private static final String KEY_UPDATED = "updated_";

    private OtaCacheStore() {
    }

    private static SPUtils store() {
        return SPUtils.getInstance(STORE);
    }

    public static void setRssiLimit(int rssi) {
        store().put(KEY_RSSI, rssi);
    }

    /** Default -70 dBm. */
    public static int getRssiLimit() {
        return store().getInt(KEY_RSSI, -70);
    }

    public static void saveFilePath(String path) {
        store().put(KEY_PATH, path);
    }

    public static String getFilePath() {
        // Null until a path is saved, and again after clear.
        return store().getString(KEY_PATH, null);
    }

    public static void setUpdated(String address, long time) {
        // time must not be 0, since 0 reads back as never updated.
        store().put(KEY_UPDATED + address, time);
    }

    public static boolean isUpdated(String address) {
        return getUpdateTime(address) != 0L;
    }

    /** 0 when the device was never updated. */
    public static long getUpdateTime(String address) {
        return store().getLong(KEY_UPDATED + address, 0L);
    }

    public static void clear() {
        // Removes every key in the store: the RSSI limit, the firmware path and all update
        // records.
        store().clear();
    }
}
