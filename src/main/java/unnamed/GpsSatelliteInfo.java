package unnamed;

import android.location.GpsSatellite;

/**
 * One satellite of a GPS status event; ordered by signal strength, strongest first.
 */
public class GpsSatelliteInfo implements Comparable<GpsSatelliteInfo> {
    private final float snr;

    public GpsSatelliteInfo(GpsSatellite satellite) {
        this.snr = satellite.getSnr();
    }

    @Override
    public int compareTo(GpsSatelliteInfo other) {
        // Arguments swapped so a higher SNR sorts first; Float.compare orders NaN too.
        return Float.compare(other.snr, snr);
    }
}
