package unnamed;

/**
 * EventBus event carrying a piece of data to show.
 */
public class MessageEvent {
    private final Object data;

    /**
     * data may be null; MessageDialogHelper then shows nothing.
     */
    public MessageEvent(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
