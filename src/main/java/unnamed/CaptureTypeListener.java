package unnamed;

/**
 * Button choices of the sport screen: pause, continue (cancel the pause), confirm, show the map,
 * lock and unlock.
 */
public interface CaptureTypeListener {

    /**
     * Implementations must supply all six; there are no default bodies.
     */
    void pause();

    void cancel();

    void onConfirm();

    void onShowMap();

    void lock();

    void unlock();
}
