package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * List helpers the models use.
 */
public final class ListUtil {
    private ListUtil() {
    }

    /**
     * The list itself, or a new empty one when it is null, so callers can iterate without a check.
     */
    public static <T> List<T> safeList(List<T> list) {
        // A null list gets a new list on every call, so adding to it changes nothing the caller
        // holds.
        return list == null ? new ArrayList<>() : list;
    }
}
