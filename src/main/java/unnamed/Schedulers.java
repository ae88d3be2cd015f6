/*
 * Holds the process-wide RxJava schedulers and creates them through RxJavaPlugins so that
 * installed hooks can replace them. Each init call receives a Callable rather than a scheduler.
 * The Callable reads a static field of a nested holder class, so a default scheduler is built only
 * if RxJavaPlugins actually invokes it. Only the computation scheduler has a public getter.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.SingleScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.Callable;

public final class Schedulers {
    static final Scheduler singleScheduler = RxJavaPlugins.initSingleScheduler(new SingleSchedulerCallable());
    static final Scheduler ioScheduler = RxJavaPlugins.initIoScheduler(new IoSchedulerCallable());
    static final Scheduler computationScheduler = RxJavaPlugins.initComputationScheduler(new ComputationSchedulerCallable());
    /**
     * The trampoline scheduler is taken straight from its singleton, with no plugin init hook.
     */
    static final Scheduler trampolineScheduler = TrampolineScheduler.instance();
    static final Scheduler newThreadScheduler = RxJavaPlugins.initNewThreadScheduler(new NewThreadSchedulerCallable());

    public static Scheduler getComputationScheduler() {
        // The onComputationScheduler hook is applied on every call, so a hook installed after
        // class loading still takes effect.
        return RxJavaPlugins.onComputationScheduler(computationScheduler);
    }

    static final class NewThreadSchedulerCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return NewThreadSchedulerHolder.scheduler;
        }
    }

    static final class SingleSchedulerCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return SingleSchedulerHolder.scheduler;
        }
    }

    static final class IoSchedulerCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return IoSchedulerHolder.scheduler;
        }
    }

    static final class ComputationSchedulerCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return ComputationSchedulerHolder.scheduler;
        }
    }

    static final class NewThreadSchedulerHolder {
        static final Scheduler scheduler = new NewThreadScheduler();
    }

    static final class SingleSchedulerHolder {
        static final Scheduler scheduler = new SingleScheduler();
    }

    static final class IoSchedulerHolder {
        static final Scheduler scheduler = new IoScheduler();
    }

    static final class ComputationSchedulerHolder {
        static final Scheduler scheduler = new ComputationScheduler();
    }
}
