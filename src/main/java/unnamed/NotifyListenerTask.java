/*
 * Runnable that, while holding the owner's lock, passes a task result to the owner's listener if
 * one is set when it runs.
 */
package unnamed;

final class NotifyListenerTask implements Runnable {

    final TaskListenerHolder owner;
    final TaskResult result;

    NotifyListenerTask(TaskListenerHolder owner, TaskResult result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void run() {
        synchronized (owner.getLock(owner)) {
            if (owner.getListener(owner) != null) {
                owner.getListener(owner).onComplete(result);
            }
        }
    }
}
