/*
 * Holds one heart rate record: an optional Long id, the device id, the reading time, the rate as
 * an int and an isQuiet flag. It is filled by the five-argument constructor or by setters, and
 * toString prints it whole.
 */
package xfkj.fitpro.model;

/**
 * One heart rate reading; isQuiet marks a resting heart rate.
 */
public class MeasureHeartModel {

    private Long id;
    private String devid;
    private java.util.Date date;
    /**
     * Plain int with no range check here; it reads 0 until set.
     */
    private int heart;
    /**
     * Read through getIsQuiet. It is false by default when the no-argument constructor is used.
     */
    private boolean isQuiet;

    public MeasureHeartModel() {
    }

    /**
     * Keeps the given Date reference as is, so changes to that object show through getDate.
     */
    public MeasureHeartModel(Long id, String devid, java.util.Date date, int heart, boolean isQuiet) {
        this.id = id;
        this.devid = devid;
        this.date = date;
        this.heart = heart;
        this.isQuiet = isQuiet;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDevid() {
        return devid;
    }

    public void setDevid(String devid) {
        this.devid = devid;
    }

    public java.util.Date getDate() {
        return date;
    }

    public void setDate(java.util.Date date) {
        this.date = date;
    }

    public int getHeart() {
        return heart;
    }

    public void setHeart(int heart) {
        this.heart = heart;
    }

    public boolean getIsQuiet() {
        return isQuiet;
    }

    public void setIsQuiet(boolean isQuiet) {
        this.isQuiet = isQuiet;
    }

    @Override
    public String toString() {
        return "MeasureHeartModel{" +
                "id=" + id +
                ", devid=" + devid +
                ", date=" + date +
                ", heart=" + heart +
                ", isQuiet=" + isQuiet +
                '}';
    }
}
