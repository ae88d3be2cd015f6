/*
 * Describes one watch face entry for a device: an id, a watch id and size, and four boolean flags.
 * Both constructors first fill deviceId from DeviceInfo2.getDeviceId(). The no-argument form keeps
 * that value, while the full constructor then overwrites it with its own argument.
 */
package xfkj.fitpro.model.theme;

import unnamed.DeviceInfo2;

public class Watch3 {
    String deviceId;

    Long id;
    long watchId;
    boolean isUse;
    boolean isCustom;
    boolean isPreset;
    boolean isShowElement;
    long watchSize;

    public String getDeviceId() {
        return this.deviceId;
    }

    public Long getId() {
        return this.id;
    }

    /**
     * The boolean accessors use the getIsX and setIsX names, and they read and write the isX
     * fields directly.
     */
    public boolean getIsCustom() {
        return this.isCustom;
    }

    public boolean getIsPreset() {
        return this.isPreset;
    }

    public boolean getIsShowElement() {
        return this.isShowElement;
    }

    public boolean getIsUse() {
        return this.isUse;
    }

    public long getWatchId() {
        return this.watchId;
    }

    public long getWatchSize() {
        return this.watchSize;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsCustom(boolean isCustom) {
        this.isCustom = isCustom;
    }

    public void setIsPreset(boolean isPreset) {
        this.isPreset = isPreset;
    }

    public void setIsShowElement(boolean isShowElement) {
        this.isShowElement = isShowElement;
    }

    public void setIsUse(boolean isUse) {
        this.isUse = isUse;
    }

    public void setWatchId(long watchId) {
        this.watchId = watchId;
    }

    public void setWatchSize(long watchSize) {
        this.watchSize = watchSize;
    }

    public Watch3(Long id, String deviceId, long watchId, boolean isUse, boolean isCustom, boolean isPreset, boolean isShowElement, long watchSize) {
        // The deviceId assignment two lines below replaces this value, even when that argument is
        // null. So after this constructor the field holds the caller's value, not the DeviceInfo2
        // one.
        this.deviceId = DeviceInfo2.getDeviceId();
        this.id = id;
        this.deviceId = deviceId;
        this.watchId = watchId;
        this.isUse = isUse;
        this.isCustom = isCustom;
        this.isPreset = isPreset;
        this.isShowElement = isShowElement;
        this.watchSize = watchSize;
    }

    public String toString() {
        // Prints all eight fields and quotes deviceId, so a null deviceId appears as 'null'.
        return "Watch3{id=" + this.id + ", deviceId='" + this.deviceId + '\'' + ", watchId=" + this.watchId + ", isUse=" + this.isUse + ", isCustom=" + this.isCustom + ", isPreset=" + this.isPreset + ", isShowElement=" + this.isShowElement + ", watchSize=" + this.watchSize + '}';
    }

    public Watch3() {
        // deviceId comes from DeviceInfo2, id stays null, watchId and watchSize stay 0, and every
        // flag stays false until set.
        this.deviceId = DeviceInfo2.getDeviceId();
    }
}
