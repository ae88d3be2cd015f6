/*
 * Single-method callback invoked with no arguments and no result.
 */
package unnamed;

public interface OnDoneCallback {
    void onDone();
}
