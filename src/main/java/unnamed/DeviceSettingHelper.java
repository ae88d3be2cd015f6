package unnamed;

/**
 * Keeps the app-side state of the watch settings: whether the phone's position is coming in
 * (gpsActive), and sends the user profile with its units again after a unit changed.
 */
public final class DeviceSettingHelper {
    /**
     * It is volatile so that a value written on one thread is seen by readers on other threads.
     */
    private static volatile boolean gpsActive;

    private DeviceSettingHelper() {
    }

    public static void setGpsActive(boolean active) {
        gpsActive = active;
    }

    /**
     * Dropped while the watch is not connected.
     */
    public static void refresh() {
        BleManager.sendCommand(BandCommandBuilder.buildUserProfileCommand());
    }
}
