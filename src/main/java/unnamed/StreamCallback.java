/*
 * Marker interface extending BaseCallback without adding members.
 */
package unnamed;

public interface StreamCallback extends BaseCallback {
}
