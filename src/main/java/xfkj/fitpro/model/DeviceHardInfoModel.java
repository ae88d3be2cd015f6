/*
 * Stores each hardware part's value as a string tied to a deviceId, with a no-argument and a full
 * constructor, getters, setters and a debug string.
 */
package xfkj.fitpro.model;

/**
 * Hardware parts a watch reports (LED, g-sensor, heart sensor), one row per device id.
 */
public class DeviceHardInfoModel {

    /**
     * Identifies the watch this entry describes; nothing in this class checks it for null or
     * uniqueness.
     */
    private String deviceId;
    /**
     * Each part is kept as the String the caller supplies; nothing here parses or validates it.
     */
    private String led;
    private String gsensor;
    private String heart;

    public DeviceHardInfoModel() {
    }

    /**
     * Takes the four values in field order: deviceId, led, gsensor, heart.
     */
    public DeviceHardInfoModel(String deviceId, String led, String gsensor, String heart) {
        this.deviceId = deviceId;
        this.led = led;
        this.gsensor = gsensor;
        this.heart = heart;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getLed() {
        return led;
    }

    public void setLed(String led) {
        this.led = led;
    }

    public String getGsensor() {
        return gsensor;
    }

    public void setGsensor(String gsensor) {
        this.gsensor = gsensor;
    }

    public String getHeart() {
        return heart;
    }

    public void setHeart(String heart) {
        this.heart = heart;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, e.g. DeviceHardInfoModel{deviceId=null, led=null,
        // gsensor=null, heart=null} for an instance from the no-argument constructor.
        return "DeviceHardInfoModel{" +
                "deviceId=" + deviceId +
                ", led=" + led +
                ", gsensor=" + gsensor +
                ", heart=" + heart +
                '}';
    }
}
