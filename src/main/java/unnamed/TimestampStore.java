package unnamed;

/**
 * Time of the last record taken from the watch; the next sync asks for what came after it.
 * 0 means nothing was taken yet (a reset watch starts over).
 */
public class TimestampStore {

    private static final String KEY = "sync_timestamp";

    public static void setTimestamp(long timestamp) {
        // The value is stored as a decimal string, so whoever reads it must parse it back to a
        // long.
        PreferenceHelper.putString(KEY, String.valueOf(timestamp));
    }
}
