// Stands in for the Google Maps SDK (com.google.android.gms.maps): the served play-services-maps
// needs Google Play services, which this host lacks, so it never hands a screen its map.
// A marker on the map; a new position goes to the map that draws it.
package com.google.android.gms.maps.model;

import java.util.function.Consumer;

public final class Marker {

    private final Consumer<LatLng> onMove;

    public Marker(Consumer<LatLng> onMove) {
        this.onMove = onMove;
    }

    public void setPosition(LatLng position) {
        onMove.accept(position);
    }
}
