/*
 * Holds one sleep record for a user and device: an optional Long id, the user id, the device id,
 * the Date of the change, a sleepType code and an isUpload flag. It is filled by the six-argument
 * constructor or by setters, and toString prints every field.
 */
package xfkj.fitpro.model;

/**
 * One sleep state change: from date on the sleep was of sleepType.
 */
public class SleepDetailsModel {

    private Long id;
    /**
     * Primitive long, so it reads 0 rather than null when not set.
     */
    private long userId;
    private String devid;
    private java.util.Date date;
    /**
     * Stored as an int code; nothing here limits which codes are allowed.
     */
    private int sleepType;
    /**
     * False by default. Only setIsUpload and the full constructor change it.
     */
    private boolean isUpload;

    public SleepDetailsModel() {
    }

    /**
     * Keeps the given Date reference as is, so later changes to that object show through getDate.
     */
    public SleepDetailsModel(Long id, long userId, String devid, java.util.Date date, int sleepType, boolean isUpload) {
        this.id = id;
        this.userId = userId;
        this.devid = devid;
        this.date = date;
        this.sleepType = sleepType;
        this.isUpload = isUpload;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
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

    public int getSleepType() {
        return sleepType;
    }

    public void setSleepType(int sleepType) {
        this.sleepType = sleepType;
    }

    public boolean getIsUpload() {
        return isUpload;
    }

    public void setIsUpload(boolean isUpload) {
        this.isUpload = isUpload;
    }

    @Override
    public String toString() {
        return "SleepDetailsModel{" +
                "id=" + id +
                ", userId=" + userId +
                ", devid=" + devid +
                ", date=" + date +
                ", sleepType=" + sleepType +
                ", isUpload=" + isUpload +
                '}';
    }
}
