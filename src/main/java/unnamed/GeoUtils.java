package unnamed;

import com.google.android.gms.maps.model.LatLng;

/**
 * Track geometry: great-circle distance and the WGS-84 to GCJ-02 correction that maps of China
 * expect.
 */
public class GeoUtils {
    /**
     * WGS-84 equatorial radius in metres, also used as the sphere radius of distance.
     */
    private static final double EARTH_RADIUS = 6378137.0;
    private static final double EE = 0.00669342162296594323;

    /**
     * Distance in metres between two points (haversine).
     */
    public static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        // min(1, …) keeps asin's argument in range when rounding lifts sqrt(a) just above 1 near
        // antipodal points.
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1.0, Math.sqrt(a)));
    }

    /**
     * Rough box around mainland China, the area where GCJ-02 applies.
     */
    public static boolean isOutOfChina(double lat, double lon) {
        // A box, not the border: points inside it but outside China are shifted too.
        return lon < 72.004 || lon > 137.8347 || lat < 0.8293 || lat > 55.8271;
    }

    /**
     * WGS-84 to GCJ-02; points outside China are returned as they are.
     */
    public static LatLng correct(LatLng wgs) {
        if (isOutOfChina(wgs.latitude, wgs.longitude)) {
            return wgs;
        }
        double[] d = offset(wgs.latitude, wgs.longitude);
        return new LatLng(wgs.latitude + d[0], wgs.longitude + d[1]);
    }

    /**
     * GCJ-02 offset {dLat, dLon} in degrees at a WGS-84 point.
     */
    static double[] offset(double lat, double lon) {
        double x = lon - 105.0;
        double y = lat - 35.0;
        // sqrt(|x|) keeps the term defined west of 105°E, where x is negative.
        double dLat = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x))
                + (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0
                + (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0
                + (160.0 * Math.sin(y / 12.0 * Math.PI) + 320 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
        double dLon = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x))
                + (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0
                + (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0
                + (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
        double radLat = Math.toRadians(lat);
        double magic = 1 - EE * Math.sin(radLat) * Math.sin(radLat);
        double sqrtMagic = Math.sqrt(magic);
        // Turns the offsets, which are in metres, into degrees; latitude uses the meridian radius
        // a(1−e²)/(1−e²sin²φ)^1.5.
        dLat = (dLat * 180.0) / ((EARTH_RADIUS * (1 - EE)) / (magic * sqrtMagic) * Math.PI);
        // Longitude uses the parallel radius a·cosφ/√(1−e²sin²φ); at the equator 111.32 m gives
        // about 0.001°.
        dLon = (dLon * 180.0) / (EARTH_RADIUS / sqrtMagic * Math.cos(radLat) * Math.PI);
        return new double[]{dLat, dLon};
    }
}
