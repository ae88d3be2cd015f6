package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Per-day progress of the sports calendar, in percent of the day's goal, keyed by yyyyMMdd:
 * first steps, second exercise, third stand. SportDataUtils.refresh*Records fills them.
 */
public class SportDataStore {
    /**
     * A day without records has no entry rather than 0.
     */
    private static final Map<String, Integer> FIRST = new HashMap<>();
    private static final Map<String, Integer> SECOND = new HashMap<>();
    private static final Map<String, Integer> THIRD = new HashMap<>();

    /**
     * The getters return the live shared maps, so readers see each refresh and any change a caller
     * makes.
     */
    public static Map<String, Integer> getFirstProgress() {
        return FIRST;
    }

    public static Map<String, Integer> getSecondProgress() {
        return SECOND;
    }

    public static Map<String, Integer> getThirdProgress() {
        return THIRD;
    }
}
