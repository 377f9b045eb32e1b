/*
 * Lifecycle callback that keeps an active counter on a target in step with its source: onActive
 * adds one to the target's activeCount and onInactive subtracts one.
 */
package unnamed;

public final class CounterUpdater implements LifecycleCallbacks {
    /**
     * Picks the target's type: 0 means a CountingHost, and any other value means a CountingState.
     * A target of the other type throws ClassCastException on the first callback.
     */
    public final byte kind;

    public final Object target;

    public CounterUpdater(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onInactive(LifecycleSource source) {
        // Each call undoes one onActive, so one active/inactive pair leaves the count where it
        // started.
        byte kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 0:
                ((CountingHost) target).activeCount--;
                break;
            default:
                ((CountingState) target).activeCount--;
                break;
        }

    }

    @Override
    public final void onActive(LifecycleSource source) {
        byte kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 0:
                ((CountingHost) target).activeCount++;
                break;
            default:

                ((CountingState) target).activeCount++;
                break;
        }
    }
}
