/*
 * Lets an event loop tied to one thread pass delayed tasks to DefaultExecutor and wake its thread
 * when a different thread calls.
 */
package unnamed

import java.util.concurrent.locks.LockSupport

internal abstract class ThreadEventLoop: EventLoopBase() {
    protected abstract fun getThread(): Thread

    /**
     * 安排延迟任务
     * @param [delayTime] 延迟时间
     * @param [delayedTask] 延迟任务
     */
    protected fun scheduleDelayedTask(delayTime: Long, delayedTask: EventLoopImplBase.DelayedTask) {
        assert { this !== DefaultExecutor }
        DefaultExecutor.scheduleDelayed(delayTime, delayedTask)
    }

    /**
     * 解除事件线程
     */
    protected fun unparkEventThread() {
        val th = getThread()
        // Unparking is skipped on the loop's own thread, since that thread is already running this
        // code.
        if (Thread.currentThread() != th) {
            ThreadTimeSource.unparkNotify()
            LockSupport.unpark(th)
        }
    }
}
