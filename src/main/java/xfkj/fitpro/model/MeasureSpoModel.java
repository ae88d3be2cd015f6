/*
 * Holds one blood oxygen record: an optional Long id, the device id, the reading time and the
 * value as an int. It is filled by the four-argument constructor or by setters, and toString
 * prints all four fields.
 */
package xfkj.fitpro.model;

/**
 * One blood oxygen reading.
 */
public class MeasureSpoModel {

    private Long id;
    private String devid;
    private java.util.Date date;
    /**
     * Plain int with no range check here; it reads 0 until set.
     */
    private int spo;

    public MeasureSpoModel() {
    }

    public MeasureSpoModel(Long id, String devid, java.util.Date date, int spo) {
        this.id = id;
        this.devid = devid;
        this.date = date;
        this.spo = spo;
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

    public int getSpo() {
        return spo;
    }

    public void setSpo(int spo) {
        this.spo = spo;
    }

    @Override
    public String toString() {
        return "MeasureSpoModel{" +
                "id=" + id +
                ", devid=" + devid +
                ", date=" + date +
                ", spo=" + spo +
                '}';
    }
}
