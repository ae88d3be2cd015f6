package unnamed;

public class TimeUtil {

    /**
     * Current time in milliseconds.
     */
    public static long now() {
        // This is wall-clock time, which jumps when the user changes the clock, so it is not
        // suited to measuring intervals.
        return System.currentTimeMillis();
    }
}
