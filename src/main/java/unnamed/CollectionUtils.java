/*
 * Static checks that treat a null collection as empty, so callers skip their own null tests;
 * isNotEmpty and sizeOf only delegate.
 */
package unnamed;

import java.util.Collection;

/**
 * Null-safe collection checks: a null collection counts as empty, of size 0.
 */
public final class CollectionUtils {
    /**
     * Not instantiable; every member is static.
     */
    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    public static int size(Collection<?> collection) {
        return collection == null ? 0 : collection.size();
    }

    /**
     * Gives exactly what size gives.
     */
    public static int sizeOf(Collection<?> collection) {
        return size(collection);
    }
}
