/*
 * Keeps one process-wide helper around the system USB manager and filters its current device list
 * by vendor and product id; getDeviceClassName turns a USB class code into a label for display.
 */
package unnamed;

import android.content.Context;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists attached USB devices, optionally filtered by vendor and product id (0 or less = any).
 */
public class UsbDeviceHelper {
    private static UsbDeviceHelper instance;
    private final UsbManager usbManager;

    /**
     * Takes the application context, so the singleton does not hold on to the caller's activity.
     */
    private UsbDeviceHelper(Context context) {
        usbManager = (UsbManager) context.getApplicationContext().getSystemService(Context.USB_SERVICE);
    }

    /**
     * Synchronized so two first calls cannot create two instances; the context is used only on the
     * first call.
     */
    public static synchronized UsbDeviceHelper getInstance(Context context) {
        if (instance == null) {
            instance = new UsbDeviceHelper(context);
        }
        return instance;
    }

    public List<UsbDevice> findDevices(int vendorId, int productId) {
        List<UsbDevice> result = new ArrayList<>();
        // When the service lookup gave null, the result is simply empty.
        if (usbManager == null) {
            return result;
        }
        // Results follow the manager's map order, and each call reads the devices attached at that
        // moment.
        for (UsbDevice device : usbManager.getDeviceList().values()) {
            if ((vendorId <= 0 || device.getVendorId() == vendorId)
                    && (productId <= 0 || device.getProductId() == productId)) {
                result.add(device);
            }
        }
        return result;
    }

    public static String getDeviceClassName(int deviceClass) {
        switch (deviceClass) {
            case UsbConstants.USB_CLASS_PER_INTERFACE:
                return "Per interface";
            case UsbConstants.USB_CLASS_AUDIO:
                return "Audio";
            case UsbConstants.USB_CLASS_COMM:
                return "Communication";
            case UsbConstants.USB_CLASS_HID:
                return "HID";
            case UsbConstants.USB_CLASS_MASS_STORAGE:
                return "Mass storage";
            case UsbConstants.USB_CLASS_HUB:
                return "Hub";
            case UsbConstants.USB_CLASS_WIRELESS_CONTROLLER:
                return "Wireless controller";
            case UsbConstants.USB_CLASS_VENDOR_SPEC:
                return "Vendor specific";
            default:
                // Other codes print as two hex digits, e.g. 14 gives 0x0E.
                return String.format("0x%02X", deviceClass);
        }
    }
}
