/*
 * Keeps the service UUIDs that scan results are compared against. HOGP_SERVICE_UUID is the same
 * object as HOGP_SERVICE.
 */
package unnamed;

import android.os.ParcelUuid;

/**
 * 扫描时用来识别设备的服务 UUID。
 */
public class ServiceUuids {
    /** HID over GATT（0x1812） */
    public static final ParcelUuid HOGP_SERVICE = ParcelUuid.fromString("00001812-0000-1000-8000-00805f9b34fb");
    public static final ParcelUuid HOGP_SERVICE_UUID = HOGP_SERVICE;
    /** Realtek OTA 服务 */
    public static final ParcelUuid DFU_SERVICE = ParcelUuid.fromString("0000d0ff-3c17-d293-8e48-14fe2e4da212");
}
