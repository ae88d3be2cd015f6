package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of one server call; the callers need only say what to do with the answer and with a
 * failure.
 */
public abstract class ApiObserver<T> implements Observer<T> {
    /**
     * Subscription and completion need no handling, so subclasses implement only onNext and
     * onError.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }
}
