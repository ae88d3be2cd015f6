// Stands in for the Google Maps SDK (com.google.android.gms.maps): the served play-services-maps
// needs Google Play services, which this host lacks, so it never hands a screen its map.
// A camera move, kept as the AMap stand-in's move.
package com.google.android.gms.maps;

public final class CameraUpdate {

    final com.amap.api.maps.CameraUpdate plainUpdate;

    CameraUpdate(com.amap.api.maps.CameraUpdate plainUpdate) {
        this.plainUpdate = plainUpdate;
    }
}
