package unnamed;

/**
 * Press events of the sport screen's capture button.
 */
public interface CaptureListener {

    /**
     * Implementations must supply all four; there are no default bodies.
     */
    void onZoom(float zoom);

    void onLongPress(long time);

    void onPressCancel();

    void onPressStart();
}
