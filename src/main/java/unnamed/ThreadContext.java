/*
 * Per-thread animation scheduling state: a frame callback dispatcher and a task runner both bound
 * to this context, a pending list, a running flag and a duration scale starting at 1. current
 * creates a context on a thread's first call, with a fresh root scale holder, and returns that
 * same one afterwards.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;

public final class ThreadContext {
    public static final ThreadLocal CURRENT = new ThreadLocal();
    public DurationScaleHolder rootNode;
    public final DurationScaleHolder root;
    public final SimpleArrayMap lock = new SimpleArrayMap(0);
    public final ArrayList pending = new ArrayList();
    public final AnimationCallbackDispatcher frameCallback = new AnimationCallbackDispatcher(this, (byte) 6);
    public final TaskRunner scheduler = new TaskRunner(this, (byte) 5);
    public boolean isRunning = false;
    public float scale = 1.0f;

    public ThreadContext(DurationScaleHolder durationScaleHolder) {
        this.root = durationScaleHolder;
    }

    public static ThreadContext current() {
        ThreadLocal threadLocal = CURRENT;
        if (threadLocal.get() == null) {
            threadLocal.set(new ThreadContext(new DurationScaleHolder((byte) 6)));
        }
        return (ThreadContext) threadLocal.get();
    }
}
