/*
 * Holds one stored position as latitude and longitude doubles, with an optional Long id.
 * getMLatitude and getLatitude read the same field, as do getMLongitude and getLongitude, so
 * either pair gives identical values.
 */
package xfkj.fitpro.model;

/**
 * Last known position of the phone.
 */
public class Gps {

    private Long id;
    /**
     * Reads 0.0 until set when the no-argument constructor is used, the same as a real position on
     * the zero line.
     */
    private double mLatitude;
    private double mLongitude;

    public Gps() {
    }

    public Gps(Long id, double mLatitude, double mLongitude) {
        this.id = id;
        this.mLatitude = mLatitude;
        this.mLongitude = mLongitude;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public double getMLatitude() {
        return mLatitude;
    }

    public void setMLatitude(double mLatitude) {
        this.mLatitude = mLatitude;
    }

    public double getMLongitude() {
        return mLongitude;
    }

    public void setMLongitude(double mLongitude) {
        this.mLongitude = mLongitude;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    @Override
    public String toString() {
        return "Gps{" +
                "id=" + id +
                ", mLatitude=" + mLatitude +
                ", mLongitude=" + mLongitude +
                '}';
    }
}
