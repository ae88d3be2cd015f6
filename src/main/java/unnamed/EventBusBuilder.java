/*
 * Holds settings for an event bus, with defaults set in the field initializers, and works out a
 * logger and main-thread support when none was given. Both fall back on checks that Android
 * classes are present and that the main looper can be read.
 */
package unnamed;

import android.os.Looper;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EventBusBuilder {
    /**
     * One thread pool shared by every builder that keeps the default executor.
     */
    private final static ExecutorService cachedExecutor = Executors.newCachedThreadPool();

    List<SubscriberInfoIndex> subscriberInfoIndexes;
    boolean strictMethodVerification;
    Logger3 logger;
    MainThreadSupport mainThreadSupport;

    boolean throwSubscriberException;
    boolean logSubscriberExceptions = true;

    boolean ignoreGeneratedIndex;
    boolean sendNoSubscriberEvent = true;
    boolean sendSubscriberExceptionEvent = true;
    ExecutorService executorService = cachedExecutor;
    boolean eventInheritance = true;

    /** Default: true */
    boolean logNoSubscriberMessages = true;

    EventBusBuilder() {}
    
    Logger3 getLogger() {
        if (logger != null) {
            return logger;
        } else {
            // An explicit logger wins; otherwise the Android logger, tagged EventBus, is used only
            // when a main looper exists, else a plain Java logger.
            return Logger3.AndroidLogger.isAvailable() && getMainLooperOrNull() != null ?
                    new Logger3.AndroidLogger("EventBus") :
                    new Logger3.JavaLogger();
        }
    }

    /**
     * Any RuntimeException thrown while reading the main looper yields null.
     */
    Object getMainLooperOrNull() {
        try {
            return Looper.getMainLooper();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Returns null off Android or when no main looper can be read.
     */
    MainThreadSupport getMainThreadSupport() {
        if (mainThreadSupport != null) {
            return mainThreadSupport;
        } else if (Logger3.AndroidLogger.isAvailable()) {
            Object looper = getMainLooperOrNull();
            return looper != null ? new MainThreadSupport.AndroidMainThreadSupport((Looper)looper) : null;
        } else {
            return null;
        }
    }
}
