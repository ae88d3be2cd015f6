package unnamed;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * One-shot result stream: a value is passed on with onNext, then onComplete ends it.
 */
public class ResultSubject<T> {
    /**
     * PublishSubject delivers only to current subscribers. A value sent before asObservable is
     * subscribed is lost, and nothing passes after onComplete.
     */
    private final PublishSubject<T> subject = PublishSubject.create();

    public void onNext(T value) {
        subject.onNext(value);
    }

    public void onComplete() {
        subject.onComplete();
    }

    public Observable<T> asObservable() {
        return subject;
    }
}
