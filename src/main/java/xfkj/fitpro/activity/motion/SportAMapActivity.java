/*
 * Draws a live sport route on an AMap map for SportActivity. initViews builds the MapView in code,
 * hands it to addMapView, passes it the saved state, configures the map once and prepares the
 * route style; the lifecycle overrides pass pause, resume, save and destroy on to the MapView.
 * Each point handed to drawTrack is appended to one shared PolylineOptions and added to the map
 * again as a polyline, while the camera and a custom location marker follow the newest point.
 */
package xfkj.fitpro.activity.motion;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;

import unnamed.CoordinateConverter;

import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.Gps;
import xfkj.fitpro.model.motion.TrackModel;

public class SportAMapActivity extends SportActivity {

    /**
     * Holds every route point drawn so far; drawTrack2 keeps adding to it, so initPolyline must
     * have created it before the first point arrives.
     */
    private PolylineOptions polylineOptions;
    private Marker locationMarker;
    MapView mapView;
    private AMap aMap;

    private void initPolyline() {
        polylineOptions = new PolylineOptions();
        polylineOptions.color(getResources().getColor(com.fenrozo.eFitness.app.android.R.color.theme_color));
        polylineOptions.width(15);
        polylineOptions.useGradient(true);
    }

    private void moveCamera(LatLng latLng) {
        if (aMap != null) {
            // Zoom is fixed at 17 on every move. locationMarker is used without a null check,
            // which is why initMap creates it before its own moveCamera call.
            aMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(latLng).zoom(17).build()));
            locationMarker.setPosition(latLng);
        }
    }

    private void drawTrack2(TrackModel trackModel, float distance) {
        if (aMap != null) {
            LatLng latLng = new LatLng(trackModel.getLat(), trackModel.getLon());
            // The begin marker is placed only when the parent's track count is exactly 1, so the
            // start point gets one marker.
            if (getTrackCount() == 1) {
                View view = LayoutInflater.from(context).inflate(com.fenrozo.eFitness.app.android.R.layout.marker_begin, null);
                aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f).position(latLng).icon(BitmapDescriptorFactory.fromView(view)));
            }
            moveCamera(latLng);
            polylineOptions.add(latLng);
            // addPolyline runs on every point with the accumulated options, so after n points the
            // map holds n polylines, the last one covering all n points.
            aMap.addPolyline(polylineOptions);
        }
    }

    private void initMap() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.strokeColor(Color.TRANSPARENT);
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.myLocationType(4);
        myLocationStyle.strokeWidth(1);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setCompassEnabled(false);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        // The built-in location display stays off; the marker created next shows the position
        // instead.
        aMap.setMyLocationEnabled(false);
        locationMarker = aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(com.fenrozo.eFitness.app.android.R.mipmap.movement_map_location)));
        // The last stored phone position, if any, goes through CoordinateConverter before the
        // camera moves there; with none stored the map keeps its default view.
        Gps gps = DBHelper.getPhonePosition();
        if (gps != null) {
            moveCamera(CoordinateConverter.convert(new LatLng(gps.getLatitude(), gps.getLongitude())));
        }
    }

    @Override
    protected void resetRecording() {
    }

    @Override
    protected void drawTrack(TrackModel trackModel, float distance) {
        drawTrack2(trackModel, distance);
    }

    @Override
    protected void onDestroy() {
        // The MapView is created in code, so each activity lifecycle callback has to be passed on
        // to it by hand.
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mapView = new MapView(context);
        addMapView(mapView);
        // onCreate gets the saved state before getMap is called, so the map can restore itself.
        mapView.onCreate(savedInstanceState);
        // The null check limits initMap to a single run per activity instance.
        if (aMap == null) {
            aMap = mapView.getMap();
            initMap();
        }
        initPolyline();
    }

}
