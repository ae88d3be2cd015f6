package unnamed;

/**
 * 已绑定手环的信息（地址、设备号、固件版本）和发给手环的用户设置，存在本地偏好里。
 */
public class DeviceInfo2 {

    public static String getMac() {
        return PreferenceHelper.getString("device_mac", "");
    }

    public static String getMacAddress() {
        return getMac();
    }

    /**
     * 经典蓝牙（通话）地址，手环没报告时和 BLE 地址相同。
     */
    public static String getClassicMac() {
        return PreferenceHelper.getString("device_classic_mac", getMac());
    }

    /**
     * 绑定的手环地址，连上时记下。
     */
    public static void setMac(String mac) {
        PreferenceHelper.putString("device_mac", mac);
    }

    /**
     * 解绑后仍记住的上一只手环的地址。
     */
    public static void setLastMac(String mac) {
        PreferenceHelper.putString("last_mac", mac);
    }

    /**
     * 设备号，没设置过时取 MAC 去掉冒号。
     */
    public static String getDeviceId() {
        return PreferenceHelper.getString("device_id", getMac().replace(":", ""));
    }

    public static String getDevId() {
        return getDeviceId();
    }

    public static void setDevId(String devId) {
        PreferenceHelper.putString("device_id", devId);
    }

    public static String getDeviceVersion() {
        return PreferenceHelper.getString("device_version", "");
    }

    public static void setDeviceVersion(String version) {
        PreferenceHelper.putString("device_version", version);
    }

    /**
     * 解绑：清掉地址、设备号和版本。
     */
    public static void clearDevice() {
        PreferenceHelper.remove("device_mac");
        PreferenceHelper.remove("device_classic_mac");
        PreferenceHelper.remove("device_id");
        PreferenceHelper.remove("device_version");
    }

    /**
     * 0 = 公制，1 = 英制
     */
    public static int getUnitType() {
        return PreferenceHelper.getInt("units", 0);
    }

    public static int getStepTarget() {
        return PreferenceHelper.getInt("target_steps", 8000);
    }

    public static int getCalTarget() {
        return PreferenceHelper.getInt("target_cal", 300);
    }

    public static int getHeartRateInterval() {
        return PreferenceHelper.getInt("heart_interval", 0);
    }

    public static void setHeartRateInterval(int minutes) {
        PreferenceHelper.putInt("heart_interval", minutes);
    }
}
