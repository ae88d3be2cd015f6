// Stands in for the Google Maps SDK (com.google.android.gms.maps): the served play-services-maps
// needs Google Play services, which this host lacks, so it never hands a screen its map.
// The settings of a new marker, kept as the AMap stand-in's settings.
package com.google.android.gms.maps.model;

public final class MarkerOptions {

    public final com.amap.api.maps.model.MarkerOptions plain = new com.amap.api.maps.model.MarkerOptions();

    public MarkerOptions position(LatLng position) {
        plain.position(position.plain());
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        plain.icon(icon.plain);
        return this;
    }

    /** Which point of the image sits on the position, as fractions of its width and height. */
    public MarkerOptions anchor(float u, float v) {
        plain.anchor(u, v);
        return this;
    }
}
