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

import unnamed.CameraUpdateFactory2;
import unnamed.OnMapReadyCallback;
import unnamed.MarkerIcons;
import unnamed.CoordinateConverter;
import unnamed.ScreenUtil;
import unnamed.GoogleMap;

import xfkj.fitpro.model.motion.TrackModel;

/**
 * Google Maps version. The map arrives asynchronously in onMapReady, so tracks are loaded there
 * rather than in initData.
 */
public class SportTrackDetailsGmapActivity extends SportTrackDetailsActivity implements OnMapReadyCallback {
    MapView mapView;
    private GoogleMap googleMap;
    /**
     * Posted 1000 ms after a screenshot request. It is removed only when a non-null bitmap
     * arrives, so it runs if none comes in time.
     */
    ShotcutFailedTask shotcutTask = new ShotcutFailedTask();
    private PolylineOptions polylineOptions;

    private LatLngBounds buildBounds(List<LatLng> points) {
        LatLngBounds.a builder = LatLngBounds.T();
        if (points == null) {
            return builder.a();
        }
        for (LatLng point : points) {
            builder.b(point);
        }

        return builder.a();
    }

    private void initPolyline() {
        polylineOptions = new PolylineOptions();
        polylineOptions.j0(getResources().getColor(R.color.theme_color));
        polylineOptions.w0(15f);
        polylineOptions.k0(true);
    }

    private void showScreenshot(Bitmap bitmap) {
        // A null bitmap returns early and leaves the pending failure task in place.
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
     * factory, and its bitmap is handed to MarkerIcons.
     */
    private void addStartMarker(LatLng latLng) {

        com.amap.api.maps.MapView mapView = new com.amap.api.maps.MapView(mContext);
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView
                (LayoutInflater.from(mContext).inflate(R.layout.marker_begin, null));
        googleMap.a(new MarkerOptions().T(0.5f, 0.5f)
                .t0(MarkerIcons.fromBitmap(bitmap.getBitmap()))
                .x0(latLng));
    }

    @Override
    protected View getMapView() {
        return mapView;
    }

    @Override
    protected void takeMapScreenshot() {
        // The capture is requested and the 1000 ms timeout is armed together.
        googleMap.g(this::showScreenshot);
        mHandler.postDelayed(shotcutTask, 1000);
    }

    /**
     * Points outside China go through toWgs84; points inside are used as stored.
     */
    @Override
    protected void drawTrack(List<TrackModel> track) {
        track = trackFilter.filter(track);
        List<LatLng> targets = new ArrayList<>();
        for (TrackModel power : track) {
            LatLng target = new LatLng(power.getLat(), power.getLon());
            if (!CoordinateConverter.isInChina(target.a, target.b)) {
                target = CoordinateConverter.toWgs84(target);
            }
            Log.i(TAG, "track details:" + power.toString());
            targets.add(target);
            polylineOptions.T(target);
        }
        // Nothing is drawn and the camera does not move when the filtered list is empty.
        if (targets.size() > 0) {
            googleMap.b(polylineOptions);
            addStartMarker(targets.get(0));
            googleMap.a(new MarkerOptions().T(0.5f, 0.5f)
                    .t0(MarkerIcons.fromResource(R.mipmap.movement_map_location))
                    .x0(targets.get(targets.size() - 1)));
            // The camera first centres on the last point at zoom 17, then is fitted to the whole
            // track across the screen width with padding 20.
            CameraPosition position = new CameraPosition.a()
                    .c(targets.get(targets.size() - 1))
                    .e(17).b();
            googleMap.c(CameraUpdateFactory2.newCameraPosition(position));
            googleMap.e(CameraUpdateFactory2.newLatLngBounds(buildBounds(targets), ScreenUtil.getWidth(), com.blankj.utilcode.util.e.e(300), 20));

        }
    }


    @Override
    protected void onDestroy() {
        mapView.c();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.d();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.e();
    }

    /**
     * The map view is created before super so the base class can add it. googleMap stays null
     * until onMapReady, so no tracks are loaded here.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        mapView = new MapView(mContext);
        mapView.b(savedInstanceState);
        mapView.a(this);
        super.initData(savedInstanceState);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onMapReady(GoogleMap map) {
        // googleMap must be assigned before loadTracks, because drawTrack and the marker code use
        // it.
        googleMap = map;

        googleMap.d().c(false);
        googleMap.d().a(false);
        googleMap.d().b(true);
        googleMap.f(false);

        initPolyline();
        loadTracks();
    }

    @Override
    public void setListeners() {
    }

    /**
     * Runs only if no screenshot bitmap cleared it within the 1000 ms delay.
     */
    class ShotcutFailedTask implements Runnable {

        @Override
        public void run() {
            ToastUtils.showShort(R.string.shotcut_failed);
        }
    }

}
