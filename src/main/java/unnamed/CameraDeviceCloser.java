/*
 * A static helper that closes the given camera2 CameraDevice.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public class CameraDeviceCloser {
    public static void close(CameraDevice cameraDevice) {
        cameraDevice.close();
    }
}
