/*
 * Keeps one shared Navigator whose Router starts screens. navigate starts an Intent payload as it
 * is, or wraps a Class payload in an explicit Intent from the given activity. Any other payload,
 * null included, does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts the screen an EventMessage names, from the activity that received it.
 */
public final class Navigator {
    public static final Navigator instance = new Navigator();

    private final Router router = new Router();

    private Navigator() {
    }

    public Router getRouter() {
        return router;
    }

    public static final class Router {
        public void navigate(Activity from, Object payload) {
            if (payload instanceof Intent) {
                from.startActivity((Intent) payload);
            } else if (payload instanceof Class) {
                from.startActivity(new Intent(from, (Class<?>) payload));
            }
        }
    }
}
