/*
 * Holder for one timestamped latitude/longitude point of a track, tied to its sport record through
 * keyId. The full constructor rebuilds a stored row. The three-argument constructor builds a fresh
 * point and leaves id null and keyId 0 until the caller sets them.
 */
package xfkj.fitpro.model.motion;

/**
 * One track point of a PathRecord (keyId is the record id).
 */
public class TrackModel {

    /**
     * Boxed, so it is null until the point has an id.
     */
    private Long id;
    /**
     * Stays 0 after the three-argument constructor; the caller must set it to link the point to
     * its record.
     */
    private long keyId;
    private java.util.Date date;
    private double lat;
    private double lon;

    public TrackModel() {
    }

    public TrackModel(Long id, long keyId, java.util.Date date, double lat, double lon) {
        this.id = id;
        this.keyId = keyId;
        this.date = date;
        this.lat = lat;
        this.lon = lon;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getKeyId() {
        return keyId;
    }

    public void setKeyId(long keyId) {
        this.keyId = keyId;
    }

    public java.util.Date getDate() {
        return date;
    }

    public void setDate(java.util.Date date) {
        this.date = date;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public TrackModel(java.util.Date date, double lat, double lon) {
        this.date = date;
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public String toString() {
        return "TrackModel{" +
                "id=" + id +
                ", keyId=" + keyId +
                ", date=" + date +
                ", lat=" + lat +
                ", lon=" + lon +
                '}';
    }
}
