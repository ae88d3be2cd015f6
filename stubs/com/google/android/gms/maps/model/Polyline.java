// Stands in for the Google Maps SDK (com.google.android.gms.maps): the served play-services-maps
// needs Google Play services, which this host lacks, so it never hands a screen its map.
// A line on the map: the AMap stand-in's line, whose points it replaces and redraws.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Polyline {

    private final com.amap.api.maps.model.Polyline plain;
    private final Runnable onChange;

    public Polyline(com.amap.api.maps.model.Polyline plain, Runnable onChange) {
        this.plain = plain;
        this.onChange = onChange;
    }

    public void setPoints(List<LatLng> points) {
        plain.getPoints().clear();
        for (LatLng point : points) {
            plain.getPoints().add(point.plain());
        }
        onChange.run();
    }
}
