// Stands in for the Google Maps SDK (com.google.android.gms.maps): the served play-services-maps
// needs Google Play services, which this host lacks, so it never hands a screen its map.
// A marker image, kept as the AMap stand-in's image.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    public final com.amap.api.maps.model.BitmapDescriptor plain;

    BitmapDescriptor(com.amap.api.maps.model.BitmapDescriptor plain) {
        this.plain = plain;
    }
}
