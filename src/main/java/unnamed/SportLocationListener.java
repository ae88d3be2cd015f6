package unnamed;

import android.location.Location;

/**
 * GPS events of the sport tracker: engine start and stop, fix gained and lost, satellites in use
 * against satellites seen, and each accepted fix.
 */
public interface SportLocationListener {

    void onStart();

    void onStop();

    void onFixed();

    void onUnFixed();

    /**
     * inUse is the number of satellites used in the fix; count is every satellite seen.
     */
    void onSignalStrength(int inUse, int count);

    void onLocationChanged(Location location);
}
