/*
 * Adapts a StyleRegistry as a StateSource; run and getValue are forwarded to it.
 */
package unnamed;

public final class DelegatingState implements StateSource, Action2, StateMarker {
    public final StateSource delegate;

    @Override
    public final Object run(FlowCollector2 collector, Continuation continuation) {
        return delegate.run(collector, continuation);
    }

    @Override
    public final Action2 fuse(CoroutineContextHolder coroutineContextHolder, int i, int i2) {
        // Returns itself only for i of 0, 1 or -2 together with i2 of 2, and then ignores the
        // context. For example, fuse(ctx, 3, 2) goes to Permissions.fuse.
        if ((i < 0 || i >= 2) && i != -2 || i2 != 2)
            return Permissions.fuse(this, coroutineContextHolder, i, i2);
        else return this;
    }

    public DelegatingState(StyleRegistry styleRegistry) {
        delegate = styleRegistry;
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }
}
