// Stands in for the Google Maps SDK (com.google.android.gms.maps): the served play-services-maps
// needs Google Play services, which this host lacks, so it never hands a screen its map.
// A marker on the map: the AMap stand-in's marker, which the map draws.
package com.google.android.gms.maps.model;

public final class Marker {

    private final com.amap.api.maps.model.Marker plain;

    public Marker(com.amap.api.maps.model.Marker plain) {
        this.plain = plain;
    }

    public void setPosition(LatLng position) {
        plain.setPosition(position.plain());
    }
}
