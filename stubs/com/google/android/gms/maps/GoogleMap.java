// Stands in for the Google Maps SDK (com.google.android.gms.maps): the served play-services-maps
// needs Google Play services, which this host lacks, so it never hands a screen its map.
// The map's model: it records the markers, lines, camera and settings it is given in the AMap
// stand-in's map, which draws them.
package com.google.android.gms.maps;

import android.graphics.Bitmap;

import com.amap.api.maps.AMap;
import com.amap.api.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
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

    /** The same position for the AMap stand-in (null stays null). */
    static com.amap.api.maps.model.LatLng plain(LatLng p) {
        return p == null ? null : new com.amap.api.maps.model.LatLng(p.latitude, p.longitude);
    }

    public Marker addMarker(MarkerOptions options) {
        com.amap.api.maps.model.MarkerOptions plainOptions = new com.amap.api.maps.model.MarkerOptions()
                .position(plain(options.getPosition()))
                .anchor(options.getAnchorU(), options.getAnchorV());
        if (options.getIcon() != null) {
            plainOptions.icon(com.amap.api.maps.model.BitmapDescriptorFactory.fromBitmap(options.getIcon().getBitmap()));
        }
        com.amap.api.maps.model.Marker marker = plainMap.addMarker(plainOptions);
        return new Marker(p -> marker.setPosition(plain(p)));
    }

    public Polyline addPolyline(PolylineOptions options) {
        com.amap.api.maps.model.PolylineOptions plainOptions = new com.amap.api.maps.model.PolylineOptions()
                .color(options.getColor()).width(options.getWidth());
        com.amap.api.maps.model.Polyline line = plainMap.addPolyline(plainOptions);
        Polyline polyline = new Polyline(points -> {
            line.getPoints().clear();
            for (LatLng p : points) {
                line.getPoints().add(plain(p));
            }
            plainView.invalidate();
        });
        polyline.setPoints(options.getPoints());
        return polyline;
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
