package unnamed;

import java.util.Arrays;

/**
 * Array helpers: membership of a value in a list, and a copy of part of a byte array.
 */
public final class EcgDataFilter {
    private EcgDataFilter() {
    }

    public static boolean contains(String[] values, String value) {
        // A null value is never found, even when values holds null.
        return value != null && Arrays.asList(values).contains(value);
    }

    /**
     * Bytes from start (inclusive) to end (exclusive).
     */
    public static byte[] slice(byte[] data, int start, int end) {
        // Throws when start is negative, past data's length or past end; an end beyond data pads
        // with zeros.
        return Arrays.copyOfRange(data, start, end);
    }
}
