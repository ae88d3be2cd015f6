/*
 * Single-method predicate deciding whether a FilterItem is accepted.
 */
package unnamed;

public interface ImageFilter {

    boolean accept(FilterItem rawResult);
}
