/*
 * Draws a recorded route on a Google map. initData creates the MapView and requests the map
 * asynchronously, then runs the base setup. When onMapReady arrives, it configures the map, builds
 * the polyline style and calls loadTracks. drawTrack keeps points inside China as they are,
 * converts the others with CoordinateConverter.toWgs84, then adds the line, start and end markers,
 * and camera moves. A screenshot request also posts a one-second timer that shows a failure toast
 * unless a non-null snapshot cancels it first.
 */
package xfkj.fitpro.activity.motion;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.fenrozo.eFitness.app.android.R;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.OnMapReadyCallback;
import unnamed.CoordinateConverter;
import com.google.android.gms.maps.GoogleMap;

import xfkj.fitpro.model.motion.TrackModel;

public class SportTrackDetailsGmapActivity extends SportTrackDetailsActivity implements OnMapReadyCallback {
    MapView mapView;
    private GoogleMap googleMap;
    /**
     * Posted one second after each snapshot request, and removed only by showScreenshot after a
     * non-null bitmap.
     */
    ShotcutFailedTask shotcutTask = new ShotcutFailedTask();
    private PolylineOptions polylineOptions;

    private LatLngBounds buildBounds(List<LatLng> points) {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        if (points == null) {
            return builder.build();
        }
        for (LatLng point : points) {
            builder.include(point);
        }

        return builder.build();
    }

    private void initPolyline() {
        polylineOptions = new PolylineOptions();
        polylineOptions.color(getResources().getColor(R.color.theme_color));
        polylineOptions.width(15f);
        polylineOptions.geodesic(true);
    }

    private void showScreenshot(Bitmap bitmap) {
        // A null snapshot returns before the timer is removed, so the failure toast still appears
        // after the one-second delay.
        if (bitmap == null) {
            return;
        }
        mImgShortcut.setVisibility(View.VISIBLE);
        mImgShortcut.setImageBitmap(bitmap);
        saveLayoutBitmap();
        mHandler.removeCallbacks(shotcutTask);
    }

    /**
     * The start marker icon is built from the marker_begin layout through the AMap descriptor
     * factory, and its bitmap is handed to the Google one.
     */
    private void addStartMarker(LatLng latLng) {

        com.amap.api.maps.MapView mapView = new com.amap.api.maps.MapView(mContext);
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView
                (LayoutInflater.from(mContext).inflate(R.layout.marker_begin, null));
        googleMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f)
                .icon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(bitmap.getBitmap()))
                .position(latLng));
    }

    @Override
    protected View getMapView() {
        return mapView;
    }

    @Override
    protected void takeMapScreenshot() {
        // The snapshot arrives through the callback; the delayed task covers the case where no
        // usable bitmap comes back within a second.
        googleMap.snapshot(this::showScreenshot);
        mHandler.postDelayed(shotcutTask, 1000);
    }

    @Override
    protected void drawTrack(List<TrackModel> track) {
        track = trackFilter.filter(track);
        List<LatLng> targets = new ArrayList<>();
        for (TrackModel power : track) {
            LatLng target = new LatLng(power.getLat(), power.getLon());
            // Whether a point is converted to WGS-84 depends only on that point, so a route
            // crossing the border mixes kept and converted points.
            if (!CoordinateConverter.isInChina(target.latitude, target.longitude)) {
                target = CoordinateConverter.toWgs84(target);
            }
            Log.i(TAG, "track details:" + power.toString());
            targets.add(target);
            // Points are appended to the shared options, which are built once in onMapReady.
            polylineOptions.add(target);
        }
        if (targets.size() > 0) {
            googleMap.addPolyline(polylineOptions);
            addStartMarker(targets.get(0));
            googleMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f)
                    .icon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(R.mipmap.movement_map_location))
                    .position(targets.get(targets.size() - 1)));
            // The camera first animates to the last point at zoom 17. It then moves straight to
            // the route's bounds, sized to the screen width by 300dp with 20-pixel padding.
            CameraPosition position = new CameraPosition.Builder()
                    .target(targets.get(targets.size() - 1))
                    .zoom(17).build();
            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(position));
            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(buildBounds(targets), com.blankj.utilcode.util.ScreenUtils.getScreenWidth(), com.blankj.utilcode.util.ConvertUtils.dp2px(300), 20));

        }
    }


    @Override
    protected void onDestroy() {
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
    public void initData(Bundle savedInstanceState) {
        mapView = new MapView(mContext);
        mapView.onCreate(savedInstanceState);
        // onMapReady fires later and is where drawing starts, so googleMap and polylineOptions are
        // unset until then.
        mapView.getMapAsync(this);
        // Loads the record and embeds mapView, so getRecord is available when onMapReady calls
        // loadTracks.
        super.initData(savedInstanceState);
    }

    /**
     * Lint flags setMyLocationEnabled as needing a location permission; here the layer is only
     * switched off.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;

        googleMap.getUiSettings().setZoomControlsEnabled(false);
        googleMap.getUiSettings().setCompassEnabled(false);
        googleMap.getUiSettings().setMyLocationButtonEnabled(true);
        googleMap.setMyLocationEnabled(false);

        // polylineOptions must exist before loadTracks can reach drawTrack.
        initPolyline();
        loadTracks();
    }

    @Override
    public void setListeners() {
    }

    /**
     * Only shows the failure toast; showScreenshot removes it once a snapshot is handled.
     */
    class ShotcutFailedTask implements Runnable {

        @Override
        public void run() {
            ToastUtils.showShort(R.string.shotcut_failed);
        }
    }

}
