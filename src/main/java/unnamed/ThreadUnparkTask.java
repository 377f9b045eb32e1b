/*
 * Task that wakes a stored thread when resumed, holding that thread alongside an EventLoop.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.EventLoop;

import java.util.concurrent.locks.LockSupport;

public final class ThreadUnparkTask extends BaseTask {
    public final Thread thread;
    public final EventLoop loop;

    public ThreadUnparkTask(CoroutineContext context, Thread thread, EventLoop loop) {
        super(context, true);
        this.thread = thread;
        this.loop = loop;
    }

    @Override
    public final void resume(Object result) {
        // The unpark is skipped when resume runs on the target thread itself, since that thread is
        // running and not parked at that moment.
        if (!Intrinsics.areEqual(Thread.currentThread(), this.thread)) {
            LockSupport.unpark(this.thread);
        }
    }
}
