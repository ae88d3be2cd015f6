package unnamed;

/**
 * EventBus event: a sport record of the given mode (1 walk, 2 run, 3 bike) was saved.
 */
public class SportRecordSavedEvent {
    private final int mode;

    /**
     * Any int is carried through unchanged; listeners get the mode exactly as given.
     */
    public SportRecordSavedEvent(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }
}
