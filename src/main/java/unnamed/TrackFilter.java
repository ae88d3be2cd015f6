package unnamed;

import java.util.ArrayList;
import java.util.List;

import xfkj.fitpro.model.motion.TrackModel;

/**
 * Thins a recorded track: a point is kept only when it lies at least the filter level in metres
 * from the last kept point and was reached at a speed a person can move (at most 30 m/s).
 */
public class TrackFilter {
    /**
     * In metres per second; 30 m/s is 108 km/h.
     */
    private static final double MAX_SPEED = 30.0;

    /**
     * At 0 (or below), every point that passes the speed check is kept.
     */
    private int filterLevel = 0;

    public void setFilterLevel(int level) {
        this.filterLevel = level;
    }

    /**
     * The first point is always kept; a null list gives an empty one.
     */
    public List<TrackModel> filter(List<TrackModel> tracks) {
        List<TrackModel> kept = new ArrayList<>();
        if (tracks == null) {
            return kept;
        }
        TrackModel last = null;
        for (TrackModel track : tracks) {
            if (last == null) {
                kept.add(track);
                last = track;
                continue;
            }
            double metres = GeoUtils.distance(last.getLat(), last.getLon(), track.getLat(), track.getLon());
            // Distance is measured from the last kept point, not the previous one, so slow drift
            // adds up until it passes the level.
            if (metres < filterLevel) {
                continue;
            }
            // Points without a date, or with the same or an earlier time, skip the speed check.
            // For example, 100 m in 2 s is 50 m/s and is dropped.
            if (last.getDate() != null && track.getDate() != null) {
                double seconds = (track.getDate().getTime() - last.getDate().getTime()) / 1000.0;
                if (seconds > 0 && metres / seconds > MAX_SPEED) {
                    continue;
                }
            }
            kept.add(track);
            last = track;
        }
        return kept;
    }
}
