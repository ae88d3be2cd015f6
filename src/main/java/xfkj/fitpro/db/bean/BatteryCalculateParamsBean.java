/*
 * A plain holder for one row of battery estimate data: a row key, the reporting watch's device id
 * and a list of integer parameters. Its DAO fills it through the three-argument constructor when
 * reading and through the getters when writing.
 */
package xfkj.fitpro.db.bean;

/**
 * Battery estimate parameters a watch reports, kept as a list of integers.
 */
public class BatteryCalculateParamsBean {

    /**
     * Stays null until the DAO inserts the entity and writes the new row id back through setId.
     */
    private Long id;
    private String deviceId;
    /**
     * The DAO stores this list as one text column; a null list is kept as NULL.
     */
    private java.util.List<Integer> params;

    public BatteryCalculateParamsBean() {
    }

    public BatteryCalculateParamsBean(Long id, String deviceId, java.util.List<Integer> params) {
        this.id = id;
        this.deviceId = deviceId;
        this.params = params;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public java.util.List<Integer> getParams() {
        return params;
    }

    public void setParams(java.util.List<Integer> params) {
        this.params = params;
    }

    @Override
    public String toString() {
        return "BatteryCalculateParamsBean{" +
                "id=" + id +
                ", deviceId=" + deviceId +
                ", params=" + params +
                '}';
    }
}
