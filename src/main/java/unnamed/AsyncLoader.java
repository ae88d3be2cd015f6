/*
 * Coalesces concurrent loads: the first caller for a non-null key creates a Pending entry and runs
 * the Loader, and later callers for that key only add a waiter. The Loader's callback marks the
 * entry done, drops the key and hands the result to every waiter outside any lock; a synchronous
 * throw from the Loader marks the entry failed instead. A null key never shares an entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AsyncLoader<T> {

	/**
	 * Entries live only while a load runs; both completion paths remove the key once done is set.
	 */
	private Map<String, Pending<T>> pending = new HashMap<>();

	public void load(String key, Loader<T> loader, Callback<T> callback) throws Exception {
		if (loader == null) return;

		boolean inited = false;
		boolean done;
		Pending<T> pending;
		// Lock order is this, then the entry; the completion paths release the entry before taking
		// this, so the two locks never nest in reverse order.
		synchronized (this) {
			pending = key != null ? this.pending.get(key) : null;
			if (pending == null) {
				pending = new Pending<T>();
				if (key != null) {
					this.pending.put(key, pending);
				}
				inited = true;
			}

			synchronized (pending) {
				done = pending.done;
				if (!done) {
					Waiter<T> waiter = new Waiter<T>();
					waiter.callback = callback;
					pending.waiters.add(waiter);
				}
			}
		}

		// Reached only when a caller looks up the key between done being set and the key being
		// removed, so that caller gets the outcome directly.
		if (done) {
			if (pending.error != null) {
				throw pending.error;
			} else if (callback != null) {
				callback.onResult(pending.result);
			}
			return;
		}

		if (!inited) {
			// it's loading
			return;
		}

		try {
			final Pending<T> captured = pending;
			loader.execute(new Callback<T>() {
				@Override
				public void onResult(T result) {
					List<Waiter<T>> waiters;
					// Only the first onResult counts; later calls, or one after a synchronous
					// failure, are ignored. The waiters are copied so callbacks run without
					// holding the lock.
					synchronized (captured) {
						if (captured.done) {
							// already done, ignore
							return;
						}
						captured.done = true;
						captured.result = result;
						waiters = new ArrayList<Waiter<T>>(captured.waiters);
					}

					if (key != null) {
						synchronized (AsyncLoader.this) {
							AsyncLoader.this.pending.remove(key);
						}
					}

					for (Waiter<T> waiter : waiters) {
						if (waiter != null && waiter.callback != null) {
							waiter.callback.onResult(captured.result);
						}
					}
				}
			});
		} catch (Exception ex) {
			List<Waiter<T>> waiters;
			synchronized (pending) {
				if (pending.done) {
					// already done, ignore
					return;
				}

				pending.done = true;
				pending.error = ex;
				waiters = new ArrayList<Waiter<T>>(pending.waiters);
			}
			if (key != null) {
				synchronized (AsyncLoader.this) {
					this.pending.remove(key);
				}
			}
			// The callbacks of the callers that joined get the error; the first waiter is this
			// caller's own.
			for (Waiter<T> waiter : waiters.subList(1, waiters.size())) {
				if (waiter != null && waiter.callback != null) {
					waiter.callback.onError(pending.error);
				}
			}
			// Rethrows the error to this caller if any waiter has a callback, including its own.
			for (Waiter<T> waiter : waiters) {
				if (waiter != null && waiter.callback != null) {
					throw pending.error;
				}
			}
		}
	}

	public interface Loader<T> {
		void execute(Callback<T> callback) throws Exception;
	}

	public interface Callback<T> {
		void onResult(T result);

		/** Called on a caller that joined a load whose loader threw. */
		default void onError(Exception error) {
		}
	}

	private static class Pending<T> {
		private T result;
		private Exception error;
		private boolean done = false;
		private List<Waiter<T>> waiters = new ArrayList<Waiter<T>>();
	}

	private static class Waiter<T> {
		private Callback<T> callback;
	}
}
