package unnamed;

/**
 * The watch's answer to the free-space query (0x20-0x04): bytes left for watch faces.
 */
public class WatchSpaceInfo {
    /**
     * This is the byte count as reported. The class does not check for negative values.
     */
    private final long freeSpace;

    public WatchSpaceInfo(long freeSpace) {
        this.freeSpace = freeSpace;
    }

    public long getFreeSpace() {
        return freeSpace;
    }
}
