/*
 * Holds one record per device with a date, a flag and a calorie value. Unlike SportDetailsModel it
 * has no user id, so records are told apart only by devid, date and the stored id.
 */
package xfkj.fitpro.model.stand;

/**
 * One standing hour the watch counted.
 */
public class SportStandModel {

    private Long id;
    private String devid;
    private java.util.Date date;
    /**
     * An int whose values this class does not interpret; it defaults to zero.
     */
    private int flag;
    /**
     * A plain int, stored exactly as set.
     */
    private int calory;

    public SportStandModel() {
    }

    public SportStandModel(Long id, String devid, java.util.Date date, int flag, int calory) {
        this.id = id;
        this.devid = devid;
        this.date = date;
        this.flag = flag;
        this.calory = calory;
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

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getCalory() {
        return calory;
    }

    public void setCalory(int calory) {
        this.calory = calory;
    }

    @Override
    public String toString() {
        // Prints every field, with null for an unset id, devid or date.
        return "SportStandModel{" +
                "id=" + id +
                ", devid=" + devid +
                ", date=" + date +
                ", flag=" + flag +
                ", calory=" + calory +
                '}';
    }
}
