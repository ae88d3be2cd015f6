/*
 * Draws the live sport route on a Google MapView that initViews creates and adds through
 * addMapView. The PolylineOptions object is the one point store shared by drawTrack and
 * onMapReady. The polyline on the map is created once and then refreshed with the full point list.
 * The camera and a location marker follow each newest point, and the activity lifecycle calls are
 * passed on to the MapView.
 */
package xfkj.fitpro.activity.motion;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.fenrozo.eFitness.app.android.R;

import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.Gps;
import xfkj.fitpro.model.motion.TrackModel;

/**
 * Google Maps version of the live sport track. The map arrives asynchronously in onMapReady;
 * points drawn before that are kept in the polyline options and shown once it is there.
 */
public class SportGMapActivity extends SportActivity implements OnMapReadyCallback {

    MapView mapView;
    private GoogleMap googleMap;
    private PolylineOptions polylineOptions;
    private Polyline polyline;
    private Marker locationMarker;

    private void initPolyline() {
        polylineOptions = new PolylineOptions();
        polylineOptions.color(getResources().getColor(R.color.theme_color));
        // The width is in screen pixels. Geodesic segments follow the earth's curve, which only
        // becomes visible over long distances.
        polylineOptions.width(15f);
        polylineOptions.geodesic(true);
    }

    private void moveCamera(LatLng latLng) {
        if (googleMap != null) {
            // The zoom is fixed at 17, so every new point recentres and rezooms the map and
            // overrides any zoom the user set.
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17f));
            // The marker is created on the first call and only moved after that, so the map holds
            // at most one location marker.
            if (locationMarker == null) {
                locationMarker = googleMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f).position(latLng)
                        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.movement_map_location)));
            } else {
                locationMarker.setPosition(latLng);
            }
        }
    }

    @Override
    protected void drawTrack(TrackModel trackModel, float bearing) {
        LatLng latLng = new LatLng(trackModel.getLat(), trackModel.getLon());
        polylineOptions.add(latLng);
        if (googleMap != null) {
            // The start marker uses the default pin. It is added only when the track count is 1 at
            // a moment when the map already exists.
            if (getTrackCount() == 1) {
                googleMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f).position(latLng));
            }
            if (polyline == null) {
                polyline = googleMap.addPolyline(polylineOptions);
            } else {
                // setPoints replaces the whole point list each time, so the cost of an update
                // grows with the length of the track.
                polyline.setPoints(polylineOptions.getPoints());
            }
            moveCamera(latLng);
        }
    }

    @Override
    protected void resetRecording() {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        initPolyline();
        mapView = new MapView(context);
        addMapView(mapView);
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;
        googleMap.getUiSettings().setZoomControlsEnabled(false);
        googleMap.getUiSettings().setCompassEnabled(false);
        googleMap.getUiSettings().setMyLocationButtonEnabled(true);
        googleMap.setMyLocationEnabled(false);
        // Points gathered before the map was ready are drawn here in one go. If there are none,
        // drawTrack creates the polyline on its first point.
        if (!polylineOptions.getPoints().isEmpty()) {
            polyline = googleMap.addPolyline(polylineOptions);
        }
        // The camera starts on the phone position stored in the database. If none is stored, it
        // stays at the map's default until the first track point arrives.
        Gps gps = DBHelper.getPhonePosition();
        if (gps != null) {
            moveCamera(new LatLng(gps.getLatitude(), gps.getLongitude()));
        }
    }

    @Override
    protected void onDestroy() {
        // The MapView is destroyed before the activity's own teardown runs.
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
}
