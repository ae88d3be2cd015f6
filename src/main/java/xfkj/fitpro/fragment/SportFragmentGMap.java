/*
 * Shows the sport home screen on a Google map and starts a workout for the selected tab. initData
 * adds map loading to the base setup. The map arrives later through onMapReady, which sets the UI
 * controls and then centres the camera on the last stored phone position, if one exists.
 */
package xfkj.fitpro.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.fenrozo.eFitness.app.android.R;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import xfkj.fitpro.activity.motion.SportActivity;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.fragment.base.SportBaseFragment;
import xfkj.fitpro.model.Gps;

public class SportFragmentGMap extends SportBaseFragment implements OnMapReadyCallback {
    private GoogleMap googleMap;

    @Override
    protected void onStartSportClicked() {
        // Tab positions are 0-based and sport modes are 1-based, so the first tab (position 0)
        // starts mode 1.
        SportActivity.startSport(context, mTabLayout.getSelectedTabPosition() + 1, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        initMap();
    }

    private void initMap() {
        // getMapAsync does not return the map. It calls onMapReady later, and only then is the
        // googleMap field set.
        SupportMapFragment googleMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.googleMapFragment);
        googleMapFragment.getMapAsync(this);
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        googleMap.getUiSettings().setCompassEnabled(false);
        this.googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        this.googleMap.getUiSettings().setZoomControlsEnabled(true);
        this.googleMap.setMyLocationEnabled(false);

        // When no position has been stored, the camera is left where the map starts.
        Gps gps = DBHelper.getPhonePosition();
        if (gps != null) {
            moveCameraTo(new LatLng(gps.getLatitude(), gps.getLongitude()));
        }
    }

    private void moveCameraTo(LatLng latLng) {
        // This guard lets moveCameraTo be called before onMapReady without failing.
        if (googleMap != null) {
            // Zoom level 16 is used both to centre and to zoom in one animated step.
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f));
        }
    }
}
