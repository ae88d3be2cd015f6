// Stands in for the Google Maps SDK (com.google.android.gms.maps): the served play-services-maps
// needs Google Play services, which this host lacks, so it never hands a screen its map.
// The points and look of a line; the look is kept as the AMap stand-in's settings.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {

    public final com.amap.api.maps.model.PolylineOptions plain = new com.amap.api.maps.model.PolylineOptions();
    private final List<LatLng> points = new ArrayList<>();

    public PolylineOptions color(int color) {
        plain.color(color);
        return this;
    }

    public PolylineOptions width(float width) {
        plain.width(width);
        return this;
    }

    /** The stand-in draws straight segments. */
    public PolylineOptions geodesic(boolean geodesic) {
        return this;
    }

    public PolylineOptions add(LatLng point) {
        points.add(point);
        plain.add(point.plain());
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
