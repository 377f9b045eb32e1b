/*
 * run casts the three untyped fields according to mode. In mode 0 they hold the callable, the
 * result callback and an Android Handler; in mode 1 they hold the task, its block and its scope.
 */
package unnamed;

import android.os.Handler;

/**
 * Mode 0 runs a callable and posts its result to a handler; mode 1 dispatches a block for a task.
 */
public final class CallbackRunnable implements Runnable {
    public final byte mode;
    public Object target;
    public Object callback;
    public Object handler;

    /**
     * Leaves every field null, so the caller must set target, callback and handler before run;
     * handler is dereferenced outside any try.
     */
    public CallbackRunnable() {
        mode = 0;
    }

    public CallbackRunnable(TaskBase contractTask, SuspendBlock resolveCallback, TaskScope contextWrapper) {
        mode = 1;
        target = contractTask;
        callback = resolveCallback;
        handler = contextWrapper;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                Object result = null;
                try {
                    // An exception from call is dropped and result stays null, so the callback is
                    // still posted, with a null result.
                    result = ((ResultCallable) target).call();
                } catch (Exception ignored) {
                }
                ((Handler) handler).post(new CallbackTask((ResultCallback) callback, false, result, (byte) 4));
                break;
            }

            default: {
                TaskBase contractTask = (TaskBase) target;
                try {
                    CoreUtils.dispatch(
                            contractTask.context.get(ContextKeys.KEY),
                            new TaskRunnable((SuspendBlock) callback, contractTask, (TaskScope) handler, null, (byte) 7)
                    );
                } catch (Throwable e) {
                    // Any throwable from looking up the dispatcher or from dispatching goes to the
                    // task instead of escaping run.
                    contractTask.fail(e);
                }
            }
        }
    }
}
