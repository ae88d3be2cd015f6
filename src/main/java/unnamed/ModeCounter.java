/*
 * Tallies occurrences in a HashMap keyed by value. getModes can be called at any time and reflects
 * the counts so far.
 */
package unnamed;

import com.google.zxing.pdf417.PDF417Common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Counts how often each int value occurs and reports the most frequent values.
 */
final class ModeCounter {

    private final Map<Integer, Integer> counts;

    ModeCounter() {
        counts = new HashMap<>();
    }

    /**
     * Makes one pass over the entries and clears the list whenever a higher count appears. Ties
     * follow HashMap iteration order, so the order of the result is unspecified. With no values
     * counted, the result is an empty array.
     */
    int[] getModes() {
        Collection<Integer> modes = new ArrayList<>();
        int maxCount = -1;
        for (Map.Entry<Integer, Integer> entry : counts.entrySet()) {
            if (entry.getValue() > maxCount) {
                maxCount = entry.getValue();
                modes.clear();
                modes.add(entry.getKey());
            } else if (entry.getValue() == maxCount) {
                modes.add(entry.getKey());
            }
        }
        return PDF417Common.toIntArray(modes);
    }

    /**
     * An absent value starts from 0, so its first increment stores 1.
     */
    void increment(int value) {
        Integer count =
                counts.get(value);
        Integer newCount =
                (count == null ? 0 : count) + 1;
        counts.put(value, newCount);
    }
}
