/*
 * run calls task.get() and drops its result, so task must be assigned first.
 */
package unnamed;

public final class TaskRunner2 extends ScopedCallback {
    public Producer task;

    @Override
    public final void run() {
        task.get();
    }

    public TaskRunner2(CallbackOwner scope) {
        super(scope);
    }
}
