package unnamed;

/**
 * EventBus event: the sport screen switched to another mode (1 walk, 2 run, 3 bike).
 */
public class SportModeEvent {
    /**
     * Any int is carried through unchanged; nothing here checks the range.
     */
    private final int mode;

    public SportModeEvent(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }
}
