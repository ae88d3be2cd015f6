// Stands in for the Google Maps SDK (com.google.android.gms.maps): the served play-services-maps
// needs Google Play services, which this host lacks, so it never hands a screen its map.
// A position in degrees.
package com.google.android.gms.maps.model;

public final class LatLng {

    public final double latitude;
    public final double longitude;

    /**
     * Kept as given, unlike Google Maps, which clamps latitude to -90..90 and wraps longitude into
     * -180..180.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** The same position for the AMap stand-in's map, which draws the Google one. */
    public com.amap.api.maps.model.LatLng plain() {
        return new com.amap.api.maps.model.LatLng(latitude, longitude);
    }
}
