// Stands in for the Google Maps SDK (com.google.android.gms.maps): the served play-services-maps
// needs Google Play services, which this host lacks, so it never hands a screen its map.
// A plain map view: it draws through the AMap stand-in's view (stubs/com/amap/api/maps), on a
// blank background, and hands its map over on the main thread once asked.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private final com.amap.api.maps.MapView plainView;
    private final GoogleMap map;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        plainView = new com.amap.api.maps.MapView(context);
        addView(plainView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        map = new GoogleMap(plainView);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    /**
     * Empty here; the real MapView needs these lifecycle calls forwarded to work.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }
}
