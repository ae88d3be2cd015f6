/*
 * Wraps a provider so that its value is created once and then reused. The first get calls the
 * delegate under a lock, stores the result and drops the delegate; later calls return the stored
 * value without locking. provider() returns an already wrapped provider unchanged.
 */
package unnamed;

import javax.inject.Provider;

public final class DoubleCheck implements Provider {
    private static final Object UNINITIALIZED = new Object();
    private volatile Object instance = UNINITIALIZED;
    private volatile Provider delegate;

    private DoubleCheck(Provider delegate) {
        this.delegate = delegate;
    }

    public static Provider provider(Provider delegate) {
        // Throws a NullPointerException right away when the delegate is null.
        delegate.getClass();
        return delegate instanceof DoubleCheck ? delegate : new DoubleCheck(delegate);
    }

    @Override // javax.inject.Provider
    public final Object get() {
        Object instance = this.instance;
        if (instance == UNINITIALIZED) {
            synchronized (this) {
                instance = this.instance;
                if (instance == UNINITIALIZED) {
                    instance = this.delegate.get();
                    Object obj = this.instance;
                    // A re-entrant call through the delegate may already have stored a value; a
                    // different second value is rejected.
                    if (obj != UNINITIALIZED && obj != instance) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj + " & " + instance + ". This is likely due to a circular dependency.");
                    }
                    this.instance = instance;
                    this.delegate = null;
                }
            }
        }
        return instance;
    }
}
