/*
 * Static facade that forwards max, min, clamp, range and pair helpers to MathUtilsBase, which it
 * also extends. Each method returns exactly what the matching base method returns and adds no
 * logic of its own.
 */
package unnamed;

public final class MathUtils extends MathUtilsBase {
    public static int maxInt(int x, int y) {
        return MathUtilsBase.maxOfInt(x, y);
    }

    public static long maxLong(long x, long y) {
        return MathUtilsBase.maxOfLong(x, y);
    }

    public static int minInt(int x, int y) {
        return MathUtilsBase.minOfInt(x, y);
    }

    public static long minLong(long x, long y) {
        return MathUtilsBase.minOfLong(x, y);
    }

    public static int clampInt(int value, int min, int max) {
        return MathUtilsBase.clampToRange(value, min, max);
    }

    public static IntInterval createRange(int start, int endInclusive) {
        return MathUtilsBase.rangeOf(start, endInclusive);
    }

    public static IntPair createPair(int x, int y) {
        return MathUtilsBase.pairOf(x, y);
    }
}
