/*
 * Forwards lifecycle start, stop and destroy events to every Target currently held in a weak set.
 * Callers add and remove targets; getAll and the callbacks work on Util.getSnapshot of the set.
 */
package unnamed;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleListenerSet implements LifecycleListener {
    /**
     * Backed by a WeakHashMap, so a Target that becomes otherwise unreachable drops out without a
     * remove call; membership follows the Target's equals and hashCode.
     */
    private final Set<Target<?>> lifecycleObjects =
            Collections.newSetFromMap(new WeakHashMap<Target<?>, Boolean>());

    public void clear() {
        lifecycleObjects.clear();
    }

    public List<Target<?>> getAll() {
        return Util.getSnapshot(lifecycleObjects);
    }

    public void add(Target<?> lifecycleObject) {
        lifecycleObjects.add(lifecycleObject);
    }

    public void remove(Target<?> lifecycleObject) {
        lifecycleObjects.remove(lifecycleObject);
    }

    @Override
    public void onDestroy() {
        for (Target<?> lifecycleObject : Util.getSnapshot(lifecycleObjects)) {
            lifecycleObject.onDestroy();
        }
    }

    @Override
    public void onStart() {
        for (Target<?> lifecycleObject : Util.getSnapshot(lifecycleObjects)) {
            lifecycleObject.onStart();
        }
    }

    @Override
    public void onStop() {
        for (Target<?> lifecycleObject : Util.getSnapshot(lifecycleObjects)) {
            lifecycleObject.onStop();
        }
    }
}
