/*
 * Copies into another camera update message only the values this one has set, treating a null
 * geoPoint or a NaN zoom, bearing or tilt as unset.
 */
package unnamed;

import com.autonavi.amap.api.mapcore.IGLMapState;
import com.autonavi.amap.mapcore.AbstractCameraUpdateMessage;

public final class CameraUpdateDelegate extends AbstractCameraUpdateMessage {
	@Override
	public final void mergeCameraUpdateDelegate(
			AbstractCameraUpdateMessage cameraUpdateMessage) {
		// For example, zoom NaN and bearing 90 leave the target's zoom alone and set its bearing
		// to 90.
		cameraUpdateMessage.geoPoint = geoPoint == null ? cameraUpdateMessage.geoPoint
				: geoPoint;
		cameraUpdateMessage.zoom = Float.isNaN(zoom) ? cameraUpdateMessage.zoom
				: zoom;
		cameraUpdateMessage.bearing = Float.isNaN(bearing) ? cameraUpdateMessage.bearing
				: bearing;
		cameraUpdateMessage.tilt = Float.isNaN(tilt) ? cameraUpdateMessage.tilt
				: tilt;
	}

	@Override
	public final void runCameraUpdate(IGLMapState mapStateCallback) {
		normalChange(mapStateCallback);
	}

}
