// Stands in for the Google Maps SDK (com.google.android.gms.maps): the served play-services-maps
// needs Google Play services, which this host lacks, so it never hands a screen its map.
// The map's model: it records the markers, lines, camera and settings it is given in the AMap
// stand-in's map, which draws them.
package com.google.android.gms.maps;

import android.graphics.Bitmap;

import com.amap.api.maps.AMap;
import com.amap.api.maps.UiSettings;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

public final class GoogleMap {

    private final com.amap.api.maps.MapView plainView;
    private final AMap plainMap;

    GoogleMap(com.amap.api.maps.MapView plainView) {
        this.plainView = plainView;
        this.plainMap = plainView.getMap();
    }

    public Marker addMarker(MarkerOptions options) {
        return new Marker(plainMap.addMarker(options.plain));
    }

    public Polyline addPolyline(PolylineOptions options) {
        return new Polyline(plainMap.addPolyline(options.plain), plainView::invalidate);
    }

    public void moveCamera(CameraUpdate update) {
        plainMap.moveCamera(update.plainUpdate);
    }

    /** Moves at once: the stand-in does not animate. */
    public void animateCamera(CameraUpdate update) {
        plainMap.animateCamera(update.plainUpdate);
    }

    public UiSettings getUiSettings() {
        return plainMap.getUiSettings();
    }

    public void setMyLocationEnabled(boolean enabled) {
        plainMap.setMyLocationEnabled(enabled);
    }

    /** Draws the map view into a bitmap (null while it has no size) and gives it to the callback. */
    public void snapshot(SnapshotReadyCallback callback) {
        plainMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {
            @Override
            public void onMapScreenShot(Bitmap bitmap) {
                callback.onSnapshotReady(bitmap);
            }

            @Override
            public void onMapScreenShot(Bitmap bitmap, int status) {
            }
        });
    }

    public interface SnapshotReadyCallback {

        void onSnapshotReady(Bitmap bitmap);
    }
}
