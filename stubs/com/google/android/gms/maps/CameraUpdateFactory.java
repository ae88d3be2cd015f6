// Stands in for the Google Maps SDK (com.google.android.gms.maps): the served play-services-maps
// needs Google Play services, which this host lacks, so it never hands a screen its map.
// Makes camera moves: to a position, or to fit a box with padding.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(com.amap.api.maps.CameraUpdateFactory.newCameraPosition(position.plain));
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(com.amap.api.maps.CameraUpdateFactory.newCameraPosition(
                new com.amap.api.maps.model.CameraPosition(latLng.plain(), zoom)));
    }

    /** Fits the box into the map view less the padding (the stand-in takes the view's own size). */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate(com.amap.api.maps.CameraUpdateFactory.newLatLngBounds(bounds.plain, padding));
    }
}
