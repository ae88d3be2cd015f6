/*
 * Holds a measurement's device id, time, key and heart rate, with both constructors, getters,
 * setters and a debug string.
 */
package xfkj.fitpro.model;

/**
 * One ECG measurement: when and the heart rate it gave.
 */
public class ECGRecordModel {

    private String deviceId;
    /**
     * The mutable java.util.Date is stored as given and not copied, so a caller that changes that
     * Date object later also changes this record.
     */
    private java.util.Date date;
    private int key;
    /**
     * Primitive int, so an unset rate reads 0 rather than null.
     */
    private int heartRate;

    public ECGRecordModel() {
    }

    public ECGRecordModel(String deviceId, java.util.Date date, int key, int heartRate) {
        this.deviceId = deviceId;
        this.date = date;
        this.key = key;
        this.heartRate = heartRate;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public java.util.Date getDate() {
        return date;
    }

    public void setDate(java.util.Date date) {
        this.date = date;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public int getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    @Override
    public String toString() {
        // The date prints through Date.toString in the default time zone, and a null date prints
        // as the text null.
        return "ECGRecordModel{" +
                "deviceId=" + deviceId +
                ", date=" + date +
                ", key=" + key +
                ", heartRate=" + heartRate +
                '}';
    }
}
