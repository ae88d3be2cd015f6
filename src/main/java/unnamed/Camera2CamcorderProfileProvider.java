/*
 * Parses the string camera id into an int, recording whether that worked, and wraps the camcorder
 * profile source found for the id in an adapter.
 */
package unnamed;

import androidx.annotation.NonNull;

/** Provides {@link android.media.CamcorderProfile}s for a camera id. */
public class Camera2CamcorderProfileProvider implements ProfileProvider {

    private final int cameraId;
    private final boolean cameraIdValid;
    private final CamcorderProfileAdapter provider;

    public Camera2CamcorderProfileProvider(@NonNull String cameraId,
            @NonNull CameraContext context) {
        boolean isCameraIdValid;
        int validCameraId;
        try {
            validCameraId = Integer.parseInt(cameraId);
            isCameraIdValid = true;
        } catch (NumberFormatException e) {
            Logger4.warn("Camera2CamcorderProfileProvider",
                    "Camera id is not an integer: " + cameraId + ", unable to create "
                            + "CamcorderProfileProvider");
            isCameraIdValid = false;
            validCameraId = -1;
        }
        cameraIdValid = isCameraIdValid;
        this.cameraId = validCameraId;
        // This uses the String parameter, which shadows the int field, so the lookup runs with the
        // raw id even when parsing failed.
        CamcorderProfileSource source = CameraRegistry.get(cameraId, context).get(CamcorderProfileSource.class);
        provider = new CamcorderProfileAdapter(source);
    }
}
