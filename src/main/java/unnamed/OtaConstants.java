package unnamed;

/**
 * The firmware update's folder: downloaded firmware files are kept in it (the update screen makes
 * sure it exists).
 */
public final class OtaConstants {
    /**
     * Built once when the class loads, so a later change of the root dir is not seen.
     */
    public static final String TAG = StorageUtils.getRootDir() + "ota";

    private OtaConstants() {
    }
}
