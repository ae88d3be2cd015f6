package unnamed;

import java.util.concurrent.Callable;

public final class Schedulers {
    static final RxScheduler singleScheduler = RxPlugins.initSingleScheduler(new SingleSchedulerCallable());
    static final RxScheduler ioScheduler = RxPlugins.initIoScheduler(new IoSchedulerCallable());
    static final RxScheduler computationScheduler = RxPlugins.initComputationScheduler(new ComputationSchedulerCallable());
    static final RxScheduler trampolineScheduler = TrampolineRxScheduler.instance();
    static final RxScheduler newThreadScheduler = RxPlugins.initNewThreadScheduler(new NewThreadSchedulerCallable());

    public static RxScheduler getComputationScheduler() {
        return RxPlugins.onComputationScheduler(computationScheduler);
    }

    static final class NewThreadSchedulerCallable implements Callable<RxScheduler> {
        @Override
        public RxScheduler call() throws Exception {
            return NewThreadSchedulerHolder.scheduler;
        }
    }

    static final class SingleSchedulerCallable implements Callable<RxScheduler> {
        @Override
        public RxScheduler call() throws Exception {
            return SingleSchedulerHolder.scheduler;
        }
    }

    static final class IoSchedulerCallable implements Callable<RxScheduler> {
        @Override
        public RxScheduler call() throws Exception {
            return IoSchedulerHolder.scheduler;
        }
    }

    static final class ComputationSchedulerCallable implements Callable<RxScheduler> {
        @Override
        public RxScheduler call() throws Exception {
            return ComputationSchedulerHolder.scheduler;
        }
    }

    static final class NewThreadSchedulerHolder {
        static final RxScheduler scheduler = new NewThreadRxScheduler();
    }

    static final class SingleSchedulerHolder {
        static final RxScheduler scheduler = new io.reactivex.internal.schedulers.c();
    }

    static final class IoSchedulerHolder {
        static final RxScheduler scheduler = new IoRxScheduler();
    }

    static final class ComputationSchedulerHolder {
        static final RxScheduler scheduler = new ComputationRxScheduler();
    }
}
