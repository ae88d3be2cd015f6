package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Rounding and number text, plus the bit packing of weekday sets and dial config flags.
 */
public final class MathUtil {
    private MathUtil() {
    }

    /**
     * Half-up rounding to the given number of decimals.
     */
    public static double round(double value, int scale) {
        // BigDecimal.valueOf throws NumberFormatException for NaN and infinities, so they are
        // returned unrounded.
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        // valueOf goes through Double.toString, so 2.675 rounds to 2.68 rather than the 2.67 its
        // binary value would give.
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Widening 0.1f directly gives 0.10000000149011612; the string round trip keeps it at 0.1
     * before rounding.
     */
    public static float round(float value, int scale) {
        return (float) round(Double.parseDouble(Float.toString(value)), scale);
    }

    public static float roundFloat(float value, int scale) {
        return round(value, scale);
    }

    /**
     * The value with exactly scale decimals, e.g. 1.5 with 2 gives "1.50".
     */
    public static String formatDecimal(double value, int scale) {
        // scale must be 0 or more, or the built pattern such as "%.-1f" is rejected.
        return String.format(Locale.ENGLISH, "%." + scale + "f", round(value, scale));
    }

    /**
     * Between minDecimals and maxDecimals decimals, without grouping separators.
     */
    public static String formatNumber(double value, int minDecimals, int maxDecimals) {
        // Locale.ENGLISH keeps "." as the decimal mark whatever the device locale; 1234.567 with 0
        // and 2 gives "1234.57".
        NumberFormat format = NumberFormat.getNumberInstance(Locale.ENGLISH);
        format.setGroupingUsed(false);
        format.setMinimumFractionDigits(minDecimals);
        format.setMaximumFractionDigits(maxDecimals);
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }

    /**
     * True for a non-empty string of the digits 0-9 only.
     */
    public static boolean isNumeric(String s) {
        if (s == null || s.isEmpty()) {
            return false;
        }
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isDigit(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Splits a weekday byte into 7 flags (1 = set), bit 0 first: Monday ... Sunday.
     */
    public static byte[] toBits(byte weeks) {
        byte[] bits = new byte[7];
        for (int i = 0; i < 7; i++) {
            // Only bits 0 to 6 are read and bit 7 is dropped, so 0x85 and 0x05 both give Monday
            // and Wednesday.
            bits[i] = (byte) ((weeks >> i) & 1);
        }
        return bits;
    }

    /**
     * Only entries exactly 1 set a bit, and at most 8 are read; {1,0,1} gives 5, and an 8th entry
     * of 1 makes the byte negative.
     */
    public static byte fromBits(byte[] bits) {
        int weeks = 0;
        for (int i = 0; i < bits.length && i < 8; i++) {
            if (bits[i] == 1) {
                weeks |= 1 << i;
            }
        }
        return (byte) weeks;
    }

    /**
     * The 32 bits of a dial config word, bit 0 first, each as 0 or 1.
     */
    public static int[] parseConfigFlags(int config) {
        int[] flags = new int[32];
        for (int i = 0; i < 32; i++) {
            flags[i] = (config >>> i) & 1;
        }
        return flags;
    }

    public static short unsignedByte(byte b) {
        // (byte) -1 gives 255; a short holds 0 to 255 where a byte cannot.
        return (short) (b & 0xFF);
    }
}
