/*
 * Runs event deliveries on the dispatcher's executor. Each enqueue adds one pending post to the
 * queue and schedules this runnable once, so each run takes exactly one post and invokes its
 * subscriber.
 */
package unnamed;

class AsyncPoster implements Runnable, Poster {
    private final EventDispatcher dispatcher;

    private final PendingPostQueue queue;

    AsyncPoster(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        queue = new PendingPostQueue();
    }

    @Override
    public void enqueue(Subscription cont, Object data) {
        PendingPost status = PendingPost.obtain(cont, data);
        queue.enqueue(status);
        dispatcher.getExecutorService().execute(this);
    }

    @Override
    public void run() {
        // A null poll means a run found no post queued for it.
        PendingPost status = queue.poll();
        if (status == null)
            throw new IllegalStateException("No pending post available");

        dispatcher.invokeSubscriber(status);
    }
}
