package unnamed;

/**
 * An EventBus event asking the current screen to navigate; the payload is an Intent or an
 * activity class.
 */
public class EventMessage {
    private final Object payload;

    public EventMessage(Object payload) {
        this.payload = payload;
    }

    /**
     * Without a payload there is nothing to navigate to.
     */
    public boolean isValid() {
        return payload != null;
    }

    public Object getPayload() {
        return payload;
    }
}
