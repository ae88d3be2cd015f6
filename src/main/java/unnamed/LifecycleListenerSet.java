package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Fans lifecycle events out to every registered request.
 */
public final class LifecycleListenerSet implements LifecycleListener {
    /**
     * Weak keys: the set does not keep a request alive. An entry disappears once the request is
     * otherwise unreachable.
     */
    private final Set<LifecycleRequest<?>> lifecycleObjects =
            Collections.newSetFromMap(new WeakHashMap<LifecycleRequest<?>, Boolean>());

    public void clear() {
        lifecycleObjects.clear();
    }

    public List<LifecycleRequest<?>> getAll() {
        return CollectionUtil.getSnapshot(lifecycleObjects);
    }

    public void add(LifecycleRequest<?> lifecycleObject) {
        lifecycleObjects.add(lifecycleObject);
    }

    public void remove(LifecycleRequest<?> lifecycleObject) {
        lifecycleObjects.remove(lifecycleObject);
    }

    @Override
    public void onDestroy() {
        // Iterates getSnapshot's result rather than the weak set itself.
        for (LifecycleRequest<?> lifecycleObject : CollectionUtil.getSnapshot(lifecycleObjects)) {
            lifecycleObject.onDestroy();
        }
    }

    @Override
    public void onStart() {
        for (LifecycleRequest<?> lifecycleObject : CollectionUtil.getSnapshot(lifecycleObjects)) {
            lifecycleObject.onStart();
        }
    }

    @Override
    public void onStop() {
        for (LifecycleRequest<?> lifecycleObject : CollectionUtil.getSnapshot(lifecycleObjects)) {
            lifecycleObject.onStop();
        }
    }
}
