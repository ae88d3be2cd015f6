// Stands in for the Google Maps SDK (com.google.android.gms.maps): the served play-services-maps
// needs Google Play services, which this host lacks, so it never hands a screen its map.
// A line on the map; new points go to the map that draws it.
package com.google.android.gms.maps.model;

import java.util.List;
import java.util.function.Consumer;

public final class Polyline {

    private final Consumer<List<LatLng>> onChange;

    public Polyline(Consumer<List<LatLng>> onChange) {
        this.onChange = onChange;
    }

    public void setPoints(List<LatLng> points) {
        onChange.accept(points);
    }
}
