package unnamed;

import com.amap.api.maps.model.LatLng;

/**
 * GPS (WGS-84) and China map (GCJ-02) coordinates, for AMap and Google Maps points.
 */
public class CoordinateConverter {

    public static boolean isInChina(double lat, double lon) {
        return !GeoUtils.isOutOfChina(lat, lon);
    }

    /**
     * A GPS point as AMap draws it (GCJ-02).
     */
    public static LatLng convert(LatLng wgs) {
        // Takes the AMap LatLng type; toWgs84 takes and returns the Google Maps type.
        return toGcj02(wgs);
    }

    /**
     * WGS-84 to GCJ-02; points outside China stay as they are.
     */
    public static LatLng toGcj02(LatLng wgs) {
        if (GeoUtils.isOutOfChina(wgs.latitude, wgs.longitude)) {
            // The same object comes back, not a copy.
            return wgs;
        }
        double[] d = GeoUtils.offset(wgs.latitude, wgs.longitude);
        return new LatLng(wgs.latitude + d[0], wgs.longitude + d[1]);
    }

    /**
     * GCJ-02 back to WGS-84 (one-step inverse, within a few metres); points outside China stay as
     * they are.
     */
    public static com.google.android.gms.maps.model.LatLng toWgs84(com.google.android.gms.maps.model.LatLng gcj) {
        if (GeoUtils.isOutOfChina(gcj.latitude, gcj.longitude)) {
            return gcj;
        }
        // The offset is taken at the GCJ-02 point instead of the unknown WGS-84 one, which is why
        // the result is only approximate.
        double[] d = GeoUtils.offset(gcj.latitude, gcj.longitude);
        return new com.google.android.gms.maps.model.LatLng(gcj.latitude - d[0], gcj.longitude - d[1]);
    }
}
