/*
 * Holds one record that pairs a device identifier and a date index string with a total count. It
 * uses plain getters and setters with no validation.
 */
package xfkj.fitpro.model.stand;

public class SportStandGroupModel {
    private Long id;
    private String devid;
    private String dateStrIndex;
    private int totalCount;//总站立数
    /**
     * Leaves id null, so this form fits a record whose id is assigned later through setId.
     */
    public SportStandGroupModel(String devid, String dateStrIndex, int totalCount){
        this.devid = devid;
        this.dateStrIndex = dateStrIndex;
        this.totalCount = totalCount;
    }

    public String getDateStrIndex() {
        return this.dateStrIndex;
    }

    public String getDevid() {
        return this.devid;
    }

    public Long getId() {
        return this.id;
    }

    public int getTotalCount() {
        return this.totalCount;
    }

    public void setDateStrIndex(String dateStrIndex) {
        this.dateStrIndex = dateStrIndex;
    }

    public void setDevid(String devid) {
        this.devid = devid;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Sets every field at once, including id, for a record whose id is already known.
     */
    public SportStandGroupModel(Long id, String devid, String dateStrIndex, int totalCount) {
        this.id = id;
        this.devid = devid;
        this.dateStrIndex = dateStrIndex;
        this.totalCount = totalCount;
    }

    /**
     * Leaves id, devid and dateStrIndex null and totalCount at 0 until the setters fill them.
     */
    public SportStandGroupModel() {
    }
}
