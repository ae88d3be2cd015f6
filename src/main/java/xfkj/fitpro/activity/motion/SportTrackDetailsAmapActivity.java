/*
 * Draws a recorded route on an AMap map view. initData creates and configures the map, builds the
 * polyline style, and only then runs the base setup, which embeds the map view and loads the
 * record, followed by loadTracks. drawTrack filters the points, converts them with
 * CoordinateConverter.toGcj02, draws the line with a start marker, moves the camera to fit them,
 * and places the end marker. Screenshots go through AMap's map screenshot callback, and MapView
 * lifecycle calls are forwarded from the activity.
 */
package xfkj.fitpro.activity.motion;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;
import com.fenrozo.eFitness.app.android.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.CoordinateConverter;

import xfkj.fitpro.model.motion.TrackModel;

public class SportTrackDetailsAmapActivity extends SportTrackDetailsActivity {


    private MapView mapView;
    private AMap aMap;
    /**
     * Created in initMapSettings without a position; drawTrack later moves it to the route's last
     * point.
     */
    private Marker endMarker;
    /**
     * One options object is configured once, then reused when drawTrack sets its points.
     */
    private PolylineOptions polylineOptions;

    /**
     * drawTrack calls this only with at least one point, so the empty-builder branch is not
     * reached from there.
     */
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
        // Gradient drawing is enabled on top of the single theme colour set above.
        polylineOptions.useGradient(true);
    }

    private void initMapSettings() {
        MyLocationStyle myLocationStyle;
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.strokeColor(Color.TRANSPARENT);
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE);
        myLocationStyle.strokeWidth(1);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setCompassEnabled(false);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        // The device's own location is not drawn, so only the recorded route appears.
        aMap.setMyLocationEnabled(false);

        endMarker = aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.movement_map_location)));
    }

    @Override
    protected View getMapView() {
        return mapView;
    }

    @Override
    protected void takeMapScreenshot() {
        // AMap calls one of two overloads; only the one with the status int acts, and the other is
        // left empty.
        aMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {
            @Override
            public void onMapScreenShot(Bitmap bitmap) {

            }

            @Override
            public void onMapScreenShot(Bitmap bitmap, int i) {
                // With no bitmap, nothing is shown and no layout image is saved.
                if (bitmap == null) {
                    return;
                }
                mImgShortcut.setVisibility(View.VISIBLE);
                mImgShortcut.setImageBitmap(bitmap);
                saveLayoutBitmap();
            }
        });
    }

    @Override
    protected void drawTrack(List<TrackModel> track) {
        // Uses the filter at level 4 that the base initData created.
        track = trackFilter.filter(track);
        List<LatLng> targets = new ArrayList<>();
        for (TrackModel power : track) {
            LatLng target = new LatLng(power.getLat(), power.getLon());
            // Each point is converted to GCJ-02 before drawing.
            targets.add(CoordinateConverter.toGcj02(target));
        }
        // An empty route draws nothing and leaves the camera and end marker where they were.
        if (targets.size() > 0) {
            polylineOptions.setPoints(targets);
            aMap.addPolyline(polylineOptions);

            aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f)
                    .position(targets.get(0))
                    .icon(BitmapDescriptorFactory.fromView
                            (LayoutInflater.from(mContext).inflate(R.layout.marker_begin, null))));
            // Fits all converted points into view with a 20-pixel padding.
            aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(buildBounds(targets), 20));

            endMarker.setPosition(targets.get(targets.size() - 1));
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

    /**
     * Order matters here. The map view must exist before super.initData adds it to the layout.
     * polylineOptions must exist before drawTrack uses it. loadTracks must follow super.initData,
     * which loads the record it reads.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        mapView = new MapView(mContext);
        mapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mapView.getMap();
            initMapSettings();
        }
        initPolyline();
        super.initData(savedInstanceState);
        loadTracks();

    }

    @Override
    public void setListeners() {
    }
}
