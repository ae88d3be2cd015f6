/*
 * Holds one blood pressure record: an optional Long id, the device id string, the reading time as
 * a java.util.Date, and the high and low pressures as ints. It is built whole by the five-argument
 * constructor or field by field through setters, and toString prints every field.
 */
package xfkj.fitpro.model;

/**
 * One blood pressure reading (high and low).
 */
public class MeasureBloodModel {

    private Long id;
    private String devid;
    private java.util.Date date;
    /**
     * hBlood and lBlood are independent ints. Nothing here checks that the high value is above the
     * low one, or that either is positive.
     */
    private int hBlood;
    private int lBlood;

    public MeasureBloodModel() {
    }

    public MeasureBloodModel(Long id, String devid, java.util.Date date, int hBlood, int lBlood) {
        this.id = id;
        this.devid = devid;
        // Stores the caller's Date reference itself, so later changes to that Date object show
        // through getDate.
        this.date = date;
        this.hBlood = hBlood;
        this.lBlood = lBlood;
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

    public int getHBlood() {
        return hBlood;
    }

    public void setHBlood(int hBlood) {
        this.hBlood = hBlood;
    }

    public int getLBlood() {
        return lBlood;
    }

    public void setLBlood(int lBlood) {
        this.lBlood = lBlood;
    }

    @Override
    public String toString() {
        return "MeasureBloodModel{" +
                "id=" + id +
                ", devid=" + devid +
                ", date=" + date +
                ", hBlood=" + hBlood +
                ", lBlood=" + lBlood +
                '}';
    }
}
