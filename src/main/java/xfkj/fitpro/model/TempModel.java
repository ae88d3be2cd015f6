/*
 * Holds one temperature record: an optional Long id, the device id, the measurement time and the
 * value as an int. It is filled by the four-argument constructor or by setters, and toString
 * prints all four fields.
 */
package xfkj.fitpro.model;

/**
 * One body temperature reading in tenths of a degree.
 */
public class TempModel {

    private Long id;
    private String devid;
    /**
     * Keeps the given Date reference as is, so later changes to that object show through
     * getMeasureTime.
     */
    private java.util.Date measureTime;
    /**
     * An int in tenths: 365 stands for 36.5, so divide by 10 to display it. Nothing here checks
     * the range.
     */
    private int tmp;

    public TempModel() {
    }

    public TempModel(Long id, String devid, java.util.Date measureTime, int tmp) {
        this.id = id;
        this.devid = devid;
        this.measureTime = measureTime;
        this.tmp = tmp;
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

    public java.util.Date getMeasureTime() {
        return measureTime;
    }

    public void setMeasureTime(java.util.Date measureTime) {
        this.measureTime = measureTime;
    }

    public int getTmp() {
        return tmp;
    }

    public void setTmp(int tmp) {
        this.tmp = tmp;
    }

    @Override
    public String toString() {
        return "TempModel{" +
                "id=" + id +
                ", devid=" + devid +
                ", measureTime=" + measureTime +
                ", tmp=" + tmp +
                '}';
    }
}
