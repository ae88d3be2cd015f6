/*
 * Thin wrappers over the default EventBus. register and unregister ask isRegistered first, so a
 * repeated call does nothing.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

/**
 * Default-bus helpers; register and unregister may be called twice without harm.
 */
public final class EventBusHelper {
    private EventBusHelper() {
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    public static void register(Object subscriber) {
        // Only a subscriber not yet on the bus reaches register, so registering it a second time
        // never happens.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
