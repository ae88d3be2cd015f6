package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.Gps;

/**
 * Follows the phone's position for the watch's location feature (weather and map centre): each
 * fix is stored as the phone position and posted as a Gps event. The LocationManager holds the
 * listener, so the tracker lives on without a reference kept by its creator.
 */
@SuppressLint("MissingPermission")
public class LocationTracker implements LocationListener {
    private static final String TAG = LocationTracker.class.getSimpleName();

    private final Context context;

    public LocationTracker(Context context) {
        // The application context is kept, so the long-lived listener holds no activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Asks every enabled provider for a fix at most every 10 minutes or after 500 m; the last known
     * fix is used at once. Throws SecurityException without the location permission.
     */
    public void start() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return;
        }
        Location last = null;
        for (String provider : manager.getProviders(true)) {
            // The passive provider is skipped; it only repeats fixes that other providers deliver.
            if (LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                continue;
            }
            // 600000 ms is 10 minutes and 500f is metres. Fixes arrive on the main thread.
            manager.requestLocationUpdates(provider, 600000L, 500f, this, Looper.getMainLooper());
            Location known = manager.getLastKnownLocation(provider);
            // Across providers, the fix with the latest time wins.
            if (known != null && (last == null || known.getTime() > last.getTime())) {
                last = known;
            }
        }
        if (last != null) {
            // Delivered before start returns, so the stored position and the event come at once.
            onLocationChanged(last);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        Log.i(TAG, "phone position " + location.getLatitude() + "," + location.getLongitude());
        // The first field is left null for the database to fill in.
        Gps gps = new Gps(null, location.getLatitude(), location.getLongitude());
        DBHelper.savePhonePosition(gps);
        EventBusHelper.post(gps);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
