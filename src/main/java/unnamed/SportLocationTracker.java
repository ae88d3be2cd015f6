/*
 * Tracks GPS location and satellite status through Android's LocationManager and fans the events
 * out to weakly held SportLocationListener objects. register() fetches the LocationManager and
 * installs the GNSS status callback, and start() then requests GPS location updates, so start()
 * has effect only after a successful register(). unregister() removes both and clears the manager.
 * dispatchState() replays the current state to listeners on demand, and getInstance() hands out
 * one lazily created shared tracker.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.GnssStatus;
import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

@SuppressLint("MissingPermission")
public class SportLocationTracker {
    private final String TAG = SportLocationTracker.class.getSimpleName();

    /**
     * Used for permission checks and system services; through getInstance it is the first caller's
     * context.
     */
    private Context context;

    /**
     * Null until register() succeeds and again after unregister(); start() and the legacy
     * satellite-status path both check it.
     */
    private LocationManager locationManager;

    /**
     * Rebuilt on every legacy satellite-status event, holding only satellites with SNR above zero,
     * sorted by GpsSatelliteInfo's natural order.
     */
    private List<GpsSatelliteInfo> satellites;

    /**
     * When true, dispatchState reports onFixed instead of the provider state.
     */
    private boolean paused = false;

    private long lastFixTime = 0L;

    /**
     * Minimum time between updates passed to requestLocationUpdates: 4000 ms, i.e. 4 seconds.
     */
    private int minTimeMillis = 4000;

    /**
     * Starts empty. Cleared references stay in the list until the
     * next add or remove.
     */
    private List<WeakReference<SportLocationListener>> listeners = new ArrayList<WeakReference<SportLocationListener>>();

    /**
     * Legacy GpsStatus listener mapping each event constant to the matching listener callback.
     */
    private GpsStatus.Listener gpsStatusListener = new GpsStatus.Listener() {

        public void onGpsStatusChanged(int event) {
            // With no listeners, nothing is dispatched and the satellite list is not rebuilt.
            if (listeners == null || listeners.size() == 0)
                return;

            switch (event) {
                case GpsStatus.GPS_EVENT_STARTED:
                    for (WeakReference<SportLocationListener> ref : listeners) {
                        if (ref.get() != null) {
                            ref.get().onStart();
                        }
                    }
                    break;
                case GpsStatus.GPS_EVENT_STOPPED:
                    for (WeakReference<SportLocationListener> ref : listeners) {
                        if (ref.get() != null) {
                            ref.get().onStop();
                        }
                    }
                    break;
                case GpsStatus.GPS_EVENT_FIRST_FIX:
                    for (WeakReference<SportLocationListener> ref : listeners) {
                        if (ref.get() != null) {
                            ref.get().onFixed();
                        }
                    }
                    break;
                case GpsStatus.GPS_EVENT_SATELLITE_STATUS:
                    // A result other than 0 (PERMISSION_GRANTED) means fine location is not
                    // granted, so the status is not read.
                    if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                        return;
                    }
                    GpsStatus status = null;
                    synchronized (this) {
                        if (locationManager != null) {
                            status = locationManager.getGpsStatus(null);
                        }
                    }
                    if (status != null) {
                        int maxSatellites = status.getMaxSatellites();
                        Iterator<GpsSatellite> iters = status.getSatellites().iterator();

                        satellites = new ArrayList<GpsSatelliteInfo>();
                        int count = 0;
                        int usedInFix = 0;
                        // count tallies satellites examined, usedInFix those in the fix. Example:
                        // 8 satellites, 5 used, 2 with SNR 0 gives onSignalStrength(5, 8) and a
                        // list of 6.
                        while (iters.hasNext() && count <= maxSatellites) {
                            GpsSatellite satellite = iters.next();
                            count++;
                            if (satellite.usedInFix()) {
                                usedInFix++;
                            }
                            if (satellite.getSnr() > 0) {
                                satellites.add(new GpsSatelliteInfo(satellite));
                            }
                        }
                        Collections.sort(satellites);
                        for (WeakReference<SportLocationListener> ref : listeners) {
                            if (ref.get() != null) {
                                ref.get().onSignalStrength(usedInFix, count);
                            }
                        }
                    }
                    break;
            }
        }
    };

    @SuppressLint("NewApi")
    GnssStatus.Callback gnssStatusCallback = new GnssStatus.Callback() {
        @Override
        public void onSatelliteStatusChanged(GnssStatus status) {
            super.onSatelliteStatusChanged(status);
            if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                return;
            }
            if (status != null) {
                // Here both arguments are the total satellite count, unlike the legacy path, which
                // passes used and total separately.
                int satelliteCount = status.getSatelliteCount();
                for (WeakReference<SportLocationListener> ref : listeners) {
                    if (ref.get() != null) {
                        ref.get().onSignalStrength(satelliteCount, satelliteCount);
                    }
                }
            }
        }

        @Override
        public void onStarted() {
            super.onStarted();
            for (WeakReference<SportLocationListener> ref : listeners) {
                if (ref.get() != null) {
                    ref.get().onStart();
                }
            }
        }

        @Override
        public void onStopped() {
            super.onStopped();
            for (WeakReference<SportLocationListener> ref : listeners) {
                if (ref.get() != null) {
                    ref.get().onStop();
                }
            }
        }

        @Override
        public void onFirstFix(int ttffMillis) {
            super.onFirstFix(ttffMillis);
            for (WeakReference<SportLocationListener> ref : listeners) {
                if (ref.get() != null) {
                    ref.get().onFixed();
                }
            }
        }
    };

    /**
     * Public so callers can reach it; start() passes it to requestLocationUpdates and unregister()
     * removes it.
     */
    public LocationListener locationListener = new LocationListener() {

        @Override
        public void onLocationChanged(Location location) {
            // Drops null fixes and fixes lying exactly on latitude 0 or longitude 0, e.g. 0.0,
            // 12.3.
            if (location != null && location.getLatitude() != 0 && location.getLongitude() != 0) {
                for (WeakReference<SportLocationListener> ref : listeners) {
                    if (ref.get() != null)
                        // only fixes with an accuracy of 30 m or better are passed on
                        if (location.getAccuracy() <= 30.0f) {
                            ref.get().onLocationChanged(location);
                        }
                }
            }

        }

        // Provider enable, disable and status changes are not forwarded to listeners.
        public void onProviderDisabled(String provider) {

        }

        public void onProviderEnabled(String provider) {

        }

        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

    };

    /**
     * The constructor is public, so separate trackers can exist beside the shared one.
     */
    public SportLocationTracker(Context context) {
        this.context = context;
    }

    /**
     * volatile lets the double-checked locking below publish a fully constructed tracker to other
     * threads.
     */
    private volatile static SportLocationTracker instance;
    /**
     * Only the first call's context is kept; later calls return the same tracker and ignore their
     * argument.
     */
    public static SportLocationTracker getInstance(Context context) {
        if (instance == null) {
            synchronized (SportLocationTracker.class) {
                if (instance == null) {
                    instance = new SportLocationTracker(context);
                }
            }
        }
        return instance;
    }

    /**
     * Duplicates are detected by identity (==); the scan also prunes cleared references, but stops
     * early once the listener is found.
     */
    public void addListener(SportLocationListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<WeakReference<SportLocationListener>>();
        } else {
            // 请清除已经被释放的对象引用
            Iterator<WeakReference<SportLocationListener>> iters = listeners.iterator();
            while (iters.hasNext()) {
                WeakReference<SportLocationListener> next = iters.next();
                if (next.get() == null) {
                    iters.remove();
                } else if (next.get() == listener) {
                    // 已经存在就不添加
                    return;
                }
            }
        }
        // Held weakly, so the caller must keep its own strong reference or the listener can vanish
        // silently.
        listeners.add(new WeakReference<SportLocationListener>(listener));
    }

    /**
     * Uses the passed context's LocationManager rather than the field, so it works before
     * register().
     */
    public boolean isGpsEnabled(Context mContext) {
        LocationManager locationManager
                = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if(gps){
            return true;
        }
        return false;
    }

    /**
     * Without register() or with the GPS provider off, no updates are requested, yet lastFixTime
     * is still reset.
     */
    public void start() {
        if (locationManager != null && locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)) {
            Log.i(TAG,"start location");
            // GPS provider, at least minTimeMillis apart and at least 0.5 m of movement between
            // updates.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTimeMillis, 0.5f, locationListener);
        }
        lastFixTime = TimeUtil.now();
    }
    /**
     * Priority: paused gives onFixed; otherwise an enabled GPS provider gives onStart and a
     * disabled one onStop.
     */
    public void dispatchState() {
        if (paused) {
            for (WeakReference<SportLocationListener> ref : listeners) {
                if (ref.get() != null) {
                    ref.get().onFixed();
                }
            }
        }else{
            if(isGpsEnabled(context)){
                for (WeakReference<SportLocationListener> ref : listeners) {
                    if (ref.get() != null) {
                        ref.get().onStart();
                    }
                }
            }else{
                for (WeakReference<SportLocationListener> ref : listeners) {
                    if (ref.get() != null) {
                        ref.get().onStop();
                    }
                }
            }
        }
    }

    public void register() {
        // Unregistering first keeps a repeated register() from installing the callback twice.
        unregister();

        // Without fine location permission the manager stays null, so a later start() requests
        // nothing.
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            return;
        }

        locationManager = (LocationManager) context.getSystemService(android.content.Context.LOCATION_SERVICE);

        // Only the status callback is installed here; location updates begin in start().
        locationManager.registerGnssStatusCallback(gnssStatusCallback);
    }

    /**
     * Removes every entry equal by identity to the listener, together with any cleared references.
     */
    public void removeListener(SportLocationListener listener) {
        if (listeners == null) {
            return;
        }
        Iterator<WeakReference<SportLocationListener>> iters = listeners.iterator();
        while (iters.hasNext()) {
            WeakReference<SportLocationListener> next = iters.next();
            if (next.get() == null || next.get() == listener) {
                iters.remove();
            }
        }
    }

    /**
     * Returns at once when nothing is registered, so repeated calls are harmless.
     */
    public synchronized void unregister() {
        if (locationManager == null) {
            return;
        }
        locationManager.removeUpdates(locationListener);
        locationManager.unregisterGnssStatusCallback(gnssStatusCallback);
        // Clearing the manager makes start() and the legacy satellite-status path skip their
        // manager calls until register() runs again.
        locationManager = null;
    }

}
