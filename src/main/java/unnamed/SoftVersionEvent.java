package unnamed;

/**
 * EventBus event sent when the watch has reported its firmware version; needCheckUpgrade tells
 * the home screen to ask the server for a firmware upgrade.
 */
public class SoftVersionEvent {
    /**
     * Read only by toString; no getter exposes it.
     */
    private final String version;
    private final boolean needCheckUpgrade;

    public SoftVersionEvent(String version, boolean needCheckUpgrade) {
        this.version = version;
        this.needCheckUpgrade = needCheckUpgrade;
    }

    public boolean needCheckUpgrade() {
        return needCheckUpgrade;
    }

    @Override
    public String toString() {
        return "{version=" + version + ", needCheckUpgrade=" + needCheckUpgrade + "}";
    }
}
