package unnamed;

/**
 * EventBus event of a firmware upgrade: type 0 started, 1 progress, 2 success, 3 failure;
 * progress is 0 to 100.
 */
public class OtaProgressEvent {
    private final int type;
    private final int progress;

    /**
     * Neither value is checked; a progress outside 0 to 100 is passed on as given.
     */
    public OtaProgressEvent(int type, int progress) {
        this.type = type;
        this.progress = progress;
    }

    public int getType() {
        return type;
    }

    public int getProgress() {
        return progress;
    }
}
